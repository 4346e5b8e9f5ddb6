// Stand-in for media3's MediaSourceHolderSnapshot, under the names the project's code uses.
package c2;

public final class C_2 {
    /** uid */
    public final Object a;
    /** the holder's media source */
    public final j2.a_2 b;

    public C_2(Object uid, j2.a_2 mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
