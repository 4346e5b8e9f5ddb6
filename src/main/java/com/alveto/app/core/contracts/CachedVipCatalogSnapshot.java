/*
 * Caches a VIP catalog: a list of VipLevelDto entries, optional renewal window and reminder, three
 * flags, an owner key and a timestamp. Every serialized element is optional, so any subset, even
 * none, decodes to a snapshot. Missing elements take an empty list, false, null, "" or 0. The
 * list's serializer lives in the static serializers array, shared by childSerializers, deserialize
 * and serialize. On writing, elements equal to those defaults are skipped, and the mask
 * constructor restores them on reading, so a snapshot round-trips to an equal value.
 */
package com.alveto.app.core.contracts;

import com.alveto.app.core.network.model.VipRenewalReminderDto;
import com.alveto.app.core.network.model.VipRenewalWindowDto;

import app.feature.ad.b_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.alveto.app.core.network.model.VipLevelDto;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class CachedVipCatalogSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per descriptor element (eight in all). Only slot 0 is filled: a Lazy whose
     * initializer builds an ArrayListSerializer over VipLevelDto.$serializer. It is resolved with
     * getValue() each time the list is encoded or decoded. The other slots are null because those
     * elements use fixed serializer instances directly.
     */
    public static final Lazy[] serializers = {b_2.i0(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.ArrayListSerializer<>(VipLevelDto.$serializer.INSTANCE)), null, null, null, null, null, null, null};

    /**
     * Declared as a raw List; the only path shown that fills it from input decodes VipLevelDto
     * items through slot 0 of serializers.
     */
    public final List list;
    public final boolean currentIsPermanent;
    public final VipRenewalWindowDto renewalWindow;
    public final VipRenewalReminderDto renewalReminder;
    public final boolean autoRenew;
    public final boolean autoRenewAvailable;
    public final String ownerKey;
    public final long cachedAtMs;

    /**
     * Only deserialize calls this, with bit n set for each element it read. No bits are required,
     * so unlike the profile class there is no rejection branch. Example: seen = 193 (1 + 64 + 128)
     * keeps list, ownerKey and cachedAtMs. It sets both renewal DTOs to null and all three flags
     * to false.
     */
    public CachedVipCatalogSnapshot(int seen, List list, boolean currentIsPermanent, VipRenewalWindowDto vipRenewalWindowDto, VipRenewalReminderDto vipRenewalReminderDto, boolean autoRenew, boolean autoRenewAvailable, String ownerKey, long cachedAtMs) {
        // EmptyList.INSTANCE is the value that serialize compares against before omitting the
        // list, which keeps the round trip equal.
        this.list = (seen & 1) == 0 ? EmptyList.INSTANCE : list;

        this.currentIsPermanent = (seen & 2) == 0 ? false : currentIsPermanent;

        this.renewalWindow = (seen & 4) == 0 ? null : vipRenewalWindowDto;
        this.renewalReminder = (seen & 8) == 0 ? null : vipRenewalReminderDto;
        this.autoRenew = (seen & 16) == 0 ? false : autoRenew;
        this.autoRenewAvailable = (seen & 32) == 0 ? false : autoRenewAvailable;
        this.ownerKey = (seen & 64) == 0 ? "" : ownerKey;

        this.cachedAtMs = (seen & 128) == 0 ? 0L : cachedAtMs;
    }

    /**
     * Requires non-null list and ownerKey. Either renewal DTO may be null, and all arguments are
     * stored as given.
     */
    public CachedVipCatalogSnapshot(List list, boolean currentIsPermanent, VipRenewalWindowDto renewalWindow, VipRenewalReminderDto renewalReminder, boolean autoRenew, boolean autoRenewAvailable, String ownerKey, long cachedAtMs) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(ownerKey, "ownerKey");
        this.list = list;
        this.currentIsPermanent = currentIsPermanent;
        this.renewalWindow = renewalWindow;
        this.renewalReminder = renewalReminder;
        this.autoRenew = autoRenew;
        this.autoRenewAvailable = autoRenewAvailable;
        this.ownerKey = ownerKey;
        this.cachedAtMs = cachedAtMs;
    }

    /**
     * Compares all eight fields. The list is compared through its own equals, and under the List
     * contract that means element by element in order. So two snapshots with equal levels in
     * different List types are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedVipCatalogSnapshot)) {
            return false;
        }
        CachedVipCatalogSnapshot cachedVipCatalogSnapshot = (CachedVipCatalogSnapshot) obj;

        if (!Intrinsics.areEqual(this.list, cachedVipCatalogSnapshot.list)) {
            return false;
        }

        if (this.currentIsPermanent != cachedVipCatalogSnapshot.currentIsPermanent) {
            return false;
        }

        if (!Intrinsics.areEqual(this.renewalWindow, cachedVipCatalogSnapshot.renewalWindow)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.renewalReminder, cachedVipCatalogSnapshot.renewalReminder)) {
            return false;
        }

        if (this.autoRenew != cachedVipCatalogSnapshot.autoRenew) {
            return false;
        }

        if (this.autoRenewAvailable != cachedVipCatalogSnapshot.autoRenewAvailable) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ownerKey, cachedVipCatalogSnapshot.ownerKey)) {
            return false;
        }

        return this.cachedAtMs == cachedVipCatalogSnapshot.cachedAtMs;
    }

    /**
     * Uses a 31-multiplier fold over the same eight fields as equals. Booleans add 1231 for true
     * and 1237 for false, and null DTOs add 0. Example: an empty list (hash 1) with
     * currentIsPermanent true gives (1 * 31 + 1231) * 31 = 39122 before the window is added.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.list.hashCode();
        int i = ((hashCode * 31) + (this.currentIsPermanent ? 1231 : 1237)) * 31;

        int hashCodeRenewalWindow;

        int hashCodeRenewalReminder;

        VipRenewalWindowDto vipRenewalWindowDto = this.renewalWindow;
        if (vipRenewalWindowDto == null) {
            hashCodeRenewalWindow = 0;
        } else {
            hashCodeRenewalWindow = vipRenewalWindowDto.hashCode();
        }
        int i3 = (i + hashCodeRenewalWindow) * 31;

        VipRenewalReminderDto vipRenewalReminderDto = this.renewalReminder;
        if (vipRenewalReminderDto == null) {
            hashCodeRenewalReminder = 0;
        } else {
            hashCodeRenewalReminder = vipRenewalReminderDto.hashCode();
        }
        int i4 = (i3 + hashCodeRenewalReminder) * 31;
        int i5 = (i4 + (this.autoRenew ? 1231 : 1237)) * 31;
        int i6 = (i5 + (this.autoRenewAvailable ? 1231 : 1237)) * 31;
        int ownerKeyHash = (i6 + this.ownerKey.hashCode()) * 31;
        // The timestamp hash is added last, without a final multiply by 31.
        return Long.hashCode(this.cachedAtMs) + ownerKeyHash;
    }

    /**
     * Prints each field, with the list and DTOs rendered by their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedVipCatalogSnapshot(list=");
        sb.append(this.list);
        sb.append(", currentIsPermanent=");
        sb.append(this.currentIsPermanent);
        sb.append(", renewalWindow=");
        sb.append(this.renewalWindow);
        sb.append(", renewalReminder=");
        sb.append(this.renewalReminder);
        sb.append(", autoRenew=");
        sb.append(this.autoRenew);
        sb.append(", autoRenewAvailable=");
        sb.append(this.autoRenewAvailable);
        sb.append(", ownerKey=");
        sb.append(this.ownerKey);
        sb.append(", cachedAtMs=");
        sb.append(this.cachedAtMs);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;

            // The descriptor is built with 8 elements, and all are marked optional (true). That is
            // why deserialize never rejects a structure for missing fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.contracts.CachedVipCatalogSnapshot", instance, 8);
            pluginDescriptor.addElement("list", true);
            pluginDescriptor.addElement("currentIsPermanent", true);
            pluginDescriptor.addElement("renewalWindow", true);
            pluginDescriptor.addElement("renewalReminder", true);
            pluginDescriptor.addElement("autoRenew", true);
            pluginDescriptor.addElement("autoRenewAvailable", true);
            pluginDescriptor.addElement("ownerKey", true);
            pluginDescriptor.addElement("cachedAtMs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                (KSerializer) CachedVipCatalogSnapshot.serializers[0].getValue(),
                booleanSerializer,
                b_2.h0(VipRenewalWindowDto.$serializer.INSTANCE),
                b_2.h0(VipRenewalReminderDto.$serializer.INSTANCE),
                booleanSerializer,
                booleanSerializer,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE};
        }

        @Override
        public final CachedVipCatalogSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;

            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CachedVipCatalogSnapshot.serializers;
            boolean isMatch = true;
            boolean currentIsPermanent = false;
            boolean autoRenew = false;
            boolean autoRenewAvailable = false;
            List list = null;

            int reading = 0;

            long cachedAtMs = 0L;

            VipRenewalWindowDto vipRenewalWindowDto = null;

            VipRenewalReminderDto vipRenewalReminderDto = null;

            String ownerKey = null;

            while(isMatch) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // An index of -1 means the decoder has no more elements, which ends the loop.
                    case -1: {
                        isMatch = false;
                        break;
                    }
                    case 0: {
                        // The list is decoded with the same lazily built serializer that serialize
                        // uses, so both sides agree on the item type.
                        list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        reading |= 1;
                        break;
                    }
                    case 1: {
                        currentIsPermanent = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        reading |= 2;
                        break;
                    }
                    case 2: {
                        vipRenewalWindowDto = (VipRenewalWindowDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, VipRenewalWindowDto.$serializer.INSTANCE, vipRenewalWindowDto);
                        reading |= 4;
                        break;
                    }
                    case 3: {
                        vipRenewalReminderDto = (VipRenewalReminderDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, VipRenewalReminderDto.$serializer.INSTANCE, vipRenewalReminderDto);
                        reading |= 8;
                        break;
                    }
                    case 4: {
                        autoRenew = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        reading |= 16;
                        break;
                    }
                    case 5: {
                        autoRenewAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        reading |= 0x20;
                        break;
                    }
                    case 6: {
                        ownerKey = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        reading |= 0x40;
                        break;
                    }
                    case 7: {
                        cachedAtMs = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        reading |= 0x80;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before constructing the object, so every element is consumed
            // before the mask is applied.
            compositeDecoder.endStructure(serialDescriptor);
            return new CachedVipCatalogSnapshot(reading, list, currentIsPermanent, vipRenewalWindowDto, vipRenewalReminderDto, autoRenew, autoRenewAvailable, ownerKey, cachedAtMs);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CachedVipCatalogSnapshot) obj);
        }

        /**
         * Each element is written only when it differs from its default, or when
         * shouldEncodeElementDefault requests defaults. Example: a snapshot with an empty list,
         * all flags false, null DTOs, ownerKey "" and cachedAtMs 0 encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, CachedVipCatalogSnapshot cachedVipCatalogSnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cachedVipCatalogSnapshot, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CachedVipCatalogSnapshot.serializers;

            // The check calls the list's equals with EmptyList, so an empty list of any List type
            // counts as the default and is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(cachedVipCatalogSnapshot.list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), cachedVipCatalogSnapshot.list);
            }

            boolean currentIsPermanent = cachedVipCatalogSnapshot.currentIsPermanent;
            // Booleans default to false, so each flag is written only when true unless defaults
            // are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || currentIsPermanent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, currentIsPermanent);
            }

            boolean encodeWindow = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            VipRenewalWindowDto vipRenewalWindowDto = cachedVipCatalogSnapshot.renewalWindow;
            if (encodeWindow || vipRenewalWindowDto != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, VipRenewalWindowDto.$serializer.INSTANCE, vipRenewalWindowDto);
            }

            boolean encodeReminder = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            VipRenewalReminderDto vipRenewalReminderDto = cachedVipCatalogSnapshot.renewalReminder;
            if (encodeReminder || vipRenewalReminderDto != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, VipRenewalReminderDto.$serializer.INSTANCE, vipRenewalReminderDto);
            }

            boolean autoRenew = cachedVipCatalogSnapshot.autoRenew;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || autoRenew) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, autoRenew);
            }

            boolean autoRenewAvailable = cachedVipCatalogSnapshot.autoRenewAvailable;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || autoRenewAvailable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, autoRenewAvailable);
            }

            // An empty owner key is the default and is skipped. Any other string, blank included,
            // is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(cachedVipCatalogSnapshot.ownerKey, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, cachedVipCatalogSnapshot.ownerKey);
            }

            long cachedAtMs = cachedVipCatalogSnapshot.cachedAtMs;
            // A zero timestamp is the default and is omitted; any nonzero value, negative
            // included, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || cachedAtMs != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, cachedAtMs);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Hands out the single serializer instance to callers that need a KSerializer for this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
