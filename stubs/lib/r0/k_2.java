// Stand-in for Compose's AndroidRenderEffect (a wrapped android.graphics.RenderEffect), under the name the project's code uses.
package r0;

public final class k_2 extends K_2 {
    public final android.graphics.RenderEffect a;

    public k_2(android.graphics.RenderEffect effect) { this.a = effect; }
}
