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
 * Action carrying one command string. Equality and hash use that string only.
 */
public final class TriggerAction$SendCommand extends TriggerAction {
   public static final TriggerAction$SendCommand.Companion Companion = new TriggerAction$SendCommand.Companion();
   public final String command;

   public TriggerAction$SendCommand(String command) {
      this.command = command;
   }

   // Used by the serializer; fails when the command was not read.
   public TriggerAction$SendCommand(String command, int seenMask) {
      // The argument order is command first, then mask. If the structure lacks "command", seenMask
      // stays 0 and 0 & 1 is not 1, so decoding fails.
      if (1 != (seenMask & 1)) {
         // throwMissingFieldException throws MissingFieldException naming the absent element. The
         // throw null only marks that control never continues.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TriggerAction$SendCommand.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.command = command;
   }

   public String toString() {
      return "SendCommand(command=" + this.command + ")";
   }

   public int hashCode() {
      // Precondition: command is non-null, or hashCode throws NullPointerException.
      return this.command.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggerAction$SendCommand)) {
         return false;
      } else {
         TriggerAction$SendCommand that = (TriggerAction$SendCommand)other;
         return Intrinsics.areEqual(this.command, that.command);
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TriggerAction$SendCommand.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         TriggerAction$SendCommand.$serializer serializer = new TriggerAction$SendCommand.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("send_command", serializer, 1);
         // False marks command as required, so a structure without it cannot decode.
         pluginDescriptor.addElement("command", false);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final TriggerAction$SendCommand deserialize(Decoder decoder) {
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
               // Index 0 is the only element. Reading it sets bit 1, which the constructor
               // requires.
               command = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            default:
               androidx.lifecycle.p0_2.e(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new TriggerAction$SendCommand(command, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TriggerAction$SendCommand value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Always written, since a required element has no default to skip.
         output.encodeStringElement(serialDesc, 0, value.command);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TriggerAction$SendCommand)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)TriggerAction$SendCommand.$serializer.INSTANCE;
      }
   }
}
