package com.nordelin.client.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.bouncer.DisconnectedState
import app.service.SessionHandler
import com.nordelin.client.LuggageApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.launch

/**
 * Keeps the app running while a game connection is open: a foreground service (type connected
 * device on API 34) whose status notification (id 1) follows the session's connection state
 * through SessionHandler kind 3 ("Connecting...", "Connected to game server", "Error: ..."), and
 * which removes the notification and stops itself when the connection ends.
 */
class ConnectionService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var stateJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Connection", NotificationManager.IMPORTANCE_LOW),
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = buildNotification("Connecting...")
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        } else {
            startForeground(1, notification)
        }
        if (stateJob == null) {
            val session = (application as LuggageApplication).stateStore
            // The state is still Disconnected until the connect has begun; from then on every
            // state is shown, and the next Disconnected ends the service.
            stateJob = scope.launch {
                session.connectionState.dropWhile { it is DisconnectedState }
                    .collect(SessionHandler(3, this@ConnectionService))
            }
        }
        return START_NOT_STICKY
    }

    /** The status notification with text; tapping it opens the app. */
    fun buildNotification(text: String): Notification {
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName), PendingIntent.FLAG_IMMUTABLE,
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(text)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "connection"

        /** Starts the service for a connection being opened. */
        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, ConnectionService::class.java))
        }
    }
}
