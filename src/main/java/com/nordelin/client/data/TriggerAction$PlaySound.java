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
 * Sound action. soundUri is required, and displayName is optional with "" as its default.
 */
public final class TriggerAction$PlaySound extends TriggerAction {
   public static final TriggerAction$PlaySound.Companion Companion = new TriggerAction$PlaySound.Companion();
   public final String soundUri;
   public final String displayName;

   public TriggerAction$PlaySound(String soundUri, String displayName) {
      this.soundUri = soundUri;
      this.displayName = displayName;
   }

   // Used by the serializer; the sound URI is required, the display name defaults to "".
   public TriggerAction$PlaySound(int seenMask, String soundUri, String displayName) {
      // Bit 1 marks soundUri and bit 2 marks displayName. seenMask 2 fails because soundUri is
      // missing. seenMask 1 succeeds with an empty display name.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction$PlaySound.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.soundUri = soundUri;
      if ((seenMask & 2) == 0) {
         this.displayName = "";
         return;
      }
      this.displayName = displayName;
   }

   /**
    * Both fields start empty. The empty soundUri is still written on serialize, since that element
    * is always encoded.
    */
   public TriggerAction$PlaySound() {
      this("", "");
   }

   public String toString() {
      return "PlaySound(soundUri=" + this.soundUri + ", displayName=" + this.displayName + ")";
   }

   public int hashCode() {
      // Precondition: both strings are non-null, or hashCode throws NullPointerException.
      int result = this.soundUri.hashCode();
      return 31 * result + this.displayName.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction$PlaySound)) {
         return false;
      } else {
         TriggerAction$PlaySound that = (TriggerAction$PlaySound)other;
         if (!Intrinsics.areEqual(this.soundUri, that.soundUri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayName, that.displayName);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction$PlaySound.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction$PlaySound.$serializer serializer = new TriggerAction$PlaySound.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("play_sound", serializer, 2);
         // Required first, optional second. This order fixes the indices and mask bits used below.
         pluginDescriptor.addElement("soundUri", false);
         pluginDescriptor.addElement("displayName", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction$PlaySound deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         // Null placeholders. A missing soundUri never reaches the field, because the constructor
         // throws first.
         String soundUri = null;
         String displayName = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               soundUri = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               displayName = input.decodeStringElement(serialDesc, 1);
               seenMask |= 2;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction$PlaySound(seenMask, soundUri, displayName);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction$PlaySound value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         String soundUri = value.soundUri;
         String displayName = value.displayName;
         // Always written, because soundUri has no default to fall back on.
         output.encodeStringElement(serialDesc, 0, soundUri);
         // An empty display name is left out unless defaults are forced.
         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(displayName, "")) {
            output.encodeStringElement(serialDesc, 1, displayName);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction$PlaySound)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction$PlaySound.$serializer.INSTANCE;
      }
   }
}
