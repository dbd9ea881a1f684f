package com.nordelin.client.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Action carrying one timer name. Equality and hash use that name only.
 */
public final class TriggerAction$StopTimer extends TriggerAction {
   public static final TriggerAction$StopTimer.Companion Companion = new TriggerAction$StopTimer.Companion();
   public final String timerName;

   public TriggerAction$StopTimer(String timerName) {
      this.timerName = timerName;
   }

   // Used by the serializer; fails when the timer name was not read.
   public TriggerAction$StopTimer(String timerName, int seenMask) {
      // The argument order is name first, then mask. If the structure lacks "timerName", seenMask
      // stays 0 and 0 & 1 is not 1, so decoding fails.
      if (1 != (seenMask & 1)) {
         // throwMissingFieldException throws MissingFieldException naming the absent element. The
         // throw null only marks that control never continues.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction$StopTimer.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.timerName = timerName;
   }

   public String toString() {
      return "StopTimer(timerName=" + this.timerName + ")";
   }

   public int hashCode() {
      // Precondition: timerName is non-null, or hashCode throws NullPointerException.
      return this.timerName.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction$StopTimer)) {
         return false;
      } else {
         TriggerAction$StopTimer that = (TriggerAction$StopTimer)other;
         return Intrinsics.areEqual(this.timerName, that.timerName);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction$StopTimer.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction$StopTimer.$serializer serializer = new TriggerAction$StopTimer.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("stop_timer", serializer, 1);
         // False marks timerName as required, so a structure without it cannot decode.
         pluginDescriptor.addElement("timerName", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction$StopTimer deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         String timerName = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Index 0 is the only element. Reading it sets bit 1, which the constructor
               // requires.
               timerName = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction$StopTimer(timerName, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction$StopTimer value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Always written, since a required element has no default to skip.
         output.encodeStringElement(serialDesc, 0, value.timerName);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction$StopTimer)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction$StopTimer.$serializer.INSTANCE;
      }
   }
}
