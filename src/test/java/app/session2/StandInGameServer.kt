package app.session2

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Starts the stand-in game server (stubs/host/game) on this machine at port; returns once it
 * listens, and the application's start-up work is done (awaitStartupWork).
 */
fun startGameServer(port: Int): Process {
    awaitStartupWork()
    val java = System.getProperty("java.home") + "/bin/java"
    val server = ProcessBuilder(java, "stubs/host/game/GameServer.java", port.toString())
        .redirectErrorStream(true).start()
    // The server prints a line saying it listens.
    val output = server.inputStream.bufferedReader()
    while (output.readLine()?.contains("listening") == false) Unit
    return server
}

/** Lets the main looper run until done holds, or fails with message() after 15 s. */
fun awaitOnMainLooper(message: () -> String, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!done()) {
        org.junit.Assert.assertTrue(message(), System.currentTimeMillis() < until)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * Lets the main looper run until the application's start-up work (StartupTask 0) has finished:
 * the settings store's migration is done (at a first start, as each test's is, it clears that
 * store) and the map store is loaded. The settings a test then stores, the host it sets (the work
 * loads the stored one) and the rooms it reports stay. A test on a plain Application has none.
 */
fun awaitStartupWork() {
    val application = org.robolectric.RuntimeEnvironment.getApplication() as? com.nordelin.client.LuggageApplication ?: return
    val settings = f0.BytesFactory.getDataStore("settings")
    awaitOnMainLooper({ "the start-up work never finished" }) {
        kotlinx.coroutines.runBlocking { settings.data.first() }[app.ai.ProfileDataMigration.profileMigrationDoneKey] == true &&
            application.settingsStore.initialized
    }
}

/** Points the client at the game server on this machine at port: stores the host settings and loads them. */
fun useGameServerAt(port: Int) = kotlinx.coroutines.runBlocking {
    f0.BytesFactory.getDataStore("settings").edit {
        it[app.ui.HostSettings.gameHostKey] = "127.0.0.1"
        it[app.ui.HostSettings.gamePortKey] = port
    }
    app.ui.HostSettings.load()
}
