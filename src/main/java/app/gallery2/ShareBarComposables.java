package app.gallery2;

/** The viewer share bar's fixed bodies: the share mark of 分享图集, as the detail's action row draws it. */
public abstract class ShareBarComposables {
    public static final g0.d_2 shareButtonContent = ComposeLambdaHolder.iconGroupButtonEightLambda;
}
