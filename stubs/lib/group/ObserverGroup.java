// Stand-in for Compose's grouped remember observer (the holders of a nested composition, dispatched together), under the name group.ObserverGroup.
package group;

import runtime.ObserverHolder;
import vector.ItemVector;

public final class ObserverGroup implements runtime.StateObserver {
    public final ItemVector<ObserverHolder> holders = new ItemVector<>(new ObserverHolder[16]);

    @Override
    public void onRemembered() {
        for (int i = 0; i < holders.size; i++) holders.content[i].observer.onRemembered();
    }

    @Override
    public void onForgotten() {
        for (int i = holders.size - 1; i >= 0; i--) holders.content[i].observer.onForgotten();
    }

    @Override
    public void onAbandoned() {
        for (int i = 0; i < holders.size; i++) holders.content[i].observer.onAbandoned();
    }
}
