package app.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.ai.BookState;
import app.ai.BrowseResult;
import app.ai.ContainerResult;
import app.ai.ItemLookResult;
import app.ai.JobMarketResult;
import app.ai.ParseResult;
import app.ai.ShopCategory;
import app.ai.ShopResult;
import app.ai.ShopType;
import app.ai.WritResult;
import app.ai.ButtonTarget;
import app.ai.CaptureRulePresets;
import app.ai.CombatButtonKeys;
import app.ai.PreferenceKeyTable;
import app.ai.StringListPreference;
import app.ai.StringSetPreference;
import app.ai.Theme;
import app.bouncer.ConfigStore;
import app.bouncer.ConnectRequest;
import app.bouncer.CoroutineScopeHolder;
import app.bouncer.DirectMudConnection;
import app.bouncer.DisconnectedState;
import app.build.BuildInfo;
import app.diagnostics.DiagnosticDetail;
import app.diagnostics.DiagnosticResult;
import app.diagnostics2.BouncerHealthCheck;
import app.diagnostics2.ConnectionHealthCheck;
import app.diagnostics2.NetworkReachabilityCheck;
import app.diagnostics2.PlatformSection;
import app.session2.ActivityPatterns;
import app.session2.CaptureEngine;
import app.session2.CommandSender;
import app.command.Commands;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.map.MapState;
import app.session2.GameSession;
import app.session2.IdleState;
import app.session2.MessageFormatter;
import app.settings.SettingsRows;
import app.telnet.ColorResolver;
import app.session2.MissionEngine;
import app.session2.QwhoResult;
import app.session2.RoomInfoListener;
import app.session2.SkillsParseResult;
import app.session2.XpEngine;
import app.session2.XpState;
import app.settings.SettingsHost;
import app.session2.SessionLogger;
import app.state.data.ClientDataStore;

import com.nordelin.client.LuggageApplication;
import com.nordelin.client.data.CharacterStats;
import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.ConnectionProfile;
import com.nordelin.client.data.GuildInfo;
import com.nordelin.client.data.QuotaCommandConfig;
import com.nordelin.client.data.ThievesQuotaState;
import com.nordelin.client.data.XpTargetConfig;
import com.nordelin.client.protocol.GmcpCharVitals;
import com.nordelin.client.protocol.GmcpRoomInfo;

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

import model.CapturedText;

/**
 * The main view model behind every screen, which the files also call GameViewModel (that name
 * extends this one, and MainActivity's delegate builds it). It holds the screen state (uiState),
 * the settings snapshot (settingsFlow) and the diagnostics state, and turns the screen's actions
 * into the application's game session: connecting, sending what the user typed, the command
 * history, and the panels the user opens and closes. Only GameViewModel is built; it adds the
 * bouncer's parts.
 */
public abstract class ClientContext extends ViewModel {
    // The terminal size a connect request reports to the game (NAWS).
    public static final int DEFAULT_COLUMNS = 80;
    public static final int DEFAULT_ROWS = 24;

    public final LuggageApplication app;
    // The application's one game session; gameSession is the name the ClientContext callers use.
    public final GameSession session;
    public final GameSession gameSession;
    public final MutableStateFlow<GameUiState> uiState;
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
        this.loadRepository = getWikiRepository();
        this.navigation = new Navigation(this.app.settingsStore);
        this.host = this.navigation;
        this.session = this.app.stateStore;
        this.gameSession = this.session;
        this.uiState = StateFlowKt.MutableStateFlow(initialState());
        this.settingsFlow = new SettingsFlow(androidx.lifecycle.k0_2.g(this));
        this.settings = this.settingsFlow;
        this.connection.settings = this.settingsFlow;
        this.diagnosticsState = StateFlowKt.MutableStateFlow(new DiagnosticsUiState(Collections.emptyList(), false, false, null));
        this.actionFlow = this.diagnosticsState;
        // The rooms the game reports (GMCP room.info) put the map panel on that room's map.
        this.session.setMovementTracker(new RoomInfoListener());
        // The view model's start is SettingsContinuation 2: in the view model's scope it launches
        // the followers (ViewModelCollector: the output, the panels, the stored lists, the speech
        // mode; ViewModelLauncher 29: the stored notes, notebooks and AI profiles) and sets the
        // engines' listeners (missions, guild, thieves' quota).
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new SettingsContinuation((GameViewModel) this, null, 2), 3);
    }

    /**
     * The state before anything is connected: disconnected, empty output and history, every panel
     * closed, XP tracking idle with no target, no quota commands, the character's five stats even
     * (13 each) until the player enters theirs, the controller keyboard on the input bar.
     */
    static GameUiState initialState() {
        List empty = Collections.emptyList();
        return new GameUiState(empty, empty, false, DisconnectedState.INSTANCE, false, new SettingsHost(), "", false, empty, -1, null, false,
                false, false, false, false, 0, null, null, null, false, false, false, null, IdleState.INSTANCE, empty,
                new XpTargetConfig(), false, empty, null, false, false, null, false, null, false, null, false, empty, null,
                false, false, null, false, null, false, false, false, null, false, null, empty, false, false,
                false, empty, false, null, empty, false, false, false, false, "", empty, empty, false,
                Collections.emptyMap(), false, empty, null, false, false, null, false, false, empty, empty,
                null, false, null, new QuotaCommandConfig(), new CharacterStats(13, 13, 13, 13, 13), null, false, false, false, null, false, null, false, 0, 0,
                false, null, 0, false, 0, false, 0, false, 0, 0, InputKind.COMMAND, "", "", null, 0, false, 0, 0, 0,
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
        ConfigStore open = this.session.getConnection();
        // A connection already open stays the one (its connect ignores a second request): no second socket.
        if (open != null && open.getState().getValue() instanceof app.bouncer.ConnectedState) {
            return;
        }
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        CoroutineScope scope = androidx.lifecycle.k0_2.g(this);
        String bouncer = settings.bouncerEndpoint;
        ConfigStore connector = !settings.bouncerEnabled || bouncer == null || bouncer.isEmpty()
                ? new DirectMudConnection(scope)
                : bouncerConnection(scope, settings);
        // A profile with auto-login on answers the name and password prompts of this connection.
        this.session.setAutoLogin(profile != null && profile.autoLogin ? new app.session2.AutoLoginEngine(profile.username, profile.password, this.session) : null);
        this.session.connect(connector, new ConnectRequest(HostSettings.gameHost, HostSettings.gamePort, DEFAULT_COLUMNS, DEFAULT_ROWS));
        startSessionLog(settings.logMode);
        // The connection service keeps the app alive and shows the connection's status.
        com.nordelin.client.service.ConnectionService.start(this.app);
    }

    public final void disconnect() {
        ConfigStore connection = this.session.getConnection();
        if (this.jwtRefresh != null) {
            this.jwtRefresh.cancel(null);
        }
        if (connection != null) {
            connection.disconnect();
            // Clear output on disconnect (Settings → Privacy) empties the output first; then the
            // output says the connection ended, in the words the diagnostics use for the state.
            if (((ClientSettings) this.settingsFlow.getValue()).clearOnDismiss) {
                this.session.outputBuffer.clear();
                this.session.logBuffer.clear();
            }
            this.session.logSystemMessage("Disconnected");
        }
    }

    public final void reconnect() {
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        String bouncer = settings.bouncerEndpoint;
        // The bouncer connection closes its command queue for good when it disconnects, so a
        // reconnect through the bouncer takes a fresh one.
        this.session.reconnect(!settings.bouncerEnabled || bouncer == null || bouncer.isEmpty() ? null
                : bouncerConnection(androidx.lifecycle.k0_2.g(this), settings));
    }

    // ---- bouncer ----

    // The bouncer's sign-in, deregistration and connection, which GameViewModel holds with the
    // auth client, so this class and the game session compile without the bouncer's parts.
    // ContinuationWrapper2 resumes loginWithBouncer through this class.
    public abstract Object loginWithBouncer(Continuation continuation);

    public abstract Object deregisterBouncer(Continuation continuation);

    protected abstract ConfigStore bouncerConnection(CoroutineScope scope, ClientSettings settings);

    // The running token refresh loop of the bouncer connection, if any (GameViewModel starts it;
    // Disconnect and Forget end it).
    kotlinx.coroutines.Job jwtRefresh;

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
        // Command Echo: the typed line is shown in the output before it goes out.
        if (settings.commandEcho && !command.isEmpty()) {
            this.session.echoCommand(command);
        }
        handleInput(command);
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
                               -65537, -1))) {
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
                               null, null, 0, false, 0, 0, 0, false, null, -1, -1, -32769, -1))) {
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
                               null, null, 0, false, 0, 0, 0, false, null, -1, -1, -131073, -1))) {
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
                               null, null, 0, false, 0, 0, 0, false, null, -1, -1, -17, -1))) {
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
                               -536870913, -1, -1))) {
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
                               false, null, -1, -1, -9, -1))) {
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
                               0, 0, false, null, -1, -1, -4097, -1))) {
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
                               -33, -1))) {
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
                               null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -2049, -1))) {
        }
        applyTtsMode();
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
                               -1073741825, -1, -1))) {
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
                               -8388609, -1))) {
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
                               0, 0, false, null, -1, 2147483647, -1, -1))) {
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
                               false, 0, 0, 0, false, null, -1, -1, -513, -1))) {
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
                               false, 0, 0, 0, false, null, -1, -1, -513, -1))) {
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
                               false, 0, 0, 0, true, query, -1, -1, -1, -1572865))) {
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
                               false, 0, 0, 0, false, "", -1, -1, -1, -1572865))) {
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
                               false, 0, 0, 0, false, null, -1, -1, -2, -1))) {
        }
    }

    /**
     * Where a writ sends its deliveries: each place its lines name after "deliver ... to"
     * (ActivityPatterns' delivery patterns), once; the inventory's Deliver offers them.
     */
    static List deliveryTargets(String writ) {
        java.util.LinkedHashSet targets = new java.util.LinkedHashSet();
        for (String line : writ.split("\n")) {
            for (text.PatternMatcher pattern : new text.PatternMatcher[] {ActivityPatterns.deliveryPattern, ActivityPatterns.bracketDeliveryPattern}) {
                java.util.regex.Matcher match = pattern.pattern.matcher(line);
                if (match.find()) {
                    targets.add(match.group(1).trim());
                }
            }
        }
        return new ArrayList(targets);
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
                               false, 0, 0, 0, false, null, -1, -524289, -1, -1))) {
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
                               false, 0, 0, 0, false, null, -1, -131073, -1, -1))) {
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
                               false, 0, 0, 0, false, null, -1, -1, -1025, -1))) {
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
                               false, 0, 0, 0, false, null, -1, -1, -16777217, -1))) {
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
                               false, 0, 0, 0, false, null, -1, -1, -134217729, -1))) {
        }
    }

    public final void toggleHideJobOutput(boolean hide) {
        this.session.hideJobOutput = hide;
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
    public final MutableStateFlow<List<? extends com.nordelin.client.data.Trigger>> triggers = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<? extends com.nordelin.client.data.Timer>> timers = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<? extends com.nordelin.client.data.Alias>> aliases = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<? extends com.nordelin.client.data.QuickCommand>> quickCommands = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<? extends com.nordelin.client.data.RadialWheel>> radialWheels = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<? extends com.nordelin.client.data.CombatButton>> combatButtons = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<? extends com.nordelin.client.data.EntityAlert>> entityAlerts = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<? extends com.nordelin.client.data.CaptureRule>> captureRules = StateFlowKt.MutableStateFlow(Collections.emptyList());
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
        // The presets become the profile's stored capture rules once (capture_rules_version), so
        // the list shows, edits and deletes the rules that capture.
        this.captureRuleStore.launchSeed(scope, "capture_rules_version", 1, CaptureRulePresets.captureRules);
        this.captureRuleStore.follow(scope, list -> {
            this.captureRules.setValue(list);
            // The engine matches a regex rule by its compiled pattern, so each is compiled as it
            // is listed.
            List rules = (List) list;
            synchronized (this.session.captureEngine) {
                for (Object rule : rules) {
                    this.session.captureEngine.compiledRules.put(((com.nordelin.client.data.CaptureRule) rule).id, CaptureEngine.compile((com.nordelin.client.data.CaptureRule) rule));
                }
                this.session.captureEngine.rules = rules;
            }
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
                               0, 0, 0, false, null, -1, -1, -5, -1))) {
            }
            return kotlin.Unit.INSTANCE;
        });
        this.vitalsTriggerRepository.follow(scope, list -> {
            this.armVitalsTriggers((List) list);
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
        followSouls();
        // The game's "consider all" answer (its targets, as the game listed them) fills the target
        // picker and ends its wait.
        collect(this.session.getConsiderAll(), (answer, completion) -> {
            if (answer != null) {
                List targets = ((app.ai.ComparisonList) answer).entries;
                MutableStateFlow flow = this.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null,
                               0, null, false, false, false, false, false, 0, null, null, null, false, false, false,
                               null, null, null, null, false, null, null, false, false, null, false, null, false, null,
                               false, null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, targets, false, null, null, false, false, false, false,
                               null, null, null, false, null, false, null, null, false, false, null, false, false, null,
                               null, null, false, null, null, null, null, false, false, false, null, false, null, false,
                               0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false,
                               0, 0, 0, false, null, -1, -50331649, -1, -1))) {
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        // What triggers show or hide (Set visibility), by target key, for the overlays to follow:
        // a matched line's changes come as (key, shown) pairs, a delayed action's as a map.
        collect(this.session.visibilityEvents, (changes, completion) -> {
            java.util.Map next = new java.util.LinkedHashMap((java.util.Map) this.triggerVisibility.getValue());
            for (Object change : (List) changes) {
                next.put(((u6.h_2) change).first, ((u6.h_2) change).second);
            }
            this.triggerVisibility.setValue(next);
            return kotlin.Unit.INSTANCE;
        });
        collect(this.session.getEvents(), (timerId, completion) -> {
            reshowAfterTimer(timerId);
            return kotlin.Unit.INSTANCE;
        });
        collect(this.session.visibilityChanges, (changes, completion) -> {
            java.util.Map next = new java.util.LinkedHashMap((java.util.Map) this.triggerVisibility.getValue());
            next.putAll((java.util.Map) changes);
            this.triggerVisibility.setValue(next);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The quick commands hidden after a tap (autoHide), by id, for the session; one set to
    // reshowOnTimerEnd comes back when its timer fires.
    public final MutableStateFlow<java.util.Set<String>> hiddenQuickCommands = StateFlowKt.MutableStateFlow(Collections.<String>emptySet());

    /** A tap on a quick command's floating button: it runs, and hides when it is set to. */
    public final void tapFloatingQuickCommand(com.nordelin.client.data.QuickCommand command) {
        runQuickCommand(command);
        if (command.autoHide) {
            java.util.Set<String> next = new java.util.LinkedHashSet<>(this.hiddenQuickCommands.getValue());
            next.add(command.id);
            this.hiddenQuickCommands.setValue(next);
        }
    }

    /** A fired timer (the session's events) shows again the hidden quick commands waiting for it. */
    final void reshowAfterTimer(Object timerId) {
        java.util.Set<String> next = new java.util.LinkedHashSet<>(this.hiddenQuickCommands.getValue());
        for (Object each : this.quickCommands.getValue()) {
            com.nordelin.client.data.QuickCommand command = (com.nordelin.client.data.QuickCommand) each;
            if (command.reshowOnTimerEnd && command.timerId.equals(timerId)) {
                next.remove(command.id);
            }
        }
        this.hiddenQuickCommands.setValue(next);
    }

    /** Whether a trigger has hidden the overlay element key, or its whole overlay kind (Set visibility's target). */
    public static boolean hiddenByTrigger(java.util.Map visibility, String kind, String id) {
        return Boolean.FALSE.equals(visibility.get(kind)) || id != null && Boolean.FALSE.equals(visibility.get(kind + ":" + id));
    }

    /** Sends a typed line: an alias word is expanded first (Commands.expand); typed commands are not paced. */
    public final void handleInput(String line) {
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

    // The dialog the main screen has open (ActionDispatcher 7 and 8 close it), and whether an edit
    // is under way (10 ends it).
    public final DialogSlot activeDialog = new DialogSlot();
    public final MutableStateFlow<Boolean> editing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void closeDialog() {
        this.activeDialog.update(null);
    }

    public final void setEditing(boolean on) {
        this.editing.setValue(on);
    }

    /** The open dialog's slot: update puts a dialog in it, or null to close it. */
    public static final class DialogSlot {
        public final MutableStateFlow<Object> dialog = StateFlowKt.MutableStateFlow(null);

        public void update(Object shown) {
            this.dialog.setValue(shown);
        }
    }

    /** Every overlay element shows as its own setting says again, whatever triggers did. */
    public final void resetTriggerVisibility() {
        this.triggerVisibility.setValue(Collections.emptyMap());
    }

    // The pacing of automated commands (timers, triggers, quick commands): a random delay
    // between min and max ms. Typed commands are never paced. A bound that would pass the other
    // moves the other with it, so min never exceeds max. Each is stored in the settings store;
    // applyCommandDelay hands the stored values to the session.
    public final void updateInterCommandDelayEnabled(boolean enabled) {
        storeValue(com.nordelin.client.data.ClientConnection.INTER_COMMAND_DELAY_ENABLED, enabled);
    }

    public final void updateInterCommandDelayMinMs(int ms) {
        storeCommandDelay(Math.max(0, ms), true);
    }

    public final void updateInterCommandDelayMaxMs(int ms) {
        storeCommandDelay(Math.max(0, ms), false);
    }

    // One bound and, in the same edit, the other moved with it when passed (unset: 300 and 800).
    final void storeCommandDelay(int ms, boolean isMin) {
        androidx.datastore.preferences.core.Preferences.Key<Integer> minKey = com.nordelin.client.data.ClientConnection.INTER_COMMAND_DELAY_MIN_MS;
        androidx.datastore.preferences.core.Preferences.Key<Integer> maxKey = com.nordelin.client.data.ClientConnection.INTER_COMMAND_DELAY_MAX_MS;
        Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super kotlin.Unit>, Object> edit = (prefs, c) -> {
            Integer min = prefs.get(minKey);
            Integer max = prefs.get(maxKey);
            prefs.set(minKey, isMin ? ms : Math.min(ms, min != null ? min : 300));
            prefs.set(maxKey, isMin ? Math.max(ms, max != null ? max : 800) : ms);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> write = (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(this.connection.store, edit, (Continuation) continuation);
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, write, 3);
    }

    /** The stored inter-command delay, handed to the session that paces the commands. */
    final void applyCommandDelay() {
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        this.session.setInterCommandDelayEnabled(settings.commandDelayEnabled);
        this.session.setMinCommandDelayMs(settings.commandDelayMin);
        this.session.setMaxCommandDelayMs(settings.commandDelayMax);
    }

    /** Automation on (the developer-mode taps' confirmation): its settings sections show. */
    public final void enableAutomation() {
        storeValue(com.nordelin.client.data.ClientConnection.AUTOMATION_ENABLED, true);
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

    /** A batch of commands goes out one after another, paced like other command lists. */
    public final void sendCommandBatch(app.data.CommandBatch batch) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, (Function2<Object, Object, Object>) (scope, completion) ->
                this.session.sendCommandsInterleaved(batch.commands, (Continuation) completion), 3);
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
                               null, null, false, false, false, empty, button.target == ButtonTarget.ENEMIES, button.id, null, false, false, false,
                               false, null, null, null, false, null, false, null, null, false, false, null, false,
                               false, null, null, null, false, null, null, null, null, false, false, false, null, false,
                               null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null,
                               null, 0, false, 0, 0, 0, false, null, -1, -117440513, -1, -1))) {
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
    // The same repository under the name the settings jobs (CaptureRuleAction, SettingsUpdate, ToggleJob) use.
    public final com.nordelin.client.data.ClientConnection dataStore = this.connection;
    // The same repository under the name the Kotlin extensions read it by (jwtRefreshLoop).
    public final com.nordelin.client.data.ClientConnection settingsRepository = this.connection;

    // ---- game session (issue 10) ----

    // MissionReadyJob.kt's loadMessagesAfterDelay: the output lines after a line id, loaded from
    // the session (gameState) into messages.
    public final GameSession getGameState() {
        return this.session;
    }

    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(Collections.emptyList());

    // ---- bouncer token refresh ----

    // The pre-emptive refresh (jwtRefreshLoop) signs in again for a new token before the old one
    // expires.
    public final Object refreshToken(Continuation continuation) {
        return loginWithBouncer(continuation);
    }

    // ---- diagnostics (settings: Diagnostics, or the panel action) ----

    /**
     * Starts a diagnostics run unless one is under way: marks the state running, then runs the
     * checks in the view model's scope (ViewModelSuspendBlock kind 1), which stores the results.
     */
    public final void runDiagnostics() {
        MutableStateFlow flow = this.diagnosticsState;
        if (((DiagnosticsUiState) flow.getValue()).running) {
            return;
        }
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(), DiagnosticsUiState.copy((DiagnosticsUiState) value, null, true, false, null, 13))) {
        }
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ViewModelSuspendBlock(this, null, 1), 3);
    }

    /**
     * The checks of a run, in the order the screen lists them. The reachability check probes the
     * game host of HostSettings and, when a bouncer is set, the bouncer's host and port. The
     * connection check gets the session's start, last error and GMCP counts, the bouncer check
     * the stored session id, the configuration check the automation lists' sizes (a regex
     * trigger whose pattern does not compile is a failure) and the map check the room the game
     * last reported, recognised when the map store knows it.
     */
    public final List diagnosticChecks() {
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        long now = System.currentTimeMillis();
        String bouncer = settings.bouncerEndpoint == null ? "" : settings.bouncerEndpoint;
        boolean bouncerEnabled = settings.bouncerEnabled && !bouncer.isEmpty();
        java.net.URI bouncerUri = bouncerEnabled ? parseUri(bouncer) : null;
        String bouncerHost = bouncerUri != null ? bouncerUri.getHost() : null;
        int bouncerPort = bouncerUri == null ? -1
                : bouncerUri.getPort() >= 0 ? bouncerUri.getPort() : ("https".equals(bouncerUri.getScheme()) || "wss".equals(bouncerUri.getScheme()) ? 443 : 80);
        List checks = new ArrayList();
        checks.add(new PlatformSection(BuildInfo.versionName, BuildInfo.versionCode));
        checks.add(new ConnectionHealthCheck((CoroutineScopeHolder) this.session.getConnectionState().getValue(),
                this.session.getConnectedAt(), now, this.session.getErrorMessage().getValue(), ((Long) this.session.getFirstGmcpAt().getValue()).longValue(),
                this.session.getGmcpCounts().getValue(), bouncerEnabled));
        checks.add(new BouncerHealthCheck(settings.bouncerEnabled, bouncer, settings.bouncerOptions == null ? "" : settings.bouncerOptions,
                settings.authToken == null ? "" : settings.authToken, now));
        checks.add(new NetworkReachabilityCheck(bouncerPort, bouncerHost, bouncerEnabled));
        GameUiState state = (GameUiState) this.uiState.getValue();
        int regexFailures = 0;
        for (com.nordelin.client.data.Trigger trigger : this.triggers.getValue()) {
            try {
                if (trigger.isRegex) java.util.regex.Pattern.compile(trigger.pattern);
            } catch (java.util.regex.PatternSyntaxException e) {
                regexFailures++;
            }
        }
        checks.add(new app.diagnostics2.ConfigurationHealthCheck(this.triggers.getValue().size(), regexFailures, this.aliases.getValue().size(),
                this.quickCommands.getValue().size(), this.radialWheels.getValue().size(), this.combatButtons.getValue().size(),
                this.timers.getValue().size(), this.captureRules.getValue().size(), this.entityAlerts.getValue().size(),
                state.vitalsTriggers.size(), ((java.util.Map) this.triggerVisibility.getValue()).size(), settings.theme.key));
        Object room = this.session.getMovementTracker().currentRoom.getValue();
        checks.add(new app.diagnostics2.MapDiagnostics(room == null ? null : ((GmcpRoomInfo) room).identifier,
                state.mapState != null && state.mapState.currentRoom != null));
        checks.add(new app.diagnostics2.DiagnosticSections(0));
        checks.add(new app.diagnostics2.DiagnosticSections(1));
        checks.add(new app.diagnostics2.DiagnosticSections(2));
        checks.add(new app.diagnostics2.DiagnosticSections(3));
        return checks;
    }

    /** The endpoint as a URI, or null when it is not a valid one. */
    private static java.net.URI parseUri(String text) {
        try {
            return new java.net.URI(text);
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /**
     * The report that copy, save and share hand on: the version, then each check's badge, title
     * and summary with its details. Details marked private read "(hidden)" unless developer mode
     * is on.
     */
    public final String buildDiagnosticReport() {
        DiagnosticsUiState state = (DiagnosticsUiState) this.diagnosticsState.getValue();
        StringBuilder report = new StringBuilder("Diagnostics report\n");
        report.append("Version: ").append(BuildInfo.versionName).append(" (").append(BuildInfo.versionCode).append(")\n");
        report.append("Generated: ").append(java.time.Instant.now()).append("\n");
        for (Object item : state.results) {
            DiagnosticResult result = (DiagnosticResult) item;
            report.append("\n[").append(result.status.name()).append("] ").append(result.title).append(": ").append(result.summary).append("\n");
            for (Object entry : result.details) {
                DiagnosticDetail detail = (DiagnosticDetail) entry;
                String shown = detail.redactInPrivacyMode && !state.developerMode ? "(hidden)" : detail.value;
                report.append("  ").append(detail.label).append(": ").append(shown).append("\n");
            }
        }
        return report.toString();
    }

    // ---- session log (settings: Session Logging) ----

    /** Starts the session's log in the mode the settings choose ("off" writes none). */
    final void startSessionLog(String mode) {
        SessionLogger logger = this.session.sessionLogger;
        if (logger != null) {
            logger.start(mode);
        }
    }

    // ---- game panels: inventory, shop, jobs and writs, skills, XP, missions, social, guild, book ----

    // Commands sent from a panel go to the session as they are (the shoplift action sends through it).
    public final CommandSender commandSender = this::sendClickCommand;

    // Which panel waits for the session's free-text capture: "jobs" or "writ".
    volatile String pendingTextRequest;

    /**
     * The session flow whose results panel kind shows (ViewModelCollector 1 to 14, 19 and 20 copy them
     * into the screen state through PanelCollector 1 to 16).
     */
    final Flow panelFlow(int kind) {
        switch (kind) {
            case 1: return this.session.getXpEngine().vitalsFlow;
            case 2: return this.session.getXpEngine().xpFlow;
            case 3: return this.session.getInventory();
            case 4: return this.session.getContainerContents();
            case 5: return this.session.shopResults;
            case 6: return this.session.getListing();
            case 7: return this.session.getSkills();
            case 8: return this.session.getBuffedSkills();
            case 9: return this.session.getWhoList();
            case 10: return this.session.getBookState();
            case 11: return this.session.getItemInfo();
            case 12: return this.session.getCapturedText();
            // The lines the capture rules took (tells, channels) are the chat panel's.
            case 13: return this.session.captureBuffer.lines.state;
            // The players the room's events name (Give and Deliver's targets), the summary of a session that ended.
            case 15: return GameSession.getRoomPlayerEvents(this.session);
            case 16: return this.session.getSessionSummary();
            default: return this.session.getMovementTracker().currentRoom;
        }
    }

    /** After a command sent from a panel the output scrolls to its end, where the answer comes. */
    public final void incrementRevision() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0,
                               ((GameUiState) value).scrollToBottomEvent + 1, false, null, -1, -1, -1,
                               -262145))) {
        }
    }

    public final void onJobCommandSent() {
        incrementRevision();
    }

    public final void onShopCommandSent() {
        incrementRevision();
    }

    /** "inventory", read by the session's inventory capture; the panel shows the parsed items. */
    public final void requestInventory() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, true, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1073741825, -1, -1, -1))) {
        }
        GameSession session = this.session;
        session.inventoryLines.clear();
        session.inventoryListing = false;
        session.capturingInventory = true;
        session.sendCommand("inventory");
    }

    public final void showInventory() {
        requestInventory();
    }

    /** Looks into a container ("look in backpack"); the container capture lists what it holds. */
    public final void requestContainerLookIn(String container, String key) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, true,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -3, -1, -1))) {
        }
        this.session.requestContainer(container, key, "look in " + container);
    }

    /**
     * An item action from the inventory list, e.g. "wear" on "leather backpack"; "read" opens the
     * book reader on the item at its first page.
     */
    public final void sendInventoryAction(String name, String action, String listed) {
        if (action.equals("read")) {
            this.session.bookName = name;
            requestBookReaderPage(1);
            return;
        }
        this.session.sendCommand(action + " " + name);
    }

    /** An action on a container's item: "get knife from backpack". */
    public final void sendContainerAction(String container, String item, String action) {
        this.session.sendCommand(action + " " + item + " from " + container);
    }

    /** Looks at one item in a container; the item capture shows what the game says of it. */
    public final void requestContainerItemLook(String container, String item, String id) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, true, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -9, -1, -1))) {
        }
        this.session.requestItemLook(id, "look at " + item + " in " + container);
    }

    public final void sendPutInAction(String item, String container) {
        this.session.sendCommand("put " + item + " in " + container);
    }

    public final void sendGiveAction(String item, String recipient) {
        this.session.sendCommand("give " + item + " to " + recipient);
    }

    public final void sendDeliverAction(String destination, String item) {
        this.session.sendCommand("deliver " + item + " to " + destination);
    }

    /** "list" in a shop; the shop capture parses the categories and items. */
    public final void requestShopList() {
        this.shopCategory = null;
        requestShop("list", null);
    }

    public final void showList() {
        requestShopList();
    }

    /** "list CATEGORY" in a player's shop: the capture reads the category's item lines into it (shownShop). */
    public final void requestShopCategoryItems(String category) {
        this.shopCategory = category;
        requestShop("list " + category, ShopType.PLAYER_SHOP);
    }

    // The player shop's category whose items were asked for last; null after a plain "list".
    volatile String shopCategory;

    /**
     * A fetched shop result as the shop panel shows it: the items of a player shop's category
     * fill that category of the shop shown (ShopCategory.copy), the other categories as they are;
     * any other result replaces the shop shown.
     */
    final ShopResult shownShop(GameUiState state, ShopResult fetched) {
        String name = this.shopCategory;
        if (name == null || state.shopResult == null) {
            return fetched;
        }
        java.util.ArrayList categories = new java.util.ArrayList();
        for (Object each : state.shopResult.categories) {
            ShopCategory category = (ShopCategory) each;
            categories.add(category.name.equals(name) ? ShopCategory.copy(category, null, fetched.items, false, 4) : category);
        }
        return ShopResult.copy$default(state.shopResult, categories);
    }

    final void requestShop(String command, ShopType type) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, true, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -257, -1, -1))) {
        }
        GameSession session = this.session;
        // The last result is forgotten, so this capture's result is seen even when it is the same.
        session.shopResults.setValue(null);
        session.shopLines.clear();
        session.pendingShopLine = null;
        // A category's items come from a player's shop, whose item lines the capture then reads.
        session.shopType = type;
        session.capturingShop = true;
        session.sendCommand(command);
    }

    /** "browse ITEM": the browse capture reads the item's listing lines. */
    public final void requestBrowse(String item) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, true, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -2049, -1, -1))) {
        }
        GameSession session = this.session;
        session.browseLines.clear();
        session.setListingKey(item);
        session.setListingCapturing(true);
        session.sendCommand("browse " + item);
    }

    public final void sendBuy(String item) {
        this.session.sendCommand("buy " + item);
        onShopCommandSent();
    }

    public final void sendShoplift(String item) {
        this.commandSender.sendCommand("shoplift " + item);
        onShopCommandSent();
    }

    /** The job market's list ("list" at the job market), captured as text and parsed into jobs. */
    public final void requestJobList() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, true,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -8193, -1, -1))) {
        }
        this.pendingTextRequest = "jobs";
        this.session.requestText("list");
    }

    /** "browse CODE" at the job market: the job's description comes in the game output. */
    public final void requestJobBrowse(String code) {
        this.session.sendCommand("browse " + code);
        onJobCommandSent();
    }

    /** "apply for job CODE"; the session's sendCommand remembers the code for the mission tracker. */
    public final void sendApplyForJob(String code) {
        this.session.sendCommand("apply for job " + code);
        onJobCommandSent();
    }

    public final void sendCollectMoney() {
        this.session.sendCommand("collect money");
        onJobCommandSent();
    }

    public final void sendReportForWork() {
        this.session.sendCommand("report for work");
        onJobCommandSent();
    }

    /** "read writ", captured as text for the writ panel. */
    public final void requestReadWrit() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, true, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -262145, -1, -1))) {
        }
        this.pendingTextRequest = "writ";
        this.session.requestText("read writ");
    }

    /** The mission is available again at once: its cooldown and its expiry job are dropped. */
    public final void resetMissionCooldown(String missionId) {
        MissionEngine missions = this.session.getMissionEngine();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) missions.cooldownJobs.remove(missionId);
        if (job != null) {
            job.cancel(null);
        }
        java.util.Map states = new java.util.LinkedHashMap((java.util.Map) missions._missionStates.getValue());
        states.remove(missionId);
        missions._missionStates.setValue(states);
        missions.publishStates();
    }

    public final void clearAllMissions() {
        MissionEngine missions = this.session.getMissionEngine();
        for (Object job : missions.cooldownJobs.values()) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        missions.cooldownJobs.clear();
        missions._missionStates.setValue(java.util.Collections.emptyMap());
        missions.publishStates();
    }

    /** "skills", read by the skills capture; the panel lists the parsed skills. */
    public final void requestSkills() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, true, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -1, -2097153, -1))) {
        }
        GameSession session = this.session;
        session.skillsLines.clear();
        session.setSkillsCapturing(true);
        session.sendCommand("skills");
    }

    /** The buffed skills ("mindspace"): the session switches the output to a list and asks. */
    public final void requestSkills2() {
        this.session.requestBuffedSkills();
    }

    /** Starts counting XP from the next vitals the game sends. */
    public final void startXpSession() {
        XpEngine xp = this.session.getXpEngine();
        xp.targetReached = false;
        xp.xpFlow.setValue(IdleState.INSTANCE);
        xp.pendingStart = true;
    }

    /** Ends the XP session; one that counted is kept in the history (keepXpSession). */
    public final void stopXpSession() {
        XpEngine xp = this.session.getXpEngine();
        xp.pendingStart = false;
        keepXpSession(xp.xpFlow.getValue());
        xp.xpFlow.setValue(IdleState.INSTANCE);
    }

    /** "qwho": the who capture groups the players online for the social panel. */
    public final void refreshSocialPanel() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               true, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -4194305, -1, -1, -1))) {
        }
        this.session.requestWho();
    }

    /** "check quota": the session arms the guild engine's quota capture when it sends it. */
    public final void sendCheckQuota() {
        this.session.sendCommand(this.session.getQuotaCommand());
    }


    /** Opens the book at page; the book capture shows the page's text. */
    public final void requestBookReaderPage(int page) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, true, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -33, -1, -1))) {
        }
        this.session.openBookPage(page);
    }

    /** Puts one session result into the screen state; kind says which (see panelFlow). */
    static final class PanelCollector implements y7.f_2 {
        final ClientContext owner;
        final int kind;

        PanelCollector(ClientContext owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Object b(Object emitted, Continuation completion) {
            MutableStateFlow flow = this.owner.uiState;
            Object value;
            switch (this.kind) {
                case 1:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, (GmcpCharVitals) emitted, null, null,
                               null, false, null, null, false, false, null, false, null, false, null, false,
                               null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, null, false, null, null, false, false, false,
                               false, null, null, null, false, null, false, null, null, false, false, null,
                               false, false, null, null, null, false, null, null, null, null, false, false,
                               false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                               false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -8388609,
                               -1, -1, -1))) {
                        }
                    }
                    break;
                case 2:
                    while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, (XpState) emitted, null, null, false, null, null,
                               false, false, null, false, null, false, null, false, null, null, false, false,
                               null, false, null, false, false, false, null, false, null, null, false, false,
                               false, null, false, null, null, false, false, false, false, null, null, null,
                               false, null, false, null, null, false, false, null, false, false, null, null,
                               null, false, null, null, null, null, false, false, false, null, false, null,
                               false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -16777217, -1, -1, -1))) {
                    }
                    break;
                case 3:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, (ParseResult) emitted,
                               false, false, null, false, null, false, null, false, null, null, false, false,
                               null, false, null, false, false, false, null, false, null, null, false, false,
                               false, null, false, null, null, false, false, false, false, null, null, null,
                               false, null, false, null, null, false, false, null, false, false, null, null,
                               null, false, null, null, null, null, false, false, false, null, false, null,
                               false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -1610612737, -1, -1, -1))) {
                        }
                    }
                    break;
                case 4:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false,
                               (ContainerResult) emitted, false, null, false, null, false, null, null,
                               false, false, null, false, null, false, false, false, null, false, null, null,
                               false, false, false, null, false, null, null, false, false, false, false,
                               null, null, null, false, null, false, null, null, false, false, null, false,
                               false, null, null, null, false, null, null, null, null, false, false, false,
                               null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0,
                               0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -4, -1, -1))) {
                        }
                    }
                    break;
                case 5:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, this.owner.shownShop((GameUiState) value, (ShopResult) emitted), false, false,
                               null, false, null, false, false, false, null, false, null, null, false, false,
                               false, null, false, null, null, false, false, false, false, null, null, null,
                               false, null, false, null, null, false, false, null, false, false, null, null,
                               null, false, null, null, null, null, false, false, false, null, false, null,
                               false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -1, -385, -1, -1))) {
                        }
                    }
                    break;
                case 6:
                    if (emitted != null) {
                        kotlin.Pair listing = (kotlin.Pair) emitted;
                        // The browse strip shows the item asked for, and under it the listing read, one entry a line.
                        StringBuilder note = new StringBuilder();
                        for (Object e : (List) listing.getSecond()) {
                            app.ai.ListingEntry entry = (app.ai.ListingEntry) e;
                            note.append(note.length() > 0 ? "\n" : "").append(entry.code).append(") ").append(entry.name)
                                    .append(" for ").append(entry.price).append("; ").append(entry.stock);
                        }
                        BrowseResult browse = new BrowseResult((String) listing.getFirst(), null, note.toString());
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, browse, false, null,
                               false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -3073, -1, -1))) {
                        }
                    }
                    break;
                case 7:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, (SkillsParseResult) emitted, false, false, false, null,
                               false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0,
                               null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -3145729, -1))) {
                        }
                    }
                    break;
                case 8:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, (SkillsParseResult) emitted,
                               false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0,
                               null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -33554433, -1))) {
                        }
                    }
                    break;
                case 9:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null,
                               (QwhoResult) emitted, false, false, false, null, null, null,
                               null, false, null, null, false, false, null, false, null, false, null, false,
                               null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, null, false, null, null, false, false, false,
                               false, null, null, null, false, null, false, null, null, false, false, null,
                               false, false, null, null, null, false, null, null, null, null, false, false,
                               false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                               false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -4718593,
                               -1, -1, -1))) {
                        }
                    }
                    break;
                case 10:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, (BookState) emitted, false, null, null, false, false,
                               null, false, null, false, false, false, null, false, null, null, false, false,
                               false, null, false, null, null, false, false, false, false, null, null, null,
                               false, null, false, null, null, false, false, null, false, false, null, null,
                               null, false, null, null, null, null, false, false, false, null, false, null,
                               false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -1, -49, -1, -1))) {
                        }
                    }
                    break;
                case 11:
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               (ItemLookResult) emitted, false, null, false, null, null, false, false,
                               null, false, null, false, false, false, null, false, null, null, false, false,
                               false, null, false, null, null, false, false, false, false, null, null, null,
                               false, null, false, null, null, false, false, null, false, false, null, null,
                               null, false, null, null, null, null, false, false, false, null, false, null,
                               false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -1, -13, -1, -1))) {
                        }
                    }
                    break;
                case 13:
                    while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, (List) emitted, false, null, false, null, null, false,
                               null, 0, null, false, false, false, false, false, 0, null, null, null, false,
                               false, false, null, null, null, null, false, null, null, false, false, null,
                               false, null, false, null, false, null, null, false, false, null, false, null,
                               false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, null, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -3, -1, -1, -1))) {
                    }
                    break;
                case 15:
                    // The players the last look named (the same-room detection): the inventory's
                    // Give and the friendly targets offer them.
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0, null, false, false, false, false, false,
                               0, null, null, null, false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, (List) emitted, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null, null, false, false,
                               false, false, null, null, null, false, null, false, null, null, false, false, null, false, false,
                               null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, 0,
                               0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -65, -1, -1))) {
                        }
                    }
                    break;
                case 14:
                    if (emitted != null) {
                        // The room as the map store holds it (null when the store has no such room).
                        MapState mapState = new MapState(((map.MapRepository) this.owner.navigation.mapRepository).findNode(((GmcpRoomInfo) emitted).identifier));
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               mapState, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1025, -1, -1, -1))) {
                        }
                    }
                    break;
                case 16:
                    // A session that ended left its summary: the main screen shows it until dismissed.
                    if (emitted != null) {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, null, false, null, null, false, false,
                               null, false, null, false, null, false, null, null, false, false, null, false,
                               null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null,
                               false, null, null, false, false, (SessionStats) emitted, false, false, null, null, null, false,
                               null, null, null, null, false, false, false, null, false, null, false, 0, 0,
                               false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0,
                               false, 0, 0, 0, false, null, -1, -1, -1025, -1))) {
                        }
                    }
                    break;
                default: {
                    // The free-text capture answers whichever panel asked for it.
                    String request = this.owner.pendingTextRequest;
                    if (emitted == null || request == null) {
                        break;
                    }
                    this.owner.pendingTextRequest = null;
                    String text = ((CapturedText) emitted).text;
                    if (request.equals("jobs")) {
                        JobMarketResult jobs = JobMarketResult.parse(text);
                        // The capture keeps these lines from the mission engine, which maps a
                        // finished job to its mission by the menu's names: they go to it here.
                        MissionEngine missions = this.owner.session.getMissionEngine();
                        for (JobMarketResult.Job job : jobs.jobs) {
                            missions.missionNames.put(job.code, job.title);
                        }
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, jobs, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, -1, -12289, -1, -1))) {
                        }
                    } else {
                        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, null, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, new WritResult(text), false, null, deliveryTargets(text), false, false,
                               false, null, false, null, null, false, false, false, false, null, null, null,
                               false, null, false, null, null, false, false, null, false, false, null, null,
                               null, false, null, null, null, null, false, false, false, null, false, null,
                               false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null,
                               null, null, 0, false, 0, 0, 0, false, null, -1, -1441793, -1, -1))) {
                        }
                    }
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- map navigation: favourites ----

    // What map navigation works on: the application's map store.
    public final Navigation navigation;

    public static final class Navigation {
        public final Object mapRepository;
        // The same store under the names the walks read it by.
        public final Object store;
        public final Object mapStore;

        Navigation(Object mapRepository) {
            this.mapRepository = mapRepository;
            this.store = mapRepository;
            this.mapStore = mapRepository;
        }
    }


    // ---- notes and notebooks (the notes panel; stored per profile by NotesRepository) ----

    public final NotesRepository notesRepository = new NotesRepository("default");

    public final void addNote(com.nordelin.client.data.Note note) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new NoteUpdateJob(this, note, null, 0), 3);
    }

    public final void updateNote(com.nordelin.client.data.Note note) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new NoteUpdateJob(this, note, null, 1), 3);
    }

    public final void deleteNote(String id) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, id, null, 9), 3);
    }

    public final void toggleNotePin(String id) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob2(this, id, null, 0), 3);
    }

    public final void addNotebook(com.nordelin.client.data.Notebook notebook) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new NotebookUpdateJob(this, notebook, null, 0), 3);
    }

    public final void updateNotebook(com.nordelin.client.data.Notebook notebook) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new NotebookUpdateJob(this, notebook, null, 1), 3);
    }

    public final void deleteNotebook(String id) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, id, null, 10), 3);
    }

    /** Puts the stored notes and notebooks into the screen state. */
    public final void showNotes(List notes, List notebooks) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false, false, null, null, null,
                               null, false, null, null, false, false, null, false, null, false, null, false, null, null, false,
                               false, null, false, null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null, false, null, null,
                               false, false, null, false, false, notes, notebooks, null, false, null, null, null, null, false,
                               false, false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null,
                               null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -24577, -1))) {
        }
    }

    // ---- AI profiles and the assistant (the messages API at HostSettings.aiBaseUrl) ----

    public final AiProfilesRepository aiProfilesRepository = new AiProfilesRepository("default");
    public final app.ai.AnthropicService aiService = new app.ai.AnthropicService();
    // Set when an AI assist answer has been put into the input.
    public boolean aiAssistTextSet;

    public final void selectAiProfile(String id) {
        this.aiProfileDirty = false;
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringValueTask(this, id, null, 26), 3);
    }

    public final void addAiProfile(com.nordelin.client.data.AiProfile profile) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new AiProfileTask(this, profile, null, 0), 3);
    }

    public final void updateAiProfile(com.nordelin.client.data.AiProfile profile) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new AiProfileTask(this, profile, null, 1), 3);
    }

    public final void deleteAiProfile(String id) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringValueTask(this, id, null, 3), 3);
    }

    public final void updateAnthropicApiKey(String key) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new SettingsUpdate((GameViewModel) this, key, null, 4), 3);
    }

    /** Puts the AI profiles and the selected profile's id into the screen state. */
    public final void showAiProfiles(List profiles, String activeId) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false, false, null, null, null,
                               null, false, null, null, false, false, null, false, null, false, null, false, null, null, false,
                               false, null, false, null, false, false, false, null, false, null, null, false, false, false, null,
                               false, null, null, false, false, false, false, null, null, null, false, null, false, profiles,
                               activeId, false, false, null, false, false, null, null, null, false, null, null, null, null, false,
                               false, false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null,
                               null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -193, -1))) {
        }
    }

    // ---- wiki (pages saved for offline reading) ----

    // Whether a wiki page is being saved; the save action sets and clears it.
    public final MutableStateFlow<Boolean> wikiSaving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private app.wiki.LoadRepository wikiRepository;

    /** The saved wiki pages' store, opened on first use. */
    public final app.wiki.LoadRepository getWikiRepository() {
        if (this.wikiRepository == null) {
            this.wikiRepository = new app.wiki.LoadRepository(this.app);
        }
        return this.wikiRepository;
    }

    // The saved wiki pages under the name the page loader (ConsoleActionAdapter kind 4) and the
    // cache refresh (CacheRefreshTask 0) read them by.
    public final app.wiki.LoadRepository loadRepository;

    // ---- text-to-speech: the mode setting and the mute button ----

    /**
     * Gives the session the speech mode it reads for each line: the Text-to-Speech setting
     * ("off", "chat", "chat_rooms", "everything"), or "off" while TTS is muted.
     */
    public final void applyTtsMode() {
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        this.session.setChatMode(((GameUiState) this.uiState.getValue()).ttsMuted ? "off" : settings.textToSpeech);
    }

    /** Applies the speech mode, the output settings and the command delay again whenever the settings change. */
    static final class TtsModeCollector implements y7.f_2 {
        final ClientContext owner;

        TtsModeCollector(ClientContext owner) {
            this.owner = owner;
        }

        @Override
        public Object b(Object emitted, Continuation completion) {
            this.owner.applyTtsMode();
            this.owner.applyOutputSettings();
            this.owner.applyCommandDelay();
            return kotlin.Unit.INSTANCE;
        }
    }

    // start: the action tasks ActionCallback launches (ActionTasks.kt) and what they show ----

    // The nearby panel's saved filters, stored per profile as a JSON list of the filter texts.
    public final ClientDataStore<String> nearbyFilterPresetStore = new ClientDataStore<String>(() -> this.profileId,
            "nearby_filter_presets_json", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
            item -> item);

    public final void addNearbyFilterPreset(String filter) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, filter, null, 1), 3);
    }

    public final void removeNearbyFilterPreset(String filter) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, filter, null, 20), 3);
    }

    public final void setNearbyFilterPresets(List presets) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                        false, null, 0, null, false, false, false, false, false, 0, null, null,
                        null, false, false, false, null, null, null, null, false, null, null, false,
                        false, null, false, null, false, null, false, null, null, false, false,
                        null, false, null, false, false, false, null, false, null, null, false,
                        false, false, null, false, null, null, false, false, false, false, null,
                        presets, null, false, null, false, null, null, false, false, null, false,
                        false, null, null, null, false, null, null, null, null, false, false, false,
                        null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false,
                        0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, -3,
                        -1))) {
        }
    }

    public final void showQuotaCommandConfig(QuotaCommandConfig config) {
        this.session.setQuotaCommand(config.command);
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                        false, null, 0, null, false, false, false, false, false, 0, null, null,
                        null, false, false, false, null, null, null, null, false, null, null, false,
                        false, null, false, null, false, null, false, null, null, false, false,
                        null, false, null, false, false, false, null, false, null, null, false,
                        false, false, null, false, null, null, false, false, false, false, null,
                        null, null, false, null, false, null, null, false, false, null, false,
                        false, null, null, null, false, null, config, null, null, false, false,
                        false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0,
                        false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1,
                        -262145, -1))) {
        }
    }

    /** Walks to a room of the nearby panel: its steps are sent in order. */
    public final void walkToRoom(com.nordelin.client.data.NearbyRoom room) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new WalkToRoomJob(this, room), 3);
    }

    /** After an advertisement is sent to the picked target, the target picker closes. */
    public final void refreshState() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                        false, null, 0, null, false, false, false, false, false, 0, null, null,
                        null, false, false, false, null, null, null, null, false, null, null, false,
                        false, null, false, null, false, null, false, null, null, false, false,
                        null, false, null, false, false, false, null, false, null, null, false,
                        false, false, null, false, null, null, false, false, false, false, null,
                        null, null, false, null, false, null, null, false, false, null, false,
                        false, null, null, null, false, null, null, null, null, false, false, false,
                        null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false,
                        0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -8388609,
                        -1, -1))) {
        }
    }

    // settings (issue 19): the setters the settings screen's sections bind. Each stores its value
    // in the settings store; settingsFlow brings the new snapshot back to the program (the session
    // log on the next connect, the speech mode through TtsModeCollector).

    /** Session Logging: "off", "text" or "html"; the next connection is logged in that mode. */
    public final void updateSessionLoggingMode(String mode) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new SettingsUpdate((GameViewModel) this, mode, null, 7), 3);
    }

    /** Text-to-Speech: what the session speaks, one of "off", "chat", "chat_rooms", "everything". */
    public final void updateTtsMode(String mode) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new SettingsUpdate((GameViewModel) this, mode, null, 9), 3);
    }

    // The input settings screen's toggles (Controls), each under its ClientConnection key.
    public final void updateControllerEnabled(boolean enabled) {
        storeFlag(com.nordelin.client.data.ClientConnection.CONTROLLER_ENABLED, enabled);
    }

    public final void updateSwipeDirectionsEnabled(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 19), 3);
    }

    public final void updateKeepLastCommand(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 15), 3);
    }

    public final void updateImmersiveMode(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 13), 3);
    }

    public final void updateCommandEcho(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 9), 3);
    }

    public final void updateAutocorrectEnabled(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 7), 3);
    }

    public final void updateAutocompleteEnabled(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 6), 3);
    }

    /**
     * Nearby auto-extend; the session's flag follows at once: off clears it, on sets it while the
     * nearby panel or its overlay is shown.
     */
    public final void updateNearbyAutoExtend(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 17), 3);
        GameUiState state = (GameUiState) this.uiState.getValue();
        this.session.nearbyAutoExtendActive = enabled && (state.isNearbyPanelVisible || state.showNearbyOverlay);
    }

    public final void updateLandscapeSidePanel(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 16), 3);
    }

    public final void updateAutoExpandMapOnNavigation(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 5), 3);
    }

    /** Orientation Lock: "auto", "portrait" or "landscape". */
    public final void updateOrientationLock(String orientation) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new SettingsUpdate((GameViewModel) this, orientation, null, 6), 3);
    }

    // The settings screen's own rows: Dark Mode, the Display card, the Connection profiles, Souls,
    // the Controls' command dictionary and chat height, and the footer's reset.
    public final void updateDarkMode(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 11), 3);
    }

    /** Display: the output's default text colour (a packed colour), stored as ARGB. */
    public final void updateDefaultTextColor(long color) {
        storeValue(PreferenceKeyTable.foregroundColor, e1.q_2.toArgb(color));
    }

    public final void updateGameTextSize(int size) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, size, null, 8), 3);
    }

    public final void updateBoldBright(boolean enabled) {
        storeFlag(PreferenceKeyTable.boldBright, enabled);
    }

    /** Display: the palette back to the standard colours (the stored ones removed). */
    public final void resetAnsiColors() {
        clearValues(PreferenceKeyTable.ansiColors);
    }

    /** The footer's Reset to Defaults: every setting this screen stores is removed from the store. */
    public final void resetSettingsToDefaults() {
        java.util.List<androidx.datastore.preferences.core.Preferences.Key<?>> keys = new java.util.ArrayList<>(PreferenceKeyTable.ansiColors);
        keys.addAll(java.util.Arrays.asList(com.nordelin.client.data.ClientConnection.DARK_MODE, PreferenceKeyTable.backgroundColor,
                PreferenceKeyTable.foregroundColor, PreferenceKeyTable.theme, PreferenceKeyTable.fontSize,
                PreferenceKeyTable.boldBright, PreferenceKeyTable.reconnectDelay, PreferenceKeyTable.logMode,
                PreferenceKeyTable.textToSpeech, PreferenceKeyTable.orientation,
                com.nordelin.client.data.ClientConnection.IMMERSIVE_MODE, com.nordelin.client.data.ClientConnection.COMMAND_ECHO,
                com.nordelin.client.data.ClientConnection.HP_REGEN_RATE, com.nordelin.client.data.ClientConnection.GP_REGEN_RATE,
                PreferenceKeyTable.playerColors, PreferenceKeyTable.debugOverlay, com.nordelin.client.data.ClientConnection.HOME_CURRENCY));
        keys.addAll(com.nordelin.client.data.ClientConnection.INPUT_KEYS);
        keys.addAll(com.nordelin.client.data.ClientConnection.OVERLAY_KEYS);
        keys.addAll(java.util.Arrays.asList(com.nordelin.client.data.ClientConnection.CHAT_BUFFER_SIZE, PreferenceKeyTable.chatHeight,
                PreferenceKeyTable.chatFontSize, com.nordelin.client.data.ClientConnection.CLEAR_OUTPUT_ON_DISCONNECT,
                com.nordelin.client.data.ClientConnection.INTER_COMMAND_DELAY_ENABLED, com.nordelin.client.data.ClientConnection.INTER_COMMAND_DELAY_MIN_MS,
                com.nordelin.client.data.ClientConnection.INTER_COMMAND_DELAY_MAX_MS));
        clearValues(keys);
    }

    /** Connection: this profile becomes the only default one. */
    public final void setDefaultProfile(com.nordelin.client.data.ConnectionProfile profile) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, profile.id, null, 28), 3);
    }

    public final void removeProfile(com.nordelin.client.data.ConnectionProfile profile) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, profile.id, null, 21), 3);
    }

    /** Player Detection: the output colours that mark a player's name, stored as JSON. */
    public final void updatePlayerColors(List colors) {
        storeValue(PreferenceKeyTable.playerColors, kotlinx.serialization.json.Json.Default.encodeToString(
                new kotlinx.serialization.internal.ArrayListSerializer(com.nordelin.client.data.PlayerColor.Companion.serializer()), colors));
    }

    /** Debug: the output shows each line's ANSI codes as text before it. */
    public final void updateShowAnsiDebug(boolean enabled) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ToggleJob(this, enabled, null, 18), 3);
    }

    /**
     * The output formatter marks the names shown in the stored player colours, shows the ANSI
     * codes while the debug view is on, brightens bold text with Bold as Bright, and draws the
     * ANSI colours and default text in the Display card's colours.
     */
    public final void applyOutputSettings() {
        ClientSettings settings = (ClientSettings) this.settingsFlow.getValue();
        MessageFormatter.playerColors = settings.playerColors;
        MessageFormatter.ansiEnabled = settings.debugOverlay;
        MessageFormatter.boldBright = settings.boldBright;
        int[] palette = new int[16];
        for (int i = 0; i < 16; i++) {
            palette[i] = SettingsRows.argb(settings.ansiColors.get(i));
        }
        ColorResolver.usePalette(palette, SettingsRows.argb(settings.defaultTextColor));
    }

    /** Vitals Regen Simulation: the HP and GP points regained a tick, and the tick (ms). */
    public final void updateHpRegenRate(int rate) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, rate, null, 11), 3);
    }

    public final void updateGpRegenRate(int rate) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, rate, null, 9), 3);
    }

    /** The tick is the snapshot's regenInterval, stored under the key it is read from. */
    public final void updateHeartbeatIntervalMs(int ms) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, ms, null, 10), 3);
    }

    /** Souls: the catalogue's defaults (all its souls) stored as the enabled souls again (SettingsContinuation 13). */
    public final void resetSoulsToDefaults() {
        Function2<Object, Object, Object> write = (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(this.enabledSoulStore.getDataStore(),
                new SettingsContinuation(this.enabledSoulStore, null, 13), (Continuation) continuation);
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, write, 3);
    }

    /** Controls: a command the autocomplete offers, added to the dictionary. */
    public final void addDictionaryCommand(String command) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, command, null, 0), 3);
    }

    public final void removeDictionaryCommand(String command) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, command, null, 19), 3);
    }

    /** Controls: the dictionary back to its defaults (it has no commands of its own, so it is empty). */
    public final void resetDictionaryToDefaults() {
        // The dictionary's defaults stored over it (SettingsContinuation 9).
        Function2<Object, Object, Object> write = (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(this.commandDictionaryStore.getDataStore(),
                new SettingsContinuation(this.commandDictionaryStore, null, 9), (Continuation) continuation);
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, write, 3);
    }

    /** Available Skills: the optional skill (by its stored key) turned on or off, and stored. */
    public final void toggleSkill(String key) {
        java.util.Set<String> skills = new java.util.LinkedHashSet<String>(this.enabledSkills.getValue());
        if (!skills.remove(key)) skills.add(key);
        this.enabledSkills.setValue(skills);
        storeValue(CharacterStoreKt.ENABLED_SKILLS, skills);
    }

    public final MutableStateFlow<java.util.Set<String>> enabledSkills = StateFlowKt.MutableStateFlow(Collections.<String>emptySet());

    /** Character Stats: the stats the skill weights use, into the screen's state, and stored. */
    public final void saveCharacterStats(CharacterStats stats) {
        showCharacterStats(stats);
        storeValue(CharacterStoreKt.CHARACTER_STATS, CharacterStoreKt.storedStats(stats));
    }

    final void showCharacterStats(CharacterStats stats) {
        MutableStateFlow flow = this.uiState;
        Object state;
        while (!flow.compareAndSet(state = flow.getValue(), GameUiState.copy((GameUiState) state, null, null, false, null, false, null, null, false, null, 0, null, false, false, false, false, false, 0, null, null, null, false, false, false, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, false, false, null, false, null, false, false, false, null, false, null, null, false, false, false, null, false, null, null, false, false, false, false, null, null, null, false, null, false, null, null, false, false, null, false, false, null, null, null, false, null, null,
                stats, null, false, false, false, null, false, null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -1, -1, ~0x80000, -1))) {
        }
    }

    /** Writes one setting of any kind in the view model's scope. */
    final <T> void storeValue(androidx.datastore.preferences.core.Preferences.Key<T> key, T value) {
        Function2<Object, Object, Object> write = (scope, continuation) -> this.connection.storeValue(key, value, (Continuation) continuation);
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, write, 3);
    }

    /** Removes these settings in the view model's scope. */
    final void clearValues(java.util.List<? extends androidx.datastore.preferences.core.Preferences.Key<?>> keys) {
        Function2<Object, Object, Object> write = (scope, continuation) -> this.connection.clearValues(keys, (Continuation) continuation);
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, write, 3);
    }

    /** Writes one on/off setting in the view model's scope. */
    final void storeFlag(androidx.datastore.preferences.core.Preferences.Key<Boolean> key, boolean value) {
        Function2<Object, Object, Object> write = (scope, continuation) -> this.connection.storeFlag(key, value, (Continuation) continuation);
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, write, 3);
    }

    /** Diagnostics, Copy: the report onto the clipboard; the screen says so. */
    public final void copyDiagnosticsReport() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Diagnostics report", buildDiagnosticReport()));
        showDiagnosticsMessage("Copied to clipboard");
    }

    /** Diagnostics, Save: the report as luggage-diagnostics-STAMP.txt under the app's external files. */
    public final java.io.File saveDiagnosticsReport() {
        java.io.File base = this.app.getExternalFilesDir(null);
        String stamp = new java.text.SimpleDateFormat("yyyy-MM-dd-HHmmss", java.util.Locale.ROOT).format(new java.util.Date());
        java.io.File file = new java.io.File(base != null ? base : this.app.getFilesDir(), "luggage-diagnostics-" + stamp + ".txt");
        try {
            java.nio.file.Files.write(file.toPath(), buildDiagnosticReport().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            showDiagnosticsMessage("Saved to " + file.getName());
            return file;
        } catch (java.io.IOException e) {
            showDiagnosticsMessage("Save failed: " + e.getMessage());
            return null;
        }
    }

    /** The line the diagnostics screen shows under its actions. */
    final void showDiagnosticsMessage(String message) {
        MutableStateFlow flow = this.diagnosticsState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(), DiagnosticsUiState.copy((DiagnosticsUiState) value, null, false, false, message, 7))) {
        }
    }

    // ---- map and search: favourite locations, and the walk to one ----

    // The map store's holder and the settings snapshot under the names the walks read them by.
    public final Navigation host;
    public final SettingsFlow settings;

    // The profile's favourite locations (favorite_locations_json) and the list as last read.
    public final FavoriteLocationRepository favoriteLocationRepository = new FavoriteLocationRepository("default");
    public final MutableStateFlow<List<com.nordelin.client.data.FavoriteLocation>> favoriteLocations = this.favoriteLocationRepository.favorites;

    {
        // The stored favourites are read once, when the view model starts.
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> this.favoriteLocationRepository.load((Continuation) completion), 3);
    }

    /** Saves a favourite location: a new one, or the one with its id replaced. */
    public final void saveFavorite(com.nordelin.client.data.FavoriteLocation location) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> this.favoriteLocationRepository.save(location, (Continuation) completion), 3);
    }

    /**
     * Walks to a favourite: the shortest path from the room the game last reported, sent a step
     * at a time by the session's speedwalker (SuspendTaskContinuation case 0). With no room
     * reported yet there is nowhere to start from, and nothing is sent.
     */
    public final void goToFavourite(com.nordelin.client.data.FavoriteLocation location) {
        MapState mapState = ((GameUiState) this.uiState.getValue()).mapState;
        if (mapState != null) {
            app.session2.PathFinder pathFinder = new app.session2.PathFinder((app.map.MapRepository) this.navigation.mapRepository);
            v7.y_2.x(androidx.lifecycle.k0_2.g(this), v7.h0_2.a, null, new SuspendTaskContinuation(pathFinder, mapState, location, this, null, 0), 2);
        }
    }

    /**
     * After a walk to a favourite has started (ProfileCallbacks kind 3): the stored favourites are
     * read again, so the list shows them as stored now.
     */
    public final void refreshAfterTravel() {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> this.favoriteLocationRepository.load((Continuation) completion), 3);
    }

    /** Removes the favourite with this id from the profile's store (the favourites list's Delete). */
    public final void removeFavorite(String id) {
        for (com.nordelin.client.data.FavoriteLocation location : this.favoriteLocations.getValue()) {
            if (location.id.equals(id)) {
                v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> this.favoriteLocationRepository.delete(location, (Continuation) completion), 3);
            }
        }
    }

    /**
     * A favourite picked for a room (the room dialogs copy the room into it, keeping its id, name
     * and sort order): the favourite is stored in place of the one with its id, now pointing at
     * that room. It walks nowhere; goToFavourite does.
     */
    public final void travelToFavorite(com.nordelin.client.data.FavoriteLocation location) {
        saveFavorite(location);
    }

    /** Asks the game for the map's door text: who is seen how far away (the nearby panel lists it). */
    public final void requestMapDoorText() {
        this.session.requestMapDoorText();
    }

    /**
     * A tap on a map image at (x, y) of map mapId (SpeedwalkCoroutine state 1): walks to the
     * nearest room the tap falls on, by the shortest path from the room the game last reported.
     * With no room reported yet there is nowhere to start from.
     */
    public final void navigateToMapPosition(int mapId, int x, int y) {
        MapState mapState = ((GameUiState) this.uiState.getValue()).mapState;
        if (mapState != null && mapState.currentRoom != null) {
            app.session2.PathFinder pathFinder = new app.session2.PathFinder((app.map.MapRepository) this.navigation.mapRepository);
            v7.y_2.x(androidx.lifecycle.k0_2.g(this), v7.h0_2.a, null, new SpeedwalkCoroutine((GameViewModel) this, mapId, x, y, pathFinder, mapState, null), 2);
        }
    }

    // automation: the vitals triggers the XP engine evaluates, the timers list's Start and Stop

    /**
     * The vitals triggers the XP engine evaluates: each keeps its edge state (met, last fired) while
     * it stays in the list; a new one starts unmet, so it fires when its condition first holds.
     */
    final void armVitalsTriggers(List triggers) {
        app.session2.XpEngine engine = this.session.getXpEngine();
        synchronized (engine) {
            java.util.Set<Object> ids = new java.util.HashSet<Object>();
            for (Object trigger : triggers) {
                String id = ((com.nordelin.client.data.VitalsTrigger) trigger).id;
                ids.add(id);
                if (!engine.triggerStates.containsKey(id)) {
                    engine.triggerStates.put(id, new app.session2.VitalsTriggerState());
                }
            }
            engine.triggerStates.keySet().retainAll(ids);
            engine.triggers = triggers;
        }
    }

    /** Starts the stored timer with this id (an enabled one); a running one starts its countdown again. */
    public final void startTimer(String id) {
        this.session.timerEngine.startTimerById(id);
    }

    /** Stops the timer with this id before it ends; it sends nothing. */
    public final void stopTimer(String id) {
        this.session.timerEngine.stopTimer(id);
    }

    // The souls a user can send (SoulCatalog): the stored enabled souls, or all of them while
    // none were ever stored. Settings -> Souls changes them; a timer's random soul comes from them.
    public final MutableStateFlow<java.util.Set<String>> activeSouls = StateFlowKt.MutableStateFlow(new java.util.LinkedHashSet<String>(SoulCatalog.defaults()));

    /** Follows the stored souls into activeSouls and gives the timer engine its random soul; followAutomation calls it. */
    final void followSouls() {
        this.enabledSoulStore.followStored(androidx.lifecycle.k0_2.g(this), list -> {
            this.activeSouls.setValue(new java.util.LinkedHashSet<String>(list != null ? list : SoulCatalog.defaults()));
            return kotlin.Unit.INSTANCE;
        });
        // A timer's random soul: one of the enabled souls, picked by ActionRunner's default case.
        ActionRunner randomSoul = new ActionRunner(this, 14);
        this.session.timerEngine.setRandomSoulSource(() -> (String) randomSoul.c());
    }

    /** Stores the enabled souls as changed by change (the current set is handed in). */
    final void changeSouls(java.util.function.Consumer<java.util.Set<String>> change) {
        java.util.Set<String> souls = new java.util.LinkedHashSet<String>(this.activeSouls.getValue());
        change.accept(souls);
        this.activeSouls.setValue(souls);
        this.enabledSoulStore.launchReplaceAll(androidx.lifecycle.k0_2.g(this), new java.util.ArrayList<String>(souls));
    }

    /** An enabled soul is turned off, any other name turned on. */
    public final void toggleSoul(String soul) {
        changeSouls(souls -> {
            if (!souls.remove(soul)) {
                souls.add(soul);
            }
        });
    }

    public final void enableSoulCategory(String category) {
        changeSouls(souls -> souls.addAll(SoulCatalog.soulsOf(category)));
    }

    public final void disableSoulCategory(String category) {
        changeSouls(souls -> souls.removeAll(SoulCatalog.soulsOf(category)));
    }

    /** Sends a soul: its command, then the target and the adverb where given ("smile bob happily"). */
    public final void sendSoul(String soul, String target, String adverb) {
        StringBuilder command = new StringBuilder(soul);
        if (!target.trim().isEmpty()) {
            command.append(' ').append(target.trim());
        }
        if (!adverb.trim().isEmpty()) {
            command.append(' ').append(adverb.trim());
        }
        this.session.sendCommand(command.toString());
    }

    /**
     * A target picked in the action button's picker: the active button's command, the target and
     * its suffix (when it has one) go to the game, and the picker closes.
     */
    public final void selectCombatTarget(String target) {
        GameUiState state = (GameUiState) this.uiState.getValue();
        for (Object item : (List) this.combatButtons.getValue()) {
            com.nordelin.client.data.CombatButton button = (com.nordelin.client.data.CombatButton) item;
            if (button.id.equals(state.activeCombatButtonId)) {
                String suffix = button.description.trim();
                this.session.sendCommand(button.command.trim() + " " + target + (suffix.isEmpty() ? "" : " " + suffix));
                break;
            }
        }
        dismissTargetPicker();
    }

    /** Deletes the stored items of these categories (ApplySelectionJob); there is no undo. */
    public final void deleteConfigCategories(java.util.Set categories) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ApplySelectionJob(categories, this, null, 0), 3);
    }

    /** Closes the action button's target picker without sending. */
    public final void dismissTargetPicker() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null,
                               0, null, false, false, false, false, false, 0, null, null, null, false, false, false,
                               null, null, null, null, false, null, null, false, false, null, false, null, false, null,
                               false, null, null, false, false, null, false, null, false, false, false, null, false,
                               null, null, false, false, false, null, false, null, null, false, false, false,
                               false, null, null, null, false, null, false, null, null, false, false, null, false,
                               false, null, null, null, false, null, null, null, null, false, false, false, null, false,
                               null, false, 0, 0, false, null, 0, false, 0, false, 0, false, 0, 0, null, null, null,
                               null, 0, false, 0, 0, 0, false, null, -1, -100663297, -1, -1))) {
        }
    }

    // notes, AI and wiki: the AI assist (the chat store it reads and writes; the input bar's AI
    // Assist button runs requestAiAssist) and saving the wiki page shown (the wiki screen's Save page)

    public final MutableStateFlow<ChatState> chatStore = StateFlowKt.MutableStateFlow(new ChatState());

    /**
     * Asks the messages API, through the selected AI profile, to rephrase what is in the input;
     * the chat panel's lines go to the chat store as the context the profile takes its last lines
     * from; the answer replaces the input. Nothing is asked with no profile selected or an empty
     * input.
     */
    public final void requestAiAssist() {
        GameUiState state = (GameUiState) this.uiState.getValue();
        com.nordelin.client.data.AiProfile selected = null;
        for (Object profile : state.aiProfiles) {
            if (((com.nordelin.client.data.AiProfile) profile).id.equals(state.activeAiProfileId)) {
                selected = (com.nordelin.client.data.AiProfile) profile;
            }
        }
        if (selected == null || state.currentInput.trim().isEmpty()) {
            return;
        }
        this.chatStore.setValue(new ChatState(state.chatLines, null, true));
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new AiAssistJob(this, state.currentInput, selected), 3);
    }

    /**
     * Saves a wiki page for offline reading (MultiSuspendLambda's body 1): html as the WebView's
     * script gave it, title, url; wikiSaving is set while it runs.
     */
    public final void saveWikiPage(String url, String html, String title) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new MultiSuspendLambda(1, this, url, html, title), 3);
    }

    /** After the favourite picker closes: the map room it was opened for is no longer the tapped one. */
    public final void resetUiState2() {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                                null, false, false, false, false, false, 0, null, null, null, false, false, false, null,
                                null, null, null, false, null, null, false, false, null, false, null, false, null, false,
                                null, null, false, false, null, false, null, false, false, false, null, false, null, null,
                                false, false, false, null, false, null, null, false, false, false, false, null, null, null,
                                false, null, false, null, null, false, false, null, false, false, null, null, null, false,
                                null, null, null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                                0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false,
                                null, ~0x20000, -1, -1, -1))) {
        }
    }

    // adventure: the offline adventure, opened from the main screen's menu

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

    // config packs (issue 19): what the pack export reads besides the stored lists above

    // The JSON a pack is written and read with; fields a pack lacks are left at their defaults.
    public final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    // The profile's enabled souls and command dictionary (enabled_souls_json,
    // command_dictionary_json: JSON lists of texts), followed into the sets the export reads.
    public final ClientDataStore<String> enabledSoulStore = new ClientDataStore<String>(() -> this.profileId,
            StringSetPreference.key.getName(), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
            item -> item);
    public final ClientDataStore<String> commandDictionaryStore = new ClientDataStore<String>(() -> this.profileId,
            StringListPreference.key.getName(), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
            item -> item);
    public final MutableStateFlow<java.util.Set<String>> enabledSouls = StateFlowKt.MutableStateFlow(Collections.<String>emptySet());
    public final MutableStateFlow<List<? extends String>> commandDictionary = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    // The names of the residents the player has met (kept with the character stats in a pack).
    public final MutableStateFlow<java.util.Set<String>> residentNames = StateFlowKt.MutableStateFlow(Collections.<String>emptySet());
    // The stored connection profiles (the settings store's connection_profiles_json).
    public final ConnectionProfileStore connectionProfileStore = new ConnectionProfileStore(androidx.lifecycle.k0_2.g(this));

    /** Follows the enabled souls and the command dictionary; followAutomation calls it. */
    final void followPackLists() {
        CoroutineScope scope = androidx.lifecycle.k0_2.g(this);
        this.enabledSoulStore.follow(scope, list -> {
            this.enabledSouls.setValue(new java.util.LinkedHashSet<String>(list));
            return kotlin.Unit.INSTANCE;
        });
        this.commandDictionaryStore.follow(scope, list -> {
            this.commandDictionary.setValue(list);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The saved wiki pages, under the name the export reads them by. */
    public final app.wiki.LoadRepository getWikiStore() {
        return getWikiRepository();
    }

    // panels: the XP session history (job F3), kept per profile under xp_sessions_json

    public final ClientDataStore<com.nordelin.client.data.XpSession> xpSessionRepository = new ClientDataStore<com.nordelin.client.data.XpSession>(
            () -> this.profileId, "xp_sessions_json", com.nordelin.client.data.XpSession.Companion.serializer(), item -> item.sessionId);

    /** The stored sessions go into the tracker panel's history as they change; the constructor calls it. */
    final void followXpSessions() {
        this.xpSessionRepository.follow(androidx.lifecycle.k0_2.g(this), list -> {
            showXpSessionHistory(list);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The past sessions as the XP tracker panel lists them (GameUiState.xpSessionHistory). */
    final void showXpSessionHistory(List list) {
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null, false, null, 0,
                               null, false, false, false, false, false, 0, null, null, null, false, false,
                               false, null, null, list, null, false, null, null, false, false, null, false,
                               null, false, null, false, null, null, false, false, null, false, null, false,
                               false, false, null, false, null, null, false, false, false, null, false, null,
                               null, false, false, false, false, null, null, null, false, null, false, null,
                               null, false, false, null, false, false, null, null, null, false, null, null,
                               null, null, false, false, false, null, false, null, false, 0, 0, false, null,
                               0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0,
                               false, null, ~(1 << 25), -1, -1, -1))) {
        }
    }

    /** A session that counted XP (XpTracking) becomes a past session: its span, XP gained and rate. */
    final void keepXpSession(Object state) {
        if (state instanceof app.session2.XpTracking) {
            app.session2.XpTracking t = (app.session2.XpTracking) state;
            com.nordelin.client.data.XpSession past = new com.nordelin.client.data.XpSession(t.startTime, t.startTime + t.elapsedMs, t.startXp,
                    t.currentXp, t.xpGained, t.elapsedMs, t.xpPerHour);
            this.xpSessionRepository.launchSave(androidx.lifecycle.k0_2.g(this), past);
        }
    }

    /** Forgets one past session. */
    public final void deleteXpSession(String sessionId) {
        this.xpSessionRepository.launchDelete(androidx.lifecycle.k0_2.g(this), sessionId);
    }

    /** Forgets every past session ("Clear history"). */
    public final void clearXpHistory() {
        this.xpSessionRepository.launchDeleteAll(androidx.lifecycle.k0_2.g(this));
    }

    // shop: the Price Conversion setting, the currency (a MoneyUnit's name, "" for none) shop prices are also shown in.
    public final void updateHomeCurrency(String currency) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new SettingsUpdate((GameViewModel) this, currency, null, 5), 3);
    }

    // settings: config packs. The settings store's values (what a pack's APP_SETTINGS carry) and their mapping.
    public final SettingsStore settingsStore = new SettingsStore(androidx.lifecycle.k0_2.g(this));
    public final SettingsMapper settingsMapper = SettingsMapper.INSTANCE;

    // automation II: the overlays' appearance (the input settings' Overlay, Quick Command Overlay
    // and Radial Wheel Overlay sections), stored in the settings store the snapshot follows by the
    // first commit's int setting job (CaptureRuleAction), which keeps each value in its range
    // (opacity 20-100 percent, text size 8-20, or 8-24 on the wheels, width 100-300, wheel size 32-72).
    public final void updateOverlayOpacity(int percent) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, percent, null, 14), 3);
    }

    public final void updateOverlayTextSize(int size) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, size, null, 15), 3);
    }

    public final void updateOverlayWidth(int width) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, width, null, 16), 3);
    }

    public final void updateOverlayBgColor(long color) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new MarkerStyleJob(6, color, this, null), 3);
    }

    public final void updateQcOverlayOpacity(int percent) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, percent, null, 18), 3);
    }

    public final void updateQcOverlayTextSize(int size) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, size, null, 19), 3);
    }

    public final void updateButtonBgColor(long color) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new MarkerStyleJob(4, color, this, null), 3);
    }

    public final void updateRwOverlayOpacity(int percent) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, percent, null, 20), 3);
    }

    public final void updateRwOverlayTextSize(int size) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, size, null, 21), 3);
    }

    public final void updateRwOverlayWheelSize(int size) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, size, null, 22), 3);
    }

    // automation II: the toolbar's shortcuts (ToolbarShortcuts), its four slots comma-joined,
    // stored under the key the settings snapshot reads them from (its quickCommands text).
    public final void updateToolbarShortcuts(String shortcuts) {
        storeValue(PreferenceKeyTable.quickCommands, shortcuts);
    }

    // profiles: the Connection section's profile editor saves through these (GameViewModelReference 4 and 5).
    public final void addProfile(ConnectionProfile profile) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ProfileRefreshContinuation(this, profile, null, 0), 3);
    }

    public final void updateProfile(ConnectionProfile profile) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new ProfileRefreshContinuation(this, profile, null, 1), 3);
    }

    // adapters: the XP target the player set (updateXpTarget) shows in the XP tracker panel, and the
    // XP engine checks the session's gain against it (a new target afresh).
    public final void showXpTargetConfig(XpTargetConfig config) {
        this.session.getXpEngine().xpTarget = config;
        this.session.getXpEngine().targetReached = false;
        MutableStateFlow flow = this.uiState;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                        GameUiState.copy((GameUiState) value, null, null, false, null, false, null, null,
                               false, null, 0, null, false, false, false, false, false, 0, null, null, null,
                               false, false, false, null, null, null, config,
                               false, null, null, false, false, null,
                               false, null, false, null, false, null, null, false, false, null, false, null,
                               false, false, false, null, false, null, null, false, false, false, null, false,
                               null, null, false, false, false, false, null, null, null, false, null, false,
                               null, null, false, false, null, false, false, null, null, null, false, null,
                               null, null, null, false, false, false, null, false, null, false, 0, 0, false,
                               null, 0, false, 0, false, 0, false, 0, 0, null, null, null, null, 0, false, 0,
                               0, 0, false, null, ~0x4000000, -1, -1, -1))) {
        }
    }

    // adapters: the search screen's recent queries, one list a search kind in the settings store,
    // recorded when a result is tapped.
    public static final androidx.datastore.preferences.core.Preferences.Key<String> ITEM_SEARCH_HISTORY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("item_search_history");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> NPC_SEARCH_HISTORY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("npc_search_history");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> LOCATION_SEARCH_HISTORY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("location_search_history");

    public final void saveItemSearch(String query) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, query, null, 23), 3);
    }

    public final void saveNpcSearch(String query) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, query, null, 25), 3);
    }

    public final void saveLocationSearch(String query) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, query, null, 24), 3);
    }

    // overlays: the radial wheel overlay's show/hide and lock toggles (ActionButtonContent 8 and
    // 10), and a wheel dragged in it to a new stored place (overlayPositionX/Y, in dp).
    public final MutableStateFlow<Boolean> overlayShown = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> overlayPositionsLocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void toggleOverlayShown() {
        this.overlayShown.setValue(!this.overlayShown.getValue());
    }

    public final void toggleOverlayPositionsLocked() {
        this.overlayPositionsLocked.setValue(!this.overlayPositionsLocked.getValue());
    }

    // What each wheel's drag moved beyond its whole stored dp, so small moves add up.
    private final java.util.Map<String, float[]> overlayWheelRest = new java.util.HashMap<>();

    /** Moves the wheel by (dx, dy): shown there at once, and stored. */
    public final void moveOverlayWheel(String id, float dx, float dy) {
        List<com.nordelin.client.data.RadialWheel> wheels = new ArrayList<>(this.radialWheels.getValue());
        for (int i = 0; i < wheels.size(); i++) {
            com.nordelin.client.data.RadialWheel wheel = wheels.get(i);
            if (wheel.id.equals(id)) {
                float[] rest = this.overlayWheelRest.computeIfAbsent(id, key -> new float[2]);
                // A wheel never moved starts from its default place in the overlay.
                float[] place = RadialWheelDialog.place(wheels, wheel, (ClientSettings) this.settingsFlow.getValue());
                float x = place[0] + rest[0] + dx;
                float y = place[1] + rest[1] + dy;
                rest[0] = x - Math.round(x);
                rest[1] = y - Math.round(y);
                wheel = com.nordelin.client.data.RadialWheel.copy$default(wheel, null, null, null, 0, false, Math.round(x),
                        Math.round(y), false, false, 0L, 0L, null, 0x1FFF & ~(64 | 128));
                wheels.set(i, wheel);
                this.radialWheels.setValue(wheels);
                saveRadialWheel(wheel);
            }
        }
    }

    // The quick commands' overlay: its lock toggle (ActionButtonContent 12) and its place (x, y in
    // dp), moved by a drag while unlocked.
    public final MutableStateFlow<Boolean> quickCommandOverlayLocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<float[]> quickCommandOverlayPlace = StateFlowKt.MutableStateFlow(new float[2]);

    public final void toggleQuickCommandOverlayLocked() {
        this.quickCommandOverlayLocked.setValue(!this.quickCommandOverlayLocked.getValue());
    }

    public final void moveQuickCommandOverlay(float dx, float dy) {
        float[] place = this.quickCommandOverlayPlace.getValue();
        this.quickCommandOverlayPlace.setValue(new float[] {place[0] + dx, place[1] + dy});
    }

    // minimap: the map panel's minimap and room-marker settings, each kept in the settings store
    // by the job the function references launch for it.
    public final void toggleMinimap() {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new PanelToggleJob(this, null, 4), 3);
    }

    public final void setMinimapSize(int size) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, size, null, 2), 3);
    }

    public final void setMinimapOpacity(int opacity) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, opacity, null, 1), 3);
    }

    public final void setMinimapZoomLevel(int level) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, level, null, 3), 3);
    }

    public final void setMarkerSize(int size) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new CaptureRuleAction(this, size, null, 0), 3);
    }

    public final void setMarkerColor(long color) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new MarkerStyleJob(1, color, this, null), 3);
    }

    public final void setMarkerOutlineColor(long color) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new MarkerStyleJob(2, color, this, null), 3);
    }

    public final void setMarkerAnimation(String animation) {
        v7.y_2.x(androidx.lifecycle.k0_2.g(this), null, null, new StringActionJob(this, animation, null, 29), 3);
    }

    // ---- the names the main screen's function references call (ActionRunner, ClientFunctionRef) ----

    // The enabled souls under the name ActionRunner's random pick reads.
    public final MutableStateFlow<java.util.Set<String>> missions = this.activeSouls;

    /** A radial wheel's slot picked (ClientFunctionRef 4): the command of the wheel's slot at that place is sent. */
    public final void activateWheelSlot(String wheelId, app.ai.WheelSlotKind kind) {
        for (com.nordelin.client.data.RadialWheel wheel : this.radialWheels.getValue()) {
            if (wheel.id.equals(wheelId)) {
                for (com.nordelin.client.data.WheelSlot slot : wheel.slots) {
                    if (slot.kind == kind && !slot.name.trim().isEmpty()) {
                        this.session.sendCommand(slot.name.trim());
                    }
                }
            }
        }
    }

    // ActionRunner 4, 5, 10 and 11: actions whose bodies are not in the tree (the names are the
    // decompiler's); nothing on the screens runs them.
    public final void reload(boolean force) {
        throw new kotlin.NotImplementedError("reload: its body is not in the tree");
    }

    public final void requestAllFlags2() {
        throw new kotlin.NotImplementedError("requestAllFlags2: its body is not in the tree");
    }

    public final void requestCharMeta() {
        throw new kotlin.NotImplementedError("requestCharMeta: its body is not in the tree");
    }
}
