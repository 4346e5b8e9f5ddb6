/*
 * Holds a VIP-levels response: a list of VipLevelDto entries, a permanence flag, optional renewal
 * window and reminder objects, and two auto-renew flags. It also holds the kotlinx.serialization
 * serializer that reads and writes this response. The nested $serializer uses one six-element
 * descriptor for both directions. The element order in that descriptor (0 list through 5
 * autoRenewAvailable) must match the bit positions used in deserialize and in the bitmask
 * constructor. Every element is optional, so missing input falls back to an empty list, false or
 * null. serialize skips values equal to those defaults unless the format asks for them.
 */
package com.alveto.app.core.network.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class VipLevelsResponseDto {

    /**
     * Callers get the serializer here without reaching into $serializer directly.
     */
    public static final VipLevelsResponseDto.Companion Companion = new Companion();

    // Only the list needs a lazily created serializer; the other slots stay empty.
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer<>(VipLevelDto.$serializer.INSTANCE)),
            null, null, null, null, null};

    /**
     * An absent list becomes the shared empty-list instance, not null.
     */
    @org.jetbrains.annotations.NotNull
    public final java.util.List<VipLevelDto> list;

    public final boolean currentIsPermanent;

    /**
     * This field is null both when the input omits the element and when the input carries an
     * explicit null.
     */
    @org.jetbrains.annotations.Nullable
    public final VipRenewalWindowDto renewalWindow;

    @org.jetbrains.annotations.Nullable
    public final VipRenewalReminderDto renewalReminder;

    public final boolean autoRenew;

    public final boolean autoRenewAvailable;

    // Each bit of seen marks a field that was present in the input; absent ones get their defaults.
    public VipLevelsResponseDto(int seen, java.util.List<VipLevelDto> list, boolean currentIsPermanent,
            VipRenewalWindowDto renewalWindow, VipRenewalReminderDto renewalReminder, boolean autoRenew,
            boolean autoRenewAvailable) {
        // Example: input with only list and autoRenew sets seen to 0x11 (1 | 0x10). list and
        // autoRenew then take the decoded values, and the other four fields get false or null even
        // if other values were passed in.
        this.list = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        this.currentIsPermanent = (seen & 2) == 0 ? false : currentIsPermanent;
        this.renewalWindow = (seen & 4) == 0 ? null : renewalWindow;
        this.renewalReminder = (seen & 8) == 0 ? null : renewalReminder;
        this.autoRenew = (seen & 0x10) == 0 ? false : autoRenew;
        this.autoRenewAvailable = (seen & 0x20) == 0 ? false : autoRenewAvailable;
    }

    /**
     * Compares all six fields. The list and the two nested DTOs use their own equals, and areEqual
     * treats two nulls as equal.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipLevelsResponseDto)) {
            return false;
        }
        VipLevelsResponseDto dto = (VipLevelsResponseDto) other;
        if (!Intrinsics.areEqual(list, dto.list)) {
            return false;
        }
        if (currentIsPermanent != dto.currentIsPermanent) {
            return false;
        }
        if (!Intrinsics.areEqual(renewalWindow, dto.renewalWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(renewalReminder, dto.renewalReminder)) {
            return false;
        }
        if (autoRenew != dto.autoRenew) {
            return false;
        }
        return autoRenewAvailable == dto.autoRenewAvailable;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null nested DTO as 0.
     * Objects that are equal under equals therefore hash alike.
     */
    @java.lang.Override
    public final int hashCode() {
        int result = list.hashCode() * 31;
        result = (result + Boolean.hashCode(currentIsPermanent)) * 31;
        result = (result + (renewalWindow == null ? 0 : renewalWindow.hashCode())) * 31;
        result = (result + (renewalReminder == null ? 0 : renewalReminder.hashCode())) * 31;
        result = (result + Boolean.hashCode(autoRenew)) * 31;
        return Boolean.hashCode(autoRenewAvailable) + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "VipLevelsResponseDto(list=" + list + ", currentIsPermanent=" + currentIsPermanent
                + ", renewalWindow=" + renewalWindow + ", renewalReminder=" + renewalReminder + ", autoRenew="
                + autoRenew + ", autoRenewAvailable=" + autoRenewAvailable + ")";
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<VipLevelsResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton; every call shares the one descriptor built in the static block.
     */
    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<VipLevelsResponseDto> {

        public static final VipLevelsResponseDto.$serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is already assigned when this block runs, because its initializer comes
            // earlier in the class, so the descriptor refers to a non-null serializer.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.alveto.app.core.network.model.VipLevelsResponseDto", INSTANCE, 6);
            // Passing true marks an element optional, which is what lets deserialize accept input
            // that lacks it. The order of these calls fixes the element indices 0 to 5.
            generated.addElement("list", true);
            generated.addElement("currentIsPermanent", true);
            generated.addElement("renewalWindow", true);
            generated.addElement("renewalReminder", true);
            generated.addElement("autoRenew", true);
            generated.addElement("autoRenewAvailable", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = VipLevelsResponseDto.$childSerializers;
            KSerializer<?>[] serializers = new KSerializer<?>[6];
            serializers[0] = (KSerializer<?>) childSerializers[0].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(VipRenewalWindowDto.$serializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(VipRenewalReminderDto.$serializer.INSTANCE);
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            return serializers;
        }

        @java.lang.Override
        public final VipLevelsResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = VipLevelsResponseDto.$childSerializers;
            int seen = 0;
            boolean currentIsPermanent = false;
            boolean autoRenew = false;
            boolean autoRenewAvailable = false;
            java.util.List<VipLevelDto> list = null;
            VipRenewalWindowDto renewalWindow = null;
            VipRenewalReminderDto renewalReminder = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the next element present in the input, and -1 ends the
                // loop. Elements absent from the input are never returned, so their seen bits stay
                // clear.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current list is passed as the previous value, so a format that
                        // supports merging can combine it with a repeated element.
                        list = (List<VipLevelDto>) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), list);
                        seen |= 1;
                        continue;
                    case 1:
                        currentIsPermanent = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        renewalWindow = (VipRenewalWindowDto) composite.decodeNullableSerializableElement(descriptor, 2,
                                VipRenewalWindowDto.$serializer.INSTANCE, renewalWindow);
                        seen |= 4;
                        continue;
                    case 3:
                        renewalReminder = (VipRenewalReminderDto) composite.decodeNullableSerializableElement(descriptor,
                                3, VipRenewalReminderDto.$serializer.INSTANCE, renewalReminder);
                        seen |= 8;
                        continue;
                    case 4:
                        autoRenew = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        autoRenewAvailable = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    // An index outside 0 to 5 has no field to fill and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The decoder must close the structure before the object is built from the collected
            // values and mask.
            composite.endStructure(descriptor);
            return new VipLevelsResponseDto(seen, list, currentIsPermanent, renewalWindow, renewalReminder, autoRenew,
                    autoRenewAvailable);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, VipLevelsResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean autoRenewAvailable = value.autoRenewAvailable;
            boolean autoRenew = value.autoRenew;
            VipRenewalReminderDto renewalReminder = value.renewalReminder;
            VipRenewalWindowDto renewalWindow = value.renewalWindow;
            boolean currentIsPermanent = value.currentIsPermanent;
            java.util.List<VipLevelDto> list = value.list;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = VipLevelsResponseDto.$childSerializers;
            // The list is written only if the format wants defaults or the list differs from the
            // empty list. For example, an empty list under a format that omits defaults produces
            // no list element; reading that output back restores the empty list through the
            // constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
            }
            // Booleans follow the same rule: false is the default, so only true is written unless
            // defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || currentIsPermanent) {
                composite.encodeBooleanElement(descriptor, 1, currentIsPermanent);
            }
            // A null window is skipped under the same rule, and when it is written it goes out as
            // an explicit null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || renewalWindow != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, VipRenewalWindowDto.$serializer.INSTANCE,
                        renewalWindow);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || renewalReminder != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, VipRenewalReminderDto.$serializer.INSTANCE,
                        renewalReminder);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || autoRenew) {
                composite.encodeBooleanElement(descriptor, 4, autoRenew);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || autoRenewAvailable) {
                composite.encodeBooleanElement(descriptor, 5, autoRenewAvailable);
            }
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no argument serializers to report.
         */
        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
