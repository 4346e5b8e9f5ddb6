// Stand-in for kotlinx.coroutines.sync.Mutex() (an unlocked MutexImpl), under the app-looking name the project's code uses.
package app.sync;

public class Mutex extends j6.a_2 {
    public Mutex() {
        super(false);
    }
}
