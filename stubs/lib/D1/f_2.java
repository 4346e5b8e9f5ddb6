// Stand-in for DataStore's DataStore<Preferences>, under the name D1.f_2 (b = getData()).
package D1;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface f_2 extends androidx.datastore.core.DataStore<Preferences> {
    default Flow<Preferences> b() {
        return getData();
    }
}
