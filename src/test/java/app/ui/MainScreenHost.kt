package app.ui

import android.app.Activity
import android.widget.Toast
import app.messages.Messenger
import app.messages.MessengerLocals
import app.platform.ComposeView
import app.settings.SettingsLambda
import org.robolectric.Robolectric
import runtime.UiComposer

/**
 * The main screen (ListTools.show with the settings page's title slots and no bouncer section)
 * over viewModel, composed in a ComposeView that fills activity, with a messenger that toasts (as
 * MainActivity's content provides one).
 */
fun showMainScreen(viewModel: ClientContext, activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()): ComposeView {
    val view = ComposeView(activity)
    activity.setContentView(view)
    val bouncer = t0.c_2(0, { _: Any?, _: Any? -> Unit }, false)
    val messenger = Messenger { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    view.setContent({ composer: Any?, _: Any? ->
        l0.b_2.b(arrayOf(MessengerLocals.local.a(messenger)), t0.c_2(3, { c: Any?, _: Any? ->
            ListTools.show(viewModel, t0.c_2(1, SettingsLambda(4), false), t0.c_2(2, SettingsLambda(5), false), bouncer,
                c as UiComposer, 0)
            Unit
        }, false), composer, 56)
        Unit
    })
    view.settle()
    return view
}

/** Lets the main looper run until the screen shows text, or fails with the screen after 15 s. */
fun ComposeView.awaitScreen(text: String) =
    app.session2.awaitOnMainLooper({ "the screen never showed \"$text\":\n" + screenText() }) { screenText().contains(text) }

/** A tap (or a long press) on the words text where a game line shows them (a link, a command). */
fun ComposeView.tapText(text: String, long: Boolean = false) {
    org.junit.Assert.assertTrue("no game line reads \"$text\"", p1.e0.tapText(find(text), text, long))
    settle()
}

/** The output's size the game is told at a text size: the screen in cells 0.6 by 1.2 of its px, "COLUMNSxROWS". */
fun ComposeView.terminalSize(textSize: Float): String {
    val metrics = resources.displayMetrics
    val px = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, textSize, metrics)
    return "${(metrics.widthPixels / (px * 0.6f)).toInt()}x${(metrics.heightPixels / (px * 1.2f)).toInt()}"
}

/** Types command into the input bar and sends it. */
fun ComposeView.send(command: String) {
    typeText("Command", command)
    click("Send")
}

/** Answers the stand-in game's login (name, password, taking over the other copy) once Connect was picked. */
fun ComposeView.logIn() {
    awaitScreen("Enter your name:")
    send("tester")
    awaitScreen("Password:")
    send("secret")
    awaitScreen("Throw the other copy out?")
    send("y")
    awaitScreen("The Stand-in Square")
}
