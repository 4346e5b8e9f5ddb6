// Stand-in for media3's MediaSourceList.MediaSourceHolder, under the names the project's code uses.
package c2;

public final class Y_2 {
    /** mediaSource */
    public final j2.a_2 a;
    /** uid */
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public Y_2(j2.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
