package com.alveto.app.core.network.model;

import annotations.Generated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserSubscriptionItemDto {
   public static final UserSubscriptionItemDto.Companion Companion = new UserSubscriptionItemDto.Companion();
   public final int id;
   public final int categoryId;
   public final String categoryName;
   public final String categoryCover;
   public final int galleryCount;
   public final String subscribedAt;

   // seenFields: bit mask of the properties present in the decoded input; 7 marks the required ones
   public UserSubscriptionItemDto(int seenFields, int id, int categoryId, String categoryName, String categoryCover, int galleryCount, String subscribedAt) {
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, UserSubscriptionItemDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.categoryId = categoryId;
         this.categoryName = categoryName;
         if ((seenFields & 8) == 0) {
            this.categoryCover = null;
         } else {
            this.categoryCover = categoryCover;
         }

         if ((seenFields & 16) == 0) {
            this.galleryCount = 0;
         } else {
            this.galleryCount = galleryCount;
         }

         if ((seenFields & 32) == 0) {
            this.subscribedAt = null;
         } else {
            this.subscribedAt = subscribedAt;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSubscriptionItemDto)) {
         return false;
      } else {
         UserSubscriptionItemDto dto = (UserSubscriptionItemDto)other;
         if (this.id != dto.id) {
            return false;
         } else if (this.categoryId != dto.categoryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, dto.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryCover, dto.categoryCover)) {
            return false;
         } else if (this.galleryCount != dto.galleryCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subscribedAt, dto.subscribedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = ((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.categoryId)) * 31 + this.categoryName.hashCode()) * 31;
      int fieldHash;
      if (this.categoryCover == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.categoryCover.hashCode();
      }

      int withGallery = (result + fieldHash) * 31 + Integer.hashCode(this.galleryCount);
      fieldHash = 0;
      if (this.subscribedAt != null) {
         fieldHash = this.subscribedAt.hashCode();
      }

      return withGallery * 31 + fieldHash;
   }

   @Override
   public final String toString() {
      return "UserSubscriptionItemDto(id=" + id + ", categoryId=" + categoryId + ", categoryName=" + categoryName + ", categoryCover=" + categoryCover + ", galleryCount=" + galleryCount + ", subscribedAt=" + subscribedAt + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final UserSubscriptionItemDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         UserSubscriptionItemDto.$serializer serializer = new UserSubscriptionItemDto.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UserSubscriptionItemDto", serializer, 6);
         elements.addElement("id", false);
         elements.addElement("categoryId", false);
         elements.addElement("categoryName", false);
         elements.addElement("categoryCover", true);
         elements.addElement("galleryCount", true);
         elements.addElement("subscribedAt", true);
         descriptor = elements;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final UserSubscriptionItemDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenFields = 0;
         boolean reading = true;
         int galleryCount = 0;
         int id = 0;
         int categoryId = 0;
         String categoryName = null;
         String categoryCover = null;
         String subscribedAt = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeIntElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  categoryId = input.decodeIntElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  categoryName = input.decodeStringElement(descriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  categoryCover = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, categoryCover);
                  seenFields |= 8;
                  break;
               case 4:
                  galleryCount = input.decodeIntElement(descriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  subscribedAt = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subscribedAt);
                  seenFields |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new UserSubscriptionItemDto(seenFields, id, categoryId, categoryName, categoryCover, galleryCount, subscribedAt);
      }

      public final void serialize(Encoder encoder, UserSubscriptionItemDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeIntElement(descriptor, 0, value.id);
         output.encodeIntElement(descriptor, 1, value.categoryId);
         output.encodeStringElement(descriptor, 2, value.categoryName);
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.categoryCover != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.categoryCover);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.galleryCount != 0) {
            output.encodeIntElement(descriptor, 4, value.galleryCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.subscribedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.subscribedAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UserSubscriptionItemDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return UserSubscriptionItemDto.$serializer.INSTANCE;
      }
   }
}
