package app.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.bouncer.ConfigStore;
import app.bouncer.ConnectRequest;
import app.bouncer.DirectMudConnection;
import app.session2.GameSession;

import com.nordelin.client.LuggageApplication;
import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.ConnectionProfile;
import com.nordelin.client.data.GuildInfo;
import com.nordelin.client.data.ThievesQuotaState;

import diagnostics.DiagnosticsUiState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main view model behind every screen, which the files also call GameViewModel (that name
 * extends this one, and MainActivity's delegate builds it). It holds the screen state (uiState),
 * the settings snapshot (settingsFlow) and the diagnostics state, and turns the screen's actions
 * into the application's game session: connecting, sending what the user typed, the command
 * history, and the panels the user opens and closes.
 */
public class ClientContext extends ViewModel {
    // The terminal size a connect request reports to the game (NAWS).
    public static final int DEFAULT_COLUMNS = 80;
    public static final int DEFAULT_ROWS = 24;

    public final LuggageApplication app;
    // The application's one game session; gameSession is the name the ClientContext callers use.
    public final GameSession session;
    public final GameSession gameSession;
    public final MutableStateFlow uiState;
    public final SettingsFlow settingsFlow;
    // The diagnostics screen's state; actionFlow is the name the panel actions use.
    public final MutableStateFlow diagnosticsState;
    public final MutableStateFlow actionFlow;
    // Whether an AI profile has changes not yet saved; the AI profile actions clear it.
    public boolean aiProfileDirty;
    // The last bouncer line id the session consumed (the bouncer connection reports it through a
    // VitalsSource); a new bouncer connection resumes from it.
    public volatile long lastActionTime;

    public ClientContext(Application application) {
        this.app = (LuggageApplication) application;
        this.navigation = new Navigation(this.app.settingsStore);
        this.session = this.app.stateStore;
        this.gameSession = this.session;
        this.uiState = StateFlowKt.MutableStateFlow(initialState());
        this.settingsFlow = new SettingsFlow(androidx.lifecycle.k0_2.g(this));
        this.diagnosticsState = StateFlowKt.MutableStateFlow(new DiagnosticsUiState(Collections.emptyList(), false, false, null));
        this.actionFlow = this.diagnosticsState;
        // The output the screen shows is the session's output buffer, as it changes.
        collect(this.session.outputBuffer.state, new UiCollector(this, 0));
    }

    /** The state before anything is connected: empty output and history, every panel closed. */
    static GameUiState initialState() {
        List empty = Collections.emptyList();
        return new GameUiState(empty, empty, false, null, false, null, "", false, empty, -1, null, false,
                false, false, false, false, 0, null, null, null, false, false, false, null, null, empty,
                null, false, empty, null, false, false, null, false, null, false, null, false, empty, null,
                false, false, null, false, null, false, false, false, null, false, null, empty, false, false,
                false, empty, false, null, empty, false, false, false, false, "", empty, empty, false,
                Collections.emptyMap(), false, empty, null, false, false, null, false, false, empty, empty,
                null, false, null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                false, "");
    }

    /** Runs flow.collect(collector) in the view model's scope until the view model is cleared. */
    final void collect(Flow flow, FlowCollector collector) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CollectBlock(flow, collector), 3);
    }

    // ---- connection ----

    /**
     * Opens the game connection for profile: through the bouncer when one is configured,
     * otherwise straight to the game host and port of HostSettings.
     */
    public final void connect(ConnectionProfile profile) {
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        CoroutineScope scope = androidx.lifecycle.k0_2.g(this);
        String bouncer = settings.bouncerEndpoint;
        ConfigStore connector = bouncer == null || bouncer.isEmpty()
                ? new DirectMudConnection(scope)
                : (ConfigStore) new ActionLambda(settings, 3, this).invoke(scope);
        this.session.connect(connector, new ConnectRequest(HostSettings.gameHost, HostSettings.gamePort, DEFAULT_COLUMNS, DEFAULT_ROWS));
    }

    public final void disconnect() {
        ConfigStore connection = this.session.getConnection();
        if (connection != null) {
            connection.disconnect();
        }
    }

    public final void reconnect() {
        this.session.reconnect();
    }

    // ---- bouncer ----

    // The bouncer's auth client (sign-in and deregistration).
    public final t4.AuthRequest authRequest = new t4.AuthRequest();

    /**
     * Signs in to the bouncer again with the stored username and private key (its challenge
     * signed with the app's Ed25519), stores the new token and its expiry through
     * updateBouncerSettings, and returns the token. ContinuationWrapper2 keeps the login result
     * across the two suspensions; a failed sign-in throws.
     */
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
     * Forgets this device at the bouncer: deregisters with the stored token (the bouncer drops the
     * key and ends its sessions); the answer is the client's outcome, a failure when it refused.
     */
    public final Object deregisterBouncer(Continuation continuation) {
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        return this.authRequest.deregister(settings.bouncerEndpoint, settings.authToken, continuation);
    }

    // ---- input bar ----

    public final void setInputText(String text) {
        MutableStateFlow state = this.uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, text,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -193, -1, -1, -1))) {
        }
    }

    /**
     * What the user types. A kept command is shown selected (replaceOnNextInput), so the field
     * replaces it with the first key; any change ends that.
     */
    public final void onInputChanged(String text) {
        setInputText(text);
    }

    /**
     * Sends what is in the input bar, empty or not (an empty line is what the game gets when the
     * user presses Enter on nothing), and puts a non-empty command at the end of the history
     * unless it repeats the last one. With keepLastCommand the command stays in the bar,
     * selected, instead of being cleared.
     */
    public final void sendCommand() {
        GameUiState state = (GameUiState) this.uiState.getValue();
        String command = state.currentInput;
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        this.session.sendCommand(command);
        List history = new ArrayList(state.commandHistory);
        if (!command.trim().isEmpty() && (history.isEmpty() || !command.equals(history.get(history.size() - 1)))) {
            history.add(command);
        }
        String input = settings.keepLastCommand ? command : "";
        boolean replace = settings.keepLastCommand;
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, input,
                               replace, history, -1, null, false, false, false, false, false, 0, null, null,
                               null, false, false, false, null, null, null, null, false, null, null, false,
                               false, null, false, null, false, null, false, null, null, false, false, null,
                               false, null, false, false, false, null, false, null, null, false, false, false,
                               null, false, null, null, false, false, false, false, null, null, null, false,
                               null, false, null, null, false, false, null, false, false, null, null, null,
                               false, null, null, null, null, false, false, false, null, false, null, false,
                               0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null,
                               0, false, 0, 0, 0, false, null, -961, -1, -1, -1))) {
        }
    }

    /** One step back in the history; the first step starts from the newest command. */
    public final void navigateHistoryUp() {
        GameUiState state = (GameUiState) this.uiState.getValue();
        List history = state.commandHistory;
        if (history.isEmpty()) {
            return;
        }
        int index = state.historyIndex == -1 ? history.size() - 1 : Math.max(0, state.historyIndex - 1);
        showHistory(index, (String) history.get(index));
    }

    /** One step forward; past the newest command the bar is empty again. */
    public final void navigateHistoryDown() {
        GameUiState state = (GameUiState) this.uiState.getValue();
        if (state.historyIndex == -1) {
            return;
        }
        int index = state.historyIndex + 1;
        if (index >= state.commandHistory.size()) {
            showHistory(-1, "");
        } else {
            showHistory(index, (String) state.commandHistory.get(index));
        }
    }

    private void showHistory(int index, String text) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, text,
                               false, null, index, null, false, false, false, false, false, 0, null, null,
                               null, false, false, false, null, null, null, null, false, null, null, false,
                               false, null, false, null, false, null, false, null, null, false, false, null,
                               false, null, false, false, false, null, false, null, null, false, false, false,
                               null, false, null, null, false, false, false, false, null, null, null, false,
                               null, false, null, null, false, false, null, false, false, null, null, null,
                               false, null, null, null, null, false, false, false, null, false, null, false,
                               0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null,
                               0, false, 0, 0, 0, false, null, -705, -1, -1, -1))) {
        }
    }

    /** A command tapped in the output or a panel goes to the game as it is. */
    public final void sendClickCommand(String command) {
        this.session.sendCommand(command);
    }

    /** Sends prefix and message as one command, e.g. a reply on a chat channel. */
    public static void sendWithPrefix(ClientContext client, String prefix, String message) {
        client.session.sendCommand(prefix + " " + message);
    }

    public final void sendFinger(String name) {
        this.session.sendCommand("finger " + name);
    }

    /** Puts "tell NAME " in the input bar for the user to finish. */
    public final void prefillTell(String name) {
        setInputText("tell " + name + " ");
    }

    /** Stops a speedwalk under way; the steps not yet sent are dropped. */
    public final void cancelSpeedwalk() {
        this.session.speedwalkController.cancel();
    }

    // ---- panels ----

    public final void toggleMapPanel() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, !((GameUiState) value).isMapPanelVisible, false, false,
                               false, false, 0, null, null, null, false, false, false, null, null, null, null,
                               false, null, null, false, false, null, false, null, false, null, false, null,
                               null, false, false, null, false, null, false, false, false, null, false, null,
                               null, false, false, false, null, false, null, null, false, false, false, false,
                               null, null, null, false, null, false, null, null, false, false, null, false,
                               false, null, null, null, false, null, null, null, null, false, false, false,
                               null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0,
                               0, null, null, null, null, 0, false, 0, 0, 0, false, null, -2049, -1, -1, -1))) {
        }
    }

    public final void toggleSocialPanel() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               !((GameUiState) value).isSocialPanelVisible, false, false, null, null, null,
                               null, false, null, null, false, false, null, false, null, false, null, false,
                               null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, null, false, null, null, false, false, false,
                               false, null, null, null, false, null, false, null, null, false, false, null,
                               false, false, null, null, null, false, null, null, null, null, false, false,
                               false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                               false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1048577,
                               -1, -1, -1))) {
        }
    }

    public final void toggleGuildPanel() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null,
                               !((GameUiState) value).isGuildPanelVisible, null, null, null, null, false,
                               false, false, null, false, null, false, 0, 0, false, null, 0, false, 0, false,
                               0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1,
                               -32769, -1))) {
        }
    }

    /** Shows the guild the guild engine detected (the guild panel reads guildInfo). */
    public final void setGuildInfo(GuildInfo info) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false,
                               false, false, null, null, null, null, false, null, null, false,
                               false, null, false, null, false, null, false, null, null, false,
                               false, null, false, null, false, false, false, null, false, null,
                               null, false, false, false, null, false, null, null, false, false,
                               false, false, null, null, null, false, null, false, null, null,
                               false, false, null, false, false, null, null, info, false, null,
                               null, null, null, false, false, false, null, false, null, false, 0,
                               0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -1, -1, -16385, -1))) {
        }
    }

    /** Shows the thieves' quota the guild engine captured. */
    public final void setThievesQuota(ThievesQuotaState quota) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false,
                               false, false, null, null, null, null, false, null, null, false,
                               false, null, false, null, false, null, false, null, null, false,
                               false, null, false, null, false, false, false, null, false, null,
                               null, false, false, false, null, false, null, null, false, false,
                               false, false, null, null, null, false, null, false, null, null,
                               false, false, null, false, false, null, null, null, false, quota,
                               null, null, null, false, false, false, null, false, null, false, 0,
                               0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -1, -1, -65537, -1))) {
        }
    }

    /** Shows the mission engine's states, by mission id (the mission tracker reads missionStates). */
    public final void setMissionStates(java.util.Map states) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false,
                               false, false, null, null, null, null, false, null, null, false,
                               false, null, false, null, false, null, false, null, null, false,
                               false, null, false, null, false, false, false, null, false, null,
                               null, false, false, false, null, false, null, null, false, false,
                               false, false, null, null, null, false, states, false, null, null,
                               false, false, null, false, false, null, null, null, false, null,
                               null, null, null, false, false, false, null, false, null, false, 0,
                               0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -1, -1, -9, -1))) {
        }
    }

    public final void toggleNearbyPanel() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, !((GameUiState) value).isNearbyPanelVisible, false,
                               false, null, null, null, false, null, false, null, null, false, false, null,
                               false, false, null, null, null, false, null, null, null, null, false, false,
                               false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                               false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1,
                               -268435457, -1, -1))) {
        }
    }

    public final void toggleEntityAlertsPanel() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null,
                               !((GameUiState) value).isEntityAlertsPanelVisible, null, false, null, null,
                               false, false, null, false, false, null, null, null, false, null, null, null,
                               null, false, false, false, null, false, null, false, 0, 0, false, null, 0,
                               false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -1, -5, -1))) {
        }
    }

    public final void toggleNotesPanel() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false,
                               !((GameUiState) value).isNotesPanelVisible, null, null, null, false, null,
                               null, null, null, false, false, false, null, false, null, false, 0, 0, false,
                               null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0,
                               0, 0, false, null, -1, -1, -2049, -1))) {
        }
    }

    public final void toggleChatPanel() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null,
                               !((GameUiState) value).isChatPanelExpanded, null, false, null, null, false,
                               null, 0, null, false, false, false, false, false, 0, null, null, null, false,
                               false, false, null, null, null, null, false, null, null, false, false, null,
                               false, null, false, null, false, null, null, false, false, null, false, null,
                               false, false, false, null, false, null, null, false, false, false, null, false,
                               null, null, false, false, false, false, null, null, null, false, null, false,
                               null, null, false, false, null, false, false, null, null, null, false, null,
                               null, null, null, false, false, false, null, false, null, false, 0, 0, false,
                               null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0,
                               0, 0, false, null, -5, -1, -1, -1))) {
        }
    }

    public final void toggleXpTracker() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null,
                               !((GameUiState) value).isXpTrackerVisible, null, null, false, false, null,
                               false, null, false, null, false, null, null, false, false, null, false, null,
                               false, false, false, null, false, null, null, false, false, false, null, false,
                               null, null, false, false, false, false, null, null, null, false, null, false,
                               null, null, false, false, null, false, false, null, null, null, false, null,
                               null, null, null, false, false, false, null, false, null, false, 0, 0, false,
                               null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0,
                               0, 0, false, null, -134217729, -1, -1, -1))) {
        }
    }

    public final void toggleMissionTracker() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               !((GameUiState) value).isMissionTrackerVisible, null, null, false, false, null,
                               false, false, null, null, null, false, null, null, null, null, false, false,
                               false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                               false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1,
                               -17, -1))) {
        }
    }

    public final void toggleTtsMute() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, !((GameUiState) value).ttsMuted, false,
                               null, null, null, false, null, null, null, null, false, false, false, null,
                               false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0,
                               null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -1025, -1))) {
        }
    }

    public final void toggleMapPanelExpanded() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, !((GameUiState) value).isMapPanelExpanded, false,
                               false, false, 0, null, null, null, false, false, false, null, null, null, null,
                               false, null, null, false, false, null, false, null, false, null, false, null,
                               null, false, false, null, false, null, false, false, false, null, false, null,
                               null, false, false, false, null, false, null, null, false, false, false, false,
                               null, null, null, false, null, false, null, null, false, false, null, false,
                               false, null, null, null, false, null, null, null, null, false, false, false,
                               null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0,
                               0, null, null, null, null, 0, false, 0, 0, 0, false, null, -4097, -1, -1, -1))) {
        }
    }

    public final void toggleSocialPanelExpanded() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, !((GameUiState) value).isSocialPanelExpanded, false, null, null, null,
                               null, false, null, null, false, false, null, false, null, false, null, false,
                               null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, null, false, null, null, false, false, false,
                               false, null, null, null, false, null, false, null, null, false, false, null,
                               false, false, null, null, null, false, null, null, null, null, false, false,
                               false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                               false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -2097153,
                               -1, -1, -1))) {
        }
    }

    public final void toggleNearbyPanelExpanded() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, !((GameUiState) value).isNearbyPanelExpanded,
                               false, null, null, null, false, null, false, null, null, false, false, null,
                               false, false, null, null, null, false, null, null, null, null, false, false,
                               false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                               false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1,
                               -536870913, -1, -1))) {
        }
    }

    public final void toggleSkillsPanelExpanded() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, !((GameUiState) value).isSkillsPanelExpanded,
                               false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                               false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1,
                               -2097153, -1))) {
        }
    }

    public final void toggleNearbyOverlay() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false,
                               !((GameUiState) value).showNearbyOverlay, null, null, null, false, null, false,
                               null, null, false, false, null, false, false, null, null, null, false, null,
                               null, null, null, false, false, false, null, false, null, false, 0, 0, false,
                               null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0,
                               0, 0, false, null, -1, -1073741825, -1, -1))) {
        }
    }

    public final void toggleMapZoomLock() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false,
                               !((GameUiState) value).mapZoomLocked, 0, null, null, null, false, false, false,
                               null, null, null, null, false, null, null, false, false, null, false, null,
                               false, null, false, null, null, false, false, null, false, null, false, false,
                               false, null, false, null, null, false, false, false, null, false, null, null,
                               false, false, false, false, null, null, null, false, null, false, null, null,
                               false, false, null, false, false, null, null, null, false, null, null, null,
                               null, false, false, false, null, false, null, false, 0, 0, false, null, 0,
                               false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -32769, -1, -1, -1))) {
        }
    }

    public final void showAiProfilePicker() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, true, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -1, -257, -1))) {
        }
    }

    public final void hideAiProfilePicker() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -1, -257, -1))) {
        }
    }

    public final void openMapFullScreenWithList() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, true, true, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -24577, -1, -1, -1))) {
        }
    }

    public final void updateSearchQuery(String query) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, true, query, -1, -1, -1, -196609))) {
        }
    }

    public final void closeSearch() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, "", -1, -1, -1, -196609))) {
        }
    }

    public final void setNearbyFilter(String filter) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, filter, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, 2147483647, -1, -1))) {
        }
    }

    public final void pinWrit(String text) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, text, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -262145, -1, -1))) {
        }
    }

    public final void dismissContainerContents() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -2, -1, -1))) {
        }
    }

    public final void dismissItemLook() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -5, -1, -1))) {
        }
    }

    public final void dismissBookReader() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -17, -1, -1))) {
        }
    }

    public final void dismissBrowseResult() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -1025, -1, -1))) {
        }
    }

    public final void dismissJobBrowseResult() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -4097, -1, -1))) {
        }
    }

    public final void dismissWritResult() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -65537, -1, -1))) {
        }
    }

    public final void dismissSessionStats() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -1, -513, -1))) {
        }
    }

    // ---- output kept out of the game text while a panel shows it ----

    public final void toggleHideShopOutput(boolean hide) {
        this.session.hideShopOutput = hide;
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, hide, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -513, -1, -1))) {
        }
    }

    public final void toggleHideInventoryOutput(boolean hide) {
        this.session.hideInventoryOutput = hide;
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, hide,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, 2147483647, -1, -1, -1))) {
        }
    }

    public final void toggleHideSkillsOutput(boolean hide) {
        this.session.hideSkillsOutput = hide;
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, hide, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -1, -4194305, -1))) {
        }
    }

    public final void toggleHideMindspaceOutput(boolean hide) {
        this.session.hideBuffedSkillsOutput = hide;
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, hide, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -1, -16777217, -1))) {
        }
    }

    public final void toggleHideJobOutput(boolean hide) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, hide, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -16385, -1, -1))) {
        }
    }

    /** The coroutine body of collect(): the flow's collect, handed the coroutine's continuation. */
    static final class CollectBlock implements Function2<Object, Object, Object> {
        final Flow flow;
        final FlowCollector collector;

        CollectBlock(Flow flow, FlowCollector collector) {
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return this.flow.collect(this.collector, (Continuation) completion);
        }
    }

    /** Copies what a session flow emits into the screen state; kind 0 is the output lines. */
    static final class UiCollector implements y7.f_2 {
        final ClientContext owner;
        final int kind;

        UiCollector(ClientContext owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Object b(Object emitted, Continuation completion) {
            List lines = (List) emitted;
            MutableStateFlow flow = this.owner.uiState;
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, lines, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -2, -1, -1, -1))) {
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- offline adventure ----

    // The offline adventure while it is open (its own view model), else null; the main screen
    // shows it in place of the game screen.
    public final MutableStateFlow adventure = StateFlowKt.MutableStateFlow(null);

    /** Opens the offline adventure with a fresh scene. */
    public final void openAdventure() {
        this.adventure.setValue(new game.GameViewModel());
    }

    /** Closes the adventure and stops its ambient lines. */
    public final void closeAdventure() {
        game.GameViewModel game = (game.GameViewModel) this.adventure.getValue();
        if (game != null && game.pendingJob != null) {
            game.pendingJob.cancel(null);
        }
        this.adventure.setValue(null);
    }

    // ---- map navigation: favourites ----

    // What map navigation works on: the application's map store.
    public final Navigation navigation;

    public static final class Navigation {
        public final Object mapRepository;

        Navigation(Object mapRepository) {
            this.mapRepository = mapRepository;
        }
    }

    /**
     * Walks to a favourite location: finds the path from the current room and starts the walk
     * (SuspendTaskContinuation kind 0, which says so when there is no path). Nothing happens
     * before the game has reported a room.
     */
    public final void goToFavourite(com.nordelin.client.data.FavoriteLocation location) {
        app.map.MapState mapState = ((GameUiState) this.uiState.getValue()).mapState;
        if (mapState != null) {
            app.session2.PathFinder pathFinder = new app.session2.PathFinder((app.map.MapRepository) this.navigation.mapRepository);
            v7.y_2.x(androidx.lifecycle.k0_2.g(this), v7.h0_2.a, null, new SuspendTaskContinuation(pathFinder, mapState, location, this, null, 0), 2);
        }
    }

    // ---- game session (issue 10) ----

    // MissionReadyJob.kt's loadMessagesAfterDelay: the output lines after a line id, loaded from
    // the session (gameState) into messages.
    public final GameSession getGameState() {
        return this.session;
    }

    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
