/*
 * Builds, once at class initialization, static wrappers that each pair a fixed number with one
 * ShellButtonContent or ShellDialogContent entry.
 */
package com.alveto.app.feature.shell;

public abstract class ShellButtonComposables {
    public static final g0.d_2 laterLambda;
    public static final g0.d_2 loginLambda;

    static {
        // The fields declared below can be assigned here, before their declarations, because the
        // block only writes them; each final field gets its single value in this block.
        ShellButtonContent shellButtonContent = ShellButtonContent.loginButton;
        loginLambda = new g0.d_2(-145916584, shellButtonContent, false);
        laterLambda = new g0.d_2(1976731239, ShellButtonContent.laterButton, false);
        kickedTitleLambda = new g0.d_2(-2142260372, ShellDialogContent.kickedTitle, false);
        kickedTextLambda = new g0.d_2(696293869, ShellDialogContent.kickedText, false);
        // Uses kind 6, which draws the same text with the same arguments as the kind 1 used by
        // loginLambda.
        loginFallbackLambda = new g0.d_2(690479183, ShellButtonContent.loginFallbackButton, false);
        gotItLambda = new g0.d_2(445571486, ShellButtonContent.gotItButton, false);
        retryLambda = new g0.d_2(1605419054, ShellButtonContent.retryButton, false);
        downloadedLambda = new g0.d_2(1822167019, ShellButtonContent.downloadedButton, false);
    }

    public static final g0.d_2 kickedTitleLambda;
    public static final g0.d_2 kickedTextLambda;
    public static final g0.d_2 loginFallbackLambda;
    public static final g0.d_2 gotItLambda;
    public static final g0.d_2 retryLambda;
    public static final g0.d_2 downloadedLambda;
}
