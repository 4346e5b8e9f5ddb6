/*
 * Immutable value pairing a lock flag with whether the unlock button shows. Equality, hashing and
 * the text form all use both fields.
 */
package app.player.ui;

public final class FullscreenLockUiState {

    public final boolean isLocked;
    public final boolean isUnlockButtonVisible;

    /**
     * The default state is unlocked with the unlock button visible.
     */
    public FullscreenLockUiState() {
        this(false, true);
    }

    public FullscreenLockUiState(boolean isLocked, boolean isUnlockButtonVisible) {
        this.isLocked = isLocked;
        this.isUnlockButtonVisible = isUnlockButtonVisible;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    /**
     * Always the negation of isLocked, so exactly one of the two accessors returns true.
     */
    public final boolean isUnlocked() {
        return !this.isLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullscreenLockUiState)) {
            return false;
        }
        FullscreenLockUiState that = (FullscreenLockUiState) other;
        return this.isLocked == that.isLocked && this.isUnlockButtonVisible == that.isUnlockButtonVisible;
    }

    @Override
    public final int hashCode() {
        // Example: the default state (false, true) gives 1237 * 31 + 1231 = 39578. This matches
        // equals, which compares the same two fields.
        int result = Boolean.hashCode(this.isLocked);
        return (result * 31) + Boolean.hashCode(this.isUnlockButtonVisible);
    }

    @Override
    public final String toString() {
        return "FullscreenLockUiState(isLocked=" + this.isLocked + ", isUnlockButtonVisible=" + this.isUnlockButtonVisible + ")";
    }
}
