// Stand-in for Hilt's WorkerAssistedFactory (makes one worker class with its injected dependencies).
package androidx.hilt.work;

import android.content.Context;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T> {
    T create(Context appContext, WorkerParameters parameters);
}
