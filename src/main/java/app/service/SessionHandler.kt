/*
 * Dispatches each emitted flow value to an action fixed by kind, casting target and value to the
 * types that kind needs, so a mismatched pairing throws ClassCastException inside emit. The
 * branches forward byte arrays to ConfigStore.send2, turn connection states into notification
 * updates or service shutdown, pass numbers on as floats, or relay values into a channel.
 */
package app.service

import android.app.NotificationManager
import android.os.Build
import android.util.Log
import app.bouncer.ConfigStore
import app.bouncer.ConnectedState
import app.bouncer.ConnectingState
import app.bouncer.CoroutineScopeHolder
import app.bouncer.DisconnectedState
import app.bouncer.ErrorState
import app.logging.AppLogger
import app.logging.LogLevel
import app.service.q_2
import com.nordelin.client.service.ConnectionService
import k3.a0_2
import k3.b0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import w1.z1

class SessionHandler(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { val x = target as q_2
                // The emitted value is ignored here, and on API levels below 34 nothing happens.
                if (Build.VERSION.SDK_INT >= 34) x.a().startStylusHandwriting(x.b) }
            1 -> {
                if (!(target as a0_2).h.s()
                        .let { it is b0_2 }) {
                    a0_2.e(
                        target as a0_2, true)
                }
            }
            2 -> { val s = "→ socket.send ${(value as ByteArray).size} bytes"
                Log.i("Luggage/GameSession", s)
                AppLogger.log(LogLevel.I, "GameSession", s)
                (target as ConfigStore).send2(value) }
            3 -> { val c = value as CoroutineScopeHolder
                val svc = target as ConnectionService
                // The three live states all reuse notification id 1, so each replaces the previous
                // text; any state not listed is ignored.
                when (c) {
                    is ConnectedState -> svc.getSystemService(NotificationManager::class.java)
                        .notify(1, svc.buildNotification("Connected to game server"))
                    is ConnectingState -> svc.getSystemService(NotificationManager::class.java)
                        .notify(1, svc.buildNotification("Connecting..."))
                    is ErrorState -> svc.getSystemService(NotificationManager::class.java)
                        .notify(1, svc.buildNotification("Error: ${c.message}"))
                    is DisconnectedState -> { Log.i("Luggage/ConnService", "Connection ended, stopping service")
                        AppLogger.log(LogLevel.I, "ConnService", "Connection ended, stopping service")
                        // Passing 1 removes the ongoing notification as the service leaves the
                        // foreground, before stopSelf ends the service.
                        svc.stopForeground(1)
                        svc.stopSelf() }
                } }
            4 -> { (target as z1).d.i((value as Number).toFloat()) }
            // A null value is sent as z7.c_2.b instead.
            5 -> { (target as kotlinx.coroutines.channels.ProducerScope<Any?>).channel.send(value ?: z7.c_2.b) }
            else -> { (target as Ref.ObjectRef<Any?>).element = value
// The value is stored in the ref first so it is still held after the throw, which carries this
// collector.
throw z7.a_2(this) }
        }
    }
}
