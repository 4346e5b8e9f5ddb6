/*
 * Value holder pairing a display label with a recent flag; equality and hashing use both fields.
 */
package app.category.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUpdateInfo {
    public final String label;
    public final boolean isRecent;

    public CategoryUpdateInfo(String label, boolean isRecent) {
        // A null label is rejected here, so hashCode and equals never meet a null label.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.isRecent = isRecent;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus the flag's hash, matching the two fields that equals compares.
        int result = this.label.hashCode() * 31;
        return Boolean.hashCode(this.isRecent) + result;
    }

    @Override
    public final String toString() {
        return "CategoryUpdateInfo(label=" + this.label + ", isRecent=" + this.isRecent + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another CategoryUpdateInfo with an
        // equal label and the same flag is.
        if (this != other) {
            if (other instanceof CategoryUpdateInfo) {
                CategoryUpdateInfo info = (CategoryUpdateInfo) other;
                if (Intrinsics.areEqual(this.label, info.label) && this.isRecent == info.isRecent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
