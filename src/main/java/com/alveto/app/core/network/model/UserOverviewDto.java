package com.alveto.app.core.network.model;

import annotations.Generated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserOverviewDto {
   public static final UserOverviewDto.Companion Companion = new UserOverviewDto.Companion();
   public final int favoritesCount;
   public final int purchasesCount;
   public final int subscriptionsCount;

   // seenFields: bit mask of the properties present in the decoded input
   public UserOverviewDto(int seenFields, int favoritesCount, int purchasesCount, int subscriptionsCount) {
      if ((seenFields & 1) == 0) {
         this.favoritesCount = 0;
      } else {
         this.favoritesCount = favoritesCount;
      }

      if ((seenFields & 2) == 0) {
         this.purchasesCount = 0;
      } else {
         this.purchasesCount = purchasesCount;
      }

      if ((seenFields & 4) == 0) {
         this.subscriptionsCount = 0;
      } else {
         this.subscriptionsCount = subscriptionsCount;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserOverviewDto)) {
         return false;
      } else {
         UserOverviewDto dto = (UserOverviewDto)other;
         if (this.favoritesCount != dto.favoritesCount) {
            return false;
         } else if (this.purchasesCount != dto.purchasesCount) {
            return false;
         } else {
            return this.subscriptionsCount == dto.subscriptionsCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Integer.hashCode(this.favoritesCount) * 31 + Integer.hashCode(this.purchasesCount)) * 31 + Integer.hashCode(this.subscriptionsCount);
   }

   @Override
   public final String toString() {
      return "UserOverviewDto(favoritesCount=" + this.favoritesCount + ", purchasesCount=" + this.purchasesCount + ", subscriptionsCount=" + this.subscriptionsCount + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final UserOverviewDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         UserOverviewDto.$serializer serializer = new UserOverviewDto.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UserOverviewDto", serializer, 3);
         elements.addElement("favoritesCount", true);
         elements.addElement("purchasesCount", true);
         elements.addElement("subscriptionsCount", true);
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
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final UserOverviewDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenFields = 0;
         boolean reading = true;
         int favoritesCount = 0;
         int purchasesCount = 0;
         int subscriptionsCount = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  favoritesCount = input.decodeIntElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  purchasesCount = input.decodeIntElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  subscriptionsCount = input.decodeIntElement(descriptor, 2);
                  seenFields |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new UserOverviewDto(seenFields, favoritesCount, purchasesCount, subscriptionsCount);
      }

      public final void serialize(Encoder encoder, UserOverviewDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.favoritesCount != 0) {
            output.encodeIntElement(descriptor, 0, value.favoritesCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.purchasesCount != 0) {
            output.encodeIntElement(descriptor, 1, value.purchasesCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.subscriptionsCount != 0) {
            output.encodeIntElement(descriptor, 2, value.subscriptionsCount);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UserOverviewDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return UserOverviewDto.$serializer.INSTANCE;
      }
   }
}
