/*
 * Final class that declares no fields, constants or methods.
 */
package com.alveto.app.feature.shell;

public final class ShellConstants {
}
