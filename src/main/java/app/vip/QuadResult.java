/*
 * Immutable holder of four untyped values, levels, config, benefits and profile, with equals,
 * hashCode and toString over all four in that order; any of them may be null.
 */
package app.vip;

public final class QuadResult {

    public final Object levels;

    public final Object config;

    public final Object benefits;

    public final Object profile;

    public QuadResult(Object levels, Object config, Object benefits, Object profile) {
        this.levels = levels;
        this.config = config;
        this.benefits = benefits;
        this.profile = profile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadResult)) {
            return false;
        }
        QuadResult quadResult = (QuadResult) obj;
        return P5.k_2.b(this.levels, quadResult.levels) && P5.k_2.b(this.config, quadResult.config) && P5.k_2.b(this.benefits, quadResult.benefits) && P5.k_2.b(this.profile, quadResult.profile);
    }

    /**
     * A null field adds 0, so four nulls hash to 0; with only profile set the hash is just
     * profile.hashCode(), since profile is added last without a multiply by 31.
     */
    public final int hashCode() {
        Object levels = this.levels;
        int hashCode = (levels == null ? 0 : levels.hashCode()) * 31;
        Object config = this.config;
        int hashCode2 = (hashCode + (config == null ? 0 : config.hashCode())) * 31;
        Object benefits = this.benefits;
        int hashCode3 = (hashCode2 + (benefits == null ? 0 : benefits.hashCode())) * 31;
        Object profile = this.profile;
        return hashCode3 + (profile != null ? profile.hashCode() : 0);
    }

    public final String toString() {
        return "QuadResult(levels=" + this.levels + ", config=" + this.config + ", benefits=" + this.benefits + ", profile=" + this.profile + ")";
    }
}
