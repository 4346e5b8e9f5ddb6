/*
 * Converts a media source into a z_2 value according to kind. Kind 0 takes a Uri's string and kind
 * 1 a File's path. Kind 2 takes the UTF-8 text of field h. Kind 3 takes a resource id as an
 * android.resource URI. Any other kind takes a plain String. input must match the kind's type, or
 * the cast throws ClassCastException.
 */
package app.media.source;

import O3.o_2;
import O3.z_2;

import Q6.x_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import c4.n_2;

import java.io.File;

public final class SourceMapper {

    public final int kind;

    public SourceMapper(int kind) {
        this.kind = kind;
    }

    public final z_2 map(Object input, n_2 options) {
        switch (this.kind) {
            case 0:
                return o_2.i(((Uri) input).toString());
            case 1:
                return o_2.a(((File) input).getPath());
            case 2:
                return o_2.a(((x_2) input).h.utf8());
            case 3:
                int resId = ((Number) input).intValue();
                // For kind 3, options must be non-null, because the Context used for the lookup
                // comes from it.
                Context context = options.a;
                // Ids that do not resolve to a resource are not mapped.
                try {
                    if (context.getResources().getResourceEntryName(resId) == null) return null;
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return o_2.i("android.resource://" + context.getPackageName() + '/' + resId);
            default:
                return o_2.i((String) input);
        }
    }
}
