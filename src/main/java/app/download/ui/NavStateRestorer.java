/*
 * Runs one of four callbacks chosen by caseIndex, all bound to one Context. Case 0 copies a
 * password string to the clipboard, case 1 reports whether a URI or path string names an existing
 * file, and case 2 shows a short toast whose text depends on a boolean. Any other caseIndex
 * restores navigation controller state from a saved Bundle using the androidx Navigation
 * saved-state key names, and returns the navigator object instead of Unit. Callers must pass the
 * value type the chosen case casts to, or the cast fails.
 */
package app.download.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class NavStateRestorer implements O5.Function1 {
    public final int caseIndex;
    public final Context context;

    public NavStateRestorer(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = caseIndex;
        z5.Unit unit = z5.Unit.INSTANCE;
        // fallback is never set to true, so a missing deep-link flag resolves to false.
        boolean fallback = false;
        Context context = this.context;
        switch (branch) {
            case 0:
                {
                    String password = (String) value;
                    P5.Intrinsics.f(password, "pwd");
                    B0.ComposeHelpersKt.copyPasswordToClipboard(context, password);
                    return unit;
                }
            case 1:
                {
                    String rawUri = (String) value;
                    P5.Intrinsics.f(rawUri, "rawUri");
                    X5.k_2 textDefaults = FormatUtilsKt.unsafeNameRegex;
                    String trimmed = X5.StringsKt.b1(rawUri).toString();
                    boolean booleanValue;
                    // An empty result from b1 returns false before any parsing; otherwise the text
                    // is parsed as a Uri and its scheme decides which check runs.
                    if (trimmed.length() != 0) {
                        Uri uri = Uri.parse(trimmed);
                        String scheme = uri.getScheme();
                        String lowerScheme;
                        if (scheme != null) {
                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            P5.Intrinsics.e(lowerScheme, "toLowerCase(...)");
                        } else {
                            lowerScheme = null;
                        }
                        // Schemes other than file and content, and text with no scheme such as
                        // "/data/x.7z", fall through to treating the whole text as a plain file
                        // path.
                        if (!P5.Intrinsics.b(lowerScheme, "file")) {
                            if (P5.Intrinsics.b(lowerScheme, "content")) {
                                // A content URI counts as a file when the provider returns at least one row.
                                Object outcome;
                                // The labelled blocks form the result: a null cursor leaves
                                // noCursor and yields false, a cursor with a first row leaves
                                // found with true, and a Throwable at any step jumps to failed,
                                // whose failure goes through g1.g_2.h.
                                resolved: {
                                    Throwable failure;
                                    failed: {
                                        boolean hasRow;
                                        found: {
                                            noCursor: {
                                                Cursor cursor;
                                                try {
                                                    cursor = context.getContentResolver()
                                                            .query(uri, new String[]{"_display_name"}, null, null, null);
                                                    if (cursor == null) {
                                                        break noCursor;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                boolean moveToFirst;
                                                try {
                                                    // If moveToFirst throws, the cursor and the error
                                                    // are passed to A5.E_2.E before the error reaches
                                                    // the failure path; on success the cursor is closed
                                                    // before moveToFirst's answer is acted on.
                                                    moveToFirst = cursor.moveToFirst();
                                                } catch (Throwable error) {
                                                    try {
                                                        throw error;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            A5.E_2.E(cursor, error);
                                                            throw rethrown;
                                                        } catch (Throwable closeFailure) {
                                                            failure = closeFailure;
                                                            break failed;
                                                        }
                                                    }
                                                }
                                                try {
                                                    cursor.close();
                                                    if (moveToFirst) {
                                                        hasRow = true;
                                                        break found;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                hasRow = false;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break failed;
                                            }
                                        }
                                        try {
                                            outcome = hasRow;
                                            break resolved;
                                        } catch (Throwable error) {
                                            failure = error;
                                        }
                                    }
                                    outcome = g1.g_2.h(failure);
                                }
                                Boolean falseValue = Boolean.FALSE;
                                // An outcome of type z5.m_2 becomes false; any other outcome is
                                // cast to Boolean and returned.
                                booleanValue = (Boolean) (outcome instanceof z5.m_2 ? falseValue : outcome);
                            } else {
                                booleanValue = new File(trimmed).isFile();
                            }
                        } else {
                            String path = uri.getPath();
                            // A file URI with no path, or whose path is a directory or does not
                            // exist, gives false.
                            if (path != null && new File(path).isFile()) {
                                booleanValue = true;
                            } else {
                                booleanValue = false;
                            }
                        }
                    } else {
                        booleanValue = false;
                    }
                    return booleanValue;
                }
            case 2:
                // A duration of 0 is Toast.LENGTH_SHORT; true selects the first fixed message and
                // false the second.
                Toast.makeText(context,
                        ((Boolean) value).booleanValue() ? "\u5df2\u4fdd\u5b58\u5f53\u524d\u753b\u9762\u5230\u76f8\u518c"
                        : "\u622a\u5c4f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", 0).show();
                return unit;
            default:
                {
                    Bundle bundle = (Bundle) value;
                    b3.z_2 navigator = K3.f_2.L(context);
                    if (bundle != null) {
                        // Setting the class loader from navigator.a lets the Bundle unparcel
                        // app-defined Parcelable values stored in the saved state.
                        bundle.setClassLoader(navigator.a.getClassLoader());
                    }
                    e3.e_2 controller = navigator.b;
                    LinkedHashMap backStackMap = controller.n;
                    // A null bundle skips every restore step, leaves d, e and both maps as they
                    // were, and the navigator is still returned.
                    if (bundle != null) {
                        // d receives the navigator-state entry read through g.a_2.x and e the
                        // back-stack bundles turned into an array; a missing key stores null in
                        // either field, so no earlier value survives.
                        controller.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                                ? g.a_2.x("android-support-nav:controller:navigatorState", bundle) : null;
                        controller.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) g.a_2.y("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // backStackMap is emptied before refilling, so states from an earlier
                        // restore never mix with this bundle's states.
                        backStackMap.clear();
                        // The id pairs are restored only when both keys exist; if either key holds
                        // null, c0 is called and, if it returns, throw null raises a
                        // NullPointerException.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                g1.a_2.c0("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                g1.a_2.c0("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // Destination ids and string ids are matched by position and an empty
                            // string becomes null: ids [7, 9] with ["a", ""] put 7 to "a" and 9 to
                            // null in m. The string list needs at least as many items as the id
                            // array, or get throws IndexOutOfBoundsException.
                            for (int destId : intArray) {
                                int nextIndex = index + 1;
                                Integer boxedId = destId;
                                controller.m.put(boxedId,
                                        !P5.Intrinsics.b(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                                index = nextIndex;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList == null) {
                                g1.a_2.c0("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stringArrayList.size();
                            int index = 0;
                            while (index < size) {
                                Object element = stringArrayList.get(index);
                                index++;
                                String stateKey = (String) element;
                                // Example: the state key "x" is looked up under
                                // "android-support-nav:controller:backStackStates:x"; a key
                                // without that entry is skipped and gets no deque in backStackMap.
                                String fullKey = "android-support-nav:controller:backStackStates:" + stateKey;
                                P5.Intrinsics.f(fullKey, "key");
                                if (bundle.containsKey(fullKey)) {
                                    ArrayList stateBundles = g.a_2.y("android-support-nav:controller:backStackStates:" + stateKey,
                                            bundle);
                                    // Each saved bundle is wrapped in a b3.j_2 and appended in
                                    // list order, so the deque keeps the saved order from first to
                                    // last.
                                    A5.ArrayDeque queue = new A5.ArrayDeque(stateBundles.size());
                                    int bundleCount = stateBundles.size();
                                    int bundleIndex = 0;
                                    while (bundleIndex < bundleCount) {
                                        Object bundleElement = stateBundles.get(bundleIndex);
                                        bundleIndex++;
                                        Bundle entryBundle = (Bundle) bundleElement;
                                        queue.addLast(new b3.j_2(entryBundle));
                                    }
                                    backStackMap.put(stateKey, queue);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean handledValue;
                        // The second read with default true tells a stored false from a missing
                        // key: absent gives false then true and resolves to null, a stored false
                        // gives false twice, and a stored true is kept at once. navigator.e thus
                        // gets the stored value, or fallback when the key is absent.
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            handledValue = null;
                        } else {
                            handledValue = handled;
                        }
                        navigator.e = handledValue != null ? handledValue.booleanValue() : fallback;
                    }
                    return navigator;
                }
        }
    }
}
