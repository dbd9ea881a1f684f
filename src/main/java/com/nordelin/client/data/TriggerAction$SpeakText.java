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
 * Action carrying one text string. Equality and hash use that string only.
 */
public final class TriggerAction$SpeakText extends TriggerAction {
   public static final TriggerAction$SpeakText.Companion Companion = new TriggerAction$SpeakText.Companion();
   public final String text;

   public TriggerAction$SpeakText(String text) {
      this.text = text;
   }

   // Used by the serializer; fails when the text was not read.
   public TriggerAction$SpeakText(String text, int seenMask) {
      // The argument order is text first, then mask. If the structure lacks "text", seenMask stays
      // 0 and 0 & 1 is not 1, so decoding fails.
      if (1 != (seenMask & 1)) {
         // throwMissingFieldException throws MissingFieldException naming the absent element. The
         // throw null only marks that control never continues.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction$SpeakText.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.text = text;
   }

   public String toString() {
      return "SpeakText(text=" + this.text + ")";
   }

   public int hashCode() {
      // Precondition: text is non-null, or hashCode throws NullPointerException.
      return this.text.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction$SpeakText)) {
         return false;
      } else {
         TriggerAction$SpeakText that = (TriggerAction$SpeakText)other;
         return Intrinsics.areEqual(this.text, that.text);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction$SpeakText.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction$SpeakText.$serializer serializer = new TriggerAction$SpeakText.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("speak_text", serializer, 1);
         // False marks text as required, so a structure without it cannot decode.
         pluginDescriptor.addElement("text", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction$SpeakText deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         String text = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Index 0 is the only element. Reading it sets bit 1, which the constructor
               // requires.
               text = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction$SpeakText(text, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction$SpeakText value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Always written, since a required element has no default to skip.
         output.encodeStringElement(serialDesc, 0, value.text);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction$SpeakText)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction$SpeakText.$serializer.INSTANCE;
      }
   }
}
