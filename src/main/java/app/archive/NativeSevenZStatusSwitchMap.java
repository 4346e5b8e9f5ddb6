/*
 * Builds a table, once at class load, indexed by NativeSevenZStatus ordinal, that gives each of
 * eight constants a case number from 1 to 8. Slots for any other constants stay 0.
 */
package app.archive;

import com.alveto.app.core.archive.NativeSevenZStatus;

// Maps NativeSevenZStatus ordinals to the case numbers used by switches over the enum.
public abstract class NativeSevenZStatusSwitchMap {
    public static final int[] $SwitchMap$com$alveto$app$core$archive$NativeSevenZStatus;

    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] mapping = new int[NativeSevenZStatus.values().length];
        // Each assignment has its own try, so if a constant is absent from the enum at run time,
        // the NoSuchFieldError leaves only that slot at 0 and the rest are still filled.
        try {
            mapping[NativeSevenZStatus.UNSUPPORTED_CODER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NativeSevenZStatus.OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NativeSevenZStatus.PASSWORD_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NativeSevenZStatus.WRONG_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NativeSevenZStatus.SECURITY_REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NativeSevenZStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NativeSevenZStatus.CORRUPTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NativeSevenZStatus.IO_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$alveto$app$core$archive$NativeSevenZStatus = mapping;
    }
}
