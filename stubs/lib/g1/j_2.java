// Stand-in for Compose's ComposerKt slot helpers and zip4j's HeaderUtil (R8-merged statics), under the name the project's code uses.
package g1;

public final class j_2 {
    private j_2() {}

    /** HeaderUtil.getFileHeaderWithExactMatch(zipModel, fileName): the header named exactly so, or null. */
    public static z6.e_2 k(z6.j_2 zipModel, String fileName) throws w6.a_2 {
        if (zipModel == null || fileName == null || fileName.trim().isEmpty() || zipModel.h == null || zipModel.h.a == null) {
            throw new w6.a_2("cannot determine file header with exact match for fileName: " + fileName);
        }
        for (z6.e_2 header : zipModel.h.a) {
            if (header.h != null && !header.h.trim().isEmpty() && fileName.equals(header.h)) return header;
        }
        return null;
    }

    /** traceForGroup(reader, group, slot): the group's place as a trace; the stand-in keeps no source information, so the one frame is the node (no slot) or the slot found there. */
    public static java.util.List<Object> r(Y.B0_2 reader, int group, Integer index) {
        return java.util.Collections.singletonList(index == null ? reader.n(group) : reader.h(group, index));
    }
}
