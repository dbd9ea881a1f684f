package app.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.ai.ButtonTarget;
import app.ai.CombatButtonKeys;
import app.bouncer.ConfigStore;
import app.bouncer.ConnectRequest;
import app.bouncer.DirectMudConnection;
import app.command.Commands;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.session2.GameSession;
import app.state.data.ClientDataStore;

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
        this.session = this.app.stateStore;
        this.gameSession = this.session;
        this.uiState = StateFlowKt.MutableStateFlow(initialState());
        this.settingsFlow = new SettingsFlow(androidx.lifecycle.k0_2.g(this));
        this.diagnosticsState = StateFlowKt.MutableStateFlow(new DiagnosticsUiState(Collections.emptyList(), false, false, null));
        this.actionFlow = this.diagnosticsState;
        // The output the screen shows is the session's output buffer, as it changes.
        collect(this.session.outputBuffer.state, new UiCollector(this, 0));
        followAutomation();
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
        sendTyped(command);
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

    // ---- automation: triggers, timers, aliases, quick commands, wheels, buttons, alerts ----

    // The profile whose store holds the automation lists (ProfileDataMigration's profile_<id>).
    public volatile String profileId = "default";
    public final ClientDataStore<com.nordelin.client.data.Trigger> triggerRepository = new ClientDataStore<com.nordelin.client.data.Trigger>(() -> this.profileId,
            "triggers_json", com.nordelin.client.data.Trigger.Companion.serializer(), item -> item.id);
    public final ClientDataStore<com.nordelin.client.data.Timer> timerRepository = new ClientDataStore<com.nordelin.client.data.Timer>(() -> this.profileId,
            "timers_json", com.nordelin.client.data.Timer.Companion.serializer(), item -> item.id);
    public final ClientDataStore<com.nordelin.client.data.Alias> aliasRepository = new ClientDataStore<com.nordelin.client.data.Alias>(() -> this.profileId,
            "aliases_json", com.nordelin.client.data.Alias.Companion.serializer(), item -> item.id);
    public final ClientDataStore<com.nordelin.client.data.QuickCommand> quickCommandRepository = new ClientDataStore<com.nordelin.client.data.QuickCommand>(() -> this.profileId,
            "quick_commands_json", com.nordelin.client.data.QuickCommand.Companion.serializer(), item -> item.id);
    public final ClientDataStore<com.nordelin.client.data.RadialWheel> radialWheelRepository = new ClientDataStore<com.nordelin.client.data.RadialWheel>(() -> this.profileId,
            "radial_wheels_json", com.nordelin.client.data.RadialWheel.Companion.serializer(), item -> item.id);
    public final ClientDataStore<com.nordelin.client.data.CombatButton> combatButtonRepository = new ClientDataStore<com.nordelin.client.data.CombatButton>(() -> this.profileId,
            CombatButtonKeys.buttons.getName(), com.nordelin.client.data.CombatButton.Companion.serializer(), item -> item.id);
    public final ClientDataStore<com.nordelin.client.data.EntityAlert> entityAlertRepository = new ClientDataStore<com.nordelin.client.data.EntityAlert>(() -> this.profileId,
            "entity_alerts_json", com.nordelin.client.data.EntityAlert.Companion.serializer(), item -> item.id);
    public final ClientDataStore<com.nordelin.client.data.VitalsTrigger> vitalsTriggerRepository = new ClientDataStore<com.nordelin.client.data.VitalsTrigger>(() -> this.profileId,
            "vitals_triggers_json", com.nordelin.client.data.VitalsTrigger.Companion.serializer(), item -> item.id);
    public final ClientDataStore<com.nordelin.client.data.CaptureRule> captureRuleStore = new ClientDataStore<com.nordelin.client.data.CaptureRule>(() -> this.profileId,
            "capture_rules_json", com.nordelin.client.data.CaptureRule.Companion.serializer(), item -> item.id);

    // The stored lists as the screens and the config-pack export read them.
    public final MutableStateFlow triggers = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow timers = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow aliases = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow quickCommands = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow radialWheels = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow combatButtons = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow entityAlerts = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow captureRules = StateFlowKt.MutableStateFlow(Collections.emptyList());
    // The ids of the quick commands queued by "add to queue", in order.
    public final MutableStateFlow<List<String>> queueFlow = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    // Overlay elements a trigger's SetVisibility showed or hid ("qc:<id>", "wheel:<id>",
    // "button:<id>" to shown); resetTriggerVisibility forgets them.
    public final MutableStateFlow triggerVisibility = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    /**
     * Follows each stored list into the screens' lists and the session's engines: triggers to the
     * trigger engine, timers to the timer engine, capture rules to the capture engine, entity
     * alerts and vitals triggers to theirs. The constructor calls it once.
     */
    final void followAutomation() {
        CoroutineScope scope = androidx.lifecycle.k0_2.g(this);
        this.triggerRepository.follow(scope, list -> {
            this.triggers.setValue(list);
            this.session.triggerEngine.setTriggers((List) list);
            return kotlin.Unit.INSTANCE;
        });
        this.timerRepository.follow(scope, list -> {
            this.timers.setValue(list);
            this.session.timerEngine.setTimers((List) list);
            return kotlin.Unit.INSTANCE;
        });
        this.captureRuleStore.follow(scope, list -> {
            this.captureRules.setValue(list);
            this.session.captureEngine.rules = list;
            return kotlin.Unit.INSTANCE;
        });
        this.entityAlertRepository.follow(scope, list -> {
            this.entityAlerts.setValue(list);
            this.session.setEntityAlerts((List) list);
            MutableStateFlow flow = this.uiState;
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null,
                               0, null, false, false, false, false, false, 0, null, null, null, false, false, false,
                               null, null, null, null, false, null, null, false, false, null, false, null, false, null,
                               false, null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, null, false, null, null, false, false, false, false,
                               null, null, (List) list, false, null, false, null, null, false, false, null, false, false, null,
                               null, null, false, null, null, null, null, false, false, false, null, false, null, false,
                               0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false,
                               0, 0, 0, false, null, -1, -1, -3, -1))) {
            }
            return kotlin.Unit.INSTANCE;
        });
        this.vitalsTriggerRepository.follow(scope, list -> {
            this.session.getXpEngine().triggers = list;
            MutableStateFlow flow = this.uiState;
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null,
                               0, null, false, false, false, false, false, 0, null, null, null, false, false, false,
                               null, null, null, null, false, (List) list, null, false, false, null, false, null, false, null,
                               false, null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, null, false, null, null, false, false, false, false,
                               null, null, null, false, null, false, null, null, false, false, null, false, false, null,
                               null, null, false, null, null, null, null, false, false, false, null, false, null, false,
                               0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false,
                               0, 0, 0, false, null, -268435457, -1, -1, -1))) {
            }
            return kotlin.Unit.INSTANCE;
        });
        this.aliasRepository.follow(scope, list -> {
            this.aliases.setValue(list);
            return kotlin.Unit.INSTANCE;
        });
        this.quickCommandRepository.follow(scope, list -> {
            this.quickCommands.setValue(list);
            return kotlin.Unit.INSTANCE;
        });
        this.radialWheelRepository.follow(scope, list -> {
            this.radialWheels.setValue(list);
            return kotlin.Unit.INSTANCE;
        });
        this.combatButtonRepository.follow(scope, list -> {
            this.combatButtons.setValue(list);
            return kotlin.Unit.INSTANCE;
        });
        // The game's "consider all" answer (its targets, deadliest first) fills the target picker.
        collect(this.session.getConsiderAll(), (targets, completion) -> {
            if (targets != null) {
                MutableStateFlow flow = this.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null,
                               0, null, false, false, false, false, false, 0, null, null, null, false, false, false,
                               null, null, null, null, false, null, null, false, false, null, false, null, false, null,
                               false, null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, (List) targets, false, null, null, false, false, false, false,
                               null, null, null, false, null, false, null, null, false, false, null, false, false, null,
                               null, null, false, null, null, null, null, false, false, false, null, false, null, false,
                               0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false,
                               0, 0, 0, false, null, -1, -8388609, -1, -1))) {
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sends a typed line: an alias word is expanded first (Commands.expand); typed commands are not paced. */
    final void sendTyped(String line) {
        for (String command : Commands.expand(line, (List<com.nordelin.client.data.Alias>) this.aliases.getValue())) {
            this.session.sendCommand(command);
        }
    }

    // Each save replaces the stored entry with the same id where it stands, or adds it at the end.
    public final void saveTrigger(com.nordelin.client.data.Trigger trigger) {
        this.triggerRepository.launchSave(androidx.lifecycle.k0_2.g(this), trigger);
    }

    public final void deleteTrigger(String id) {
        this.triggerRepository.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    public final void saveTimer(com.nordelin.client.data.Timer timer) {
        this.timerRepository.launchSave(androidx.lifecycle.k0_2.g(this), timer);
    }

    public final void deleteTimer(String id) {
        this.session.timerEngine.stopTimer(id);
        this.timerRepository.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    public final void saveAlias(com.nordelin.client.data.Alias alias) {
        this.aliasRepository.launchSave(androidx.lifecycle.k0_2.g(this), alias);
    }

    public final void deleteAlias(String id) {
        this.aliasRepository.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    public final void saveQuickCommand(com.nordelin.client.data.QuickCommand command) {
        this.quickCommandRepository.launchSave(androidx.lifecycle.k0_2.g(this), command);
    }

    public final void deleteQuickCommand(String id) {
        this.quickCommandRepository.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    public final void saveRadialWheel(com.nordelin.client.data.RadialWheel wheel) {
        this.radialWheelRepository.launchSave(androidx.lifecycle.k0_2.g(this), wheel);
    }

    public final void deleteRadialWheel(String id) {
        this.radialWheelRepository.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    public final void saveCombatButton(com.nordelin.client.data.CombatButton button) {
        this.combatButtonRepository.launchSave(androidx.lifecycle.k0_2.g(this), button);
    }

    public final void deleteCombatButton(String id) {
        this.combatButtonRepository.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    public final void saveCaptureRule(com.nordelin.client.data.CaptureRule rule) {
        this.captureRuleStore.launchSave(androidx.lifecycle.k0_2.g(this), rule);
    }

    public final void deleteCaptureRule(String id) {
        this.captureRuleStore.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    public final void addVitalsTrigger(com.nordelin.client.data.VitalsTrigger trigger) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new VitalsTriggerTask(this, trigger, null, 0), 3);
    }

    public final void updateVitalsTrigger(com.nordelin.client.data.VitalsTrigger trigger) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new VitalsTriggerTask(this, trigger, null, 1), 3);
    }

    public final void deleteVitalsTrigger(String id) {
        this.vitalsTriggerRepository.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    public final void addEntityAlert(com.nordelin.client.data.EntityAlert alert) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new EntityAlertTask(this, alert, null, 0), 3);
    }

    public final void updateEntityAlert(com.nordelin.client.data.EntityAlert alert) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new EntityAlertTask(this, alert, null, 2), 3);
    }

    public final void deleteEntityAlert(String id) {
        this.entityAlertRepository.launchDelete(androidx.lifecycle.k0_2.g(this), id);
    }

    /** Every overlay element shows as its own setting says again, whatever triggers did. */
    public final void resetTriggerVisibility() {
        this.triggerVisibility.setValue(Collections.emptyMap());
    }

    // The pacing of automated commands (timers, triggers, quick commands): a random delay
    // between min and max ms. Typed commands are never paced. A bound that would pass the other
    // moves the other with it, so min never exceeds max.
    public final void updateInterCommandDelayEnabled(boolean enabled) {
        this.session.setInterCommandDelayEnabled(enabled);
    }

    public final void updateInterCommandDelayMinMs(int ms) {
        int min = Math.max(0, ms);
        this.session.setMinCommandDelayMs(min);
        this.session.setMaxCommandDelayMs(Math.max(min, this.session.getMaxCommandDelayMs()));
    }

    public final void updateInterCommandDelayMaxMs(int ms) {
        int max = Math.max(0, ms);
        this.session.setMaxCommandDelayMs(max);
        this.session.setMinCommandDelayMs(Math.min(max, this.session.getMinCommandDelayMs()));
    }

    /** What a quick command is about to send, told to the app log. */
    public final void sendNotification(String text) {
        AppLogger.INSTANCE.log(LogLevel.D, "QuickCommand", "Quick command: " + text);
    }

    /** A quick command was tapped: its actions (QuickCommandJob) run in the view model's scope. */
    public final void runQuickCommand(com.nordelin.client.data.QuickCommand command) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, (Function2<Object, Object, Object>) (scope, completion) ->
                QuickCommandJobKt.runQuickCommand(this, command, (Continuation) completion), 3);
    }

    /**
     * An action button was tapped (by its label): it becomes the active button, whose command the
     * target picker sends, and the picker's list starts empty; for enemies the game is asked
     * "consider all", and its answer fills the list (followAutomation).
     */
    public final void runCombatButton(String label) {
        com.nordelin.client.data.CombatButton found = null;
        for (Object item : (List) this.combatButtons.getValue()) {
            if (((com.nordelin.client.data.CombatButton) item).label.equals(label)) {
                found = (com.nordelin.client.data.CombatButton) item;
                break;
            }
        }
        if (found == null) {
            return;
        }
        com.nordelin.client.data.CombatButton button = found;
        List empty = Collections.emptyList();
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null,
                               0, null, false, false, false, false, false, 0, null, null, null, false, false, false,
                               null, null, null, null, false, null, null, false, false, null, false, null, false, null,
                               false, null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, empty, false, button.id, null, false, false, false,
                               false, null, null, null, false, null, false, null, null, false, false, null, false,
                               false, null, null, null, false, null, null, null, null, false, false, false, null, false,
                               null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null,
                               null, 0, false, 0, 0, 0, false, null, -1, -41943041, -1, -1))) {
        }
        if (button.target == ButtonTarget.ENEMIES) {
            this.session.requestConsiderAll();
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

    // ---- settings repository ----

    // Writes the settings the screens change (the bouncer's) into the store settingsFlow follows.
    public final com.nordelin.client.data.ClientConnection connection =
            new com.nordelin.client.data.ClientConnection(f0.BytesFactory.getDataStore("settings"));

    // ---- game session (issue 10) ----

    // MissionReadyJob.kt's loadMessagesAfterDelay: the output lines after a line id, loaded from
    // the session (gameState) into messages.
    public final GameSession getGameState() {
        return this.session;
    }

    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
