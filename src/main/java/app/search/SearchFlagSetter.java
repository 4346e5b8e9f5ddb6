/*
 * Click callbacks that act on one mutable state picked by variant. Most variants set a Boolean to
 * true or false, variant 2 flips it, and variant 8 writes null. Variants 10 and 11 return a new
 * q0.b_2 carrying the packed long the state holds. Any variant above 11 wraps the state's callback
 * value in z.c_2. Only the writing variants change the state; the others just read it.
 */
package app.search;

import Y.a0_2;

import com.alveto.app.feature.shell.ShellTabsScreen;

import java.util.List;

public final class SearchFlagSetter implements O5.a_2 {
    public final int variant;
    public final a0_2 state;

    public SearchFlagSetter(a0_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        z5.A_2 unit = z5.A_2.a;
        a0_2 mutableState = this.state;
        switch (variant) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Toggle reads and then writes, so the state must already hold a Boolean; a null
                // value fails on unboxing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                List list = ShellTabsScreen.tabs;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                List list2 = ShellTabsScreen.tabs;
                mutableState.setValue(null);
                return unit;
            case 9:
                List list3 = ShellTabsScreen.tabs;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Returns a value instead of unit and leaves the state untouched, so the caller
                // gets the current packed long in a fresh wrapper.
                long packed = ((q0.b_2) mutableState.getValue()).a;
                return new q0.b_2(packed);
            case 11:
                long packed2 = ((q0.b_2) mutableState.getValue()).a;
                return new q0.b_2(packed2);
            default:
                // The state must hold an O5.c_2 here, otherwise the cast throws.
                return new z.c_2((O5.c_2) mutableState.getValue());
        }
    }
}
