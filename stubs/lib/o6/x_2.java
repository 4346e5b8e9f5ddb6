// Stand-in for kotlinx.serialization.internal.EnumDescriptor, under the name o6.x_2 (elements are added with l()).
package o6;

import kotlinx.serialization.descriptors.SerialKind;

public final class x_2 extends d0_2 {
    public x_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
