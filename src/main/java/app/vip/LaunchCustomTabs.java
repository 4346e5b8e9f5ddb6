/*
 * A PayEvent carrying a non-null URL. Two events are equal exactly when their urls are equal, and
 * hashCode is the url's hash, so equal events hash alike.
 */
package app.vip;

import app.archive.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchCustomTabs implements PayEvent {
    public final String url;

    public LaunchCustomTabs(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchCustomTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((LaunchCustomTabs) other).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concat3("LaunchCustomTabs(url=", this.url, ")");
    }
}
