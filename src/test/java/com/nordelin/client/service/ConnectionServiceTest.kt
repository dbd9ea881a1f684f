package com.nordelin.client.service

import app.session2.awaitOnMainLooper
import app.ui.DirectViewModel
import android.app.NotificationManager
import app.session2.startGameServer
import app.ui.HostSettings
import com.nordelin.client.LuggageApplication
import com.nordelin.client.data.ConnectionProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * Connecting to the stand-in game server starts the connection service, whose notification says
 * "Connected to game server"; disconnecting removes it and stops the service.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionServiceTest {
    private lateinit var server: Process

    @Before
    fun startServer() {
        // The socket is closed at once, which frees a port the system picked; the server then
        // binds that port.
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        HostSettings.gameHost = "127.0.0.1"
        HostSettings.gamePort = port
    }

    @After
    fun stopServer() {
        server.destroy()
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        awaitOnMainLooper({ "timed out waiting for $what" }, done)
    }

    @Test
    fun connectingShowsTheStatusAndDisconnectingRemovesIt() {
        val app = RuntimeEnvironment.getApplication() as LuggageApplication
        val viewModel = DirectViewModel(app)
        viewModel.connect(ConnectionProfile("p1", "Test", "", "", true, false))

        val started = shadowOf(app).nextStartedService
        assertEquals(ConnectionService::class.java.name, started.component!!.className)
        // Flags 0 and start id 1: create and onStartCommand run here from the intent that connect
        // sent.
        val controller = Robolectric.buildService(ConnectionService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil("the connected status") {
            // Notification 1 reads as null until it is posted, so the check stays false until
            // then.
            notifications.getNotification(1)?.let { shadowOf(it).contentText == "Connected to game server" } == true
        }

        viewModel.disconnect()
        waitUntil("the service to stop") { shadowOf(controller.get()).isStoppedBySelf }
        // Zero means no notification at all remains, not only notification 1.
        assertEquals(0, notifications.size())
    }
}
