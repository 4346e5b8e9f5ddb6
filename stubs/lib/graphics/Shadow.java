// Stand-in for Compose's Shadow, under the made-up name the project's code uses; r0.N_2 implements it.
package graphics;

public interface Shadow {
    /** Shadow.None: black, no offset, no blur. */
    Shadow NONE = new r0.N_2(0f, r0.t_2.b, 0L);
}
