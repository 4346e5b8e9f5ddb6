package sections;

/**
 * Closes the section a composable body opened: the three end calls in the order given (true ends a
 * node, false a group).
 */
public final class FormatUtils {
    private FormatUtils() {}

    public static void endSection(Y.s_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
