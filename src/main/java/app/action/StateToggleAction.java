/*
 * Runs one of many small actions against a single state holder, chosen by kind. Some build a
 * FileValidator or C.e_2 from the held function, run the held supplier, or return the held value.
 * Others write true, false or null, flip a held Boolean, or pass a Boolean to
 * TelegramBindSection.setState. The holder is read or written at the moment invoke runs, so one
 * instance can be called repeatedly.
 */
package app.action;

import app.background.BackgroundTask;
import app.category.ui.CategoryScreens;
import app.vip.TelegramBindSection;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements functions.ClickAction {
    /**
     * Delegates to invoke so both interfaces share the same switch.
     */
    @Override
    public Object a() {
        return invoke();
    }


    /**
     * Kinds 0 to 28 have their own case; any other value, negative included, flips the held
     * Boolean the same way kind 10 does.
     */
    public final int kind;
    public final Y.a0_2 state;

    /**
     * Takes the state first and the kind second.
     */
    public StateToggleAction(Y.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Y.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                return new FileValidator((Function1) mutableState.getValue());
            case 1:
                // The held value must be a Function0. It is called on every invoke, and its result
                // is cast to BackgroundTask.
                return (BackgroundTask) ((Function0) mutableState.getValue()).invoke();
            case 2:
                return new C.e_2((Function1) mutableState.getValue());
            case 3:
                // Only this kind tolerates a null holder, returning null; every other kind needs a
                // non-null holder.
                return mutableState != null ? (List) mutableState.getValue() : null;
            case 4:
                return (Boolean) mutableState.getValue();
            case 5:
                // Kinds 5, 6 and 23 return the held value only when it is non-null; otherwise
                // w.b_2.d is called with the message and a P0.e_2 is thrown, so no null reaches
                // the caller.
                H0.y_2 screenState = (H0.y_2) mutableState.getValue();
                if (screenState != null) {
                    return screenState;
                }
                w.b_2.d("Required value was null.");
                throw new P0.e_2(0);
            case 6:
                H0.y_2 screenState2 = (H0.y_2) mutableState.getValue();
                if (screenState2 != null) {
                    return screenState2;
                }
                w.b_2.d("Required value was null.");
                throw new P0.e_2(0);
            case 7: {
                DateTimeFormatter formatter = CategoryScreens.isoDateFormatter;
                // Kinds 7 and 9 store true and kind 8 stores false.
                mutableState.setValue(true);
                return unit;
            }
            case 8: {
                DateTimeFormatter formatter = CategoryScreens.isoDateFormatter;
                mutableState.setValue(false);
                return unit;
            }
            case 9: {
                DateTimeFormatter formatter = CategoryScreens.isoDateFormatter;
                mutableState.setValue(true);
                return unit;
            }
            case 10:
                // Flips the held Boolean, so true becomes false and false becomes true. A null or
                // non-Boolean value fails on the cast or unboxing. Kinds 15, 24, 25, 28 and the
                // default behave the same.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 11:
                mutableState.setValue(false);
                return unit;
            case 12:
                mutableState.setValue(true);
                return unit;
            case 13:
                mutableState.setValue(true);
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 16:
                mutableState.setValue(true);
                return unit;
            case 17:
                mutableState.setValue(false);
                return unit;
            case 18:
                // Clears the holder to null, unlike the other writers, which store a Boolean.
                mutableState.setValue(null);
                return unit;
            case 19:
                // Kinds 19 to 22 delegate the write to TelegramBindSection.setState: 19 and 22
                // pass false, and 20 and 21 pass true.
                TelegramBindSection.setState(mutableState, false);
                return unit;
            case 20:
                TelegramBindSection.setState(mutableState, true);
                return unit;
            case 21:
                TelegramBindSection.setState(mutableState, true);
                return unit;
            case 22:
                TelegramBindSection.setState(mutableState, false);
                return unit;
            case 23:
                H0.y_2 screenState3 = (H0.y_2) mutableState.getValue();
                if (screenState3 != null) {
                    return screenState3;
                }
                w.b_2.d("Required value was null.");
                throw new P0.e_2(0);
            case 24:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 25:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 26:
                mutableState.setValue(true);
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            default:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
        }
    }
}
