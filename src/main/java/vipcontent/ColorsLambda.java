package vipcontent;

/** Button labels in the theme's colours: 2 "确定" (detail dialog confirm), 5 "前往会员中心" (VIP notice card). */
public final class ColorsLambda implements O5.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final app.theme2.AlveToColors colors;

    public ColorsLambda(int kind, app.theme2.AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        app.work.data.UiNodes.text(composer, kind == 5 ? "前往会员中心" : "确定");
        return kotlin.Unit.INSTANCE;
    }
}
