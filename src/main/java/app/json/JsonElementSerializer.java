/*
 * Serializes any JsonElement by checking its runtime type and handing it to the primitive, object
 * or array serializer. Decoding reads a whole element straight from the JSON decoder. One shared
 * instance and a static descriptor are exposed, and the descriptor is built once when the class
 * loads.
 */
package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import decoding.Dispatcher;
import errors.DataStoreBugReporter;
import kinds.SealedKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import schema.Descriptors;
import session2.ItemNameTransform;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer instance = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        ItemNameTransform itemNameTransform = new ItemNameTransform(12);
        // The descriptor carries the JsonElement serial name, a sealed kind and an empty array of
        // element descriptors.
        descriptor = Descriptors.buildDescriptor("kotlinx.serialization.json.JsonElement", SealedKind.instance, serialDescriptorArr, itemNameTransform);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // No type check follows, so whatever element the decoder reads is returned.
        return Dispatcher.toJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement element = (JsonElement) obj;
        // Called only for its effect: the returned JSON encoder is not used, and the value below
        // is written through the plain encoder.
        Dispatcher.toJsonEncoder(encoder);
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.instance, element);
            return;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.instance, element);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.instance, element);
        } else {
            // Reached only for an element that is none of the three types checked above.
            DataStoreBugReporter.unreachable();
        }
    }
}
