package com.nordelin.client

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputEvent
import java.net.ServerSocket

/**
 * The start command (README): starts the stand-in game server, points the client at it through
 * the host settings, launches LuggageApplication and MainActivity under Robolectric, prints the
 * screen as text and takes a user's actions from the console, one a line:
 *   show | click TEXT | long TEXT | type FIELD: TEXT | toggle TEXT | pick TEXT | tap TEXT X Y | drag TEXT DX DY | back | file PATH |
 *   wait SECONDS | quit
 * (file PATH answers the document picker the screen opened with that file; type sets a slider,
 * or the one under the label FIELD, to the number TEXT)
 * and a controller's or fingers' input, as MainActivity gets it:
 *   pad BUTTON [down|up] (a b x y l1 r1 l2 r2 l3 r3 start select up down left right; without down
 *   or up a press) | stick left|right X Y (-1 to 1; 0 0 is rest) | swipe DX DY (two fingers)
 * A -Dsettings.KEY=VALUE is stored in the settings store first (a number as an int, true or false
 * as a boolean, else a string), once the application's start-up work is done (startGameServer
 * waits for it), so other settings, such as the bouncer or AI addresses, point the client at
 * other stand-ins. Not named *Test, so the test run leaves it out.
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
                        // On a game line, the words are tapped (or long-pressed) where they are written.
                        "click" -> if (!p1.e0.tapText(view.find(rest), rest, false)) view.click(rest)
                        "long" -> if (!p1.e0.tapText(view.find(rest), rest, true)) view.longClick(rest)
                        "type" -> view.typeText(rest.substringBefore(':').trim(), rest.substringAfter(':', "").trimStart())
                        "toggle" -> view.toggle(rest)
                        "pick" -> view.pickMenuItem(rest)
                        "tap" -> {
                            // A tap at (x, y) of a node with pointer input (the map image): TEXT X Y.
                            val words = rest.split(' ')
                            val (x, y) = words.takeLast(2).map { it.toFloat() }
                            val node = p1.e0.of(view.find(words.dropLast(2).joinToString(" "))) ?: error("no pointer input there")
                            node.send(androidx.compose.ui.input.pointer.PointerEventType.Press, x, y)
                            node.send(androidx.compose.ui.input.pointer.PointerEventType.Release, x, y)
                        }
                        "drag" -> {
                            // A hold past the long press, then a move by (dx, dy), of the element with pointer input
                            // that holds TEXT (an overlay) or is described by it (the map): TEXT DX DY.
                            val words = rest.split(' ')
                            val (dx, dy) = words.takeLast(2).map { it.toFloat() }
                            val text = words.dropLast(2).joinToString(" ")
                            val holder = view.nodes().lastOrNull { node -> p1.e0.of(node) != null && (node.description == text || node.children.any { it.text == text || androidx.compose.material3.Material3.firstText(it) == text }) }
                                ?: error("no pointer input holds $text")
                            val scope = p1.e0.of(holder)!!
                            scope.send(androidx.compose.ui.input.pointer.PointerEventType.Press, 10f, 10f)
                            Thread.sleep(scope.viewConfiguration.longPressTimeoutMillis + 100)
                            scope.send(androidx.compose.ui.input.pointer.PointerEventType.Move, 10f + dx, 10f + dy)
                            scope.send(androidx.compose.ui.input.pointer.PointerEventType.Release, 10f + dx, 10f + dy)
                        }
                        "back" -> view.back()
                        // The document picker the screen opened answers with this file.
                        "file" -> {
                            val request = shadowOf(activity).nextStartedActivityForResult ?: error("no document picker is open")
                            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                                android.content.Intent().setData(android.net.Uri.fromFile(java.io.File(rest).absoluteFile)))
                        }
                        "wait" -> settle(rest.toDoubleOrNull() ?: 1.0)
                        "pad" -> pad(activity, rest.split(' '))
                        "stick" -> stick(activity, rest.split(' '))
                        "swipe" -> swipe(activity, rest.split(' ').map { it.toFloat() })
                        "quit" -> break
                        else -> println("actions: show, click TEXT, long TEXT, type FIELD: TEXT, toggle TEXT, pick TEXT, tap TEXT X Y, back, file PATH, wait SECONDS, " +
                            "pad BUTTON [down|up], stick left|right X Y, swipe DX DY, quit")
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

    /** The controller the pad and stick actions come from: a gamepad with sticks. */
    private val pad = InputDevice.Builder().setId(7).setName("pad")
        .setSources(InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK).build()

    private val buttons = mapOf("a" to KeyEvent.KEYCODE_BUTTON_A, "b" to KeyEvent.KEYCODE_BUTTON_B, "x" to KeyEvent.KEYCODE_BUTTON_X,
        "y" to KeyEvent.KEYCODE_BUTTON_Y, "l1" to KeyEvent.KEYCODE_BUTTON_L1, "r1" to KeyEvent.KEYCODE_BUTTON_R1,
        "l2" to KeyEvent.KEYCODE_BUTTON_L2, "r2" to KeyEvent.KEYCODE_BUTTON_R2, "l3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "r3" to KeyEvent.KEYCODE_BUTTON_THUMBR, "start" to KeyEvent.KEYCODE_BUTTON_START, "select" to KeyEvent.KEYCODE_BUTTON_SELECT,
        "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN, "left" to KeyEvent.KEYCODE_DPAD_LEFT,
        "right" to KeyEvent.KEYCODE_DPAD_RIGHT)

    /** A controller button: pressed, or only held down or let go. */
    private fun pad(activity: Activity, args: List<String>) {
        val code = buttons[args[0].lowercase()] ?: throw IllegalArgumentException("buttons: " + buttons.keys.joinToString(" "))
        fun send(action: Int) {
            val now = SystemClock.uptimeMillis()
            val event = KeyEvent(now, now, action, code, 0, 0, pad.id, 0, 0, InputDevice.SOURCE_GAMEPAD)
            Shadow.extract<ShadowInputEvent>(event).setDevice(pad)
            activity.dispatchKeyEvent(event)
        }
        if (args.getOrNull(1) != "up") send(KeyEvent.ACTION_DOWN)
        if (args.getOrNull(1) != "down") send(KeyEvent.ACTION_UP)
    }

    /** A stick pushed to X, Y (the left stick's axes are X and Y, the right one's Z and RZ). */
    private fun stick(activity: Activity, args: List<String>) {
        val coords = MotionEvent.PointerCoords()
        coords.setAxisValue(if (args[0] == "right") MotionEvent.AXIS_Z else MotionEvent.AXIS_X, args[1].toFloat())
        coords.setAxisValue(if (args[0] == "right") MotionEvent.AXIS_RZ else MotionEvent.AXIS_Y, args[2].toFloat())
        val props = MotionEvent.PointerProperties().also { it.id = 0 }
        val now = SystemClock.uptimeMillis()
        activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, arrayOf(props), arrayOf(coords),
            0, 0, 1f, 1f, pad.id, 0, InputDevice.SOURCE_JOYSTICK, 0))
    }

    /** Two fingers put down side by side mid-screen, moved DX, DY and lifted. */
    private fun swipe(activity: Activity, d: List<Float>) {
        fun event(action: Int, shift: Float, count: Int): MotionEvent {
            val props = Array(count) { i -> MotionEvent.PointerProperties().also { it.id = i } }
            val coords = Array(count) { i -> MotionEvent.PointerCoords().also { it.x = 300f + 100f * i + d[0] * shift; it.y = 400f + d[1] * shift } }
            val now = SystemClock.uptimeMillis()
            return MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        }
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0f, 1))
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f, 2))
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 1f, 2))
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 1f, 2))
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1f, 1))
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
