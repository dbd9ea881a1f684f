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
 * Action carrying one message string. Equality and hash use that string only.
 */
public final class TriggerAction$LocalMessage extends TriggerAction {
   public static final TriggerAction$LocalMessage.Companion Companion = new TriggerAction$LocalMessage.Companion();
   public final String message;

   public TriggerAction$LocalMessage(String message) {
      this.message = message;
   }

   // Used by the serializer; fails when the message was not read.
   public TriggerAction$LocalMessage(String message, int seenMask) {
      // The argument order is message first, then mask. If the structure lacks "message", seenMask
      // stays 0 and 0 & 1 is not 1, so decoding fails.
      if (1 != (seenMask & 1)) {
         // throwMissingFieldException throws MissingFieldException naming the absent element. The
         // throw null only tells the compiler control never continues.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction$LocalMessage.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.message = message;
   }

   public String toString() {
      return "LocalMessage(message=" + this.message + ")";
   }

   public int hashCode() {
      // Precondition: message is non-null, or hashCode throws NullPointerException.
      return this.message.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction$LocalMessage)) {
         return false;
      } else {
         TriggerAction$LocalMessage that = (TriggerAction$LocalMessage)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction$LocalMessage.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction$LocalMessage.$serializer serializer = new TriggerAction$LocalMessage.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("local_message", serializer, 1);
         // False marks message as required, so a structure without it cannot decode.
         pluginDescriptor.addElement("message", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction$LocalMessage deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         String message = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Index 0 is the only element. Reading it sets bit 1, which the constructor
               // requires.
               message = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction$LocalMessage(message, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction$LocalMessage value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Always written, since a required element has no default to skip.
         output.encodeStringElement(serialDesc, 0, value.message);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction$LocalMessage)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction$LocalMessage.$serializer.INSTANCE;
      }
   }
}
