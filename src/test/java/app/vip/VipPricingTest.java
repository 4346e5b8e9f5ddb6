/*
 * The tests call VipPricing.buildRechargeOptions with a list of server options, null as the second
 * argument and an optional points shortfall, then check which RechargeTierSlot entries come back
 * and which slot carries a badge, the shortfall flag and the default selection.
 * VipPricing.pickAmountAtLeast is checked directly against defaultAmounts for values above, just
 * below and at zero.
 */
package app.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alveto.app.core.network.model.RechargeOptionDto;
import java.util.List;
import org.junit.Test;

/** The recharge tiers offered for a points shortfall. */
public class VipPricingTest {

    /**
     * buildRechargeOptions is returned here as List<RechargeTierSlot> unchecked, hence the
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private static List<RechargeTierSlot> tiers(List<RechargeOptionDto> options, Integer shortfall) {
        return VipPricing.buildRechargeOptions(options, null, shortfall);
    }

    @Test
    public void theSmallestTierCoveringTheShortfallIsMarkedAndSelected() {
        // With no server options the six default tiers are used; for a shortfall of 45 the slot at
        // index 3, amount 100, gets the badge and both flags, while index 2 stays unselected.
        List<RechargeTierSlot> slots = tiers(List.of(), 45);
        assertEquals(6, slots.size());
        RechargeTierSlot hundred = slots.get(3);
        assertEquals(100, hundred.amount);
        assertEquals("刚好够开", hundred.badgeText);
        assertTrue(hundred.isDefaultSelected && hundred.isShortfallMatch);
        assertFalse(slots.get(2).isDefaultSelected);
    }

    @Test
    public void withoutAShortfallServerOptionsAreSortedAndThirtyIsPreselected() {
        // The zero-amount option is dropped, leaving two slots sorted ascending (30, then 100);
        // the option built with true ends up as the slot with the 推荐 badge, and its second value,
        // 110, is its points.
        List<RechargeTierSlot> slots = tiers(List.of(new RechargeOptionDto(100, 110, true),
                new RechargeOptionDto(0, 5, false), new RechargeOptionDto(30, 30, false)), null);
        assertEquals(2, slots.size());
        assertEquals(30, slots.get(0).amount);
        assertTrue(slots.get(0).isDefaultSelected);
        assertNull(slots.get(0).badgeText);
        assertEquals("推荐", slots.get(1).badgeText);
        assertEquals(110, slots.get(1).points);
    }

    @Test
    public void aShortfallAboveEveryTierFallsBackToTheLargestAndNoneGivesNoTier() {
        // 900 exceeds every default amount, so the largest, 500, is returned; 29.5 is rounded up
        // to the next tier, 30; 0.0 gives null, meaning no tier.
        assertEquals(Integer.valueOf(500), VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, 900.0));
        assertEquals(Integer.valueOf(30), VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, 29.5));
        assertNull(VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, 0.0));
    }
}
