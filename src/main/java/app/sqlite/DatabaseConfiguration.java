/*
 * Holds the settings for opening one database, all final and set once: a Context, a name, a W1.e_2
 * callback and two flags. The constructor passes context and callback, each with its parameter
 * name, to k_2.f before assigning any field; name and the flags are not passed to it.
 */
package app.sqlite;

import P5.k_2;

import android.content.Context;

import W1.e_2;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final e_2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;

    public DatabaseConfiguration(Context context, String name,
                                 e_2 callback, boolean useNoBackupDirectory,
                                 boolean allowDataLoss) {
        k_2.f(context, "context");
        k_2.f(callback, "callback");

        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
