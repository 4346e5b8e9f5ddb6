// Stand-in for Compose's RepeatMode, under the names the project's code uses.
package p;

public enum O_2 { Restart, Reverse }
