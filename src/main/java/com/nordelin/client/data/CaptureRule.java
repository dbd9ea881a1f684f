/*
 * Describes one capture rule (a name, a pattern with an isRegex flag, an enabled flag and a sort
 * order, keyed by a string id) and carries its kotlinx.serialization support. A convenience
 * constructor creates a new enabled rule with a generated id, and copy$default derives a modified
 * copy from an existing rule. The nested $serializer reads elements by index 0 to 5 and tracks
 * which were present as mask bits. It builds the rule through the mask constructor, which requires
 * name and pattern and substitutes defaults for the rest. serialize leaves out properties equal to
 * those defaults unless the format asks for defaults.
 */
package com.nordelin.client.data;

import annotations.SynthesizedApi;

import ids.IdGenerator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * equals and hashCode compare all six fields, so the id takes part in equality.
 */
public final class CaptureRule {
   public static final CaptureRule.Companion Companion = new CaptureRule.Companion();
   public final String id;
   public final String name;
   public final String pattern;
   public final boolean isRegex;
   public final boolean isEnabled;
   public final int sortOrder;

   /**
    * Stores every argument unchanged, in field order.
    */
   public CaptureRule(String id, String name, String pattern, boolean isRegex, boolean isEnabled, int sortOrder) {
      this.id = id;
      this.name = name;
      this.pattern = pattern;
      this.isRegex = isRegex;
      this.isEnabled = isEnabled;
      this.sortOrder = sortOrder;
   }

   // Used by the serializer: each bit in mask marks a property that was present in the input.
   public CaptureRule(int mask, String id, String name, String pattern, boolean isRegex, boolean isEnabled, int sortOrder) {
      // Mask 6 is bits 2 and 4, name and pattern. Example: mask 3 (id and name read) gives 3 & 6 =
      // 2, so pattern is reported missing and no rule is built.
      if (6 != (mask & 6)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 6, CaptureRule.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // An absent id is replaced by the string form of IdGenerator.generateId(), computed for
         // this object alone.
         if ((mask & 1) == 0) {
            this.id = IdGenerator.generateId().toString();
         } else {
            this.id = id;
         }

         // Assigned without a mask test because the required-field check guarantees both were
         // decoded.
         this.name = name;
         this.pattern = pattern;
         // Absent isRegex means false and absent isEnabled means true; serialize compares against
         // exactly these values when deciding what to omit.
         if ((mask & 8) == 0) {
            this.isRegex = false;
         } else {
            this.isRegex = isRegex;
         }

         if ((mask & 16) == 0) {
            this.isEnabled = true;
         } else {
            this.isEnabled = isEnabled;
         }

         if ((mask & 32) == 0) {
            this.sortOrder = 0;
         } else {
            this.sortOrder = sortOrder;
         }
      }
   }

   // New enabled rule with a fresh id; sortOrder becomes 0 when its bit is set in mask.
   public CaptureRule(String name, String pattern, boolean isRegex, int sortOrder, int mask) {
      // The id always comes from IdGenerator at each call, never from the caller, and isEnabled is
      // fixed at true. Example: sortOrder 5 with mask 32 gives 0, and with mask 0 it stays 5.
      this(IdGenerator.generateId().toString(), name, pattern, isRegex, true, (mask & 32) != 0 ? 0 : sortOrder);
   }

   public final String getName() {
      return this.name;
   }

   // Properties whose bit is set in mask are taken from rule.
   public static CaptureRule copy$default(CaptureRule rule, String id, String name, String pattern, boolean isRegex, boolean isEnabled, int sortOrder, int mask) {
      // All six bits are honoured. Example: mask 63 returns a rule equal to the source; mask 62
      // keeps everything except the id, which comes from the argument.
      if ((mask & 1) != 0) {
         id = rule.id;
      }

      if ((mask & 2) != 0) {
         name = rule.name;
      }

      if ((mask & 4) != 0) {
         pattern = rule.pattern;
      }

      if ((mask & 8) != 0) {
         isRegex = rule.isRegex;
      }

      if ((mask & 16) != 0) {
         isEnabled = rule.isEnabled;
      }

      if ((mask & 32) != 0) {
         sortOrder = rule.sortOrder;
      }

      return new CaptureRule(id, name, pattern, isRegex, isEnabled, sortOrder);
   }

   public String toString() {
      // Lists all six properties in declaration order.
      StringBuilder builder = new StringBuilder();
      builder.append("CaptureRule(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", pattern=");
      builder.append(this.pattern);
      builder.append(", isRegex=");
      builder.append(this.isRegex);
      builder.append(", isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Uses the multiply-by-31 scheme over the fields equals compares, so equal rules hash alike;
      // overflow wraps.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.pattern.hashCode();
      result = result * 31 + Boolean.hashCode(this.isRegex);
      result = result * 31 + Boolean.hashCode(this.isEnabled);
      return result * 31 + Integer.hashCode(this.sortOrder);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureRule)) {
         return false;
      } else {
         CaptureRule rule = (CaptureRule)other;
         // The strings are compared with Intrinsics.areEqual, which tolerates nulls, and the flags
         // and sortOrder with ==.
         if (!Intrinsics.areEqual(this.id, rule.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, rule.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pattern, rule.pattern)) {
            return false;
         } else if (this.isRegex != rule.isRegex) {
            return false;
         } else if (this.isEnabled != rule.isEnabled) {
            return false;
         } else {
            return this.sortOrder == rule.sortOrder;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)CaptureRule.$serializer.INSTANCE;
      }
   }

   @SynthesizedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final CaptureRule.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The order must match the descriptor indices: three strings (id, name, pattern), two
         // booleans (isRegex, isEnabled), then the int sortOrder.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)IntSerializer.INSTANCE};
      }

      @Override
      public CaptureRule deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Placeholder locals; the constructor trusts only those whose mask bit gets set.
         int mask = 0;
         boolean reading = true;
         boolean isRegex = false;
         boolean isEnabled = false;
         int sortOrder = 0;
         String id = null;
         String name = null;
         String pattern = null;

         // Continues until decodeElementIndex returns -1. Elements can come in any order, and a
         // repeated one overwrites the earlier value.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  pattern = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  isRegex = input.decodeBooleanElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  isEnabled = input.decodeBooleanElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  sortOrder = input.decodeIntElement(descriptor, 5);
                  mask |= 32;
                  break;
               // Any index above 5 aborts with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure before construction, so the required-field check runs on the
         // complete mask.
         input.endStructure(descriptor);
         return new CaptureRule(mask, id, name, pattern, isRegex, isEnabled, sortOrder);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, CaptureRule value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The id is skipped only when defaults are dropped and it equals a freshly generated id
         // string; a skipped id is regenerated when read.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, IdGenerator.generateId().toString())) {
            output.encodeStringElement(descriptor, 0, value.id);
         }

         // name and pattern are required and always written.
         output.encodeStringElement(descriptor, 1, value.name);
         output.encodeStringElement(descriptor, 2, value.pattern);
         // isRegex is written only when true, since absence reads back as false.
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.isRegex) {
            output.encodeBooleanElement(descriptor, 3, value.isRegex);
         }

         // isEnabled is written only when false, since absence reads back as true.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !value.isEnabled) {
            output.encodeBooleanElement(descriptor, 4, value.isEnabled);
         }

         // Example: with defaults dropped, sortOrder 0 is omitted and restored as 0 on read, while
         // 3 is written.
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.sortOrder != 0) {
            output.encodeIntElement(descriptor, 5, value.sortOrder);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CaptureRule)value);
      }

      static {
         INSTANCE = new CaptureRule.$serializer();
         // The optional flag on addElement leaves name and pattern as the only required elements,
         // matching mask 6. The call order fixes the indices that deserialize, serialize and
         // childSerializers rely on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.CaptureRule", (GeneratedSerializer)INSTANCE, 6);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("pattern", false);
         serialDescriptor.addElement("isRegex", true);
         serialDescriptor.addElement("isEnabled", true);
         serialDescriptor.addElement("sortOrder", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }
}
