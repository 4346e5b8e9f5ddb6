/*
 * Builds a table sized to the number of UploadPhase constants, in which only slot 3 maps to case 1
 * and every other slot stays 0.
 */
package app.submission;

/**
 * Maps UploadState ordinals to switch case numbers.
 */
public abstract class UploadStateSwitchMap {
    public static final int[] $SwitchMap$app$submission$UploadState;

    static {
        int[] mapping = new int[UploadPhase.values().length];
        try {
            UploadPhase state = UploadPhase.INITIALIZING;
            // Index 3 is a fixed number, not read from an ordinal.
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$submission$UploadState = mapping;
    }
}
