// Stand-in for Retrofit, under the names the project's code uses; it hands on to a real retrofit2.Retrofit.
package k7;

import java.util.List;

public final class T_2 {
    public final retrofit2.Retrofit real;

    /** The real builder adds its own built-in converters and platform call adapters (k7.c_2 marks the built-ins). */
    public T_2(C6.B_2 client, C6.v_2 baseUrl, List converterFactories, List callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client).baseUrl(baseUrl.real)
                .callbackExecutor(L_2.a);
        for (Object factory : converterFactories) {
            if (factory instanceof retrofit2.Converter.Factory && !(factory instanceof c_2)) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof retrofit2.CallAdapter.Factory) {
                builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
            }
        }
        real = builder.build();
    }
}
