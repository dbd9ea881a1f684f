package app.session2

import androidx.datastore.preferences.core.edit

/** Starts the stand-in game server (stubs/host/game) on this machine at port; returns once it listens. */
fun startGameServer(port: Int): Process {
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

/** Points the client at the game server on this machine at port: stores the host settings and loads them. */
fun useGameServerAt(port: Int) = kotlinx.coroutines.runBlocking {
    f0.BytesFactory.getDataStore("settings").edit {
        it[app.ui.HostSettings.gameHostKey] = "127.0.0.1"
        it[app.ui.HostSettings.gamePortKey] = port
    }
    app.ui.HostSettings.load()
}
