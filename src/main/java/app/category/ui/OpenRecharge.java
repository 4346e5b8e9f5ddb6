/*
 * An event carrying the category id it came from and an optional preset amount; equality and
 * hashing use both values.
 */
package app.category.ui;

public final class OpenRecharge implements CategoryUiEvent {
    public final int originatingCategoryId;
    public final Integer presetAmount;

    /**
     * The int is the category id and the nullable Integer the preset amount, the reverse of the
     * field order.
     */
    public OpenRecharge(int i, Integer num) {
        this.presetAmount = num;
        this.originatingCategoryId = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRecharge)) {
            return false;
        }
        OpenRecharge openRecharge = (OpenRecharge) obj;
        if (P5.k_2.b(this.presetAmount, openRecharge.presetAmount)) {
            return this.originatingCategoryId == openRecharge.originatingCategoryId;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.presetAmount;
        // A null preset counts as 0; preset 50 and id 7 give 50 * 31 + 7 = 1557.
        return Integer.hashCode(this.originatingCategoryId) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OpenRecharge(presetAmount=" + this.presetAmount + ", originatingCategoryId=" + this.originatingCategoryId + ")";
    }
}
