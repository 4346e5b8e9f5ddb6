// Stand-in for kotlinx.coroutines' completion-handler node (l = invoke(cause)), under the name a6.j0_2.
package a6;

public interface j0_2 {
    void l(Throwable cause);
}
