// Stand-in for Compose's AndroidLegacyPlatformTextInputServiceAdapter, under the name the project's code uses.
package Q;

public final class b_2 {
    /** textInputModifierNode, or null while no field is attached */
    public l_2 a_3;
    /** currentRequest, while an input session serves it */
    public p_2 c;
    /** stylusHandwritingTrigger */
    private final d6.T_2 trigger = d6.U_2.a(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** getStylusHandwritingTrigger */
    public d6.L_2 i() { return trigger; }
}
