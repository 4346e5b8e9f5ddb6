// Stand-in for androidx.lifecycle's ViewModelProvider.Factory, under the obfuscated name the project's code uses.
package androidx.lifecycle;

public interface W_2 {
    /** create(modelClass, extras) */
    U_2 a(Class<?> modelClass, P1.c_2 extras);
}
