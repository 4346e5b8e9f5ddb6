// Stand-in for the Runnable a Handler-backed dispatcher posts for a delayed resume, under the name the project's code uses.
package C3;

public interface e_2 extends Runnable {}
