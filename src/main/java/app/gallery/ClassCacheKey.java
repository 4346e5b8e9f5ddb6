/*
 * Value key that pairs a defaultClass string with a url string and compares both fields for
 * equality.
 */
package app.gallery;

public final class ClassCacheKey {
    public final String defaultClass;
    public final String url;

    public ClassCacheKey(String str, String str2) {
        this.defaultClass = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassCacheKey)) {
            return false;
        }
        ClassCacheKey bunnyClassCacheKey = (ClassCacheKey) obj;
        if (internal.Intrinsics.areEqual(this.defaultClass, bunnyClassCacheKey.defaultClass) && internal.Intrinsics.areEqual(this.url, bunnyClassCacheKey.url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the defaultClass hash plus the url hash. Keys holding the same two
        // strings in swapped fields therefore usually hash differently, and equal keys always hash
        // alike.
        return this.url.hashCode() + (this.defaultClass.hashCode() * 31);
    }

    public final String toString() {
        return "BunnyClassCacheKey(defaultClass=" + this.defaultClass + ", url=" + this.url + ")";
    }
}
