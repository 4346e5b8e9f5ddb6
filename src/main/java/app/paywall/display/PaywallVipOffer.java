/*
 * Immutable description of one VIP plan: slug, name, level, price, duration and two daily gallery
 * limits. PaywallSheet passes it to PaywallDisplayKt.isVipRecommendation, which picks the upsell
 * wording. Equality and hashing cover all seven fields.
 */
package app.paywall.display;

public final class PaywallVipOffer {
    public final String slug;
    public final String name;
    public final int level;
    public final double price;
    public final int durationDays;
    public final int dailyGalleryViewLimit;
    public final int dailyGalleryVideoLimit;

    /**
     * The parameter order differs from the field order: price, level, durationDays, both limits,
     * then slug and name. Positional callers must follow it.
     */
    public PaywallVipOffer(double price, int level, int durationDays, int dailyGalleryViewLimit, int dailyGalleryVideoLimit, String slug, String name) {
        // slug and name are each passed to P5.k_2.f with their parameter names before being
        // stored.
        P5.k_2.f(slug, "slug");
        P5.k_2.f(name, "name");
        this.slug = slug;
        this.name = name;
        this.level = level;
        this.price = price;
        this.durationDays = durationDays;
        this.dailyGalleryViewLimit = dailyGalleryViewLimit;
        this.dailyGalleryVideoLimit = dailyGalleryVideoLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallVipOffer)) {
            return false;
        }
        PaywallVipOffer paywallVipOffer = (PaywallVipOffer) obj;
        if (!P5.k_2.b(this.slug, paywallVipOffer.slug)) {
            return false;
        }
        if (!P5.k_2.b(this.name, paywallVipOffer.name)) {
            return false;
        }
        if (this.level != paywallVipOffer.level) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.price, paywallVipOffer.price) != 0) {
            return false;
        }
        if (this.durationDays != paywallVipOffer.durationDays) {
            return false;
        }
        if (this.dailyGalleryViewLimit != paywallVipOffer.dailyGalleryViewLimit) {
            return false;
        }
        return this.dailyGalleryVideoLimit == paywallVipOffer.dailyGalleryVideoLimit;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds this hash, so equal offers get equal hashes.
        // slug.hashCode() is called directly, so slug must not be null.
        return Integer.hashCode(this.dailyGalleryVideoLimit) + m4.k_2.c(this.dailyGalleryViewLimit, m4.k_2.c(this.durationDays, m4.k_2.a(this.price, m4.k_2.c(this.level, A6.a_2.e(this.name, this.slug.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return A6.a_2.o("PaywallVipOffer(slug=", this.slug, ", name=", this.name, ", level=").append(this.level).append(", price=").append(this.price).append(", durationDays=").append(this.durationDays).append(", dailyGalleryViewLimit=").append(this.dailyGalleryViewLimit).append(", dailyGalleryVideoLimit=").append(this.dailyGalleryVideoLimit).append(")").toString();
    }
}
