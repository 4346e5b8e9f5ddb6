// Stand-in for Compose's ComposeNodeLifecycleCallback under the name runtime.NodeCallback.
package runtime;

public interface NodeCallback {
    void onRelease();

    void onDeactivate();
}
