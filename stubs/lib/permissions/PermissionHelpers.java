// Stand-in for AndroidX's NotificationManagerCompat.areNotificationsEnabled, under the name permissions.PermissionHelpers.
package permissions;

public final class PermissionHelpers {
    private PermissionHelpers() {}

    /** Whether the user lets the app post notifications. */
    public static boolean areNotificationsEnabled(android.content.Context context) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        return manager == null || manager.areNotificationsEnabled();
    }
}
