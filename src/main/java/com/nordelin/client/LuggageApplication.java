/*
 * Starts the app process: onCreate logs the start, writes the application context into the static
 * holders other code reads, stores the version name and code in BuildInfo, then creates the sound,
 * haptic, speech, favorites and profile helpers and attaches a SessionLogger to the shared
 * GameSession. Four StartupTask coroutines, told apart by their last constructor argument 0 to 3,
 * are launched at the very end, after every helper field has been assigned. They run in appScope,
 * whose context adds the IO dispatcher.
 */
package com.nordelin.client;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.ai.AppContextStore;
import app.ai.ProfileDataMigration;
import app.build.AppContextHolder;
import app.build.BuildInfo;
import app.callbacks.ReactiveCallback;
import kotlinx.coroutines.internal.ContextScope;
import app.coroutines.IoDispatchers;
import kotlin.coroutines.CoroutineContext;
import app.dispatch.DispatcherFactory;
import app.favorites.FavoriteStore;
import app.launch.CoroutineLauncher;
import app.launch.IoDispatcherHolder;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.session2.GameSession;
import app.session2.HapticPlayer;
import app.session2.SessionLogger;
import app.session2.SoundManager;
import app.session2.TextToSpeechPlayer;
import app.ui2.AppCompanion;
import app.ui2.StartupTask;
import app.util.DurationConverter;

public final class LuggageApplication extends Application {
    public static final AppCompanion Companion = new AppCompanion();

    public SoundManager soundPlayer;
    public FavoriteStore settingsStore;
    public TextToSpeechPlayer ttsPlayer;
    public HapticPlayer hapticPlayer;
    public ProfileDataMigration preferencesStore;
    /**
     * Created with the object, so it already exists when onCreate attaches its SessionLogger.
     */
    public final GameSession stateStore = new GameSession();
    /**
     * App-wide coroutine scope on the IO dispatcher; HapticPlayer and all four startup tasks use
     * it.
     */
    public final ContextScope appScope = CoroutineLauncher.createScope(CoroutineLauncher.defaultContext().plus(IoDispatchers.IO));

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i("Luggage/".concat("App"), "Luggage application started");
        AppLogger.INSTANCE.log(LogLevel.INFO, "App", "Luggage application started");
        Context previousContext = AppContextStore.context;
        // Both holders get getApplicationContext, not the Application object itself.
        AppContextStore.context = this.getApplicationContext();
        AppContextHolder.context = this.getApplicationContext();
        // The application context compose resources keep (their AndroidContextProvider sets it on a
        // device); the document writes of SettingsContinuation 5 go through it.
        f0.c_2.n = AppContextHolder.context;
        // Version name and code are written as constants into BuildInfo for other code to read.
        BuildInfo.versionName = "6.0.12";
        BuildInfo.versionCode = 164;
        // The ReactiveCallback stored as DurationConverter's listener holds this application.
        DurationConverter.listener = new ReactiveCallback(1, this);
        this.preferencesStore = new ProfileDataMigration();
        this.soundPlayer = new SoundManager(this);
        // HapticPlayer is handed appScope, so its coroutines share the application's scope.
        this.hapticPlayer = new HapticPlayer(this, this.appScope);
        this.ttsPlayer = new TextToSpeechPlayer(this);
        this.settingsStore = new FavoriteStore();
        GameSession session = this.stateStore;
        SessionLogger sessionLogger = new SessionLogger(this);
        session.sessionLogger = sessionLogger;
        ContextScope scope = this.appScope;
        CoroutineContext defaultDispatcher = IoDispatcherHolder.DISPATCHER;
        // The first task is launched with DispatcherFactory.DEFAULT and flag 2; the other three
        // pass null for the context and flag 3.
        CoroutineLauncher.launch(scope, DispatcherFactory.DEFAULT, null, new StartupTask(this, null, 0), 2);
        CoroutineLauncher.launch(this.appScope, null, null, new StartupTask(this, null, 1), 3);
        CoroutineLauncher.launch(this.appScope, null, null, new StartupTask(this, null, 2), 3);
        CoroutineLauncher.launch(this.appScope, null, null, new StartupTask(this, null, 3), 3);
    }
}
