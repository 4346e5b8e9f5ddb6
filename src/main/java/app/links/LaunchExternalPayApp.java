/*
 * Holds a target URI and an optional fallback URL as a value that is compared and hashed by both
 * fields.
 */
package app.links;

import P5.Intrinsics;

import app.util.Formatter;

public final class LaunchExternalPayApp {
    public final String fallbackUrl;
    public final String targetUri;

    public LaunchExternalPayApp(String targetUri, String fallbackUrl) {
        Intrinsics.f(targetUri, "targetUri");
        this.targetUri = targetUri;
        this.fallbackUrl = fallbackUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchExternalPayApp)) {
            return false;
        }
        LaunchExternalPayApp launchExternalPayApp = (LaunchExternalPayApp) other;
        return Intrinsics.b(this.targetUri, launchExternalPayApp.targetUri) && Intrinsics.b(this.fallbackUrl, launchExternalPayApp.fallbackUrl);
    }

    public final int hashCode() {
        // The fallback may be null and then adds 0, so with no fallback the result is just 31
        // times the targetUri hash.
        int hashCode = this.targetUri.hashCode() * 31;
        String str = this.fallbackUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Builds the text from five pieces in order: the two labels, both field values and the
        // closing parenthesis.
        return Formatter.concat5("LaunchExternalPayApp(targetUri=", this.targetUri, ", fallbackUrl=", this.fallbackUrl, ")");
    }
}
