package app.ui.filterpill;

/**
 * Click of one segment of a segmented control: a disabled segment hands its index to onDisabledClick; an enabled
 * segment that is not the selected one ticks the haptics and selects its index.
 */
public final class AuthApiImpl implements O5.a_2<Object> {
    public final boolean disabled;
    public final O5.c_2 onSegmentChange;
    public final int index;
    public final int selectedIndex;
    public final z0.a_2 haptics;
    public final O5.c_2 onDisabledClick;

    public AuthApiImpl(boolean disabled, O5.c_2 onSegmentChange, int index, int selectedIndex, z0.a_2 haptics, O5.c_2 onDisabledClick) {
        this.disabled = disabled;
        this.onSegmentChange = onSegmentChange;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.haptics = haptics;
        this.onDisabledClick = onDisabledClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (disabled) {
            if (onDisabledClick != null) onDisabledClick.invoke(index);
        } else if (index != selectedIndex) {
            haptics.a(9);
            onSegmentChange.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
