// Stand-in for kotlinx.serialization.descriptors.StructureKind's objects, under the name m6.j_2 (c = CLASS, f = OBJECT).
package m6;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final StructureKind c = StructureKind.CLASS.INSTANCE;
    public static final StructureKind f = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
