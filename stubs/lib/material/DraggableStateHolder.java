// Stand-in for Compose's DraggableState implementation: its isDragging state, MutatorMutex and drag scope.
package material;

public class DraggableStateHolder {
    /** True while a drag mutation runs. */
    public final Y.i0_2 isDragging = new Y.i0_2(Boolean.FALSE);
    /** Lets one drag mutation run at a time. */
    public final kotlinx.coroutines.sync.Mutex mutatorMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The scope drag blocks run on. */
    public final Object dragScope;

    public DraggableStateHolder(Object dragScope) { this.dragScope = dragScope; }
}
