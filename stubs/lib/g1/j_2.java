// Stand-in for Compose's ComposerKt slot helpers (R8-merged statics), under the name the project's code uses.
package g1;

public final class j_2 {
    private j_2() {}

    /** the slot at index of a group, read through the reader */
    public static Object r(Y.B0_2 reader, int group, Integer index) { return reader.h(group, index); }
}
