/*
 * Holds a saved wiki page as five immutable fields and pairs it with a generated
 * kotlinx.serialization serializer. The serializer writes title and url on every call and leaves
 * out id 0, an empty htmlContent, and a dateSaved equal to a value computed from GameUtils.now()
 * at encode time, unless the encoder asks for defaults. Decoding collects one bit per element read
 * and hands the mask to a constructor that requires title and url and restores the other defaults,
 * computing dateSaved from GameUtils.now() when it is absent. equals, hashCode and toString cover
 * the same five fields.
 */
package com.nordelin.client.data.wiki;

import app.ai.GameUtils;

import f8.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t8.n0_2;

import u6.c_2;

/**
 * A cached Discworld Wiki page.
 */
public final class WikiPage {

    /**
     * Single Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * id is 0 when absent from decoded input, or when bit 1 of the defaults mask is set.
     */
    public final long id;
    public final String title;
    public final String url;
    public final String htmlContent;
    /**
     * dateSaved has no fixed default: when it is missing from decoded input it is computed from
     * GameUtils.now() at construction time.
     */
    public final long dateSaved;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Uses the fully qualified class name as the serial name; id, htmlContent and
            // dateSaved are optional, while title and url are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.wiki.WikiPage", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("htmlContent", true);
            pluginGeneratedSerialDescriptor.addElement("dateSaved", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order is id, title, url, htmlContent, dateSaved; the two longs share one
            // serializer and the three strings another.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer};
        }

        public final void serialize(Encoder encoder, WikiPage value) {
            long id = value.id;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // id is written only when it is non-zero or when defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || id != 0L) {
                output.encodeLongElement(descriptor2, 0, id);
            }
            String title = value.title;
            long dateSaved = value.dateSaved;
            String htmlContent = value.htmlContent;
            // title and url are required, so both are written unconditionally in element order.
            output.encodeStringElement(descriptor2, 1, title);
            output.encodeStringElement(descriptor2, 2, value.url);
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(htmlContent, "")) {
                output.encodeStringElement(descriptor2, 3, htmlContent);
            }
            if (!output.shouldEncodeElementDefault(descriptor2, 4)) {
                // The comparison value is recomputed from GameUtils.now() on each call, so whether
                // dateSaved is written depends on the value computed at encode time, not on the
                // one computed when the page was built.
                if (dateSaved != new f_2(GameUtils.now()).a()) {
                    output.encodeLongElement(descriptor2, 4, dateSaved);
                }
            } else {
                // On the forced-defaults path, dateSaved is written with no comparison.
                output.encodeLongElement(descriptor2, 4, dateSaved);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final WikiPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // i collects one bit per element read: 1 id, 2 title, 4 url, 8 htmlContent, 16
            // dateSaved.
            int i = 0;
            long id = 0L;
            long dateSaved = 0L;
            String title = null;
            String url = null;
            String htmlContent = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = input.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        title = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        url = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        htmlContent = input.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        dateSaved = input.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                    } else {
                        androidx.lifecycle.p0_2.e(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes first, matching the six-argument constructor that checks it.
            return new WikiPage(i, id, title, url, htmlContent, dateSaved);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WikiPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark the fields present in the decoded input; title and url are required.
    public WikiPage(int i, long id, String title, String url, String htmlContent, long dateSaved) {
        // 6 is the title bit 2 plus the url bit 4. Example: i = 7 passes, leaving htmlContent ""
        // and dateSaved computed, while i = 3 lacks url, so 3 & 6 = 2 is not 6 and the n0_2.f path
        // is taken.
        if (6 != (i & 6)) {
            n0_2.f(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (i & 1) == 0 ? 0L : id;
        this.title = title;
        this.url = url;
        if ((i & 8) == 0) {
            this.htmlContent = "";
        } else {
            this.htmlContent = htmlContent;
        }
        if ((i & 16) == 0) {
            this.dateSaved = new f_2(GameUtils.now()).a();
        } else {
            this.dateSaved = dateSaved;
        }
    }

    /**
     * Stores all five values as given, with no defaults or checks.
     */
    public WikiPage(long id, String title, String url, String htmlContent, long dateSaved) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.htmlContent = htmlContent;
        this.dateSaved = dateSaved;
    }

    // Set bits in defaults replace id (bit 1), htmlContent (bit 8) and dateSaved (bit 16) with their defaults.
    public WikiPage(long id, String title, String url, String htmlContent, long dateSaved, int defaults) {
        // Example: defaults = 9 gives id 0 and an empty htmlContent. Bit 16 sets dateSaved to the
        // value computed from GameUtils.now().
        this((defaults & 1) != 0 ? 0L : id, title, url, (defaults & 8) != 0 ? "" : htmlContent, (defaults & 16) != 0 ? new f_2(GameUtils.now()).a() : dateSaved);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiPage)) {
            return false;
        }
        WikiPage other = (WikiPage) obj;
        // Compares the same five fields that hashCode combines: longs directly, and strings with
        // null-safe areEqual.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(htmlContent, other.htmlContent)) {
            return false;
        }
        return dateSaved == other.dateSaved;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, so equal pages hash
        // alike.
        return (((((((Long.hashCode(id) * 31) + title.hashCode()) * 31) + url.hashCode()) * 31) + htmlContent.hashCode()) * 31) + Long.hashCode(dateSaved);
    }

    @Override
    public final String toString() {
        return "WikiPage(id=" + id + ", title=" + title + ", url=" + url + ", htmlContent=" + htmlContent + ", dateSaved=" + dateSaved + ")";
    }
}
