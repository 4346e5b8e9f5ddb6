/*
 * Orders VipLevelDto values by their level fields through SubmissionScreens.compareNullable,
 * casting each argument first.
 */
package app.paywall.display;

import app.ui.compose2.SubmissionScreens;

import com.alveto.app.core.network.model.VipLevelDto;

import java.util.Comparator;

public final class VipLevelComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return SubmissionScreens.compareNullable(
                ((VipLevelDto) t1).level,
                ((VipLevelDto) t2).level);
    }
}
