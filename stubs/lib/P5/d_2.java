// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer, under the name P5.d_2 (a() = getJClass()).
package P5;

public interface d_2 {
    Class<?> a();
}
