// Stand-in for kotlin.jvm.internal.Lambda, under the name P5.l_2.
package P5;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
