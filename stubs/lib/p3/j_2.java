// Stand-in for Room's TableInfo.Index, under the obfuscated name the project's code uses.
package p3;

import java.util.List;

public final class j_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public j_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof j_2)) return false;
        j_2 index = (j_2) other;
        if (unique != index.unique || !columns.equals(index.columns) || !orders.equals(index.orders)) return false;
        return name.startsWith("index_") ? index.name.startsWith("index_") : name.equals(index.name);
    }

    @Override
    public int hashCode() {
        return ((( name.startsWith("index_") ? "index_".hashCode() : name.hashCode()) * 31 + (unique ? 1 : 0)) * 31
                + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {name = '" + name + "', unique = '" + unique + "', columns = " + columns + ", orders = " + orders + "'}";
    }
}
