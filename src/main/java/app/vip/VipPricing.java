/*
 * Pricing helpers for the VIP screens: formatting amounts, picking an offered recharge amount that
 * reaches a points requirement, building recharge tier slots, filtering purchasable levels and
 * mapping a level to an image quality spec. buildRechargeOptions ties most of them together. It
 * falls back to defaultAmounts when no options are given, adds a preset amount that is not
 * offered, asks pickAmountAtLeast for a suggestion and marks one amount as selected.
 */
package app.vip;

import app.categorydetail.AppGalleryDetailContent;

import com.alveto.app.core.network.model.RechargeOptionDto;
import com.alveto.app.core.network.model.VipLevelDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class VipPricing {

    /**
     * Fallback amounts used by pickAmountAtLeast and buildRechargeOptions when their input list is
     * empty.
     */
    public static final List defaultAmounts = A5.r_2.u0(new Integer[]{10, 20, 30, 100, 288, 500});

    /**
     * Values within 0.005 of the nearest whole number print as a grouped integer and others print
     * with one decimal: 1234.002 gives 1,234, 12.34 gives 12.3 and 1234.5 gives 1,234.5. Locale.US
     * fixes comma grouping and the dot separator.
     */
    public static final String formatAmount(double d) {
        long rounded = (long) Math.rint(d);
        if (Math.abs(d - rounded) < 0.005) {
            Long rounded2 = Long.valueOf(rounded);
            return String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{rounded2}, 1));
        }
        Double points = Double.valueOf(d);
        return String.format(Locale.US, "%,.1f", Arrays.copyOf(new Object[]{points}, 1));
    }

    public static final Integer pickAmountAtLeast(List amounts, double pointsPerWholeCny) {
        Intrinsics.checkNotNullParameter(amounts, "amounts");
        // A zero or negative requirement yields null instead of an amount.
        if (pointsPerWholeCny <= 0.0) {
            return null;
        }
        // An empty list falls back to defaultAmounts, and non-positive amounts are dropped next.
        List<Number> amounts2 = amounts.isEmpty() ? defaultAmounts : amounts;
        ArrayList sources = new ArrayList();
        Iterator filterIterator = amounts2.iterator();
        while (filterIterator.hasNext()) {
            Object element = filterIterator.next();
            Number it = (Number) element;
            if (it.intValue() > 0) {
                sources.add(element);
            }
        }
        List candidates = A5.q_2.a1(A5.q_2.K0(sources));
        // The result is also null when every amount was zero or negative.
        if (candidates.isEmpty()) {
            return null;
        }
        Object firstMatch = null;
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            Object element = candidateIterator.next();
            Number it2 = (Number) element;
            // Takes the first candidate at or above the requirement, comparing as doubles; if the
            // candidates run 10, 20, 30, a requirement of 25 returns 30.
            if (((double) it2.intValue()) >= pointsPerWholeCny) {
                firstMatch = element;
                break;
            }
        }
        Integer number = (Integer) firstMatch;
        // When no candidate reaches the requirement, the value from A5.q_2.U0 over candidates is
        // returned, so the result is non-null whenever candidates is non-empty.
        return Integer.valueOf(number != null ? number.intValue() : ((Number) A5.q_2.U0(candidates)).intValue());
    }

    public static final List buildRechargeOptions(List options, Integer presetAmount, Integer pointsPerWholeCny) {
        Intrinsics.checkNotNullParameter(options, "options");
        List sortedSource;
        // With no options, each default amount becomes a non-recommended option whose points equal
        // its amount; otherwise options with an amount of 0 or below are dropped and the rest go
        // to A5.q_2.b1 with the amount comparator.
        if (options.isEmpty()) {
            Iterable amounts = defaultAmounts;
            sortedSource = new ArrayList(A5.s_2.A0(amounts, 10));
            for (Number amount : (Iterable<Number>) amounts) {
                int value = amount.intValue();
                sortedSource.add(new RechargeOptionDto(value, value, false));
            }
        } else {
            Collection positive = new ArrayList();
            Iterator optionIterator = options.iterator();
            while (optionIterator.hasNext()) {
                Object element = optionIterator.next();
                if (((RechargeOptionDto) element).amount > 0) {
                    positive.add(element);
                }
            }
            sortedSource = A5.q_2.b1(positive, new RechargeOptionComparator(0));
        }
        // A preset amount no option offers becomes an option of its own, with points equal to the amount as above.
        if (presetAmount != null) {
            boolean offered = false;
            for (Object option : sortedSource) {
                // A preset that matches any option's amount leaves the list unchanged.
                offered |= ((RechargeOptionDto) option).amount == presetAmount.intValue();
            }
            if (!offered) {
                sortedSource = A5.q_2.b1(A5.q_2.Y0(sortedSource, new RechargeOptionDto(presetAmount.intValue(), presetAmount.intValue(), false)), new RechargeOptionComparator(0));
            }
        }
        // The list can be empty here only when options were given, none had a positive amount and
        // no preset was added.
        if (sortedSource.isEmpty()) {
            return A5.y_2.h;
        }
        ArrayList sourceAmounts = new ArrayList(A5.s_2.A0(sortedSource, 10));
        Iterator amountIterator = sortedSource.iterator();
        while (amountIterator.hasNext()) {
            Object item = amountIterator.next();
            RechargeOptionDto it = (RechargeOptionDto) item;
            sourceAmounts.add(Integer.valueOf(it.amount));
        }
        // Without pointsPerWholeCny no amount is suggested, and no slot gets the exact-match label
        // or flag.
        Integer exactSuggested = pointsPerWholeCny != null ? pickAmountAtLeast(sourceAmounts, (double) pointsPerWholeCny.intValue()) : null;
        int exactDefault;
        // A preset amount is selected over the suggestion.
        if (presetAmount != null) {
            exactDefault = presetAmount.intValue();
        } else if (exactSuggested == null) {
            // Prefer 30 when offered, else the first amount
            Integer preferred = null;
            // The fallback looks for 30 in list order: with amounts 20, 30 and 50 and no preset or
            // suggestion, 30 is selected; with only 20 and 50, the value from A5.q_2.N0 is used.
            int size = sourceAmounts.size();
            for (int index = 0; index < size; index++) {
                Integer amount = (Integer) sourceAmounts.get(index);
                if (amount.intValue() == 30) {
                    preferred = amount;
                    break;
                }
            }
            exactDefault = preferred != null ? preferred.intValue() : ((Number) A5.q_2.N0(sourceAmounts)).intValue();
        } else {
            exactDefault = exactSuggested.intValue();
        }
        Collection destination = new ArrayList(A5.s_2.A0(sortedSource, 10));
        Iterator mapIterator = sortedSource.iterator();
        while (mapIterator.hasNext()) {
            Object item = mapIterator.next();
            RechargeOptionDto it2 = (RechargeOptionDto) item;
            // Given amounts 20 and 50 in that order, pointsPerWholeCny 40 and no preset, 50 is
            // suggested, so the 50 slot gets the exact label, the selected flag and the exact
            // flag. The exact label wins over the recommended one, every option with the chosen
            // amount is marked selected, and points are rounded through roundDoubleToInt.
            Object mapped = new RechargeTierSlot(it2.amount, AppGalleryDetailContent.roundDoubleToInt(it2.points), exactSuggested != null && it2.amount == exactSuggested.intValue() ? "刚好够开" : it2.recommended ? "推荐" : null, it2.amount == exactDefault, exactSuggested != null && it2.amount == exactSuggested.intValue());
            destination.add(mapped);
        }
        return (List) destination;
    }

    public static final List sortedPurchasableLevels(List levels) {
        Intrinsics.checkNotNullParameter(levels, "levels");
        Collection source = new ArrayList();
        Iterator levelIterator = levels.iterator();
        while (levelIterator.hasNext()) {
            Object element = levelIterator.next();
            VipLevelDto it = (VipLevelDto) element;
            // A level is kept only if its price is above 0 and X5.t_2.n0 is false for its slug
            // against normalvip with the flag true; kept levels go to A5.q_2.b1 with comparator
            // mode 1, on the level field.
            if (!X5.t_2.n0(it.slug, "normalvip", true) && it.price > 0.0) {
                source.add(element);
            }
        }
        return A5.q_2.b1(source, new RechargeOptionComparator(1));
    }

    public static final VipTierQualitySpec qualityForLevel(VipLevelDto level) {
        Intrinsics.checkNotNullParameter(level, "level");
        String s = X5.m_2.b1(level.slug).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language, so the keys below
        // match in every locale.
        String key = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        switch (key) {
            case "smallvip":
            case "bigvip":
                return new VipTierQualitySpec("1200px", "高清画质", false);
            case "premiumvip":
            case "yearvip":
                return new VipTierQualitySpec("1400px", "超清大图", false);
            case "supremevip":
                // Only this case sets the third VipTierQualitySpec argument to true.
                return new VipTierQualitySpec("1600px", "无水印原画", true);
            default:
                // Any other slug falls back to imageSize, and a null imageSize is treated as an
                // empty string, which yields 1200px.
                String it = level.imageSize;
                String trim = it != null ? X5.m_2.b1(it).toString() : null;
                if (trim == null) {
                    trim = "";
                }
                // 1400px is chosen when X5.m_2.x0 holds for 1400; every other input yields 1200px,
                // and the label follows the chosen size.
                String px = X5.m_2.x0(trim, "1400", false) ? "1400px" : X5.m_2.x0(trim, "1200", false) ? "1200px" : "1200px";
                boolean ultra = Intrinsics.areEqual(px, "1400px");
                String label = ultra ? "超清大图" : "高清画质";
                return new VipTierQualitySpec(px, label, false);
        }
    }
}
