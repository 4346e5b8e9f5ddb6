/*
 * Value object for one navigation tab's key, label and its normal and selected icon resource ids,
 * compared and hashed over all four fields.
 */
package com.alveto.app.feature.shell;

public final class ShellNavTabUi {
    public final int iconRes;
    public final String key;
    public final String label;
    public final int selectedIconRes;

    /**
     * Argument order (icons first, then key and label) differs from field order, so swapping the
     * two ints or the two strings at a call site still compiles.
     */
    public ShellNavTabUi(int iconRes, int selectedIconRes, String key, String label) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellNavTabUi)) {
            return false;
        }
        ShellNavTabUi shellNavTabUi = (ShellNavTabUi) obj;
        // key and label must be non-null, since equals and hashCode call methods on them.
        return this.key.equals(shellNavTabUi.key) && this.label.equals(shellNavTabUi.label) && this.iconRes == shellNavTabUi.iconRes && this.selectedIconRes == shellNavTabUi.selectedIconRes;
    }

    @Override
    public final int hashCode() {
        // Reads the same four fields that equals compares.
        return Integer.hashCode(this.selectedIconRes) + m4.k_2.c(this.iconRes, A6.a_2.e(this.label, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return A6.a_2.o("ShellNavTabUi(key=", this.key, ", label=", this.label, ", iconRes=").append(this.iconRes).append(", selectedIconRes=").append(this.selectedIconRes).append(")").toString();
    }
}
