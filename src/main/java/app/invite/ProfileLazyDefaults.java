/*
 * Declares nine static lazy holders of type z5.p_2, each built once when the class is initialised
 * by passing a new ObjectFactory to AdComposables.createUnsafeLazy. The factories are numbered 7
 * through 15 in field order, so lazyItem1 gets 7 and lazyItem9 gets 15. The class is abstract and
 * declares only static fields.
 */
package app.invite;

import app.feature.ad.AdComposables;

import app.navgraph.ObjectFactory;

public abstract class ProfileLazyDefaults {
    public static final z5.p_2 lazyItem1;
    public static final z5.p_2 lazyItem2;
    public static final z5.p_2 lazyItem3;
    public static final z5.p_2 lazyItem4;
    public static final z5.p_2 lazyItem5;
    public static final z5.p_2 lazyItem6;
    public static final z5.p_2 lazyItem7;
    public static final z5.p_2 lazyItem8;
    public static final z5.p_2 lazyItem9;

    static {
        lazyItem1 = AdComposables.createUnsafeLazy(new ObjectFactory(7));
        lazyItem2 = AdComposables.createUnsafeLazy(new ObjectFactory(8));
        lazyItem3 = AdComposables.createUnsafeLazy(new ObjectFactory(9));
        lazyItem4 = AdComposables.createUnsafeLazy(new ObjectFactory(10));
        lazyItem5 = AdComposables.createUnsafeLazy(new ObjectFactory(11));
        lazyItem6 = AdComposables.createUnsafeLazy(new ObjectFactory(12));
        lazyItem7 = AdComposables.createUnsafeLazy(new ObjectFactory(13));
        lazyItem8 = AdComposables.createUnsafeLazy(new ObjectFactory(14));
        lazyItem9 = AdComposables.createUnsafeLazy(new ObjectFactory(15));
    }
}
