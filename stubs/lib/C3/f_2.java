// Stand-in for WorkManager's ForegroundProcessor (what a work run reports foreground starts to), under the name the project's code uses.
package C3;

public interface f_2 {}
