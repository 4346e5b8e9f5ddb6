/*
 * Compares recharge options or VIP levels by one numeric field, chosen by a mode that is fixed
 * when the comparator is built.
 */
package app.vip;

import kotlin.comparisons.ComparisonsKt;

import com.alveto.app.core.network.model.RechargeOptionDto;
import com.alveto.app.core.network.model.VipLevelDto;

import java.util.Comparator;

public final class RechargeOptionComparator implements Comparator {
    /**
     * 0 compares RechargeOptionDto.amount, 1 compares VipLevelDto.level and 2 compares
     * RechargeOptionDto.points; any other value falls back to amount.
     */
    public final int mode;

    public RechargeOptionComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object t, Object t2) {
        // Both arguments are cast to the type the mode expects, so pairing a mode with the wrong
        // element type throws ClassCastException; compareValues puts a null value before any
        // non-null one.
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((RechargeOptionDto) t).amount, ((RechargeOptionDto) t2).amount);
            case 1:
                return ComparisonsKt.compareValues(((VipLevelDto) t).level, ((VipLevelDto) t2).level);
            case 2:
                return ComparisonsKt.compareValues(((RechargeOptionDto) t).points, ((RechargeOptionDto) t2).points);
            default:
                return ComparisonsKt.compareValues(((RechargeOptionDto) t).amount, ((RechargeOptionDto) t2).amount);
        }
    }
}
