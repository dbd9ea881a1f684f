package app.ui;

import android.app.Application;

import app.bouncer.BouncerMudConnection;
import app.bouncer.ConfigStore;

import com.nordelin.client.data.ClientSettings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main view model under the name MainActivity and most screens use; the class is
 * ClientContext, whose Kotlin extensions and callers take the same object. This name holds the
 * bouncer's parts: the auth client, sign-in and deregistration, and the bouncer connection.
 */
public final class GameViewModel extends ClientContext {
    public GameViewModel(Application application) {
        super(application);
    }

    /**
     * The bouncer connection as ActionLambda kind 3 makes it: its JWT comes from this view model's
     * ensureFreshBouncerJwt, and it resumes after the last line id the session took.
     */
    @Override
    protected final ConfigStore bouncerConnection(CoroutineScope scope, ClientSettings settings) {
        // The token is renewed in the background while the bouncer is in use (JwtRefreshLoop.kt),
        // one refresh loop for the newest connection.
        if (this.jwtRefresh != null) {
            this.jwtRefresh.cancel(null);
        }
        this.jwtRefresh = v7.y_2.x(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (loop, continuation) ->
                JwtRefreshLoopKt.jwtRefreshLoop(this, (CoroutineScope) loop, (Continuation) continuation), 3);
        return new BouncerMudConnection(scope, settings.bouncerEndpoint,
                new ActionCallback(1, this, ClientContext.class, "ensureFreshBouncerJwt",
                        "ensureFreshBouncerJwt(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 22),
                settings.bouncerOptions, this.lastActionTime, new VitalsSource(this, 10));
    }

    // The bouncer's auth client (sign-in and deregistration).
    public final t4.AuthRequest authRequest = new t4.AuthRequest();

    /**
     * Signs in to the bouncer again with the stored username and private key (its challenge
     * signed with the app's Ed25519), stores the new token and its expiry through
     * updateBouncerSettings, and returns the token. ContinuationWrapper2 keeps the login result
     * across the two suspensions; a failed sign-in throws.
     */
    @Override
    public final Object loginWithBouncer(Continuation continuation) {
        ContinuationWrapper2 frame;
        if (continuation instanceof ContinuationWrapper2 && (((ContinuationWrapper2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper2(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome = frame.result;
        switch (frame.label) {
            case 0: {
                o5.a_2.K(outcome);
                ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
                byte[] privateKey = java.util.Base64.getDecoder().decode(settings.bouncerPrivateKey);
                frame.label = 1;
                outcome = this.authRequest.authenticate(settings.bouncerEndpoint, settings.bouncerUsername, privateKey, frame);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                o5.a_2.K(outcome);
                outcome = ((u6.Result) outcome).value;
                break;
            case 2:
                o5.a_2.K(outcome);
                return frame.loginResult.token;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        o5.a_2.K(outcome);
        t4.LoginResult login = (t4.LoginResult) outcome;
        frame.loginResult = login;
        frame.label = 2;
        // Only the token and expiry change; the other values pass as null (kept).
        if (com.nordelin.client.data.ClientConnection.updateBouncerSettings$default(this.connection, null, null, null, null, null,
                null, login.token, login.expiry, null, frame, 256) == suspended) {
            return suspended;
        }
        return login.token;
    }

    /**
     * Forgets this device at the bouncer (Settings → Bouncer → Forget, ActionCallback kind 24):
     * deregisters with the stored token, then clears the token and keys kept here
     * (BouncerForget.kt); the answer is the client's outcome, a failure when the bouncer refused.
     */
    @Override
    public final Object deregisterBouncer(Continuation continuation) {
        return BouncerForgetKt.forgetBouncer(this, (ClientSettings) this.settingsFlow.getValue(), continuation);
    }

    /** The same call under the name GameViewModelReference binds. */
    public final Object forgetBouncer(Continuation continuation) {
        return deregisterBouncer(continuation);
    }

    /** PanelActionRef 0: the line under the diagnostics screen's actions (a copy's or a save's) is cleared. */
    public final void clearStatus() {
        showDiagnosticsMessage(null);
    }

    // ActionLambda2 17, 18 and 22 to 24: no-argument actions of this view model whose names the
    // references did not keep (these are the decompiler's) and whose bodies are not in the tree;
    // nothing on the screens runs them.
    public final void toggleOption() {
        throw new kotlin.NotImplementedError("toggleOption: its body is not in the tree");
    }

    public final void toggleAutoScroll() {
        throw new kotlin.NotImplementedError("toggleAutoScroll: its body is not in the tree");
    }

    public final void toggleCompact() {
        throw new kotlin.NotImplementedError("toggleCompact: its body is not in the tree");
    }

    public final void toggleSecondaryOption() {
        throw new kotlin.NotImplementedError("toggleSecondaryOption: its body is not in the tree");
    }

    public final void toggleTertiaryOption() {
        throw new kotlin.NotImplementedError("toggleTertiaryOption: its body is not in the tree");
    }
}
