package com.alveto.app.feature.shell;

/** The route of a screen without arguments; every instance is equal to every other. */
public final class CdkRedeemRoute {
    public static final CdkRedeemRoute INSTANCE = new CdkRedeemRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CdkRedeemRoute);
    }

    @Override
    public final int hashCode() {
        return "CdkRedeemRoute".hashCode();
    }

    @Override
    public final String toString() {
        return "CdkRedeemRoute";
    }
}
