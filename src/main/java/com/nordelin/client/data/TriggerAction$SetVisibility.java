package com.nordelin.client.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Action naming a target by key and whether to show it. Both fields are part of equality and hash.
 */
public final class TriggerAction$SetVisibility extends TriggerAction {
   public static final TriggerAction$SetVisibility.Companion Companion = new TriggerAction$SetVisibility.Companion();
   public final String targetKey;
   public final boolean show;

   public TriggerAction$SetVisibility(String targetKey, boolean show) {
      this.targetKey = targetKey;
      this.show = show;
   }

   // Used by the serializer; both fields are required.
   public TriggerAction$SetVisibility(int seenMask, String targetKey, boolean show) {
      // Both bits must be set, which means mask 3. For example, if only targetKey was read the
      // mask is 1, and 1 & 3 = 1 is not 3, so decoding fails.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TriggerAction$SetVisibility.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.targetKey = targetKey;
      this.show = show;
   }

   // Copies the action, taking each field whose mask bit is set from the original.
   public static TriggerAction$SetVisibility copy$default(TriggerAction$SetVisibility visibility, String targetKey, boolean show, int mask) {
      // Mask 3 returns a copy equal to the original. Mask 0 uses only the arguments. Mask 2 takes
      // the new targetKey and keeps the original show.
      if ((mask & 1) != 0) {
         targetKey = visibility.targetKey;
      }

      if ((mask & 2) != 0) {
         show = visibility.show;
      }

      return new TriggerAction$SetVisibility(targetKey, show);
   }

   public String toString() {
      return "SetVisibility(targetKey=" + this.targetKey + ", show=" + this.show + ")";
   }

   public int hashCode() {
      // Precondition: targetKey is non-null, or hashCode throws NullPointerException.
      int result = this.targetKey.hashCode();
      return 31 * result + Boolean.hashCode(this.show);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction$SetVisibility)) {
         return false;
      } else {
         TriggerAction$SetVisibility that = (TriggerAction$SetVisibility)other;
         if (!Intrinsics.areEqual(this.targetKey, that.targetKey)) {
            return false;
         } else {
            return this.show == that.show;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction$SetVisibility.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction$SetVisibility.$serializer serializer = new TriggerAction$SetVisibility.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("set_visibility", serializer, 2);
         // Both elements are marked required. Their order gives targetKey bit 1 and show bit 2.
         pluginDescriptor.addElement("targetKey", false);
         pluginDescriptor.addElement("show", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction$SetVisibility deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         String targetKey = null;
         // A placeholder only. Because show is required, any value that gets through the
         // constructor was actually read.
         boolean show = false;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               targetKey = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               show = input.decodeBooleanElement(serialDesc, 1);
               seenMask |= 2;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction$SetVisibility(seenMask, targetKey, show);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction$SetVisibility value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Both are always written, since neither element has a default to skip.
         output.encodeStringElement(serialDesc, 0, value.targetKey);
         output.encodeBooleanElement(serialDesc, 1, value.show);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction$SetVisibility)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction$SetVisibility.$serializer.INSTANCE;
      }
   }
}
