// Stand-in for androidx.activity's ActivityResultContracts under its real name: the permission requests and the
// document pickers the screens launch. A permission intent carries the permissions; the registry asks the activity for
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

    /** A document picker that allows several: the input is the MIME types offered; the result is the picked documents. */
    public static final class OpenMultipleDocuments extends ActivityResultContract<String[], java.util.List<android.net.Uri>> {
        @Override
        public Intent createIntent(android.content.Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
        }

        @Override
        public java.util.List<android.net.Uri> parseResult(int resultCode, Intent intent) {
            java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return uris;
            }
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            android.content.ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null && !uris.contains(clip.getItemAt(i).getUri())) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
            return uris;
        }
    }
}
