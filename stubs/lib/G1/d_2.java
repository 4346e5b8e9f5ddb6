// Stand-in for DataStore's PreferenceDataStore (a DataStore<Preferences> over another), under the name G1.d_2.
package G1;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements D1.f_2 {
    private final D1.f_2 delegate;

    public d_2(D1.f_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // DataStore's PreferenceDataStore freezes the preferences the transform returns, but this
        // stub passes the transform to the delegate unchanged.
        return delegate.updateData(transform, continuation);
    }
}
