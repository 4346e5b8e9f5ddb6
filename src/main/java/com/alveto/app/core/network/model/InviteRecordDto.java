/*
 * Describes one invite entry with an int id, a long userId and three optional values: nickname,
 * rebate amount and a creation time string. The nested $serializer reads elements into locals and
 * marks each seen index as a bit in seenMask. It then hands the mask to the masked constructor,
 * which requires that id and userId were present and sets any missing optional value to null.
 * serialize writes id and userId unconditionally, and writes the optional three only when they are
 * non-null or the encoder asks for defaults. Companion.serializer returns that single serializer
 * instance.
 */
package com.alveto.app.core.network.model;

import app.archive.CodeHelpers;

import app.feature.ad.AdComposables;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class InviteRecordDto {

    public static final Companion Companion = new Companion();
    public final int id;
    public final long userId;
    public final Double rebateAmount;
    public final String userNickname;
    public final String createdAt;

    // id and userId (mask bits 1 and 2) are required; the remaining fields default to null.
    public InviteRecordDto(int seenMask, int id, long userId, String userNickname, Double rebateAmount, String createdAt) {
        // Bits 1 and 2 stand for id and userId. For example, input with only id gives mask 1, and
        // 1 & 3 is not 3, so construction goes no further. b0_2.j receives the mask, the required
        // mask 3 and the descriptor, and the throw ends the constructor if that call returns.
        if (3 != (seenMask & 3)) {
            b0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and userId have no defaults, so they are copied directly once the check above passes.
        this.id = id;
        this.userId = userId;
        // Bit 4 is descriptor index 2 (userNickname), bit 8 is index 3 (rebateAmount) and bit 16
        // is index 4 (createdAt). This follows the descriptor, not the declaration order of the
        // fields above.
        if ((seenMask & 4) == 0) {
            this.userNickname = null;
        } else {
            this.userNickname = userNickname;
        }
        if ((seenMask & 8) == 0) {
            this.rebateAmount = null;
        } else {
            this.rebateAmount = rebateAmount;
        }
        if ((seenMask & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteRecordDto)) {
            return false;
        }
        InviteRecordDto dto = (InviteRecordDto) obj;
        if (this.id != dto.id) {
            return false;
        }
        if (this.userId != dto.userId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so records that both lack the same
        // optional values can still match.
        if (!Intrinsics.areEqual(this.userNickname, dto.userNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rebateAmount, dto.rebateAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 combined with userId through CodeHelpers.hashLong. Each nullable
        // field then adds its hash, or 0 for null, and the running total is multiplied by 31
        // between fields.
        int result = CodeHelpers.hashLong(Integer.hashCode(this.id) * 31, 31, this.userId);
        String userNickname = this.userNickname;
        int nicknameHash = (result + (userNickname == null ? 0 : userNickname.hashCode())) * 31;
        Double rebateAmount = this.rebateAmount;
        int rebateHash = (nicknameHash + (rebateAmount == null ? 0 : rebateAmount.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = 0;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        }
        // createdAt is added last, with no further multiply. For example, if all three optional
        // values are null, the result is the hashLong value times 961.
        return rebateHash + createdAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteRecordDto(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userNickname=");
        sb.append(this.userNickname);
        sb.append(", rebateAmount=");
        sb.append(this.rebateAmount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.InviteRecordDto", $serializer, 5);
            // false marks id and userId as required, matching the mask check in the constructor;
            // the other three elements are optional.
            desc.addElement("id", false);
            desc.addElement("userId", false);
            desc.addElement("userNickname", true);
            desc.addElement("rebateAmount", true);
            desc.addElement("createdAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both string elements. The last three entries go
            // through AdComposables.ensureNullable, matching the three elements that deserialize
            // reads with decodeNullableSerializableElement.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(DoubleSerializer.INSTANCE), AdComposables.ensureNullable(stringSerializer)};
        }

        @Override
        public final InviteRecordDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int id = 0;
            String userNickname = null;
            Double rebateAmount = null;
            String createdAt = null;
            long userId = 0;
            int seenMask = 0;
            boolean decoding = true;
            // Runs until decodeElementIndex reports -1; the order of keys in the input does not
            // matter.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    userId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The current local is passed as the previous value. An explicit null in the
                    // input still sets bit 4, which leaves the field null exactly as if the key
                    // were absent.
                    userNickname = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userNickname);
                    seenMask |= 4;
                } else if (index == 3) {
                    rebateAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, rebateAmount);
                    seenMask |= 8;
                } else if (index == 4) {
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 16;
                } else {
                    // Indices beyond 4 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing id or userId is not detected in this loop; partial input passes through
            // here and fails in the constructor's mask check.
            return new InviteRecordDto(seenMask, id, userId, userNickname, rebateAmount, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, InviteRecordDto inviteRecordDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inviteRecordDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int id = inviteRecordDto.id;
            String createdAt = inviteRecordDto.createdAt;
            Double rebateAmount = inviteRecordDto.rebateAmount;
            String userNickname = inviteRecordDto.userNickname;
            // id and userId are written without a default test, because the descriptor marks them
            // required.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, inviteRecordDto.userId);
            // A null nickname is skipped unless defaults are requested. For example, id 7 and
            // userId 42 with all optional values null encodes only the two ids.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || userNickname != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userNickname);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rebateAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, rebateAmount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (InviteRecordDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance rather than creating one per call.
            return $serializer.INSTANCE;
        }
    }
}
