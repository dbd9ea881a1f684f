// Stand-in: the build's name for kotlinx.serialization.json's JsonNullSerializer, reached as the
// value of JsonNull's lazily made serializer (the default case of ComposeProvider); b is the real
// object.
package u8;

import kotlinx.serialization.json.JsonNullSerializer;

public final class u_2 {
    public static final JsonNullSerializer b = JsonNullSerializer.INSTANCE;

    private u_2() {
    }
}
