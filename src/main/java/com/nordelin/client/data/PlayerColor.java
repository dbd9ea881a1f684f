/*
 * Describes a saved player text colour and tests it against the current terminal foreground.
 * Instances are built directly, or by the kotlinx.serialization serializer, whose decoder records
 * which of the seven fields were present. The serializer leaves out any field still at its
 * default, and the decoding constructor fills in those same defaults, so omitted fields round-trip
 * unchanged. matches compares the colour with a ConnectionModes state, and defaults holds the one
 * built-in entry.
 */
package com.nordelin.client.data;

import annotations.Stable;

import diagnostics.DataStoreBugReporter;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.telnet.ColorValue;
import app.telnet.ConnectionModes;
import app.telnet.IndexedColor;
import app.telnet.RgbColor;
import app.telnet.DefaultColor;

import app.util.ListFactory;

public final class PlayerColor {
    /**
     * Built once in the static block and shared by every caller; it holds a single bold indexed
     * entry.
     */
    public static final List<PlayerColor> defaults;
    public static final Companion Companion = new Companion();

    // The serializer as Kotlin callers name it (PlayerColor.serializer()); the same object as Companion's.
    public static KSerializer<PlayerColor> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * When true, matches requires bold mode to be on; when false, bold mode is ignored.
     */
    public final boolean bold;
    /**
     * The three channels are serialized under the names r, g and b, which toString also uses. No
     * range is enforced on them.
     */
    public final int blue;
    public final int colorIndex;
    /**
     * matches only knows the values "indexed" and "rgb". Any other value never matches an indexed
     * or RGB foreground.
     */
    public final String colorType;
    public final int green;
    public final String label;
    public final int red;

    // Each bit of seen marks a field that was present in the decoded input; missing fields get their defaults.
    public PlayerColor(int seen, String label, boolean bold, String colorType, int colorIndex, int red, int green, int blue) {
        // Bit n of seen stands for descriptor element n, so seen of 0 yields label "", bold false,
        // colorType "indexed" and zero for every int. These are the same values serialize leaves
        // out.
        this.label = (seen & 1) == 0 ? "" : label;
        if ((seen & 2) == 0) {
            this.bold = false;
        } else {
            this.bold = bold;
        }
        if ((seen & 4) == 0) {
            this.colorType = "indexed";
        } else {
            this.colorType = colorType;
        }
        if ((seen & 8) == 0) {
            this.colorIndex = 0;
        } else {
            this.colorIndex = colorIndex;
        }
        if ((seen & 16) == 0) {
            this.red = 0;
        } else {
            this.red = red;
        }
        if ((seen & 32) == 0) {
            this.green = 0;
        } else {
            this.green = green;
        }
        if ((seen & 64) == 0) {
            this.blue = 0;
        } else {
            this.blue = blue;
        }
    }

    /**
     * Assigns every field as given, with no checks and no defaults.
     */
    public PlayerColor(String label, boolean bold, String colorType, int colorIndex, int red, int green, int blue) {
        this.label = label;
        this.bold = bold;
        this.colorType = colorType;
        this.colorIndex = colorIndex;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    // Fields whose bit is set in defaultsMask fall back to their default value.
    public PlayerColor(boolean bold, String colorType, int colorIndex, int red, int green, int blue, int defaultsMask) {
        // Only bits 1, 16 and 32 and 64 are read. Bit 1 chooses "" over "Default" for the label,
        // since no label parameter exists, and the other three zero a channel. bold, colorType and
        // colorIndex always come from the arguments.
        this((defaultsMask & 1) != 0 ? "" : "Default", bold, colorType, colorIndex, (defaultsMask & 16) != 0 ? 0 : red, (defaultsMask & 32) != 0 ? 0 : green, (defaultsMask & 64) != 0 ? 0 : blue);
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer<PlayerColor> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer $serializer = INSTANCE;
            // Element order fixes the indices 0 to 6 that serialize, deserialize and the seen bits
            // all share, so reordering or inserting elements here would shift every one of them.
            // Each element is marked optional, so input may omit any field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.PlayerColor", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("bold", true);
            pluginGeneratedSerialDescriptor.addElement("colorType", true);
            pluginGeneratedSerialDescriptor.addElement("colorIndex", true);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            pluginGeneratedSerialDescriptor.addElement("g", true);
            pluginGeneratedSerialDescriptor.addElement("b", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PlayerColor has no type parameters, so no serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PlayerColor value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. For example, red of 0 is omitted unless defaults are encoded, and
            // a label of "" is skipped the same way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.bold) {
                output.encodeBooleanElement(serialDescriptor, 1, value.bold);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.colorType, "indexed")) {
                output.encodeStringElement(serialDescriptor, 2, value.colorType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.colorIndex != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.colorIndex);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.red != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.red);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.green != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.green);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.blue != 0) {
                output.encodeIntElement(serialDescriptor, 6, value.blue);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order and types must line up with the descriptor elements, so entries 0 and 2 are
            // strings, entry 1 is a boolean, and entries 3 to 6 are ints.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public PlayerColor deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String label = null;
            boolean bold = false;
            String colorType = null;
            int colorIndex = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            // Accumulates 1 << index for every element read; the decoding constructor uses it to
            // choose between decoded values and defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has ended, which exits the
                    // loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If an element appears twice, the later value overwrites the earlier one
                        // and the bit simply stays set.
                        label = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bold = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        colorType = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        colorIndex = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        red = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        green = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        blue = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside the seven descriptor elements aborts decoding instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Fields absent from the input arrive as null or 0 here. The constructor replaces them
            // by checking seen, so a missing colorType becomes "indexed" and not null.
            return new PlayerColor(seen, label, bold, colorType, colorIndex, red, green, blue);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer(), so both routes share one
         * descriptor.
         */
        public final KSerializer<PlayerColor> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The mask 112 is 16 + 32 + 64, which zeroes the three channels and leaves bit 1 clear.
        // This produces label "Default", bold true, type "indexed" and index 6.
        List<PlayerColor> playerColorsDefaults = ListFactory.listOf(new PlayerColor(true, "indexed", 6, 0, 0, 0, 112));
        defaults = playerColorsDefaults;
    }

    public final boolean matches(ConnectionModes modes) {
        // A bold color can only match once modes.bold is true, whatever the colour.
        if (this.bold && !modes.bold) {
            return false;
        }
        // The result depends only on the foreground's runtime type. Each type checks colorType
        // first and then compares only the fields that type uses.
        ColorValue connectionMode = modes.foreground;
        if (connectionMode instanceof IndexedColor) {
            // Example: a colour of type "indexed" with index 6 matches an IndexedColor of index 6,
            // whatever its r, g and b values hold.
            if (!Intrinsics.areEqual(this.colorType, "indexed") || ((IndexedColor) connectionMode).index != this.colorIndex) {
                return false;
            }
            return true;
        } else if (connectionMode instanceof RgbColor) {
            // All three channels must be equal, and colorIndex is not consulted.
            if (!Intrinsics.areEqual(this.colorType, "rgb") || ((RgbColor) connectionMode).red != this.red || ((RgbColor) connectionMode).green != this.green || ((RgbColor) connectionMode).blue != this.blue) {
                return false;
            }
            return true;
        } else if (connectionMode instanceof DefaultColor) {
            // The default colour never matches any color.
            return false;
        } else {
            // Reached only for a ColorValue that is none of the three handled kinds. The case is
            // reported and the colour is treated as not matching.
            DataStoreBugReporter.report();
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerColor)) {
            return false;
        }
        PlayerColor playerColor = (PlayerColor) other;
        // Compares all seven fields, so two colours with the same type and index but different
        // unused channels are still unequal.
        if (!Intrinsics.areEqual(this.label, playerColor.label) || this.bold != playerColor.bold || !Intrinsics.areEqual(this.colorType, playerColor.colorType) || this.colorIndex != playerColor.colorIndex || this.red != playerColor.red || this.green != playerColor.green || this.blue != playerColor.blue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals in the same order, using the multiplier 31, so
        // equal objects hash alike.
        return (((((((((((this.label.hashCode() * 31) + Boolean.hashCode(this.bold)) * 31) + this.colorType.hashCode()) * 31) + this.colorIndex) * 31) + this.red) * 31) + this.green) * 31) + Integer.hashCode(this.blue);
    }

    @Override
    public final String toString() {
        // Prints the channels as r, g and b to match their serial names, not their field names.
        StringBuilder stringBuilder = new StringBuilder("PlayerColor(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", bold=");
        stringBuilder.append(this.bold);
        stringBuilder.append(", colorType=");
        stringBuilder.append(this.colorType);
        stringBuilder.append(", colorIndex=");
        stringBuilder.append(this.colorIndex);
        stringBuilder.append(", r=");
        stringBuilder.append(this.red);
        stringBuilder.append(", g=");
        stringBuilder.append(this.green);
        stringBuilder.append(", b=");
        stringBuilder.append(this.blue);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
