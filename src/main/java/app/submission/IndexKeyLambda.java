package app.submission;

/**
 * Item keys built from an item index, chosen by kind. Kind 20 keys the category grid's loading
 * placeholders.
 */
public final class IndexKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "skeleton_" + ((Number) index).intValue();
    }
}
