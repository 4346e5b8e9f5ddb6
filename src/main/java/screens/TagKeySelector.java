package screens;

/** The key of a title row's item: the title itself (case 18, the only one the code creates). */
public final class TagKeySelector implements O5.c_2 {
    public final int kind;

    public TagKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        P5.k_2.f(obj, "it");
        return obj;
    }
}
