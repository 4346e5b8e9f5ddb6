// Stand-in for Compose's SemanticsPropertiesKt setters, under the name the project's code uses.
package R0;

public final class v_2 {
    private v_2() {}

    /** $$delegatedProperties: the 22 semantics properties declared by delegation, read by position (none are reflected here). */
    public static final V5.e_2[] a = new V5.e_2[22];

    /** contentDescription = value. */
    public static void b(Object receiver, String value) { ((k_2) receiver).f(t_2.CONTENT_DESCRIPTION, value); }

    /** progressBarRangeInfo = value. */
    public static void c(Object receiver, g_2 value) { ((k_2) receiver).f(t_2.PROGRESS, value); }

    /** role = value. */
    public static void d(Object receiver, int role) { ((k_2) receiver).f(t_2.ROLE, new h_2(role)); }

    /** stateDescription = value. */
    public static void e(Object receiver, String value) { ((k_2) receiver).f(t_2.STATE_DESCRIPTION, value); }

    /** invisibleToUser(). */
    public static void f(Object receiver) { ((k_2) receiver).f(t_2.INVISIBLE, kotlin.Unit.INSTANCE); }
}
