/*
 * Holds one quick-bar command's settings as an immutable value and converts it to and from a
 * kotlinx.serialization structure. Decoding reads elements in any order into locals and records
 * each one it reads as a bit in a mask. The mask constructor then gives every unread field its
 * default. Encoding writes a field only when it differs from that same default, or when the format
 * asks for defaults, so both sides must keep identical defaults for a round trip to return an
 * equal object. equals, hashCode and toString cover all eighteen fields, and Companion hands out
 * the single $serializer instance.
 */
package com.nordelin.client.data;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A command button of the quick bar: its text can be sent (split on the command separator), put in
 * the input field, or both; it can also show a message, start a timer by id, join the command
 * queue, vibrate and flash. It reads its label (its text when blank) with its icon; as a floating
 * button it shows in the quick commands' overlay under its floating label, hides after a tap when
 * autoHide is set, and comes back when its timer ends when reshowOnTimerEnd is set. Stored as
 * JSON with the other quick commands.
 */
public final class QuickCommand {
    /**
     * Entry point for the generated serializer; it returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * A decoded record without an id gets a new random UUID string, so the id stays stable across
     * loads only once it has been written out.
     */
    public final String id;
    public final String text;
    /**
     * The only flag whose default is true; both the mask constructor and serialize depend on that
     * value.
     */
    public final boolean sendCommands;
    public final boolean fillInput;
    public final boolean showMessage;
    public final String message;
    public final String timerId;
    public final boolean queueEnabled;
    public final boolean addToQueue;
    /**
     * Null means no pattern is set; this field and flash are the only ones whose default is null.
     */
    public final VibrationPattern vibration;
    public final FlashPattern flash;
    /**
     * Defaults to 0 when absent from the input.
     */
    public final int sortOrder;
    /**
     * Must be non-null, like icon and floatingLabel, because hashCode calls hashCode on these
     * three without a null check.
     */
    public final String label;
    public final String icon;
    public final boolean showFloating;
    public final String floatingLabel;
    public final boolean autoHide;
    public final boolean reshowOnTimerEnd;

    public QuickCommand(String id, String text, boolean sendCommands, boolean fillInput, boolean showMessage, String message, String timerId, boolean queueEnabled, boolean addToQueue, VibrationPattern vibration, FlashPattern flash, int sortOrder) {
        // The shorter form fills the six display fields with empty strings and false, the same
        // values the decoder gives them when they are absent.
        this(id, text, sendCommands, fillInput, showMessage, message, timerId, queueEnabled, addToQueue, vibration, flash, sortOrder, "", "", false, "", false, false);
    }

    public QuickCommand(String id, String text, boolean sendCommands, boolean fillInput, boolean showMessage, String message, String timerId, boolean queueEnabled, boolean addToQueue, VibrationPattern vibration, FlashPattern flash, int sortOrder, String label, String icon, boolean showFloating, String floatingLabel, boolean autoHide, boolean reshowOnTimerEnd) {
        this.id = id;
        this.text = text;
        this.sendCommands = sendCommands;
        this.fillInput = fillInput;
        this.showMessage = showMessage;
        this.message = message;
        this.timerId = timerId;
        this.queueEnabled = queueEnabled;
        this.addToQueue = addToQueue;
        this.vibration = vibration;
        this.flash = flash;
        this.sortOrder = sortOrder;
        this.label = label;
        this.icon = icon;
        this.showFloating = showFloating;
        this.floatingLabel = floatingLabel;
        this.autoHide = autoHide;
        this.reshowOnTimerEnd = reshowOnTimerEnd;
    }

    // Used by the serializer: each bit of seen marks a property present in the input, the others take their defaults.
    public QuickCommand(int seen, String id, String text, boolean sendCommands, boolean fillInput, boolean showMessage, String message, String timerId, boolean queueEnabled, boolean addToQueue, VibrationPattern vibration, FlashPattern flash, int sortOrder) {
        // Passes null and false for the six display fields, so seen must have none of bits 4096 to
        // 131072 set; with those bits clear, each of those fields takes its default instead of the
        // null.
        this(seen, id, text, sendCommands, fillInput, showMessage, message, timerId, queueEnabled, addToQueue, vibration, flash, sortOrder, null, null, false, null, false, false);
    }

    public QuickCommand(int seen, String id, String text, boolean sendCommands, boolean fillInput, boolean showMessage, String message, String timerId, boolean queueEnabled, boolean addToQueue, VibrationPattern vibration, FlashPattern flash, int sortOrder, String label, String icon, boolean showFloating, String floatingLabel, boolean autoHide, boolean reshowOnTimerEnd) {
        // Bit i of seen stands for descriptor element i. Example: seen 2050 (2 + 2048) keeps the
        // decoded text and sortOrder and gives a random id, sendCommands true, null patterns,
        // false flags and empty strings elsewhere.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.text = (seen & 2) == 0 ? "" : text;
        this.sendCommands = (seen & 4) == 0 ? true : sendCommands;
        this.fillInput = (seen & 8) == 0 ? false : fillInput;
        this.showMessage = (seen & 16) == 0 ? false : showMessage;
        this.message = (seen & 32) == 0 ? "" : message;
        this.timerId = (seen & 64) == 0 ? "" : timerId;
        this.queueEnabled = (seen & 128) == 0 ? false : queueEnabled;
        this.addToQueue = (seen & 256) == 0 ? false : addToQueue;
        this.vibration = (seen & 512) == 0 ? null : vibration;
        this.flash = (seen & 1024) == 0 ? null : flash;
        this.sortOrder = (seen & 2048) == 0 ? 0 : sortOrder;
        this.label = (seen & 4096) == 0 ? "" : label;
        this.icon = (seen & 8192) == 0 ? "" : icon;
        // The && form gives the same result as the ternaries above: a clear bit yields false
        // whatever value was passed.
        this.showFloating = (seen & 16384) != 0 && showFloating;
        this.floatingLabel = (seen & 32768) == 0 ? "" : floatingLabel;
        this.autoHide = (seen & 65536) != 0 && autoHide;
        this.reshowOnTimerEnd = (seen & 131072) != 0 && reshowOnTimerEnd;
    }

    /** What the command reads in lists: its icon and label, or its text while the label is blank. */
    public String title() {
        // Because of trim, a label made only of spaces counts as blank. Example: label "  ", text
        // "kill rat", icon "*" gives "* kill rat"; label "Go" with an empty icon gives "Go".
        String shown = this.label.trim().isEmpty() ? this.text : this.label;
        // An empty icon adds no leading space.
        return this.icon.isEmpty() ? shown : this.icon + " " + shown;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickCommand)) {
            return false;
        }
        QuickCommand other = (QuickCommand) obj;
        // areEqual treats two nulls as equal, so commands that both lack a vibration or flash
        // pattern still match.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.text, other.text)
                && this.sendCommands == other.sendCommands
                && this.fillInput == other.fillInput
                && this.showMessage == other.showMessage
                && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.timerId, other.timerId)
                && this.queueEnabled == other.queueEnabled
                && this.addToQueue == other.addToQueue
                && Intrinsics.areEqual(this.vibration, other.vibration)
                && Intrinsics.areEqual(this.flash, other.flash)
                && this.sortOrder == other.sortOrder
                && Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.icon, other.icon)
                && this.showFloating == other.showFloating
                && Intrinsics.areEqual(this.floatingLabel, other.floatingLabel)
                && this.autoHide == other.autoHide
                && this.reshowOnTimerEnd == other.reshowOnTimerEnd;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the same fields as equals, 31 at a time starting from 0, so equal commands hash
        // alike; a null id, text, message, timerId or pattern counts as 0.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + Boolean.hashCode(this.sendCommands);
        result = result * 31 + Boolean.hashCode(this.fillInput);
        result = result * 31 + Boolean.hashCode(this.showMessage);
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.timerId == null ? 0 : this.timerId.hashCode());
        result = result * 31 + Boolean.hashCode(this.queueEnabled);
        result = result * 31 + Boolean.hashCode(this.addToQueue);
        result = result * 31 + (this.vibration == null ? 0 : this.vibration.hashCode());
        result = result * 31 + (this.flash == null ? 0 : this.flash.hashCode());
        result = result * 31 + Integer.hashCode(this.sortOrder);
        // label, icon and floatingLabel have no null guard, so a null in any of them makes
        // hashCode throw NullPointerException.
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + Boolean.hashCode(this.showFloating);
        result = result * 31 + this.floatingLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.autoHide);
        result = result * 31 + Boolean.hashCode(this.reshowOnTimerEnd);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with the names the serializer also uses.
        return "QuickCommand(" + "id=" + this.id + ", " + "text=" + this.text + ", " + "sendCommands=" + this.sendCommands + ", " + "fillInput=" + this.fillInput + ", " + "showMessage=" + this.showMessage + ", " + "message=" + this.message + ", " + "timerId=" + this.timerId + ", " + "queueEnabled=" + this.queueEnabled + ", " + "addToQueue=" + this.addToQueue + ", " + "vibration=" + this.vibration + ", " + "flash=" + this.flash + ", " + "sortOrder=" + this.sortOrder + ", label=" + this.label + ", icon=" + this.icon + ", showFloating=" + this.showFloating + ", floatingLabel=" + this.floatingLabel + ", autoHide=" + this.autoHide + ", reshowOnTimerEnd=" + this.reshowOnTimerEnd + ")";
    }

    /**
     * Singleton serializer. The descriptor's element order fixes the index returned by
     * decodeElementIndex, the bit in seen (element i is 1 << i) and the slot in childSerializers,
     * so all three must change together.
     */
    public static final class $serializer implements GeneratedSerializer<QuickCommand> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements with a default are optional: a missing one takes its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.QuickCommand", INSTANCE, 18);
            // Example: element 11, sortOrder, maps to bit 2048 in seen and to slot 11 of
            // childSerializers.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("sendCommands", true);
            generatedDescriptor.addElement("fillInput", true);
            generatedDescriptor.addElement("showMessage", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("timerId", true);
            generatedDescriptor.addElement("queueEnabled", true);
            generatedDescriptor.addElement("addToQueue", true);
            generatedDescriptor.addElement("vibration", true);
            generatedDescriptor.addElement("flash", true);
            generatedDescriptor.addElement("sortOrder", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("showFloating", true);
            generatedDescriptor.addElement("floatingLabel", true);
            generatedDescriptor.addElement("autoHide", true);
            generatedDescriptor.addElement("reshowOnTimerEnd", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow descriptor order; vibration and flash get nullable wrappers because
            // they may be stored as null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VibrationPattern.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FlashPattern.$serializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // QuickCommand has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public QuickCommand deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values are placeholders. Only those whose bit gets set reach the
            // object; the constructor replaces the rest with defaults, so the false here never
            // becomes sendCommands.
            int seen = 0;
            String id = null;
            String text = null;
            boolean sendCommands = false;
            boolean fillInput = false;
            boolean showMessage = false;
            String message = null;
            String timerId = null;
            boolean queueEnabled = false;
            boolean addToQueue = false;
            VibrationPattern vibration = null;
            FlashPattern flash = null;
            int sortOrder = 0;
            String label = null;
            String icon = null;
            boolean showFloating = false;
            String floatingLabel = null;
            boolean autoHide = false;
            boolean reshowOnTimerEnd = false;
            // Elements may arrive in any order and the loop runs until the decoder returns
            // DECODE_DONE; a repeated element overwrites the earlier value and sets the same bit
            // again.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sendCommands = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    fillInput = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    showMessage = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    message = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                } else if (index == 6) {
                    timerId = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                } else if (index == 7) {
                    queueEnabled = input.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                } else if (index == 8) {
                    addToQueue = input.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                } else if (index == 9) {
                    // Passing the previous vibration lets a repeated element be decoded against
                    // the value read before it.
                    vibration = (VibrationPattern) input.decodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(VibrationPattern.$serializer.INSTANCE), vibration);
                    seen |= 512;
                } else if (index == 10) {
                    flash = (FlashPattern) input.decodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.getNullable(FlashPattern.$serializer.INSTANCE), flash);
                    seen |= 1024;
                } else if (index == 11) {
                    sortOrder = input.decodeIntElement(descriptor, 11);
                    seen |= 2048;
                } else if (index == 12) {
                    label = input.decodeStringElement(descriptor, 12);
                    seen |= 4096;
                } else if (index == 13) {
                    icon = input.decodeStringElement(descriptor, 13);
                    seen |= 8192;
                } else if (index == 14) {
                    showFloating = input.decodeBooleanElement(descriptor, 14);
                    seen |= 16384;
                } else if (index == 15) {
                    floatingLabel = input.decodeStringElement(descriptor, 15);
                    seen |= 32768;
                } else if (index == 16) {
                    autoHide = input.decodeBooleanElement(descriptor, 16);
                    seen |= 65536;
                } else if (index == 17) {
                    reshowOnTimerEnd = input.decodeBooleanElement(descriptor, 17);
                    seen |= 131072;
                } else {
                    // Any index outside 0 to 17 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only "text" and "showFloating" leaves seen at 2 + 16384 =
            // 16386. The result keeps those two values and gets a fresh random id, sendCommands
            // true and every other field at its default.
            return new QuickCommand(seen, id, text, sendCommands, fillInput, showMessage, message, timerId, queueEnabled, addToQueue, vibration, flash, sortOrder, label, icon, showFloating, floatingLabel, autoHide, reshowOnTimerEnd);
        }

        @Override
        public void serialize(Encoder encoder, QuickCommand value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A value equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.text, "")) {
                output.encodeStringElement(descriptor, 1, value.text);
            }
            // sendCommands is left out when true, the reverse of the other flags, which matches
            // the true default applied on decode.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.sendCommands != true) {
                output.encodeBooleanElement(descriptor, 2, value.sendCommands);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.fillInput != false) {
                output.encodeBooleanElement(descriptor, 3, value.fillInput);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showMessage != false) {
                output.encodeBooleanElement(descriptor, 4, value.showMessage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 5, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.timerId, "")) {
                output.encodeStringElement(descriptor, 6, value.timerId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.queueEnabled != false) {
                output.encodeBooleanElement(descriptor, 7, value.queueEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.addToQueue != false) {
                output.encodeBooleanElement(descriptor, 8, value.addToQueue);
            }
            // A null pattern is left out. On decode its bit stays clear and the constructor puts
            // null back, so the round trip stays exact.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.vibration, null)) {
                output.encodeNullableSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(VibrationPattern.$serializer.INSTANCE), value.vibration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.flash, null)) {
                output.encodeNullableSerializableElement(descriptor, 10, BuiltinSerializersKt.getNullable(FlashPattern.$serializer.INSTANCE), value.flash);
            }
            // A sortOrder of 0 is omitted and comes back as 0.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.sortOrder != 0) {
                output.encodeIntElement(descriptor, 11, value.sortOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 12, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.icon, "")) {
                output.encodeStringElement(descriptor, 13, value.icon);
            }
            // The display flags are written only when true, since false is what an absent element
            // decodes to.
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.showFloating) {
                output.encodeBooleanElement(descriptor, 14, value.showFloating);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.floatingLabel, "")) {
                output.encodeStringElement(descriptor, 15, value.floatingLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.autoHide) {
                output.encodeBooleanElement(descriptor, 16, value.autoHide);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.reshowOnTimerEnd) {
                output.encodeBooleanElement(descriptor, 17, value.reshowOnTimerEnd);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<QuickCommand> serializer() {
            // Every call returns the same instance; no new serializer is built per call.
            return $serializer.INSTANCE;
        }
    }
}
