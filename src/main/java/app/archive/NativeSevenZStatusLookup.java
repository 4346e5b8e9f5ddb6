/*
 * Turns a native status code into a NativeSevenZStatus by scanning getEntries in order and taking
 * the first entry whose getCode equals the code.
 */
package app.archive;

import com.alveto.app.core.archive.NativeSevenZStatus;

import java.util.Iterator;

public final class NativeSevenZStatusLookup {
    // Unknown codes are reported as CORRUPTED.
    public static final NativeSevenZStatus statusFromCode(int code) {
        Object value;
        Iterator it = NativeSevenZStatus.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                value = null;
                break;
            }
            value = it.next();
            if (((NativeSevenZStatus) value).getCode() == code) {
                break;
            }
        }
        NativeSevenZStatus status = (NativeSevenZStatus) value;
        // A code that no entry has falls back to CORRUPTED, so callers never receive null.
        return status == null ? NativeSevenZStatus.CORRUPTED : status;
    }
}
