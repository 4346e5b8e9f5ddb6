// Stand-in for Compose's AnnotatedString range bounds (U0.q_2): start b and end c.
package U0;

public final class q_2 {
    public final int b;
    public final int c;

    public q_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
