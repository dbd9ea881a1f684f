// Stand-in: a readable name for kotlinx.serialization.json's JsonElementSerializersKt
// (asJsonDecoder / asJsonEncoder); each hands on to the real one.
package decoding;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static JsonDecoder toJsonDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static JsonEncoder toJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
