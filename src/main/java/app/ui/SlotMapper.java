/*
 * One Function1 class serves many small mappings; the kind fixed at construction picks a branch of
 * invoke. Depending on kind, the argument becomes an id or key string, a Boolean, a Double times
 * ten or Unit. Other branches configure an HTTP client or a JSON builder and return Unit. Kind 23
 * installs the timeout plugin with a nested SlotMapper of kind 25, which sets the timeouts. Any
 * kind outside 0 to 28 takes the default JSON branch.
 */
package app.ui;

import app.ai.Action;
import app.ai.GameUtils;
import app.ai.SkillData;
import app.model.Slot;
import app.session2.GameLine;
import app.settings.Binding;
import app.settings.Kind;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.Timer;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.VitalsTrigger;
import com.nordelin.client.data.XpSession;
import com.nordelin.client.data.wiki.WikiPage;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import java.io.File;
import kotlin.Pair;
import kotlin.Unit;
import i7.Function1;
import kotlin.text.StringsKt;

public final class SlotMapper implements Function1 {
    /**
     * Never changes after construction; an argument of the wrong type for the kind throws
     * ClassCastException on its cast.
     */
    public final int kind;

    /**
     * The argument is not stored; instances built this way always use kind 20.
     */
    public SlotMapper(j7.a0_2 reference) {
        this.kind = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CombatButton button = (CombatButton) obj;
                return y0.a_2.c("combat_", button.id);
            case 1:
                return ((RadialWheel) obj).id;
            case 2:
                return ((SkillData) obj).id;
            case 3:
                return ((Timer) obj).id;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return ((Trigger) obj).id;
            case 6:
                // True when the string does not start with HostSettings.wikiBaseUrl; false as the
                // third argument makes the match case-sensitive.
                return Boolean.valueOf(!StringsKt.startsWith((String) obj, HostSettings.wikiBaseUrl, false));
            case 7:
                ((HttpClientConfig) obj).install(HttpTimeoutKt.getHttpTimeout(), new Action(22));
                return Unit.INSTANCE;
            case 8:
                return ((WikiPage) obj).id;
            case 9:
                return Boolean.valueOf(!StringsKt.startsWith((String) obj, HostSettings.wikiBaseUrl, false));
            case 10:
                return ((VitalsTrigger) obj).id;
            case 11:
                return ((XpSession) obj).sessionId;
            case 12:
                Slot slot = (Slot) obj;
                Object joined = GameUtils.join(slot.prefix, "_", slot.suffix);
                return joined;
            case 13:
                return (String) obj;
            case 14:
                Binding binding = (Binding) obj;
                String name = binding.name;
                Kind type = binding.type;
                int index = binding.index;
                // Example: name "attack", index 2 gives "attack_" + type's string form + "_2".
                return name + "_" + type + "_" + index;
            case 15:
                String absolutePath = ((File) obj).getAbsolutePath();
                return absolutePath;
            case 16:
                // Example: 1.5 becomes 15.0; a null argument throws on unboxing.
                return Double.valueOf(((Double) obj).doubleValue() * 10.0d);
            case 17:
                ((HttpClientConfig) obj).install(HttpTimeoutKt.getHttpTimeout(), new Action(22));
                return Unit.INSTANCE;
            case 18:
                Pair pair = (Pair) obj;
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                // Example: ("q", 3) gives "q=3", and ("q", null) gives just "q".
                if (value != null) {
                    return key + "=" + value;
                }
                return key;
            case 19:
                return ((GameLine) obj).id;
            case 20:
                p7.g_2 projection = (p7.g_2) obj;
                p7.h_2 variance = projection.a;
                j7.a0_2 projectedType = projection.b;
                String text;
                // A null variance renders as "*"; otherwise the type text is left bare, or gets an
                // "in " or "out " prefix, by the switch-map slot for its ordinal.
                if (variance == null) {
                    text = "*";
                } else {
                    j7.a0_2 reference;
                    if (projectedType != null) {
                        reference = projectedType;
                    } else {
                        reference = null;
                    }
                    // When projectedType is null this gives the string "null"; otherwise it uses
                    // a(true).
                    if (reference != null) {
                        text = reference.a(true);
                    } else {
                        text = String.valueOf(projectedType);
                    }
                    switch (j7.z_2.$SwitchMap$p7$h_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            text = "in ".concat(text);
                            break;
                        case 3:
                            text = "out ".concat(text);
                            break;
                        default:
                            m9.l0_2.h();
                            text = null;
                            break;
                    }
                }
                return text;
            // Kinds 21, 22, 24, 26 to 28 and the default all set ignoreUnknownKeys, so decoding
            // skips JSON fields the target class does not declare instead of failing.
            case 21:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 22:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 23:
                ((HttpClientConfig) obj).install(HttpTimeoutKt.getHttpTimeout(), new SlotMapper(25));
                return Unit.INSTANCE;
            case 24:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 25:
                HttpTimeoutConfig timeouts = (HttpTimeoutConfig) obj;
                // The same 30000 value is the connect timeout, passes the static check a and is
                // the socket timeout. 60000 is the request timeout.
                Long timeout = 30000L;
                timeouts.setConnectTimeoutMillis(timeout);
                timeouts.setRequestTimeoutMillis(60000L);
                w5.m0_2.a(timeout);
                timeouts.setSocketTimeoutMillis(timeout);
                return Unit.INSTANCE;
            case 26:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 27:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 28:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used when a caller picks the branch directly, as case 23 does with 25.
     */
    public SlotMapper(int kind) {
        this.kind = kind;
    }
}
