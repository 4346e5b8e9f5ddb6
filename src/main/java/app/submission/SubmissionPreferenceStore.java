/*
 * Stores two JSON values in SharedPreferences: one active upload under one key and the upload
 * queue under another, each encoded with the json serializer. Every method runs under one shared
 * lock, so calls through the same store don't interleave. Writes use apply(), so the disk write
 * finishes asynchronously after the method returns.
 */
package app.submission;

import android.content.SharedPreferences;

import com.alveto.app.core.submission.SubmissionPersistedUpload;
import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SubmissionPreferenceStore {
    /**
     * Changing either key string leaves any data saved under the old key unread.
     */
    private static final String ACTIVE_UPLOAD_KEY = "active_submission_upload_v1";
    private static final PreferenceStoreCompanion Companion = new PreferenceStoreCompanion();
    private static final String QUEUE_KEY = "submission_upload_queue_v1";
    public final p6.c_2 json;
    /**
     * Guards every read and edit below. No decoded copy is cached, so each load reads preferences
     * afresh.
     */
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public SubmissionPreferenceStore(SharedPreferences sharedPreferences, p6.c_2 json) {
        this.preferences = sharedPreferences;
        this.json = json;
    }

    public final SubmissionPersistedUpload loadActiveUpload() {
        Object decoded;
        synchronized (this.lock) {
            String string = this.preferences.getString(ACTIVE_UPLOAD_KEY, null);
            if (string == null) {
                // Nothing stored yet, or the value was cleared.
                return null;
            }
            try {
                p6.c_2 json = this.json;
                decoded = (SubmissionPersistedUpload) json.b(string, (KSerializer) SubmissionPersistedUpload.Companion.serializer());
            } catch (Throwable th) {
                decoded = g1.g_2.h(th);
            }
            // Any decode outcome that is a z5.m_2 becomes null, so callers get either an upload or
            // null.
            SubmissionPersistedUpload submissionPersistedUpload = (SubmissionPersistedUpload) (decoded instanceof z5.m_2 ? null : decoded);
            return submissionPersistedUpload;
        }
    }

    public final void clearActiveUpload() {
        synchronized (this.lock) {
            this.preferences.edit().remove(ACTIVE_UPLOAD_KEY).apply();
        }
    }

    public final void saveQueue(List list) {
        synchronized (this.lock) {
            // An empty list removes the key instead of storing an empty JSON array.
            if (list.isEmpty()) {
                this.preferences.edit().remove(QUEUE_KEY).apply();
            } else {
                SharedPreferences.Editor editor = this.preferences.edit();
                p6.c_2 json = this.json;
                // The list is encoded with SubmissionQueueItem's serializer wrapped in o6.d_2,
                // replacing any earlier queue in full.
                editor.putString(QUEUE_KEY, json.d(new o6.d_2(SubmissionQueueItem.Companion.serializer(), 0), list)).apply();
            }
        }
    }

    public final void saveActiveUpload(SubmissionPersistedUpload submissionPersistedUpload) {
        synchronized (this.lock) {
            SharedPreferences.Editor editor = this.preferences.edit();
            p6.c_2 json = this.json;
            // Overwrites any previously saved active upload.
            editor.putString(ACTIVE_UPLOAD_KEY, json.d((KSerializer) SubmissionPersistedUpload.Companion.serializer(), submissionPersistedUpload)).apply();
        }
    }
}
