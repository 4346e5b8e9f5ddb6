// Stand-in for kotlinx.coroutines.sync.Mutex, under the name j6.a (j6.a_2 is the lock that carries it).
package j6;

public interface a extends kotlinx.coroutines.sync.Mutex {
}
