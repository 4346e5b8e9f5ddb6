/*
 * Holds one shared static wrapper around the age-confirmation button content.
 */
package com.alveto.app.feature.shell;

public abstract class AgeConfirmComposables {
    public static final g0.d_2 ageConfirmLambda = new g0.d_2(1344746109, ShellButtonContent.ageConfirmButton, false);
}
