/*
 * Collects values from a flow and reacts to each one according to mode. In mode 0 it ignores the
 * emitted Unit and runs the suspending l_2.j call on the z.l_2 held in state, with 0 as its int
 * argument. In mode 1 it sets state to true for every DeviceReplacedEvent that arrives.
 */
package app.category.ui;

import com.alveto.app.feature.shell.ShellTabsScreen;

import java.time.format.DateTimeFormatter;
import java.util.List;

import D5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Y.MutableState;
import app.auth3.DeviceReplacedEvent;
import d6.FlowCollector;
import z.l_2;
import z5.Unit;

public final class CategoryStateUpdate implements FlowCollector {
    public final int mode; // 0 for CategoryDetailScreen, 1 for ShellTabsScreen
    public final MutableState state;

    public CategoryStateUpdate(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Unit unit = (Unit) value;
                DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
                Object result = l_2.j((l_2) this.state.getValue(), 0, continuation);
                // Returning the suspension marker lets the collecting coroutine pause here and
                // resume once l_2.j completes.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                DeviceReplacedEvent event = (DeviceReplacedEvent) value;
                List tabs = ShellTabsScreen.tabs;
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
