// Stand-in for androidx.activity's ActivityResultContracts under its real name: the permission requests and the
// document picker the screens launch. A permission intent carries the permissions; the registry asks the activity for
// them and hands the grants back in the result intent, as the real contracts expect.
package androidx.activity.result.contract;

import android.content.Intent;

public final class ActivityResultContracts {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private ActivityResultContracts() {
    }

    static Intent request(String[] permissions) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
    }

    /** One permission: the result is whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(android.content.Context context, String input) {
            return request(new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }

    /** Several permissions: the result maps each to whether it was granted. */
    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], java.util.Map<String, Boolean>> {
        @Override
        public Intent createIntent(android.content.Context context, String[] input) {
            return request(input);
        }

        @Override
        public java.util.Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            String[] permissions = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions != null && grants != null) {
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    granted.put(permissions[i], grants[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
                }
            }
            return granted;
        }
    }

    /** A document picker: the input is the MIME types offered; the result is the picked document, or null. */
    public static final class OpenDocument extends ActivityResultContract<String[], android.net.Uri> {
        @Override
        public Intent createIntent(android.content.Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
        }

        @Override
        public android.net.Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
