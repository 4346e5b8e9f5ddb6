// Stand-in for Compose's LazyGridItemSpanScope: b = maxLineSpan (the stand-in lays grid items out one per line).
package A;

public class I_2 {
    public static int b = 1;
}
