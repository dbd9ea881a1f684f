/*
 * Represents one text alias (a pattern and its expansion, a group label, an enabled flag and a
 * sort order, keyed by a string id) together with its kotlinx.serialization support. The nested
 * $serializer reads elements by index 0 to 5 and sets bit 1 << index in a mask for each one it
 * sees. It then passes that mask to a constructor that requires pattern and expansion and fills
 * defaults for the rest: a generated id, group "General", enabled true and sortOrder 0. On
 * writing, optional properties equal to those defaults are left out unless the format asks for
 * defaults. copy$default builds a modified copy, taking each property whose mask bit is set from
 * the source alias.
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
 * equals and hashCode span all six fields, id included, so aliases with the same pattern and
 * expansion but different ids are distinct.
 */
public final class Alias {
   public static final Alias.Companion Companion = new Alias.Companion();
   public final String id;
   public final String pattern;
   public final String expansion;
   public final String group;
   public final boolean enabled;
   public final int sortOrder;

   /**
    * Stores every argument unchanged; here the parameter order follows the field order.
    */
   public Alias(String id, String pattern, String expansion, String group, boolean enabled, int sortOrder) {
      this.id = id;
      this.pattern = pattern;
      this.expansion = expansion;
      this.group = group;
      this.enabled = enabled;
      this.sortOrder = sortOrder;
   }

   // Used by the serializer: each bit in mask marks a property that was present in the input.
   public Alias(int mask, int sortOrder, String id, String pattern, String expansion, String group, boolean enabled) {
      // Mask 6 is bits 2 and 4, pattern and expansion. Example: mask 50 (pattern, enabled and
      // sortOrder read, no id) gives 50 & 6 = 2, so expansion is reported missing.
      if (6 != (mask & 6)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 6, Alias.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // An absent id is replaced by the string form of IdGenerator.generateId(), computed for
         // this object alone.
         if ((mask & 1) == 0) {
            this.id = IdGenerator.generateId().toString();
         } else {
            this.id = id;
         }

         // Assigned without a mask test because the check above guarantees pattern and expansion
         // were decoded.
         this.pattern = pattern;
         this.expansion = expansion;
         // An absent group becomes "General", the same literal serialize compares against, so an
         // alias in that group round-trips without the field being stored.
         if ((mask & 8) == 0) {
            this.group = "General";
         } else {
            this.group = group;
         }

         // An absent enabled flag reads as true; serialize mirrors this by writing the flag only
         // when it is false.
         if ((mask & 16) == 0) {
            this.enabled = true;
         } else {
            this.enabled = enabled;
         }

         // In this constructor sortOrder is the second parameter, ahead of the strings, and
         // deserialize passes its arguments in that order.
         if ((mask & 32) == 0) {
            this.sortOrder = 0;
         } else {
            this.sortOrder = sortOrder;
         }
      }
   }

   // Properties whose bit is set in mask are taken from alias; the group is always kept.
   public static Alias copy$default(Alias alias, String id, String pattern, String expansion, boolean enabled, int sortOrder, int mask) {
      // Example: mask 55 (all bits except 8) returns an alias equal to the source; mask 53 is the
      // same except that pattern comes from the argument.
      if ((mask & 1) != 0) {
         id = alias.id;
      }

      if ((mask & 2) != 0) {
         pattern = alias.pattern;
      }

      if ((mask & 4) != 0) {
         expansion = alias.expansion;
      }

      String group = alias.group;

      if ((mask & 16) != 0) {
         enabled = alias.enabled;
      }

      if ((mask & 32) != 0) {
         sortOrder = alias.sortOrder;
      }

      return new Alias(id, pattern, expansion, group, enabled, sortOrder);
   }

   public String toString() {
      // Lists all six properties in declaration order.
      StringBuilder builder = new StringBuilder();
      builder.append("Alias(id=");
      builder.append(this.id);
      builder.append(", pattern=");
      builder.append(this.pattern);
      builder.append(", expansion=");
      builder.append(this.expansion);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Multiply-by-31 fold over the same six fields equals compares, so equal aliases hash alike;
      // overflow wraps silently.
      int result = this.id.hashCode();
      result = result * 31 + this.pattern.hashCode();
      result = result * 31 + this.expansion.hashCode();
      result = result * 31 + this.group.hashCode();
      result = result * 31 + Boolean.hashCode(this.enabled);
      return result * 31 + Integer.hashCode(this.sortOrder);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Alias)) {
         return false;
      } else {
         Alias alias = (Alias)other;
         // The string fields go through Intrinsics.areEqual, which accepts nulls on either side,
         // and the boolean and int fields through ==.
         if (!Intrinsics.areEqual(this.id, alias.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pattern, alias.pattern)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expansion, alias.expansion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, alias.group)) {
            return false;
         } else if (this.enabled != alias.enabled) {
            return false;
         } else {
            return this.sortOrder == alias.sortOrder;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)Alias.$serializer.INSTANCE;
      }
   }

   @SynthesizedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final Alias.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The order must match the descriptor indices: four strings (id, pattern, expansion,
         // group), then boolean and int.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
      }

      @Override
      public Alias deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Placeholder locals; the mask alone records which of them hold decoded values.
         int mask = 0;
         boolean reading = true;
         boolean enabled = false;
         int sortOrder = 0;
         String id = null;
         String pattern = null;
         String expansion = null;
         String group = null;

         // Reads until decodeElementIndex signals the end with -1. Order in the input does not
         // matter, and a duplicated element keeps its last value.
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
                  pattern = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  expansion = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  group = input.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  enabled = input.decodeBooleanElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  sortOrder = input.decodeIntElement(descriptor, 5);
                  mask |= 32;
                  break;
               default:
                  // Any index beyond 5 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Passes its arguments in the mask constructor's order, with sortOrder second; the
         // missing-field check happens there.
         return new Alias(mask, sortOrder, id, pattern, expansion, group, enabled);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Alias value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The id is skipped only when defaults are dropped and it equals a freshly generated id
         // string; a skipped id is regenerated on read.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, IdGenerator.generateId().toString())) {
            output.encodeStringElement(descriptor, 0, value.id);
         }

         // pattern and expansion are required and always written.
         output.encodeStringElement(descriptor, 1, value.pattern);
         output.encodeStringElement(descriptor, 2, value.expansion);
         // Example: with defaults dropped, group "General" is omitted and restored by the
         // constructor on read, while "Combat" is written.
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.group, "General")) {
            output.encodeStringElement(descriptor, 3, value.group);
         }

         // Written only when false (or when defaults are requested), because an absent flag reads
         // back as true.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !value.enabled) {
            output.encodeBooleanElement(descriptor, 4, value.enabled);
         }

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
         serialize(encoder, (Alias)value);
      }

      static {
         INSTANCE = new Alias.$serializer();
         // The optional flag passed to addElement makes every element except pattern and expansion
         // optional, matching mask 6. The call order fixes the element indices used throughout the
         // serializer.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.Alias", (GeneratedSerializer)INSTANCE, 6);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("pattern", false);
         serialDescriptor.addElement("expansion", false);
         serialDescriptor.addElement("group", true);
         serialDescriptor.addElement("enabled", true);
         serialDescriptor.addElement("sortOrder", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }
}
