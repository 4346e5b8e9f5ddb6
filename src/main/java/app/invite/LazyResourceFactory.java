/*
 * Builds a new object on every get(), chosen by factoryKind: a US-locale number format, an
 * 8192-element byte or char buffer, or, for any other kind, a SHA-256 MessageDigest.
 */
package app.invite;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.function.Supplier;

public final class LazyResourceFactory implements Supplier {
    public final int factoryKind;

    public LazyResourceFactory(int kind) {
        factoryKind = kind;
    }

    @Override
    public final Object get() {
        try {
            switch (factoryKind) {
                case 0:
                    // For example, 1234.567 formats as 1,234.57 and 1000 as 1,000.
                    return new DecimalFormat("#,##0.##", new DecimalFormatSymbols(Locale.US));
                case 1:
                    return new byte[8192];
                case 2:
                    return new char[8192];
                default:
                    return MessageDigest.getInstance("SHA-256");
            }
        } catch (Throwable failure) {
            // Any failure, including a checked NoSuchAlgorithmException, is rethrown unchanged
            // without being declared.
            throw sneakyThrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
