/*
 * Converts between JsonLiteral values and their encoded form. Decoding reads any JSON element and
 * rejects everything that is not a literal. Encoding writes quoted literals as strings and tries
 * unquoted content as a signed long, an unsigned long, a double and a boolean, in that order,
 * falling back to a string.
 */
package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import builtins.PrimitiveDescriptor;
import builtins.UnsignedLongSerializer;
import core.UnsignedLong;
import decoding.Dispatcher;
import numbers.ResultKt;
import parsing.JsonExceptions;
import runtime.Reflection;
import schema.Descriptors;
import text.NumberParsing;
import text.TextUtils2;

public final class JsonLiteralSerializer implements KSerializer {

    public static final JsonLiteralSerializer instance = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = Dispatcher.toJsonDecoder(decoder).decodeJsonElement();
        // Any element that is not a JsonLiteral, for instance an object or an array, throws here
        // with offset -1 and the element's text as input.
        if (!(element instanceof kotlinx.serialization.json.JsonLiteral)) {
            throw JsonExceptions.decodingException(
                -1,
                element.toString(),
                "Unexpected JSON element, expected JsonLiteral, had " + Reflection.kotlinClass(element.getClass())
            );
        }
        return (kotlinx.serialization.json.JsonLiteral) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonLiteral jsonLiteralValue = (kotlinx.serialization.json.JsonLiteral) obj;
        String str = jsonLiteralValue.getContent();
        Dispatcher.toJsonEncoder(encoder);
        // Quoted content is written as a string even when it looks numeric, so a quoted 5 stays
        // the string "5".
        if (jsonLiteralValue.isString()) {
            encoder.encodeString(str);
            return;
        }
        // Unquoted content is written as the first primitive type it parses as.
        Number longNumber = TextUtils2.toLongOrNull(str);
        // For example, content 42 is written as the long 42.
        if (longNumber != null) {
            encoder.encodeLong(longNumber.longValue());
            return;
        }
        // Content such as 18446744073709551615 overflows a signed long but fits an unsigned one.
        // It is written through the inline unsigned-long descriptor as its raw 64-bit pattern.
        UnsignedLong unsigned = ResultKt.toULongOrNull(str);
        if (unsigned != null) {
            encoder.encodeInline(UnsignedLongSerializer.descriptor).encodeLong(unsigned.bits);
            return;
        }
        // Reached for fractions or exponents, such as 1.5 or 1e3, which neither long parse
        // accepts.
        Number doubleNumber = NumberParsing.toDoubleOrNull(str);
        if (doubleNumber != null) {
            encoder.encodeDouble(doubleNumber.doubleValue());
            return;
        }
        // Only the exact lowercase words match, so True or TRUE falls through to the string
        // branch.
        Boolean boolValue = str.equals("true") ? Boolean.TRUE : str.equals("false") ? Boolean.FALSE : null;
        if (boolValue != null) {
            encoder.encodeBoolean(boolValue);
        } else {
            encoder.encodeString(str);
        }
    }
}
