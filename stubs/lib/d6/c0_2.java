// Stand-in for kotlinx.coroutines.flow.SharingStarted, under the name d6.c0_2.
package d6;

public interface c0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
