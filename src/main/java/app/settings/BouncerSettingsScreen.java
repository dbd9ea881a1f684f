package app.settings;

import com.nordelin.client.data.ClientSettings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import t4.AuthRequest;

/**
 * Settings → Bouncer: Bouncer mode (on: Connect goes through the bouncer; the switch hands only
 * the Boolean to update, ActionLambda kind 14's PushToggleJob), the bouncer URL and username, a
 * button that registers a new key pair and signs in (AuthRegistrationJob kind 0, which stores the
 * keys, token and expiry through update), the status or error it leaves, whether a token is held,
 * and a button that forgets the bouncer (forget deregisters it and turns Bouncer mode off).
 */
public final class BouncerSettingsScreen {
    private BouncerSettingsScreen() {
    }

    public static void show(ClientSettings settings, i7.w_2 update, i7.l_2 forget, Object composerArg, int changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        // The fields start from the stored URL and name; what the user types stays in these states.
        l0.y0_2 url = remembered(composer, settings.bouncerEndpoint == null ? "" : settings.bouncerEndpoint);
        l0.y0_2 username = remembered(composer, settings.bouncerUsername == null ? "" : settings.bouncerUsername);
        l0.y0_2 loading = remembered(composer, false);
        l0.y0_2 error = remembered(composer, null);
        l0.y0_2 status = remembered(composer, null);
        CoroutineScope scope = headless.Effects.rememberCoroutineScope(composer);
        // One auth client (and its HTTP client) for as long as the screen stays.
        Object heldApi = composer.L();
        if (heldApi == l0.k_2.a) {
            heldApi = new AuthRequest();
            composer.g0(heldApi);
        }
        AuthRequest api = (AuthRequest) heldApi;

        i0.c8_2.b("Bouncer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
        Object toggle = remember(composer, new app.ui.ActionLambda(scope, 14, update));
        androidx.compose.material3.Material3.open(composer, "row", null);
        i0.c8_2.b("Bouncer mode", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        androidx.compose.material3.a_2.a(settings.bouncerEnabled, toggle, null, false, null, composer, 0, 124);
        androidx.compose.material3.Material3.close(composer);
        textField(url, "Bouncer URL", composer);
        textField(username, "Username", composer);

        boolean busy = Boolean.TRUE.equals(loading.getValue());
        Function1<Object, Object> register = ignored -> {
            // Kind 0 takes the update, URL, username, client, then the loading, error and status states.
            AuthRegistrationJob job = new AuthRegistrationJob(update, url.getValue(), (String) username.getValue(), api,
                    loading, error, status, null, 0);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return kotlin.Unit.INSTANCE;
        };
        i0.e5_2.h((kotlin.jvm.functions.Function0<Object>) () -> register.invoke(null), null, !busy, null, null, null,
                label("Register and sign in"), composer, 0, 0);

        if (error.getValue() != null) {
            i0.c8_2.b(error.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        if (status.getValue() != null) {
            i0.c8_2.b(status.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        boolean signedIn = settings.authToken != null && !settings.authToken.isEmpty();
        i0.c8_2.b(signedIn ? "Signed in" : "Not signed in", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 65534);

        // Forget runs the view model's forgetBouncer (a suspend call) in the screen's scope; a refusal
        // shows in the error line.
        i0.e5_2.h((kotlin.jvm.functions.Function0<Object>) () -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<Object, Object, Object>) (receiver, continuation) ->
                            app.ui.BouncerForgetKt.forgetShowingRefusal(forget, error, (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }, null, signedIn, null, null, null, label("Forget bouncer"), composer, 0, 0);
    }

    /** A state kept at this position of the composition, made with initial the first time. */
    static l0.y0_2 remembered(l0.o_2 composer, Object initial) {
        return (l0.y0_2) remember(composer, headless.Runtime.mutableStateOf(initial));
    }

    static Object remember(l0.o_2 composer, Object fresh) {
        Object held = composer.L();
        if (held == l0.k_2.a) {
            held = fresh;
            composer.g0(held);
        }
        return held;
    }

    /** An outlined, single-line field bound to state, labelled label. */
    static void textField(l0.y0_2 state, String label, l0.o_2 composer) {
        Function1<Object, Object> onChange = typed -> {
            state.setValue(typed);
            return kotlin.Unit.INSTANCE;
        };
        i0.m4_2.a(state.getValue(), onChange, null, true, false, null, label(label), null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }

    /** Button content that is one text. */
    static Object label(String text) {
        return new t0.c_2(text.hashCode(), (Function2<Object, Object, Object>) (composer, changed) -> {
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
