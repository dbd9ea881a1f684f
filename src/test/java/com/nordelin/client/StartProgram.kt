package com.nordelin.client

import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.platform.ComposeView
import app.session2.startGameServer
import app.ui.HostSettings
import f0.BytesFactory
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * The start command (README): starts the stand-in game server, points the client at it through
 * the host settings, launches LuggageApplication and MainActivity under Robolectric, prints the
 * screen as text and takes a user's actions from the console, one a line:
 *   show | click TEXT | long TEXT | type FIELD: TEXT | toggle TEXT | pick TEXT | back | file PATH | wait SECONDS | quit
 * (file PATH answers the document picker the screen opened with that file).
 * A -Dsettings.KEY=VALUE is stored in the settings store first (a number as an int, true or false
 * as a boolean, else a string), so other settings, such as the bouncer or AI addresses, point the
 * client at other stand-ins. Not named *Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun run() {
        val port = ServerSocket(0).use { it.localPort }
        val server = startGameServer(port)
        try {
            val settings = mutableMapOf<String, String>("game_host" to "127.0.0.1", "game_port" to port.toString())
            System.getProperties().stringPropertyNames().filter { it.startsWith("settings.") }
                .forEach { settings[it.removePrefix("settings.")] = System.getProperty(it) }
            runBlocking {
                BytesFactory.getDataStore("settings").edit { prefs ->
                    for ((key, value) in settings) {
                        when {
                            value.toIntOrNull() != null -> prefs[intPreferencesKey(key)] = value.toInt()
                            value == "true" || value == "false" -> prefs[booleanPreferencesKey(key)] = value.toBoolean()
                            else -> prefs[stringPreferencesKey(key)] = value
                        }
                    }
                }
                HostSettings.load()
            }
            // The activity the launcher starts: the manifest's MAIN/LAUNCHER one (MainActivity).
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
            val view = ComposeView.of(activity)
            settle(1.0)
            println(view.screenText())
            while (true) {
                print("> ")
                val line = readlnOrNull()?.trim() ?: break
                val verb = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                try {
                    when (verb) {
                        "", "show" -> Unit
                        "click" -> view.click(rest)
                        "long" -> view.longClick(rest)
                        "type" -> view.typeText(rest.substringBefore(':').trim(), rest.substringAfter(':', "").trimStart())
                        "toggle" -> view.toggle(rest)
                        "pick" -> view.pickMenuItem(rest)
                        "back" -> view.back()
                        // The document picker the screen opened answers with this file.
                        "file" -> {
                            val request = shadowOf(activity).nextStartedActivityForResult ?: error("no document picker is open")
                            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                                android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(rest).absoluteFile)))
                        }
                        "wait" -> settle(rest.toDoubleOrNull() ?: 1.0)
                        "quit" -> break
                        else -> println("actions: show, click TEXT, long TEXT, type FIELD: TEXT, toggle TEXT, pick TEXT, back, file PATH, wait SECONDS, quit")
                    }
                } catch (e: RuntimeException) {
                    println(e.message)
                }
                settle(0.5)
                println(view.screenText())
            }
        } finally {
            server.destroy()
        }
    }

    /**
     * Lets the main looper run what the app's background work posts, for about seconds; its clock
     * moves on with the time slept, so delayed work (a search field's debounce) comes due.
     */
    private fun settle(seconds: Double) {
        val until = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        } while (System.nanoTime() < until)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartProgram::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
