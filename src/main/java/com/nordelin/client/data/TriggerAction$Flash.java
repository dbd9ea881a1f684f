package com.nordelin.client.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Flash action holding one flash pattern. Equality and hash depend on the pattern alone, so two
 * actions with equal patterns are interchangeable.
 */
public final class TriggerAction$Flash extends TriggerAction {
   public static final TriggerAction$Flash.Companion Companion = new TriggerAction$Flash.Companion();
   public final FlashPattern pattern;

   public TriggerAction$Flash(FlashPattern pattern) {
      this.pattern = pattern;
   }

   // Used by the serializer; a missing pattern falls back to the default one.
   public TriggerAction$Flash(int seenMask, FlashPattern pattern) {
      // Bit 1 of seenMask marks element 0 as decoded. When it is clear, the passed pattern is
      // ignored even if non-null.
      if ((seenMask & 1) == 0) {
         this.pattern = new FlashPattern();
         return;
      }
      this.pattern = pattern;
   }

   /**
    * Equals an action decoded from an empty structure, since both take a fresh default
    * FlashPattern.
    */
   public TriggerAction$Flash() {
      this(new FlashPattern());
   }

   public String toString() {
      return "Flash(pattern=" + this.pattern + ")";
   }

   public int hashCode() {
      return this.pattern.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction$Flash)) {
         return false;
      } else {
         TriggerAction$Flash that = (TriggerAction$Flash)other;
         return Intrinsics.areEqual(this.pattern, that.pattern);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction$Flash.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction$Flash.$serializer serializer = new TriggerAction$Flash.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The element list sets the stored form: index 0 is "pattern" and matches mask bit 1.
         // True marks it optional, so its absence is not an error.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("flash", serializer, 1);
         pluginDescriptor.addElement("pattern", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{FlashPattern.$serializer.INSTANCE};
      }

      @Override
      public final TriggerAction$Flash deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         FlashPattern pattern = null;

         // Index -1 is decodeElementIndex's end-of-structure marker. Elements may come in any
         // order or more than once.
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Passing the earlier value lets a repeated element build on it instead of starting
               // over.
               pattern = (FlashPattern)input.decodeSerializableElement(serialDesc, 0, FlashPattern.$serializer.INSTANCE, pattern);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction$Flash(seenMask, pattern);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction$Flash value) {
         // Skipping the default here pairs with the mask constructor's fallback, so a round trip
         // keeps an equal pattern. Both sides rely on FlashPattern equality.
         FlashPattern pattern = value.pattern;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The default pattern is left out unless defaults are forced.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(pattern, new FlashPattern())) {
            output.encodeSerializableElement(serialDesc, 0, FlashPattern.$serializer.INSTANCE, pattern);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction$Flash)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction$Flash.$serializer.INSTANCE;
      }
   }
}
