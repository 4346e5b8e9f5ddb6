/*
 * Wraps ActionButtonContent.SUPPORT_TICKET in one static g0.d_2 that every caller shares.
 */
package app.cache.settings;

/**
 * 「带入客服工单」按钮的内容。
 */
public abstract class PrimaryButtonStyles {

    public static final g0.d_2 primaryStyle = new g0.d_2(-1597217472, ActionButtonContent.SUPPORT_TICKET, false);

}
