/*
 * Carries an invite summary: the invite code, the invite count, the total and per-invite rewards,
 * a records list and an InvitePaginationDto. Serialization support comes through the nested
 * $serializer. Decoding gathers elements into locals, sets one seenMask bit per descriptor index,
 * and passes the mask to the masked constructor, which gives every absent field a default: an
 * empty string, zero, EmptyList, or a fresh default pagination. The records element uses a
 * serializer from the static recordsSerializers array, built on first use, while pagination
 * delegates to InvitePaginationDto's own serializer. Encoding skips any field equal to its default
 * unless the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import app.archive.CodeHelpers;

import app.feature.ad.AdComposables;

import app.gallery.DtoSerializerSupplier;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class InviteStatsDto {

    public static final Companion Companion = new Companion();
    // Lazily created serializers per element index; only the records list needs one.
    public static final Lazy[] recordsSerializers = {null, null, null, null, AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(22)), null};
    public final String inviteCode;
    public final int inviteCount;
    public final double rewardPerInvite;
    public final List records;
    public final InvitePaginationDto pagination;
    public final double totalReward;

    // Each bit of seenMask marks a field present in the decoded input; absent fields take their defaults.
    public InviteStatsDto(int seenMask, String inviteCode, int inviteCount, double totalReward, double rewardPerInvite, List records, InvitePaginationDto pagination) {
        // Example: input with only inviteCode and records gives seenMask 1 | 16 = 17, so
        // inviteCount, both rewards and pagination take their defaults.
        if ((seenMask & 1) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seenMask & 2) == 0) {
            this.inviteCount = 0;
        } else {
            this.inviteCount = inviteCount;
        }
        // Bit 4 is descriptor index 2 (totalReward) and bit 8 is index 3 (rewardPerInvite),
        // following the descriptor rather than the constructor's parameter names.
        if ((seenMask & 4) == 0) {
            this.totalReward = 0.0d;
        } else {
            this.totalReward = totalReward;
        }
        if ((seenMask & 8) == 0) {
            this.rewardPerInvite = 0.0d;
        } else {
            this.rewardPerInvite = rewardPerInvite;
        }
        if ((seenMask & 16) == 0) {
            // The shared EmptyList instance is the default, and serialize compares records against
            // it to decide whether the list can be omitted.
            this.records = EmptyList.INSTANCE;
        } else {
            this.records = records;
        }
        if ((seenMask & 32) == 0) {
            // Each instance gets its own default pagination object; serialize later matches it by
            // equals, not by identity.
            this.pagination = new InvitePaginationDto();
        } else {
            this.pagination = pagination;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteStatsDto)) {
            return false;
        }
        InviteStatsDto dto = (InviteStatsDto) obj;
        if (!Intrinsics.areEqual(this.inviteCode, dto.inviteCode)) {
            return false;
        }
        if (this.inviteCount != dto.inviteCount) {
            return false;
        }
        // Double.compare is used instead of !=, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.totalReward, dto.totalReward) != 0) {
            return false;
        }
        if (Double.compare(this.rewardPerInvite, dto.rewardPerInvite) != 0) {
            return false;
        }
        // Lists compare element by element, so records from two separate decodes with equal
        // entries match.
        if (!Intrinsics.areEqual(this.records, dto.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, dto.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains through CodeHelpers with 31 as the multiplier, starting from inviteCode's hash
        // times 31 and folding in the count, both rewards and records in descriptor order, then
        // adds pagination's hash last. inviteCode and pagination are dereferenced directly, which
        // works for decoded objects because missing values receive non-null defaults.
        return this.pagination.hashCode() + CodeHelpers.hashList(CodeHelpers.hashDouble(CodeHelpers.hashDouble(CodeHelpers.hashInt(this.inviteCount, this.inviteCode.hashCode() * 31, 31), this.totalReward, 31), this.rewardPerInvite, 31), 31, this.records);
    }

    @Override
    public final String toString() {
        String inviteCode = this.inviteCode;
        int inviteCount = this.inviteCount;
        double totalReward = this.totalReward;
        double rewardPerInvite = this.rewardPerInvite;
        List records = this.records;
        InvitePaginationDto pagination = this.pagination;
        StringBuilder sb = new StringBuilder("InviteStatsDto(inviteCode=");
        sb.append(inviteCode);
        sb.append(", inviteCount=");
        sb.append(inviteCount);
        sb.append(", totalReward=");
        sb.append(totalReward);
        sb.append(", rewardPerInvite=");
        sb.append(rewardPerInvite);
        sb.append(", records=");
        sb.append(records);
        sb.append(", pagination=");
        sb.append(pagination);
        return sb.append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // Six elements, all optional. Their order sets the indices 0 to 5 used by the mask
            // bits, the decode loop and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.InviteStatsDto", $serializer, 6);
            desc.addElement("inviteCode", true);
            desc.addElement("inviteCount", true);
            desc.addElement("totalReward", true);
            desc.addElement("rewardPerInvite", true);
            desc.addElement("records", true);
            desc.addElement("pagination", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = InviteStatsDto.recordsSerializers;
            // Index 4 fetches the lazily built records serializer, creating it on the first call.
            // Index 5 reuses InvitePaginationDto's serializer singleton.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazies[4].getValue(), InvitePaginationDto.$serializer.INSTANCE};
        }

        @Override
        public final InviteStatsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean decoding = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = InviteStatsDto.recordsSerializers;
            double totalReward = 0;
            double rewardPerInvite = 0;
            int seenMask = 0;
            int inviteCount = 0;
            String inviteCode = null;
            InvitePaginationDto invitePaginationDto = null;
            List records = null;
            // Runs until decodeElementIndex reports -1; keys may come in any order.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    inviteCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    inviteCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    totalReward = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    rewardPerInvite = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    // Uses the same slot-4 serializer that childSerializers reports, passing the
                    // current list as the previous value.
                    records = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), records);
                    seenMask |= 16;
                } else if (index == 5) {
                    // A nested pagination object missing some keys still gets
                    // InvitePaginationDto's own per-field defaults. For example, one holding only
                    // page 3 yields page 3, limit 20, total 0, totalPages 0.
                    invitePaginationDto = (InvitePaginationDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, InvitePaginationDto.$serializer.INSTANCE, invitePaginationDto);
                    seenMask |= 32;
                } else {
                    // Indices beyond 5 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals still null or 0 only reach fields whose bits are set, so a null inviteCode,
            // records or pagination local is replaced by its default in the constructor.
            return new InviteStatsDto(seenMask, inviteCode, inviteCount, totalReward, rewardPerInvite, records, invitePaginationDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, InviteStatsDto inviteStatsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inviteStatsDto, "value");
            InvitePaginationDto invitePaginationDto = inviteStatsDto.pagination;
            List records = inviteStatsDto.records;
            double rewardPerInvite = inviteStatsDto.rewardPerInvite;
            double totalReward = inviteStatsDto.totalReward;
            int inviteCount = inviteStatsDto.inviteCount;
            String inviteCode = inviteStatsDto.inviteCode;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = InviteStatsDto.recordsSerializers;
            // An empty inviteCode is omitted unless defaults are requested; any other string,
            // including whitespace, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(inviteCode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, inviteCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || inviteCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, inviteCount);
            }
            // Comparing with Double.compare means -0.0 counts as non-default and is written, while
            // 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(totalReward, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, totalReward);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(rewardPerInvite, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, rewardPerInvite);
            }
            // Under List equality any empty list equals EmptyList, so an empty records list of any
            // implementation is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(records, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), records);
            }
            // A fresh default pagination is built only for this comparison. For example,
            // pagination (1, 20, 0, 0) is skipped, while (2, 20, 0, 0) is written by
            // InvitePaginationDto's serializer, which itself omits its own default-valued fields
            // such as limit 20.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(invitePaginationDto, new InvitePaginationDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, InvitePaginationDto.$serializer.INSTANCE, invitePaginationDto);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (InviteStatsDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance rather than creating one per call.
            return $serializer.INSTANCE;
        }
    }
}
