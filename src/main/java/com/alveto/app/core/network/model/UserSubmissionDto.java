package com.alveto.app.core.network.model;

import annotations.Generated;

import app.support.StatusParser;
import app.support.SubmissionStatus;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserSubmissionDto {
   public static final UserSubmissionDto.Companion Companion = new UserSubmissionDto.Companion();
   public final int id;
   public final String title;
   public final String remark;
   public final String originalFilename;
   public final long size;
   public final String status;
   public final String createdAt;
   public final String reviewedAt;
   public final String rejectReason;
   public final String approveNote;
   public final Integer rewardPoints;

   // seenFields: bit mask of the properties present in the decoded input; 59 marks the required ones
   public UserSubmissionDto(int seenFields, int id, String title, String remark, String originalFilename, long size, String status, String createdAt, String reviewedAt, String rejectReason, String approveNote, Integer rewardPoints) {
      if (59 != (seenFields & 59)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 59, UserSubmissionDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         if ((seenFields & 4) == 0) {
            this.remark = null;
         } else {
            this.remark = remark;
         }

         this.originalFilename = originalFilename;
         this.size = size;
         this.status = status;
         if ((seenFields & 64) == 0) {
            this.createdAt = null;
         } else {
            this.createdAt = createdAt;
         }

         if ((seenFields & 128) == 0) {
            this.reviewedAt = null;
         } else {
            this.reviewedAt = reviewedAt;
         }

         if ((seenFields & 256) == 0) {
            this.rejectReason = null;
         } else {
            this.rejectReason = rejectReason;
         }

         if ((seenFields & 512) == 0) {
            this.approveNote = null;
         } else {
            this.approveNote = approveNote;
         }

         if ((seenFields & 1024) == 0) {
            this.rewardPoints = null;
         } else {
            this.rewardPoints = rewardPoints;
         }

      }
   }

   public final SubmissionStatus getStatus() {
      return StatusParser.parse(status);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSubmissionDto)) {
         return false;
      } else {
         UserSubmissionDto dto = (UserSubmissionDto)other;
         if (this.id != dto.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remark, dto.remark)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalFilename, dto.originalFilename)) {
            return false;
         } else if (this.size != dto.size) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reviewedAt, dto.reviewedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rejectReason, dto.rejectReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.approveNote, dto.approveNote)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rewardPoints, dto.rewardPoints);
         }
      }
   }

   @Override
   public final int hashCode() {
      return (((((((((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + (this.remark == null ? 0 : this.remark.hashCode())) * 31 + this.originalFilename.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + this.status.hashCode()) * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31 + (this.reviewedAt == null ? 0 : this.reviewedAt.hashCode())) * 31 + (this.rejectReason == null ? 0 : this.rejectReason.hashCode())) * 31 + (this.approveNote == null ? 0 : this.approveNote.hashCode())) * 31 + (this.rewardPoints == null ? 0 : this.rewardPoints.hashCode());
   }

   @Override
   public final String toString() {
      return "UserSubmissionDto(id=" + id + ", title=" + title + ", remark=" + remark + ", originalFilename=" + originalFilename + ", size=" + size + ", status=" + status + ", createdAt=" + createdAt + ", reviewedAt=" + reviewedAt + ", rejectReason=" + rejectReason + ", approveNote=" + approveNote + ", rewardPoints=" + rewardPoints + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final UserSubmissionDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         UserSubmissionDto.$serializer serializer = new UserSubmissionDto.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UserSubmissionDto", serializer, 11);
         elements.addElement("id", false);
         elements.addElement("title", false);
         elements.addElement("remark", true);
         elements.addElement("originalFilename", false);
         elements.addElement("size", false);
         elements.addElement("status", false);
         elements.addElement("createdAt", true);
         elements.addElement("reviewedAt", true);
         elements.addElement("rejectReason", true);
         elements.addElement("approveNote", true);
         elements.addElement("rewardPoints", true);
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
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public final UserSubmissionDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenFields = 0;
         int id = 0;
         String title = null;
         String originalFilename = null;
         String status = null;
         long size = 0L;
         String remark = null;
         String createdAt = null;
         String reviewedAt = null;
         String rejectReason = null;
         String approveNote = null;
         Integer rewardPoints = null;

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
                  title = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  remark = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, remark);
                  seenFields |= 4;
                  break;
               case 3:
                  originalFilename = input.decodeStringElement(descriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  size = input.decodeLongElement(descriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  status = input.decodeStringElement(descriptor, 5);
                  seenFields |= 32;
                  break;
               case 6:
                  createdAt = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
                  seenFields |= 64;
                  break;
               case 7:
                  reviewedAt = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, reviewedAt);
                  seenFields |= 128;
                  break;
               case 8:
                  rejectReason = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, rejectReason);
                  seenFields |= 256;
                  break;
               case 9:
                  approveNote = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, approveNote);
                  seenFields |= 512;
                  break;
               case 10:
                  rewardPoints = (Integer)input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, rewardPoints);
                  seenFields |= 1024;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new UserSubmissionDto(seenFields, id, title, remark, originalFilename, size, status, createdAt, reviewedAt, rejectReason, approveNote, rewardPoints);
      }

      public final void serialize(Encoder encoder, UserSubmissionDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeIntElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.title);
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.remark != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.remark);
         }

         output.encodeStringElement(descriptor, 3, value.originalFilename);
         output.encodeLongElement(descriptor, 4, value.size);
         output.encodeStringElement(descriptor, 5, value.status);
         if (output.shouldEncodeElementDefault(descriptor, 6) || value.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.createdAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.reviewedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.reviewedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.rejectReason != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.rejectReason);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.approveNote != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.approveNote);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.rewardPoints != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.rewardPoints);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UserSubmissionDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return UserSubmissionDto.$serializer.INSTANCE;
      }
   }
}
