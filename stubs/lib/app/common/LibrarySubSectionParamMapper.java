// Stand-in for an R8 lambda group of library Function1 lambdas, under the made-up name the project's code uses:
// 2 = Material3's FadeInFadeOut item filter (the item whose key is the captured one; the stand-in's
// FadeInFadeOutState, U.I_2, keeps each item's key as the item), 26 = ObjectSerializer's descriptor builder.
package app.common;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class LibrarySubSectionParamMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public LibrarySubSectionParamMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                return java.util.Objects.equals(arg, captured);
            case 26:
                // annotations = the serializer's annotations; the stand-in ObjectSerializer (o6.Y_2) carries none.
                ((ClassSerialDescriptorBuilder) arg).setAnnotations(java.util.Collections.emptyList());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LibrarySubSectionParamMapper kind " + kind);
        }
    }
}
