/*
 * Value object for one layout choice: a width class with its grid column count, whether a
 * navigation rail is used, and a content max width. The width is NaN in the Compact and Medium
 * specs from AdaptiveLayouts.specFor. equals, hashCode and toString cover those four values.
 */
package app.theme2;

import app.archive.CodeHelpers;

public final class AdaptiveLayoutSpec {
    public final float contentMaxWidth;
    public final int gridColumns;
    public final FileAccessResult widthClass;
    public final boolean useNavigationRail;
    /** The same width class. */
    public final FileAccessResult a;

    public AdaptiveLayoutSpec(FileAccessResult widthClass, int gridColumns, boolean useNavigationRail, float contentMaxWidth) {
        this.widthClass = this.a = widthClass;
        this.gridColumns = gridColumns;
        this.useNavigationRail = useNavigationRail;
        this.contentMaxWidth = contentMaxWidth;
    }

    public boolean equals(Object other) {
        // contentMaxWidth is compared through g1.i_2.a, not ==, because with == two NaN widths
        // would never be equal and two Compact specs would differ. Field a is not compared, since
        // the constructor always sets it to widthClass.
        return this == other || ((other instanceof AdaptiveLayoutSpec) && this.widthClass == ((AdaptiveLayoutSpec) other).widthClass && this.gridColumns == ((AdaptiveLayoutSpec) other).gridColumns && this.useNavigationRail == ((AdaptiveLayoutSpec) other).useNavigationRail && g1.i_2.a(this.contentMaxWidth, ((AdaptiveLayoutSpec) other).contentMaxWidth));
    }

    public int hashCode() {
        return Float.hashCode(this.contentMaxWidth) + CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.gridColumns, this.widthClass.hashCode() * 31, 31), 31, this.useNavigationRail);
    }

    public String toString() {
        FileAccessResult widthClass = this.widthClass;
        int gridColumns = this.gridColumns;
        boolean useNavigationRail = this.useNavigationRail;
        String widthDp = g1.i_2.b(this.contentMaxWidth);
        StringBuilder sb = new StringBuilder("AdaptiveLayoutSpec(widthClass=");
        sb.append(widthClass);
        sb.append(", gridColumns=");
        sb.append(gridColumns);
        sb.append(", useNavigationRail=");
        sb.append(useNavigationRail);
        sb.append(", contentMaxWidth=");
        sb.append(widthDp);
        sb.append(")");
        return sb.toString();
    }
}
