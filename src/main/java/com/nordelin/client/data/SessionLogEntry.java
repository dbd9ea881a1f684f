/*
 * Holds one session log file's name, HTML content, modification time and byte size as an immutable
 * value, with a kotlinx.serialization serializer. Decoding marks each element it reads in a bit
 * mask. The mask constructor requires filename and htmlContent and sets lastModified and sizeBytes
 * to 0 when they are absent. Encoding always writes the two strings, and writes the two longs only
 * when they are non-zero or when the format asks for defaults. Decoding that output therefore
 * gives back the same zeros.
 */
package com.nordelin.client.data;

import app.ValueHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.FormatHelpers;

import t8.n0_2;

import v8.v_2;

/**
 * Field order matches element indices 0 to 3 and mask bits 1, 2, 4 and 8.
 */
public final class SessionLogEntry {

    public final String filename;

    public final String htmlContent;

    public final long lastModified;

    public final long sizeBytes;

    // Bit n of mask is set when element n was present in the decoded input.
    public SessionLogEntry(int mask, String filename, String htmlContent, long lastModified, long sizeBytes) {
        // Both strings are required, so mask & 3 must equal 3; for example, mask 5 (filename and
        // lastModified only) fails before any field is assigned.
        if (3 != (mask & 3)) {
            n0_2.f(mask, 3, SessionLogEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filename = filename;
        this.htmlContent = htmlContent;
        // Example: mask 7 keeps the decoded lastModified and leaves sizeBytes at 0.
        if ((mask & 4) == 0) {
            this.lastModified = 0L;
        } else {
            this.lastModified = lastModified;
        }
        if ((mask & 8) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    /**
     * Compares all four fields, the strings through Intrinsics.areEqual and the longs with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLogEntry)) {
            return false;
        }
        SessionLogEntry sessionLogEntry = (SessionLogEntry) obj;
        return Intrinsics.areEqual(this.filename, sessionLogEntry.filename) && Intrinsics.areEqual(this.htmlContent, sessionLogEntry.htmlContent) && this.lastModified == sessionLogEntry.lastModified && this.sizeBytes == sessionLogEntry.sizeBytes;
    }

    /**
     * Starts from filename's hash times 31, feeds htmlContent and lastModified with 31 into the
     * helper calls, and adds Long.hashCode(sizeBytes) last; it covers the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int result = ValueHelpers.mixLong(FormatHelpers.mixString(this.filename.hashCode() * 31, 31, this.htmlContent), 31, this.lastModified);
        return Long.hashCode(this.sizeBytes) + result;
    }

    /**
     * Produces SessionLogEntry(filename=..., htmlContent=..., lastModified=..., sizeBytes=...)
     * with the full HTML content included.
     */
    @Override
    public final String toString() {
        return FormatHelpers.startBuilder("SessionLogEntry(filename=", this.filename, ", htmlContent=", this.htmlContent, ", lastModified=").append(this.lastModified)
                .append(", sizeBytes=").append(this.sizeBytes).append(")").toString();
    }

    /**
     * Singleton whose descriptor marks the two strings as required and the two longs as optional,
     * matching the mask check in the constructor.
     */
    @u6.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nordelin.client.data.SessionLogEntry", $serializer, 4);
            serialDescriptor.addElement("filename", false);
            serialDescriptor.addElement("htmlContent", false);
            serialDescriptor.addElement("lastModified", true);
            serialDescriptor.addElement("sizeBytes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SessionLogEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            s8.a_2 input = new s8.a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String filename = null;
            String htmlContent = null;
            long lastModified = 0L;
            long sizeBytes = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    filename = input.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    htmlContent = input.h(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    lastModified = input.n(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    sizeBytes = input.n(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    androidx.lifecycle.p0_2.e(index);
                    return null;
                }
            }
            input.p(serialDescriptor);
            return new SessionLogEntry(mask, filename, htmlContent, lastModified, sizeBytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Zero is the default for both longs, so an entry with lastModified 0 decodes back to 0
         * whether or not the element was written.
         */
        public final void serialize(Encoder encoder, SessionLogEntry sessionLogEntry) {
            encoder.getClass();
            sessionLogEntry.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, sessionLogEntry.filename);
            output.y(serialDescriptor, 1, sessionLogEntry.htmlContent);
            if (output.A(serialDescriptor) || sessionLogEntry.lastModified != 0) {
                output.v(serialDescriptor, 2, sessionLogEntry.lastModified);
            }
            if (output.A(serialDescriptor) || sessionLogEntry.sizeBytes != 0) {
                output.v(serialDescriptor, 3, sessionLogEntry.sizeBytes);
            }
            output.z(serialDescriptor);
        }

        /**
         * Untyped entry point for KSerializer; it casts and delegates, so a value that is not a
         * SessionLogEntry fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionLogEntry) value);
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Gives callers the shared generated serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SessionLogEntry.$serializer.INSTANCE;
        }
    }
}
