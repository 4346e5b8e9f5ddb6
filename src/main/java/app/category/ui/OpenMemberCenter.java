/*
 * A stateless event: every instance equals every other, all share one constant hash, and toString
 * returns one fixed text.
 */
package app.category.ui;

public final class OpenMemberCenter implements CategoryUiEvent {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenMemberCenter);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 575260262;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OpenMemberCenter(vipSlug=premiumvip)";
    }
}
