package app.gallery2;

/** The video sections' AnimatedContent transition specs (SwitchFunction 6 and 7). */
public final class SectionTransition extends SwitchFunction implements O5.c_2<Object, Object> {
    public SectionTransition(int kind) {
        super(kind);
    }

    @Override
    public final Object b(Object scope) {
        return invoke(scope);
    }
}
