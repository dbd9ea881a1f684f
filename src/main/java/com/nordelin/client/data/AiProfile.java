/*
 * Holds one immutable set of AI profile settings (name, system prompt, command prefix,
 * chat-context line count, default flag and sort order, keyed by a string id) and converts it to
 * and from kotlinx.serialization formats. The nested $serializer singleton works through the seven
 * properties by element index 0 to 6. Its deserialize sets bit 1 << index in a mask for each
 * element it reads and passes that mask to the mask constructor, which fills defaults for absent
 * optional properties and rejects input lacking name or systemPrompt. Its serialize leaves out
 * optional properties equal to those same defaults unless the format asks for defaults, so writing
 * and then reading restores them. copy$default uses a mask the same way to choose which properties
 * come from an existing profile.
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
 * Value type: equals and hashCode cover all seven fields, including id, so two profiles with
 * identical settings but different ids are not equal.
 */
public final class AiProfile {
   /**
    * serializer() on this companion hands out the shared $serializer.INSTANCE rather than building
    * a new serializer.
    */
   public static final AiProfile.Companion Companion = new AiProfile.Companion();
   public final String id;
   public final String name;
   public final String systemPrompt;
   public final String commandPrefix;
   public final int chatContextLines;
   public final boolean isDefault;
   public final int sortOrder;

   /**
    * Stores every argument unchanged; the two int parameters come first and isDefault comes last,
    * which differs from the field order, so positional callers must follow this signature.
    */
   public AiProfile(int chatContextLines, int sortOrder, String id, String name, String systemPrompt, String commandPrefix, boolean isDefault) {
      this.id = id;
      this.name = name;
      this.systemPrompt = systemPrompt;
      this.commandPrefix = commandPrefix;
      this.chatContextLines = chatContextLines;
      this.isDefault = isDefault;
      this.sortOrder = sortOrder;
   }

   // Numeric properties whose bit is set in mask become 0; isDefault is true unless its bit is set.
   public AiProfile(int chatContextLines, int sortOrder, int mask, String id, String name, String systemPrompt, String commandPrefix) {
      // Example: mask 48 (16 | 32) gives chatContextLines 0 and isDefault false while sortOrder
      // keeps its argument; mask 0 keeps both ints and sets isDefault to true.
      this((mask & 16) != 0 ? 0 : chatContextLines, (mask & 64) != 0 ? 0 : sortOrder, id, name, systemPrompt, commandPrefix, (mask & 32) == 0);
   }

   // Used by the serializer: each bit in mask marks a property that was present in the input.
   public AiProfile(int mask, String id, String name, String systemPrompt, String commandPrefix, int chatContextLines, boolean isDefault, int sortOrder) {
      // Mask 6 is bits 2 and 4, name and systemPrompt, the only elements declared non-optional;
      // for example mask 5 (id and systemPrompt read) gives 5 & 6 = 4, so the missing-field
      // exception is raised with the descriptor to identify the absent element.
      if (6 != (mask & 6)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 6, AiProfile.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // An absent id is replaced by the string form of IdGenerator.generateId(), computed
         // separately for each object built this way.
         if ((mask & 1) == 0) {
            this.id = IdGenerator.generateId().toString();
         } else {
            this.id = id;
         }

         // No mask test is needed for these two, because the check above guarantees both were
         // decoded.
         this.name = name;
         this.systemPrompt = systemPrompt;
         // These fallbacks (empty prefix, 0, false, 0) must stay identical to the values serialize
         // compares against, or properties omitted on write would come back changed on read.
         if ((mask & 8) == 0) {
            this.commandPrefix = "";
         } else {
            this.commandPrefix = commandPrefix;
         }

         if ((mask & 16) == 0) {
            this.chatContextLines = 0;
         } else {
            this.chatContextLines = chatContextLines;
         }

         if ((mask & 32) == 0) {
            this.isDefault = false;
         } else {
            this.isDefault = isDefault;
         }

         if ((mask & 64) == 0) {
            this.sortOrder = 0;
         } else {
            this.sortOrder = sortOrder;
         }
      }
   }

   // Properties whose bit is set in mask are taken from profile; isDefault is always kept.
   public static AiProfile copy$default(AiProfile profile, String id, String name, String systemPrompt, String commandPrefix, int chatContextLines, int sortOrder, int mask) {
      // Example: mask 126 (every bit except 1) returns a profile equal to the source except that
      // id is the passed argument; mask 0 uses every argument as given.
      if ((mask & 1) != 0) {
         id = profile.id;
      }

      if ((mask & 2) != 0) {
         name = profile.name;
      }

      if ((mask & 4) != 0) {
         systemPrompt = profile.systemPrompt;
      }

      if ((mask & 8) != 0) {
         commandPrefix = profile.commandPrefix;
      }

      if ((mask & 16) != 0) {
         chatContextLines = profile.chatContextLines;
      }

      boolean isDefault = profile.isDefault;

      if ((mask & 64) != 0) {
         sortOrder = profile.sortOrder;
      }

      return new AiProfile(chatContextLines, sortOrder, id, name, systemPrompt, commandPrefix, isDefault);
   }

   public String toString() {
      // Lists all seven properties in declaration order, with the full systemPrompt text included.
      StringBuilder builder = new StringBuilder();
      builder.append("AiProfile(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", systemPrompt=");
      builder.append(this.systemPrompt);
      builder.append(", commandPrefix=");
      builder.append(this.commandPrefix);
      builder.append(", chatContextLines=");
      builder.append(this.chatContextLines);
      builder.append(", isDefault=");
      builder.append(this.isDefault);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Folds the same seven fields that equals compares using the usual multiply-by-31 scheme, so
      // equal profiles get equal hash codes; int overflow simply wraps.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.systemPrompt.hashCode();
      result = result * 31 + this.commandPrefix.hashCode();
      result = result * 31 + Integer.hashCode(this.chatContextLines);
      result = result * 31 + Boolean.hashCode(this.isDefault);
      return result * 31 + Integer.hashCode(this.sortOrder);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiProfile)) {
         return false;
      } else {
         AiProfile profile = (AiProfile)other;
         // The string fields are compared with Intrinsics.areEqual, which treats two nulls as
         // equal, and the primitive fields with ==.
         if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.systemPrompt, profile.systemPrompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commandPrefix, profile.commandPrefix)) {
            return false;
         } else if (this.chatContextLines != profile.chatContextLines) {
            return false;
         } else if (this.isDefault != profile.isDefault) {
            return false;
         } else {
            return this.sortOrder == profile.sortOrder;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)AiProfile.$serializer.INSTANCE;
      }
   }

   @SynthesizedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final AiProfile.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The array order must match the descriptor's element indices: four strings (id, name,
         // systemPrompt, commandPrefix), then int, boolean and int.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
      }

      @Override
      public AiProfile deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Locals start at placeholder values; only the mask tells the constructor which of them
         // were actually read.
         int mask = 0;
         boolean reading = true;
         int chatContextLines = 0;
         boolean isDefault = false;
         int sortOrder = 0;
         String id = null;
         String name = null;
         String systemPrompt = null;
         String commandPrefix = null;

         // Runs until decodeElementIndex returns -1 for the end of the structure. Elements may
         // arrive in any order, and a repeated element overwrites the earlier value while its bit
         // simply stays set.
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
                  systemPrompt = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  commandPrefix = input.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  chatContextLines = input.decodeIntElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  isDefault = input.decodeBooleanElement(descriptor, 5);
                  mask |= 32;
                  break;
               case 6:
                  sortOrder = input.decodeIntElement(descriptor, 6);
                  mask |= 64;
                  break;
               // Any index outside 0 to 6 ends decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built, so the required-field check in the
         // constructor runs only after all input has been read.
         input.endStructure(descriptor);
         return new AiProfile(mask, id, name, systemPrompt, commandPrefix, chatContextLines, isDefault, sortOrder);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, AiProfile value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The id is skipped only when the format drops defaults and value.id equals the string of
         // a newly generated id; when it is skipped, reading back assigns a fresh generated id.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, IdGenerator.generateId().toString())) {
            output.encodeStringElement(descriptor, 0, value.id);
         }

         // name and systemPrompt are required, so they are written unconditionally.
         output.encodeStringElement(descriptor, 1, value.name);
         output.encodeStringElement(descriptor, 2, value.systemPrompt);
         // Example: with defaults dropped, commandPrefix "" is left out and the constructor
         // restores "" on read because bit 8 stays clear, while "/ai" is written.
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.commandPrefix, "")) {
            output.encodeStringElement(descriptor, 3, value.commandPrefix);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.chatContextLines != 0) {
            output.encodeIntElement(descriptor, 4, value.chatContextLines);
         }

         // isDefault is written only when true or when defaults are requested, since absence reads
         // back as false.
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.isDefault) {
            output.encodeBooleanElement(descriptor, 5, value.isDefault);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.sortOrder != 0) {
            output.encodeIntElement(descriptor, 6, value.sortOrder);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AiProfile)value);
      }

      static {
         INSTANCE = new AiProfile.$serializer();
         // The second argument to addElement marks the element optional, so only name and
         // systemPrompt are required, matching mask 6 in the constructor. The order of these calls
         // fixes the indices used by deserialize, serialize and childSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.AiProfile", (GeneratedSerializer)INSTANCE, 7);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("systemPrompt", false);
         serialDescriptor.addElement("commandPrefix", true);
         serialDescriptor.addElement("chatContextLines", true);
         serialDescriptor.addElement("isDefault", true);
         serialDescriptor.addElement("sortOrder", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }
}
