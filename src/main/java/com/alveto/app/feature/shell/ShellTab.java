/*
 * Describes one shell tab: its key, label, route object, route class, and normal and selected icon
 * resource ids, with equality and hashing over all six fields.
 */
package com.alveto.app.feature.shell;

public final class ShellTab {
    public final int iconRes;
    public final String key;
    public final String label;
    public final Object route;
    public final P5.e_2 routeClass;
    public final int selectedIconRes;

    public ShellTab(String key, String label, Object route, P5.e_2 routeClass, int iconRes, int selectedIconRes) {
        // route is checked through P5.k_2.f at construction; key, label and routeClass get no such
        // check, yet equals and hashCode call methods on them, so they must be non-null.
        P5.k_2.f(route, "route");
        this.key = key;
        this.label = label;
        this.route = route;
        this.routeClass = routeClass;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellTab)) {
            return false;
        }
        ShellTab shellTab = (ShellTab) obj;
        // route is compared through P5.k_2.b, and the other reference fields through their own
        // equals.
        return this.key.equals(shellTab.key) && this.label.equals(shellTab.label) && P5.k_2.b(this.route, shellTab.route) && this.routeClass.equals(shellTab.routeClass) && this.iconRes == shellTab.iconRes && this.selectedIconRes == shellTab.selectedIconRes;
    }

    @Override
    public final int hashCode() {
        // Reads the same six fields that equals compares, with route contributing its own
        // hashCode.
        return Integer.hashCode(this.selectedIconRes) + m4.k_2.c(this.iconRes, (this.routeClass.hashCode() + ((this.route.hashCode() + A6.a_2.e(this.label, this.key.hashCode() * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return A6.a_2.o("ShellTab(key=", this.key, ", label=", this.label, ", route=").append(this.route).append(", routeClass=").append(this.routeClass).append(", iconRes=").append(this.iconRes).append(", selectedIconRes=").append(this.selectedIconRes).append(")").toString();
    }
}
