/*
 * Defines the trigger action types as immutable value classes nested in an abstract base, each
 * with its own kotlinx.serialization serializer singleton reached through a Companion, except
 * Omit, a singleton that exposes an instance serializer() instead. Decoding loops over
 * decodeElementIndex until -1, sets one bit of seenMask per field read, and passes the mask to a
 * dedicated constructor. That constructor fills defaults for optional fields or throws for
 * required ones. Encoding writes required fields unconditionally, and writes optional fields only
 * when they differ from the default the mask constructor would restore, or when the encoder asks
 * for defaults. The base serializer is built lazily on first request and then cached.
 */
package com.nordelin.client.data;

import app.ai.ComposeProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Base of the actions a trigger runs (the TriggerAction.Flash, TriggerAction.SendCommand ... classes
 * beside it). Its serializer is the sealed one over them, keyed by their serial names.
 */
public abstract class TriggerAction {

    /**
     * Single Companion instance; its serializer() reads the shared cachedSerializer rather than
     * building a serializer of its own.
     */
    public static final TriggerAction.Companion Companion = new TriggerAction.Companion();

    // Built on first access; PUBLICATION lets concurrent callers race and keeps the first result.
    public static final Object cachedSerializer;

    static {
        // ComposeProvider(7) is only the factory handed to the lazy holder; nothing is built here,
        // and the serializer it produces is created the first time cachedSerializer's value is
        // read.
        ComposeProvider initializer = new ComposeProvider(7);
        // The field is typed Object, so every reader must cast it to Lazy before calling getValue,
        // as Companion.serializer does.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

public static final class Companion {

   public final KSerializer serializer() {
      // getValue runs the initializer on the first call (possibly on several racing threads) and
      // returns the stored result afterwards; the cast to KSerializer is unchecked and fails with
      // ClassCastException if the initializer yields anything else.
      return (KSerializer)((Lazy)TriggerAction.cachedSerializer).getValue();
   }
}

/**
 * Action holding one FlashPattern; equality and hashing depend only on that pattern, and a
 * serialized Flash without a pattern decodes to a freshly built FlashPattern.
 */
public static final class Flash extends TriggerAction {
   public static final TriggerAction.Flash.Companion Companion = new TriggerAction.Flash.Companion();
   public final FlashPattern pattern;

   /**
    * Stores the pattern as given, with no check; the mask constructor is the one that substitutes
    * a default.
    */
   public Flash(FlashPattern pattern) {
      this.pattern = pattern;
   }

   // Used by the serializer; a missing pattern falls back to the default one.
   public Flash(int seenMask, FlashPattern pattern) {
      // Bit 1 of seenMask is set by deserialize when element 0 was read. Example: seenMask 0
      // ignores the pattern argument (null from the decoder) and builds a new FlashPattern, while
      // seenMask 1 keeps the decoded pattern.
      if ((seenMask & 1) == 0) {
         this.pattern = new FlashPattern();
         return;
      }
      this.pattern = pattern;
   }

   /**
    * Delegates with a new FlashPattern(), the same value the mask constructor restores and
    * serialize compares against, so a default-built Flash encodes with no pattern element.
    */
   public Flash() {
      this(new FlashPattern());
   }

   public String toString() {
      return "Flash(pattern=" + this.pattern + ")";
   }

   public int hashCode() {
      // Uses only pattern, matching equals, so two Flash actions with equal patterns hash alike.
      return this.pattern.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.Flash)) {
         return false;
      } else {
         TriggerAction.Flash that = (TriggerAction.Flash)other;
         // Intrinsics.areEqual is null-safe: two null patterns compare equal, and a single null
         // compares unequal instead of throwing.
         return Intrinsics.areEqual(this.pattern, that.pattern);
      }
   }

   /**
    * Stateless serializer singleton for Flash; INSTANCE and descriptor are set once in the static
    * initializer and shared by every encode and decode call.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.Flash.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.Flash.$serializer serializer = new TriggerAction.Flash.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "flash" with one element. Passing true to addElement marks pattern
         // optional, so input without it decodes instead of failing, and the mask constructor then
         // fills the default.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("flash", serializer, 1);
         pluginDescriptor.addElement("pattern", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Position 0 matches element index 0, the pattern, and holds the same serializer that
         // deserialize and serialize use for it.
         return new KSerializer[]{FlashPattern.$serializer.INSTANCE};
      }

      @Override
      public final TriggerAction.Flash deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         // beginStructure opens the object described by descriptor; the matching endStructure is
         // reached only when the loop ends at -1.
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // seenMask gains bit 1 when the pattern element is read; it is the only way the
         // constructor can tell a missing pattern from a decoded one.
         int seenMask = 0;
         boolean reading = true;
         FlashPattern pattern = null;

         while(reading) {
            // decodeElementIndex returns the index of the next element in input order, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current pattern (null on the first read) is passed as the previous value, so
               // a repeated element is decoded with the earlier one available.
               pattern = (FlashPattern)input.decodeSerializableElement(serialDesc, 0, FlashPattern.$serializer.INSTANCE, pattern);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         // Hands the raw mask and the possibly null pattern to the mask constructor, which chooses
         // between the decoded value and the default.
         return new TriggerAction.Flash(seenMask, pattern);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.Flash value) {
         FlashPattern pattern = value.pattern;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The default pattern is left out unless defaults are forced.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(pattern, new FlashPattern())) {
            // Reached when the encoder forces defaults or the pattern differs from a fresh
            // FlashPattern by equals. A pattern equal to the default is therefore omitted even
            // when it is another instance, and the decoder rebuilds it as a new default.
            output.encodeSerializableElement(serialDesc, 0, FlashPattern.$serializer.INSTANCE, pattern);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Flash has no type parameters; the library default implementation returns an empty
         // array.
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point required by the interface; the cast throws ClassCastException for
         // any value that is not a Flash, before anything is encoded.
         this.serialize(encoder, (TriggerAction.Flash)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer.INSTANCE; no lazy holder is needed because that instance is
       * created when $serializer is first loaded.
       */
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.Flash.$serializer.INSTANCE;
      }
   }
}

/**
 * Action with five styling fields. The defaults restored for missing serialized fields are
 * highlightEntireLine true, both colours null, and bold and italic false; serialize skips exactly
 * those values.
 */
public static final class Highlight extends TriggerAction {
   public static final TriggerAction.Highlight.Companion Companion = new TriggerAction.Highlight.Companion();
   public final boolean highlightEntireLine;
   public final Long foregroundColor;
   public final Long backgroundColor;
   public final boolean bold;
   public final boolean italic;

   /**
    * Stores all five fields as given; colours may be null, which is also their serialized default.
    */
   public Highlight(boolean highlightEntireLine, Long foregroundColor, Long backgroundColor, boolean bold, boolean italic) {
      this.highlightEntireLine = highlightEntireLine;
      this.foregroundColor = foregroundColor;
      this.backgroundColor = backgroundColor;
      this.bold = bold;
      this.italic = italic;
   }

   // Used by the serializer; fields that were not read get their defaults.
   public Highlight(int seenMask, boolean highlightEntireLine, Long foregroundColor, Long backgroundColor, boolean bold, boolean italic) {
      // Each mask bit matches one element index: 1, 2, 4, 8 and 16 for elements 0 to 4. Example:
      // seenMask 6 (both colours read) keeps the decoded colours and sets highlightEntireLine
      // true, bold false and italic false, whatever the decoder's locals held.
      this.highlightEntireLine = (seenMask & 1) == 0 ? true : highlightEntireLine;
      this.foregroundColor = (seenMask & 2) == 0 ? null : foregroundColor;
      this.backgroundColor = (seenMask & 4) == 0 ? null : backgroundColor;
      this.bold = (seenMask & 8) == 0 ? false : bold;
      this.italic = (seenMask & 16) == 0 ? false : italic;
   }

   // Bit 2 of the mask drops the foreground colour, bit 8 turns bold off.
   public Highlight(Long foregroundColor, int mask) {
      // Worked example: Highlight(c, 0) gives (true, c, null, true, false), and Highlight(c, 10),
      // with bits 2 and 8 set, gives (true, null, null, false, false). Bold here defaults to true,
      // unlike the serializer's default of false.
      this(true, (mask & 2) != 0 ? null : foregroundColor, null, (mask & 8) == 0, false);
   }

   // Copies the highlight, taking each field whose mask bit is set from the original.
   public static TriggerAction.Highlight copy$default(TriggerAction.Highlight highlight, boolean highlightEntireLine, Long foregroundColor, Long backgroundColor, boolean bold, boolean italic, int mask) {
      // A set bit means the argument for that field is ignored. Example: mask 30 (2+4+8+16) keeps
      // the passed highlightEntireLine and takes both colours, bold and italic from highlight,
      // while mask 0 uses every argument.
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

      // Always builds a new instance; highlight itself is left unchanged because its fields are
      // final.
      return new TriggerAction.Highlight(highlightEntireLine, foregroundColor, backgroundColor, bold, italic);
   }

   public String toString() {
      return "Highlight(highlightEntireLine=" + this.highlightEntireLine + ", foregroundColor=" + this.foregroundColor + ", backgroundColor=" + this.backgroundColor + ", bold=" + this.bold + ", italic=" + this.italic + ")";
   }

   public int hashCode() {
      // Combines the five fields in declaration order with the multiply-by-31 step, counting a
      // null colour as 0, so equal highlights hash alike.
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
      } else if (!(other instanceof TriggerAction.Highlight)) {
         return false;
      } else {
         TriggerAction.Highlight that = (TriggerAction.Highlight)other;
         // Compares the same five fields that hashCode uses: booleans directly, and colours with
         // null-safe areEqual.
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
      public static final TriggerAction.Highlight.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.Highlight.$serializer serializer = new TriggerAction.Highlight.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "highlight" with five elements in constructor order, all optional, so an
         // empty object decodes to the defaults.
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
         // Both colour elements are wrapped nullable so an explicit null in the input is accepted;
         // one LongSerializer backs both wrappers.
         KSerializer foregroundSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer[] serializers = new KSerializer[5];
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // Index order must match the descriptor: booleans at 0, 3 and 4, and the nullable colours
         // at 1 and 2.
         serializers[0] = booleanSerializer;
         serializers[1] = foregroundSerializer;
         serializers[2] = backgroundSerializer;
         serializers[3] = booleanSerializer;
         serializers[4] = booleanSerializer;
         return serializers;
      }

      @Override
      public final TriggerAction.Highlight deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         // The locals are placeholders. The mask constructor replaces any field whose bit stays
         // clear, so highlightEntireLine starting false here never reaches the result unless it
         // was actually read.
         boolean highlightEntireLine = false;
         boolean bold = false;
         boolean italic = false;
         Long foregroundColor = null;
         Long backgroundColor = null;
         boolean reading = true;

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
               // decodeNullableSerializableElement returns null for an explicit null, and the bit
               // is still set, so the colour counts as read even though it equals the default.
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
         // Passes the mask first, then the fields in element order, matching the six-argument
         // constructor.
         return new TriggerAction.Highlight(seenMask, highlightEntireLine, foregroundColor, backgroundColor, bold, italic);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.Highlight value) {
         boolean italic = value.italic;
         boolean bold = value.bold;
         Long backgroundColor = value.backgroundColor;
         Long foregroundColor = value.foregroundColor;
         boolean highlightEntireLine = value.highlightEntireLine;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Each field is only written when it differs from its default, unless defaults are forced.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !highlightEntireLine) {
            // highlightEntireLine defaults to true, so only false is written when defaults are not
            // forced.
            output.encodeBooleanElement(serialDesc, 0, highlightEntireLine);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || foregroundColor != null) {
            // Only non-null colours reach here unless defaults are forced; an omitted colour
            // decodes back to null, so the round trip keeps the value.
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, foregroundColor);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || backgroundColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, backgroundColor);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || bold) {
            // bold and italic are written only when true unless defaults are forced, matching
            // their false defaults.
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
         this.serialize(encoder, (TriggerAction.Highlight)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.Highlight.$serializer.INSTANCE;
      }
   }
}

/**
 * Action with a single required message string; unlike Flash it has no default, so serialized data
 * without message fails to decode.
 */
public static final class LocalMessage extends TriggerAction {
   public static final TriggerAction.LocalMessage.Companion Companion = new TriggerAction.LocalMessage.Companion();
   public final String message;

   public LocalMessage(String message) {
      this.message = message;
   }

   // Used by the serializer; fails when the message was not read.
   public LocalMessage(String message, int seenMask) {
      // Only bit 1, the message, is checked. throwMissingFieldException raises the library's
      // MissingFieldException, built from the mask, the required bits and the descriptor, so
      // construction stops here and no instance is created.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction.LocalMessage.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.message = message;
   }

   public String toString() {
      return "LocalMessage(message=" + this.message + ")";
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.LocalMessage)) {
         return false;
      } else {
         TriggerAction.LocalMessage that = (TriggerAction.LocalMessage)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.LocalMessage.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.LocalMessage.$serializer serializer = new TriggerAction.LocalMessage.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "local_message"; false in addElement makes message required, which the mask
         // constructor enforces.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("local_message", serializer, 1);
         pluginDescriptor.addElement("message", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction.LocalMessage deserialize(Decoder decoder) {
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
               // A repeated message element overwrites the earlier string, and the bit stays set.
               message = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         // The mask comes last here, after the message, while Flash, Highlight, PlaySound,
         // SetVisibility and Vibrate take it first.
         return new TriggerAction.LocalMessage(message, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.LocalMessage value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // message is required, so it is written unconditionally, with no default check.
         output.encodeStringElement(serialDesc, 0, value.message);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction.LocalMessage)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.LocalMessage.$serializer.INSTANCE;
      }
   }
}

/**
 * Action with no data. INSTANCE is the shared value, but equals accepts any Omit and hashCode is a
 * constant, so any other Omit instance still compares equal to it.
 */
public static final class Omit extends TriggerAction {
   public static final TriggerAction.Omit INSTANCE = new TriggerAction.Omit();
   // Serializer of the singleton, created on first use.
   public static final Object cachedSerializer;

   private static final KSerializer createSerializer() {
      // ObjectSerializer named "omit" with no annotations; it encodes an empty structure and
      // decodes to INSTANCE itself rather than to a new object.
      return new ObjectSerializer("omit", (Object)INSTANCE, new Annotation[0]);
   }

   public String toString() {
      return "Omit";
   }

   public int hashCode() {
      return -293839188;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TriggerAction.Omit) ? false : true;
      }
   }

   /**
    * Unlike the other actions, Omit has no Companion; its serializer comes from this instance
    * method, read through the lazy holder.
    */
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   static {
      // Static initializers run in text order, so INSTANCE is assigned before this block.
      // createSerializer runs even later, on the first serializer() call, and so sees a non-null
      // INSTANCE.
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TriggerAction.Omit::createSerializer);
   }
}

/**
 * Action with a required soundUri and an optional displayName whose serialized default is the
 * empty string.
 */
public static final class PlaySound extends TriggerAction {
   public static final TriggerAction.PlaySound.Companion Companion = new TriggerAction.PlaySound.Companion();
   public final String soundUri;
   public final String displayName;

   public PlaySound(String soundUri, String displayName) {
      this.soundUri = soundUri;
      this.displayName = displayName;
   }

   // Used by the serializer; the sound URI is required, the display name defaults to "".
   public PlaySound(int seenMask, String soundUri, String displayName) {
      // Bit 1 is soundUri and bit 2 is displayName. Example: seenMask 1 gives the decoded URI and
      // displayName "", while seenMask 2 or 0 lacks bit 1 and throws MissingFieldException before
      // any field is set.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction.PlaySound.$serializer.INSTANCE.getDescriptor());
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
    * Both fields start empty here, although the serializer treats an absent soundUri as an error
    * rather than as "".
    */
   public PlaySound() {
      this("", "");
   }

   public String toString() {
      return "PlaySound(soundUri=" + this.soundUri + ", displayName=" + this.displayName + ")";
   }

   public int hashCode() {
      // Hashes soundUri and then displayName with the 31 multiplier, the same two fields that
      // equals compares.
      int result = this.soundUri.hashCode();
      return 31 * result + this.displayName.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.PlaySound)) {
         return false;
      } else {
         TriggerAction.PlaySound that = (TriggerAction.PlaySound)other;
         if (!Intrinsics.areEqual(this.soundUri, that.soundUri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayName, that.displayName);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.PlaySound.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.PlaySound.$serializer serializer = new TriggerAction.PlaySound.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "play_sound"; soundUri is required and displayName optional, matching the
         // mask constructor.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("play_sound", serializer, 2);
         pluginDescriptor.addElement("soundUri", false);
         pluginDescriptor.addElement("displayName", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction.PlaySound deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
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
         return new TriggerAction.PlaySound(seenMask, soundUri, displayName);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.PlaySound value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         String soundUri = value.soundUri;
         String displayName = value.displayName;
         // soundUri is written first and unconditionally, since decoding fails without it.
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
         this.serialize(encoder, (TriggerAction.PlaySound)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.PlaySound.$serializer.INSTANCE;
      }
   }
}

/**
 * Action carrying one required command string. It has the same required single-string shape as
 * LocalMessage, SpeakText, StartTimer and StopTimer, each under its own serial name.
 */
public static final class SendCommand extends TriggerAction {
   public static final TriggerAction.SendCommand.Companion Companion = new TriggerAction.SendCommand.Companion();
   public final String command;

   public SendCommand(String command) {
      this.command = command;
   }

   // Used by the serializer; fails when the command was not read.
   public SendCommand(String command, int seenMask) {
      // Example: seenMask 1 keeps the decoded command, while seenMask 0, from input without a
      // command element, throws MissingFieldException and no SendCommand is built.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction.SendCommand.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.command = command;
   }

   public String toString() {
      return "SendCommand(command=" + this.command + ")";
   }

   public int hashCode() {
      return this.command.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.SendCommand)) {
         return false;
      } else {
         TriggerAction.SendCommand that = (TriggerAction.SendCommand)other;
         return Intrinsics.areEqual(this.command, that.command);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.SendCommand.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.SendCommand.$serializer serializer = new TriggerAction.SendCommand.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "send_command"; command is required.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("send_command", serializer, 1);
         pluginDescriptor.addElement("command", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction.SendCommand deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         String command = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               command = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction.SendCommand(command, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.SendCommand value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Written unconditionally because the element is required and has no default to compare
         // against.
         output.encodeStringElement(serialDesc, 0, value.command);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction.SendCommand)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.SendCommand.$serializer.INSTANCE;
      }
   }
}

/**
 * Action with a required targetKey and a required show flag; neither has a serialized default.
 */
public static final class SetVisibility extends TriggerAction {
   public static final TriggerAction.SetVisibility.Companion Companion = new TriggerAction.SetVisibility.Companion();
   public final String targetKey;
   public final boolean show;

   public SetVisibility(String targetKey, boolean show) {
      this.targetKey = targetKey;
      this.show = show;
   }

   // Used by the serializer; both fields are required.
   public SetVisibility(int seenMask, String targetKey, boolean show) {
      // Both bits 1 and 2 must be set. Example: seenMask 1 (only targetKey read) gives 1 & 3 = 1,
      // which is not 3, so MissingFieldException is raised even though the decoder's show local
      // holds false.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TriggerAction.SetVisibility.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.targetKey = targetKey;
      this.show = show;
   }

   // Copies the action, taking each field whose mask bit is set from the original.
   public static TriggerAction.SetVisibility copy$default(TriggerAction.SetVisibility visibility, String targetKey, boolean show, int mask) {
      // A set bit takes that field from visibility instead of from the argument. Example: mask 2
      // keeps the passed targetKey and copies show, and mask 3 returns an equal copy.
      if ((mask & 1) != 0) {
         targetKey = visibility.targetKey;
      }

      if ((mask & 2) != 0) {
         show = visibility.show;
      }

      return new TriggerAction.SetVisibility(targetKey, show);
   }

   public String toString() {
      return "SetVisibility(targetKey=" + this.targetKey + ", show=" + this.show + ")";
   }

   public int hashCode() {
      // Takes the targetKey hash, multiplies it by 31 and adds the hash of show, covering both
      // fields that equals compares.
      int result = this.targetKey.hashCode();
      return 31 * result + Boolean.hashCode(this.show);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.SetVisibility)) {
         return false;
      } else {
         TriggerAction.SetVisibility that = (TriggerAction.SetVisibility)other;
         if (!Intrinsics.areEqual(this.targetKey, that.targetKey)) {
            return false;
         } else {
            return this.show == that.show;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.SetVisibility.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.SetVisibility.$serializer serializer = new TriggerAction.SetVisibility.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "set_visibility"; both elements are required.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("set_visibility", serializer, 2);
         pluginDescriptor.addElement("targetKey", false);
         pluginDescriptor.addElement("show", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction.SetVisibility deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         String targetKey = null;
         // show starts false only as a placeholder; the mask constructor rejects the result if
         // show was never read.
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
         return new TriggerAction.SetVisibility(seenMask, targetKey, show);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.SetVisibility value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Both fields are written on every call, targetKey at index 0 and then show at index 1,
         // with no default checks.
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
         this.serialize(encoder, (TriggerAction.SetVisibility)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.SetVisibility.$serializer.INSTANCE;
      }
   }
}

/**
 * Action carrying one required text string.
 */
public static final class SpeakText extends TriggerAction {
   public static final TriggerAction.SpeakText.Companion Companion = new TriggerAction.SpeakText.Companion();
   public final String text;

   public SpeakText(String text) {
      this.text = text;
   }

   // Used by the serializer; fails when the text was not read.
   public SpeakText(String text, int seenMask) {
      // Bit 1 marks text as read; without it the constructor throws MissingFieldException through
      // the plugin helper.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction.SpeakText.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.text = text;
   }

   public String toString() {
      return "SpeakText(text=" + this.text + ")";
   }

   public int hashCode() {
      return this.text.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.SpeakText)) {
         return false;
      } else {
         TriggerAction.SpeakText that = (TriggerAction.SpeakText)other;
         return Intrinsics.areEqual(this.text, that.text);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.SpeakText.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.SpeakText.$serializer serializer = new TriggerAction.SpeakText.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "speak_text"; text is required.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("speak_text", serializer, 1);
         pluginDescriptor.addElement("text", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction.SpeakText deserialize(Decoder decoder) {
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
               text = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction.SpeakText(text, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.SpeakText value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // text is a required element, so it is always written.
         output.encodeStringElement(serialDesc, 0, value.text);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction.SpeakText)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.SpeakText.$serializer.INSTANCE;
      }
   }
}

/**
 * Action naming a timer by a required timerName string. StopTimer has the same field but is a
 * separate class, so equals never matches a StartTimer with a StopTimer of the same name.
 */
public static final class StartTimer extends TriggerAction {
   public static final TriggerAction.StartTimer.Companion Companion = new TriggerAction.StartTimer.Companion();
   public final String timerName;

   public StartTimer(String timerName) {
      this.timerName = timerName;
   }

   // Used by the serializer; fails when the timer name was not read.
   public StartTimer(String timerName, int seenMask) {
      // Example: input with timerName sets seenMask to 1 and passes, while empty input leaves it
      // at 0 and throws MissingFieldException.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction.StartTimer.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.timerName = timerName;
   }

   public String toString() {
      return "StartTimer(timerName=" + this.timerName + ")";
   }

   public int hashCode() {
      return this.timerName.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.StartTimer)) {
         return false;
      } else {
         TriggerAction.StartTimer that = (TriggerAction.StartTimer)other;
         return Intrinsics.areEqual(this.timerName, that.timerName);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.StartTimer.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.StartTimer.$serializer serializer = new TriggerAction.StartTimer.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "start_timer"; timerName is required.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("start_timer", serializer, 1);
         pluginDescriptor.addElement("timerName", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction.StartTimer deserialize(Decoder decoder) {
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
               timerName = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction.StartTimer(timerName, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.StartTimer value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // timerName is required, so it is written with no default check.
         output.encodeStringElement(serialDesc, 0, value.timerName);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction.StartTimer)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.StartTimer.$serializer.INSTANCE;
      }
   }
}

/**
 * Action with one required timerName, set apart from StartTimer only by its class and serial name.
 */
public static final class StopTimer extends TriggerAction {
   public static final TriggerAction.StopTimer.Companion Companion = new TriggerAction.StopTimer.Companion();
   public final String timerName;

   public StopTimer(String timerName) {
      this.timerName = timerName;
   }

   // Used by the serializer; fails when the timer name was not read.
   public StopTimer(String timerName, int seenMask) {
      // Only bit 1 is checked, since timerName is the sole element.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction.StopTimer.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.timerName = timerName;
   }

   public String toString() {
      return "StopTimer(timerName=" + this.timerName + ")";
   }

   public int hashCode() {
      return this.timerName.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.StopTimer)) {
         return false;
      } else {
         TriggerAction.StopTimer that = (TriggerAction.StopTimer)other;
         return Intrinsics.areEqual(this.timerName, that.timerName);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.StopTimer.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.StopTimer.$serializer serializer = new TriggerAction.StopTimer.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "stop_timer"; apart from that name, its descriptor matches StartTimer's
         // element for element.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("stop_timer", serializer, 1);
         pluginDescriptor.addElement("timerName", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction.StopTimer deserialize(Decoder decoder) {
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
               timerName = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction.StopTimer(timerName, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.StopTimer value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Written unconditionally as a required element.
         output.encodeStringElement(serialDesc, 0, value.timerName);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction.StopTimer)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.StopTimer.$serializer.INSTANCE;
      }
   }
}

/**
 * Action holding one VibrationPattern and mirroring Flash: the pattern is optional when serialized
 * and defaults to a new VibrationPattern.
 */
public static final class Vibrate extends TriggerAction {
   public static final TriggerAction.Vibrate.Companion Companion = new TriggerAction.Vibrate.Companion();
   public final VibrationPattern pattern;

   public Vibrate(VibrationPattern pattern) {
      this.pattern = pattern;
   }

   // Used by the serializer; a missing pattern falls back to the default one.
   public Vibrate(int seenMask, VibrationPattern pattern) {
      // Example: seenMask 0 discards the null pattern argument and builds new VibrationPattern(),
      // while seenMask 1 keeps the decoded one.
      if ((seenMask & 1) == 0) {
         this.pattern = new VibrationPattern();
         return;
      }
      this.pattern = pattern;
   }

   /**
    * This no-argument default equals the value serialize omits, so Vibrate() encodes as an empty
    * structure unless defaults are forced.
    */
   public Vibrate() {
      this(new VibrationPattern());
   }

   public String toString() {
      return "Vibrate(pattern=" + this.pattern + ")";
   }

   public int hashCode() {
      return this.pattern.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction.Vibrate)) {
         return false;
      } else {
         TriggerAction.Vibrate that = (TriggerAction.Vibrate)other;
         return Intrinsics.areEqual(this.pattern, that.pattern);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction.Vibrate.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction.Vibrate.$serializer serializer = new TriggerAction.Vibrate.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Serial name "vibrate"; pattern is optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("vibrate", serializer, 1);
         pluginDescriptor.addElement("pattern", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{VibrationPattern.$serializer.INSTANCE};
      }

      @Override
      public final TriggerAction.Vibrate deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seenMask = 0;
         boolean reading = true;
         VibrationPattern pattern = null;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // VibrationPattern's own serializer decodes the nested structure; the previous
               // value (null at first) is passed along for a repeated element.
               pattern = (VibrationPattern)input.decodeSerializableElement(serialDesc, 0, VibrationPattern.$serializer.INSTANCE, pattern);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction.Vibrate(seenMask, pattern);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction.Vibrate value) {
         VibrationPattern pattern = value.pattern;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The default pattern is left out unless defaults are forced.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(pattern, new VibrationPattern())) {
            // Written when defaults are forced or when the pattern differs by equals from a
            // freshly built VibrationPattern.
            output.encodeSerializableElement(serialDesc, 0, VibrationPattern.$serializer.INSTANCE, pattern);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction.Vibrate)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction.Vibrate.$serializer.INSTANCE;
      }
   }
}
}
