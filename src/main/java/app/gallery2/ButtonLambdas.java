/*
 * Builds seven g0.d_2 holders once, when the class is first initialised. Each pairs a distinct int
 * key with one of ButtonContent's instances 0–6 and a false flag. The field order does not follow
 * index order: openExternally wraps 0, unlockOriginalDownload 1, downloadOriginal 2, viewOriginal
 * 3, continueDownload 4, continueWithTraffic 5 and retryDownload 6.
 */
package app.gallery2;

/**
 * The class is abstract and holds only static fields, so it is used through its fields and never
 * instantiated.
 */
public abstract class ButtonLambdas {
    public static final g0.d_2 unlockOriginalDownload;
    public static final g0.d_2 viewOriginal;
    public static final g0.d_2 openExternally;
    public static final g0.d_2 continueWithTraffic;
    public static final g0.d_2 continueDownload;
    public static final g0.d_2 retryDownload;
    public static final g0.d_2 downloadOriginal;

    static {
        ButtonContent primaryButtonOne = ButtonContent.primaryButtonOne;
        unlockOriginalDownload = new g0.d_2(-1930759595, primaryButtonOne, false);
        ButtonContent primaryButtonThree = ButtonContent.primaryButtonThree;
        viewOriginal = new g0.d_2(-673322612, primaryButtonThree, false);
        ButtonContent primaryButtonZero = ButtonContent.primaryButtonZero;
        openExternally = new g0.d_2(-1257514141, primaryButtonZero, false);
        ButtonContent primaryButtonFive = ButtonContent.primaryButtonFive;
        continueWithTraffic = new g0.d_2(1004322192, primaryButtonFive, false);
        ButtonContent primaryButtonFour = ButtonContent.primaryButtonFour;
        continueDownload = new g0.d_2(-742900537, primaryButtonFour, false);
        ButtonContent primaryButtonSix = ButtonContent.primaryButtonSix;
        retryDownload = new g0.d_2(1403585608, primaryButtonSix, false);
        ButtonContent primaryButtonTwo = ButtonContent.primaryButtonTwo;
        downloadOriginal = new g0.d_2(-297754817, primaryButtonTwo, false);
    }
}
