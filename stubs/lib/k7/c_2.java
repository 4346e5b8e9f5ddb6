// Stand-in for Retrofit's BuiltInConverters, under the names the project's code uses; k7.T_2 leaves it to the real builder's own.
package k7;

public final class c_2 extends retrofit2.Converter.Factory {
    public c_2(int kind) {}
}
