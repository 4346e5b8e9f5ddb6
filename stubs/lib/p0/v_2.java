// Stand-in for Compose's FocusTargetNode, under the name the project's code uses: its state follows the focused FocusRequester.
package p0;

public final class v_2 extends k0.q_2 {
    /** the requester this target belongs to */
    public final q_2 requester;

    public v_2(q_2 requester) { this.requester = requester; }

    /** getFocusState */
    public u_2 O0() { return q_2.focused == requester ? u_2.Active : u_2.Inactive; }

    /** invalidateFocus: tells the requester's observers the current state. */
    public void P0() { requester.notify(O0()); }

    /** FocusTargetNode's static helper: the state of a target, Inactive when there is none. */
    public static u_2 R0(Object target) { return target instanceof v_2 ? ((v_2) target).O0() : u_2.Inactive; }
}
