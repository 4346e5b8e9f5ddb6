/*
 * Holds three placement slot names in one shared static Set.
 */
package app.support;

import A5.m_2;

import java.util.Set;

public abstract class AdSlotNames {
    public static final Set placementSlots = m_2.W0(new String[]{"feed_top", "gallery_after", "detail_after_cta"});
}
