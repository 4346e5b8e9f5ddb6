// Stand-in for Compose's DisposableEffectResult (a = dispose).
package Y;

public interface H_2 {
    void a();
}
