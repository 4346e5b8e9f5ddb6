/*
 * Holds one shared static wrapper around the query-account button content.
 */
package com.alveto.app.feature.shell;

public abstract class QueryAccountComposables {
    public static final g0.d_2 queryAccountLambda = new g0.d_2(1131099142, ShellButtonContent.queryAccountButton, false);
}
