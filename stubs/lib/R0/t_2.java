// Stand-in for Compose's SemanticsProperties (the keys the code sets), under the name the project's code uses.
package R0;

public final class t_2 {
    private t_2() {}
    public static final w_2 d = new w_2("Text");
    public static final w_2 K = new w_2("PaneTitle");
    public static final w_2 s = new w_2("TraversalIndex");
    public static final w_2 i = new w_2("Disabled");
    public static final w_2 H = new w_2("Selected");
    public static final w_2 j = new w_2("LiveRegion");
    public static final w_2 l = new w_2("IsTraversalGroup");
    public static final w_2 w = new w_2("Heading");
    public static final w_2 CONTENT_DESCRIPTION = new w_2("ContentDescription");
    /**
     * Package-private here, unlike Compose, where StateDescription and ProgressBarRangeInfo are
     * public keys.
     */
    static final w_2 STATE_DESCRIPTION = new w_2("StateDescription");
    static final w_2 PROGRESS = new w_2("ProgressBarRangeInfo");
    public static final w_2 ROLE = new w_2("Role");
    public static final w_2 INVISIBLE = new w_2("InvisibleToUser");
}
