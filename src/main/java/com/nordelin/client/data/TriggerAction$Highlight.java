package com.nordelin.client.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Text styling action. The defaults are: highlightEntireLine true, no colours, bold and italic
 * false. The mask constructor and the serializer both assume exactly these values.
 */
public final class TriggerAction$Highlight extends TriggerAction {
   public static final TriggerAction$Highlight.Companion Companion = new TriggerAction$Highlight.Companion();
   public final boolean highlightEntireLine;
   public final Long foregroundColor;
   public final Long backgroundColor;
   public final boolean bold;
   public final boolean italic;

   public TriggerAction$Highlight(boolean highlightEntireLine, Long foregroundColor, Long backgroundColor, boolean bold, boolean italic) {
      this.highlightEntireLine = highlightEntireLine;
      this.foregroundColor = foregroundColor;
      this.backgroundColor = backgroundColor;
      this.bold = bold;
      this.italic = italic;
   }

   // Used by the serializer; fields that were not read get their defaults.
   public TriggerAction$Highlight(int seenMask, boolean highlightEntireLine, Long foregroundColor, Long backgroundColor, boolean bold, boolean italic) {
      // Mask bits 1, 2, 4, 8 and 16 stand for elements 0 to 4 in descriptor order. Only bits that
      // are set take the passed value.
      this.highlightEntireLine = (seenMask & 1) == 0 ? true : highlightEntireLine;
      this.foregroundColor = (seenMask & 2) == 0 ? null : foregroundColor;
      this.backgroundColor = (seenMask & 4) == 0 ? null : backgroundColor;
      this.bold = (seenMask & 8) == 0 ? false : bold;
      this.italic = (seenMask & 16) == 0 ? false : italic;
   }

   // Bit 2 of the mask drops the foreground colour, bit 8 turns bold off.
   public TriggerAction$Highlight(Long foregroundColor, int mask) {
      // With mask 0 you get the whole line, the given foreground and bold on. With mask 10 you get
      // the whole line, no foreground and bold off. The background is always null and italic
      // always false.
      this(true, (mask & 2) != 0 ? null : foregroundColor, null, (mask & 8) == 0, false);
   }

   // Copies the highlight, taking each field whose mask bit is set from the original.
   public static TriggerAction$Highlight copy$default(TriggerAction$Highlight highlight, boolean highlightEntireLine, Long foregroundColor, Long backgroundColor, boolean bold, boolean italic, int mask) {
      // Mask 31 returns a copy equal to the original. Mask 0 builds only from the arguments. Mask
      // 2 keeps just the original foreground and takes the rest from the arguments.
      if ((mask & 1) != 0) {
         highlightEntireLine = highlight.highlightEntireLine;
      }

      if ((mask & 2) != 0) {
         foregroundColor = highlight.foregroundColor;
      }

      if ((mask & 4) != 0) {
         backgroundColor = highlight.backgroundColor;
      }

      if ((mask & 8) != 0) {
         bold = highlight.bold;
      }

      if ((mask & 16) != 0) {
         italic = highlight.italic;
      }

      return new TriggerAction$Highlight(highlightEntireLine, foregroundColor, backgroundColor, bold, italic);
   }

   public String toString() {
      return "Highlight(highlightEntireLine=" + this.highlightEntireLine + ", foregroundColor=" + this.foregroundColor + ", backgroundColor=" + this.backgroundColor + ", bold=" + this.bold + ", italic=" + this.italic + ")";
   }

   public int hashCode() {
      // Uses the same fields as equals, so equal highlights hash alike. A null colour counts as 0.
      int result = Boolean.hashCode(this.highlightEntireLine);
      result = 31 * result + (this.foregroundColor == null ? 0 : this.foregroundColor.hashCode());
      result = 31 * result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
      result = 31 * result + Boolean.hashCode(this.bold);
      result = 31 * result + Boolean.hashCode(this.italic);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction$Highlight)) {
         return false;
      } else {
         TriggerAction$Highlight that = (TriggerAction$Highlight)other;
         if (this.highlightEntireLine != that.highlightEntireLine) {
            return false;
         } else if (!Intrinsics.areEqual(this.foregroundColor, that.foregroundColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if (this.bold != that.bold) {
            return false;
         } else {
            return this.italic == that.italic;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction$Highlight.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction$Highlight.$serializer serializer = new TriggerAction$Highlight.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // All five elements are optional. Their order sets the indices used by decoding, by the
         // seen mask and by childSerializers.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("highlight", serializer, 5);
         pluginDescriptor.addElement("highlightEntireLine", true);
         pluginDescriptor.addElement("foregroundColor", true);
         pluginDescriptor.addElement("backgroundColor", true);
         pluginDescriptor.addElement("bold", true);
         pluginDescriptor.addElement("italic", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         // Colours may be null, so each needs the nullable wrapper. The array positions must
         // follow the descriptor order.
         KSerializer foregroundSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer[] serializers = new KSerializer[5];
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[0] = booleanSerializer;
         serializers[1] = foregroundSerializer;
         serializers[2] = backgroundSerializer;
         serializers[3] = booleanSerializer;
         serializers[4] = booleanSerializer;
         return serializers;
      }

      @Override
      public final TriggerAction$Highlight deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         // These starting values are placeholders. The mask constructor swaps in the real defaults
         // for anything not read, so this false never becomes highlightEntireLine.
         boolean highlightEntireLine = false;
         boolean bold = false;
         boolean italic = false;
         Long foregroundColor = null;
         Long backgroundColor = null;
         boolean reading = true;

         // Index -1 is the end-of-structure marker. Fields may arrive in any order.
         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               highlightEntireLine = input.decodeBooleanElement(serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               // An explicit null colour is decoded and still sets its mask bit, so it stays null
               // rather than taking a default.
               foregroundColor = (Long)input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, foregroundColor);
               seenMask |= 2;
               break;
            case 2:
               backgroundColor = (Long)input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, backgroundColor);
               seenMask |= 4;
               break;
            case 3:
               bold = input.decodeBooleanElement(serialDesc, 3);
               seenMask |= 8;
               break;
            case 4:
               italic = input.decodeBooleanElement(serialDesc, 4);
               seenMask |= 16;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction$Highlight(seenMask, highlightEntireLine, foregroundColor, backgroundColor, bold, italic);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Whatever is skipped below must match the defaults in the mask constructor, or a round trip
       * would change the value.
       */
      public final void serialize(Encoder encoder, TriggerAction$Highlight value) {
         boolean italic = value.italic;
         boolean bold = value.bold;
         Long backgroundColor = value.backgroundColor;
         Long foregroundColor = value.foregroundColor;
         boolean highlightEntireLine = value.highlightEntireLine;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Each field is only written when it differs from its default, unless defaults are forced.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !highlightEntireLine) {
            output.encodeBooleanElement(serialDesc, 0, highlightEntireLine);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || foregroundColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, foregroundColor);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || backgroundColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, backgroundColor);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || bold) {
            output.encodeBooleanElement(serialDesc, 3, bold);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || italic) {
            output.encodeBooleanElement(serialDesc, 4, italic);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction$Highlight)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction$Highlight.$serializer.INSTANCE;
      }
   }
}
