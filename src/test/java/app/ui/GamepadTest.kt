package app.ui

import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import app.ai.WheelSlotKind
import app.platform.ComposeView
import app.session2.awaitOnMainLooper
import app.session2.startGameServer
import app.session2.useGameServerAt
import com.nordelin.client.MainActivity
import com.nordelin.client.data.ClientSettings
import com.nordelin.client.data.RadialWheel
import com.nordelin.client.data.WheelSlot
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputEvent
import java.net.ServerSocket

/**
 * Jobs O1 and C5 and the window settings, on MainActivity: a controller's keys and sticks drive the
 * main menu and send moves to the stand-in game server, and go to default handling with the
 * setting off and (all but B, which closes it) while an overlay such as the AI profile picker
 * shows; R1 held opens the radial wheel, whose slot the right stick picks; a two-finger swipe sends its direction only with swipe navigation on; immersive mode
 * hides the bars and the chat section and keeps the menu button; the orientation lock sets the
 * activity's requested orientation.
 */
@RunWith(RobolectricTestRunner::class)
class GamepadTest {
    private lateinit var server: Process
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView
    private val pad = 7

    /** The controller the key events come from: a gamepad with sticks. */
    private val device = InputDevice.Builder().setId(pad).setName("pad")
        .setSources(InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK).build()

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = startGameServer(port)
        useGameServerAt(port)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = ComposeView.of(activity)
        view.settle()
    }

    @After
    fun stop() {
        server.destroy()
    }

    private fun press(code: Int): Boolean {
        val down = activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_UP, code))
        view.settle()
        return down
    }

    private fun key(action: Int, code: Int): KeyEvent {
        val now = SystemClock.uptimeMillis()
        val event = KeyEvent(now, now, action, code, 0, 0, pad, 0, 0, InputDevice.SOURCE_GAMEPAD)
        Shadow.extract<ShadowInputEvent>(event).setDevice(device)
        return event
    }

    private fun stick(x: Float, y: Float) = sticks(MotionEvent.AXIS_X to x, MotionEvent.AXIS_Y to y)

    /** The right stick: its axes are Z and RZ. */
    private fun rightStick(x: Float, y: Float) = sticks(MotionEvent.AXIS_Z to x, MotionEvent.AXIS_RZ to y)

    private fun sticks(vararg axes: Pair<Int, Float>) {
        val coords = MotionEvent.PointerCoords()
        for ((axis, value) in axes) coords.setAxisValue(axis, value)
        val props = MotionEvent.PointerProperties()
        props.id = 0
        val now = SystemClock.uptimeMillis()
        activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, arrayOf(props), arrayOf(coords),
            0, 0, 1f, 1f, pad, 0, InputDevice.SOURCE_JOYSTICK, 0))
        view.settle()
    }

    private fun gamepadSetting(on: Boolean) {
        activity.viewModel.updateControllerEnabled(on)
        awaitOnMainLooper({ "the controller setting never read $on" }) { (activity.viewModel.settingsFlow.value as ClientSettings).gamepadEnabled == on }
    }

    @Test
    fun stickSendsAMoveAndTheMainMenuPicks() {
        gamepadSetting(true)
        // Start opens the main menu; the D-pad moves its selection; A picks Connect.
        assertTrue(press(KeyEvent.KEYCODE_BUTTON_START))
        view.awaitScreen("> Connect")
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        view.awaitScreen("> Disconnect")
        press(KeyEvent.KEYCODE_DPAD_UP)
        view.awaitScreen("> Connect")
        press(KeyEvent.KEYCODE_BUTTON_A)
        view.logIn()

        // The left stick shows the move it points at and sends it when released.
        stick(0.9f, 0f)
        view.awaitScreen("Move: east")
        stick(0f, 0f)
        view.awaitScreen("Market Street")
        assertFalse(view.screenText().contains("Move: "))

        // B closes the menu without picking.
        press(KeyEvent.KEYCODE_BUTTON_START)
        view.awaitScreen("> Connect")
        press(KeyEvent.KEYCODE_BUTTON_B)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.screenText().contains("> Connect"))
    }

    @Test
    fun r1OpensTheRadialWheelAndTheRightStickPicksItsSlot() {
        gamepadSetting(true)
        activity.viewModel.saveRadialWheel(RadialWheel("w1", "Moves", "General", 0, true, false, 0, 0, true, true, 0L, 0L,
            listOf(WheelSlot(WheelSlotKind.E, "Go east", "east"), WheelSlot(WheelSlotKind.W, "", "west"))))
        awaitOnMainLooper({ "the wheel was never stored" }) { activity.viewModel.radialWheels.value.isNotEmpty() }
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()

        // Holding R1 shows the wheel; the right stick points at a slot; letting R1 go sends it.
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_R1))
        view.settle()
        view.awaitScreen("Wheel: Moves")
        rightStick(0.9f, 0f)
        view.awaitScreen("> Go east")
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_R1))
        view.settle()
        view.awaitScreen("Market Street")
        assertFalse(view.screenText().contains("Wheel: "))
    }

    @Test
    fun withAnOverlayShownOnlyBIsTaken() {
        gamepadSetting(true)
        // The main menu's last item opens the AI profile picker.
        press(KeyEvent.KEYCODE_BUTTON_START)
        repeat(ControllerEvents.MAIN_MENU.size - 1) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        view.awaitScreen("> AI profiles")
        press(KeyEvent.KEYCODE_BUTTON_A)
        view.awaitScreen("New profile")

        // The D-pad and start go to default handling; the menu stays shut.
        assertFalse(press(KeyEvent.KEYCODE_DPAD_DOWN))
        assertFalse(press(KeyEvent.KEYCODE_BUTTON_START))
        assertFalse(view.screenText().contains("> Connect"))
        // B closes the picker; then start opens the menu again.
        assertTrue(press(KeyEvent.KEYCODE_BUTTON_B))
        awaitOnMainLooper({ "the picker still shows" }) { !view.screenText().contains("New profile") }
        assertTrue(press(KeyEvent.KEYCODE_BUTTON_START))
        view.awaitScreen("> Connect")
    }

    @Test
    fun withTheSettingOffKeysGoToDefaultHandling() {
        assertFalse(press(KeyEvent.KEYCODE_BUTTON_START))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.screenText().contains("> Connect"))
    }

    /** Two fingers down at (x, 400) and (x + 100, 400), moved dx to the side, lifted. */
    private fun twoFingerSwipe(x: Float, dx: Float) {
        fun event(action: Int, shift: Float, count: Int): MotionEvent {
            val props = Array(count) { i -> MotionEvent.PointerProperties().also { it.id = i } }
            val coords = Array(count) { i -> MotionEvent.PointerCoords().also { it.x = x + 100f * i + shift; it.y = 400f } }
            val now = SystemClock.uptimeMillis()
            return MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        }
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0f, 1))
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f, 2))
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, dx, 2))
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), dx, 2))
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_UP, dx, 1))
        view.settle()
    }

    @Test
    fun twoFingerSwipeMovesOnlyWithSwipeNavigationOn() {
        view.click("Menu")
        view.pickMenuItem("Connect")
        view.logIn()
        twoFingerSwipe(100f, 400f)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.screenText().contains("Market Street"))

        activity.viewModel.updateSwipeDirectionsEnabled(true)
        awaitOnMainLooper({ "swipe navigation never read on" }) { (activity.viewModel.settingsFlow.value as ClientSettings).swipeNavigation }
        twoFingerSwipe(100f, 400f)
        view.awaitScreen("Market Street")
    }

    @Test
    fun immersiveModeHidesTheBarsAndKeepsTheMenuButton() {
        val insets = { activity.window.decorView.rootWindowInsets }
        assertTrue(view.screenText().contains("Chat"))
        activity.viewModel.updateImmersiveMode(true)
        awaitOnMainLooper({ "the bars still show" }) { insets()?.isVisible(android.view.WindowInsets.Type.statusBars()) == false }
        assertFalse(insets()!!.isVisible(android.view.WindowInsets.Type.navigationBars()))
        view.find("Menu")
        // The chat section hides too.
        assertFalse(view.screenText().contains("Chat"))
    }

    @Test
    fun orientationLockSetsTheRequestedOrientation() {
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("Landscape")
        awaitOnMainLooper({ "the orientation is ${activity.requestedOrientation}" }) {
            activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        view.click("Auto")
        awaitOnMainLooper({ "the orientation is ${activity.requestedOrientation}" }) {
            activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
