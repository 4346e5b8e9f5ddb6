// Stand-in for retrofit's kotlinx-serialization converter factory, under the names the project's code uses; it hands on to the real one.
package l7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends retrofit2.Converter.Factory {
    private final retrofit2.Converter.Factory real;

    public a_2(C6.x_2 mediaType, Y0.m_2 serializer) {
        // Only a StringFormat is handled here: a BinaryFormat fails this cast, unlike the real
        // library, whose factory also accepts binary formats.
        real = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory
                .create((kotlinx.serialization.StringFormat) (serializer.a instanceof p6.c_2 ? ((p6.c_2) serializer.a).real : serializer.a), mediaType.real);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
