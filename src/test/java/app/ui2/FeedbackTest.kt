/*
 * Three Robolectric tests push events into LuggageApplication's stateStore flows and watch the
 * shadows of MediaPlayer, the vibrator, the camera torch and TextToSpeech. Each test first waits
 * for the app's collector to subscribe, then emits, then polls with waitUntil. The chat test also
 * starts a DirectViewModel, waits for its capture rules and the stored chat mode, and feeds game
 * bytes through MudOutputProcessor.
 */
package app.ui2

import app.ui.DirectViewModel
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.datastore.preferences.core.edit
import app.ai.CaptureRulePresets
import app.ai.PreferenceKeyTable
import android.hardware.camera2.CameraManager
import app.session2.FlashEvent
import app.session2.VibrateEvent
import app.session2.awaitStartupWork
import com.nordelin.client.data.FlashPattern
import com.nordelin.client.data.VibrationPattern
import org.robolectric.shadows.ShadowCameraCharacteristics
import app.session2.MudOutputProcessor
import app.ui.AnsiParser
import app.ui.ByteLineSplitter
import com.nordelin.client.LuggageApplication
import f0.BytesFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource

/**
 * The session's feedback reaches the device: a trigger's sound plays on the media player, its
 * vibrate and flash actions run the vibrator and the torch, and in the "chat" text-to-speech mode a tell is spoken while a room line is not, until TTS is muted.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Polls done for up to 10 s, idling the main looper and sleeping 20 ms between tries so that
     * posted work and background coroutines can move on. On timeout, check throws with the given
     * label in its message.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun triggerSoundReachesTheMediaPlayer() {
        val app = RuntimeEnvironment.getApplication() as LuggageApplication
        val uri = Uri.parse("content://media/external/audio/media/7")
        // ShadowMediaPlayer needs media info for a data source before it accepts that source. Here
        // it is a 400 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(400, 0))
        val sounds = app.stateStore.soundRequests
        // An emit made before the app's collector subscribes could have no receiver, so the test
        // waits for a subscriber first.
        waitUntil("the sound collector") { sounds.subscriptionCount.value > 0 }

        // What a trigger's PlaySound action emits.
        sounds.tryEmit(uri.toString())
        waitUntil("the media player") { app.soundPlayer.player != null }
        assertEquals(DataSource.toDataSource(app, uri), shadowOf(app.soundPlayer.player).dataSource)
    }

    @Test
    fun vibrateAndFlashReachTheVibratorAndTorch() {
        val app = RuntimeEnvironment.getApplication() as LuggageApplication
        val cameras = app.getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // The list is synchronized because the torch callback and the polling loop may run on
        // different threads.
        val torch = java.util.Collections.synchronizedList(mutableListOf<Boolean>())
        cameras.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) { if (cameraId == "0") torch.add(enabled) }
        }, null)
        val alerts = app.stateStore.alertEvents
        waitUntil("the alert collector") { alerts.subscriptionCount.value > 0 }

        // What a trigger's Vibrate and Flash actions emit.
        alerts.tryEmit(VibrateEvent(VibrationPattern(2, 0, 100L, 50L)))
        waitUntil("the vibration") { shadowOf(app.hapticPlayer.vibrator).pattern != null }
        // Expected timings are a 0 lead-in, then 100 on, 50 off, 100 on: two 100 ms pulses with
        // one 50 ms gap between them.
        assertArrayEquals(longArrayOf(0, 100, 50, 100), shadowOf(app.hapticPlayer.vibrator).pattern)
        alerts.tryEmit(FlashEvent(FlashPattern(1, 100L, 50L)))
        waitUntil("the torch on and off") { torch.size >= 2 }
        // One flash turns the torch on and then off, so exactly two changes arrive, in that order.
        assertEquals(listOf(true, false), torch.toList())
    }

    @Test
    fun chatModeSpeaksATellAndNotARoomLine() {
        val app = RuntimeEnvironment.getApplication() as LuggageApplication
        val session = app.stateStore
        awaitStartupWork()
        runBlocking { BytesFactory.getDataStore("settings").edit { it[PreferenceKeyTable.textToSpeech] = "chat" } }
        val viewModel = DirectViewModel(app)
        // The preset capture rules, stored by the view model at its start and listed to the engine.
        waitUntil("the capture rules") { session.captureEngine.rules.size == CaptureRulePresets.captureRules.size }
        waitUntil("the chat mode") { session.chatMode == "chat" }
        waitUntil("the speech collector") { session.speechRequests.subscriptionCount.value > 0 }
        val output = MudOutputProcessor(ByteLineSplitter(AnsiParser()), session, j7.q_2(), null, j7.u_2())

        runBlocking { output.b("A city guard stands here.\r\nBob tells you: meet me at the docks\r\n".toByteArray()) }
        waitUntil("the speech engine") { app.ttsPlayer.tts != null }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The test itself reports a successful init to the shadow engine, so the engine is ready
        // to speak the tell.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        waitUntil("the tell spoken") { tts.spokenTextList.isNotEmpty() }
        // Of the two lines fed in, only the tell is spoken; the guard's room line is skipped in
        // chat mode.
        assertEquals(listOf("Bob tells you: meet me at the docks"), tts.spokenTextList)

        viewModel.toggleTtsMute()
        assertEquals("off", session.chatMode)
        runBlocking { output.b("Bob tells you: are you there?\r\n".toByteArray()) }
        // There is nothing to await for speech that should not happen, so the test waits 200 ms,
        // drains the main looper and checks that the count is still 1.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tts.spokenTextList.size)
    }
}
