// Stand-in for kotlinx.coroutines' AndroidDispatcherFactory (the MainDispatcherFactory the service loader lists), under the name the project's code uses; Dispatchers.Main comes from the real kotlinx-coroutines-android.
package b4;

public final class c_2 {
    public c_2() {
    }
}
