// Stand-in for an R8 lambda group of the material3 slider's Function1 lambdas: the selector picks the lambda.
package U;

public final class n1_2 implements O5.c_2<Object, Object> {
    private final Object state;
    private final int kind;

    public n1_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object target) {
        switch (kind) {
            default: {
                // 1: the slider's setProgress action: moves the value into the range, reports it and says whether it moved.
                u1_2 s = (u1_2) state;
                float value = Math.max(s.start, Math.min(s.end, ((Number) target).floatValue()));
                if (value == s.getValue()) return Boolean.FALSE;
                if (s.onValueChange != null) s.onValueChange.invoke(value);
                else s.setValue(value);
                if (s.onValueChangeFinished != null) s.onValueChangeFinished.invoke();
                return Boolean.TRUE;
            }
        }
    }
}
