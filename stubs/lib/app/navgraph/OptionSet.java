// Stand-in for material3's Typography(...) with R8's default-argument mask, under the name the project's code uses:
// a style passed as null (its bit set in the mask) is the theme default.
package app.navgraph;

public final class OptionSet {
    public final Object[] styles;

    public OptionSet(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8,
                     Object s9, int defaults) {
        this.styles = new Object[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9};
    }
}
