/*
 * Speaks messages through Android TextToSpeech while holding transient audio focus that lets other
 * audio duck. speak requests focus only when it is not already held, adds the utterance to the
 * engine's queue and increments pendingCount. TtsProgressListener lowers that count as utterances
 * end and calls abandonFocus when it reaches zero. While 10 utterances are pending, further
 * messages are dropped and logged.
 */
package app.session2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.ai.GameUtils;
import com.nordelin.client.LuggageApplication;
import app.logging.AppLogger;
import app.logging.LogLevel;
import strings.StringResolver;

import java.util.ArrayList;

public final class TextToSpeechPlayer {
    public static final TextToSpeechPlayerCompanion Companion = new TextToSpeechPlayerCompanion();
    public final LuggageApplication app;
    public final ArrayList queue;
    public TextToSpeech tts;
    public boolean ready;
    /**
     * Volatile, so speak sees a shutdown set from another thread.
     */
    public volatile boolean shutdown;

    // Audio ducking
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;

    /**
     * The number of utterances passed to tts that have not yet been reported done or failed. It is
     * shared with TtsProgressListener.
     */
    public int pendingCount;
    public boolean hasAudioFocus;

    public TextToSpeechPlayer(LuggageApplication app) {
        this.app = app;
        this.queue = new ArrayList<>();
        this.audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Clears the stored request and the flag even when no request was held, so the next speak
     * builds a new request.
     */
    public final void abandonFocus() {
        AudioFocusRequest request = this.focusRequest;
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        }
        this.focusRequest = null;
        hasAudioFocus = false;
    }

    public final void speak(String message) {
        TextToSpeech tts = this.tts;
        if (tts == null || shutdown) {
            return;
        }
        // The cap is checked before focus is requested, so a dropped message never takes focus.
        if (pendingCount >= 10) {
            String msg = StringResolver.concat("TTS queue full (10), dropping: ", message);
            Log.d("Luggage/".concat("TextToSpeechPlayer"), msg);
            AppLogger.instance.log(LogLevel.D, "TextToSpeechPlayer", msg);
            return;
        }
        if (!hasAudioFocus) {
            // Usage 16 and content type 1 are the platform's assistant usage and speech content
            // type. Focus gain 3 is the transient gain that allows other audio to duck.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(16).setContentType(1).build();
            AudioFocusRequest request = focusRequest = new AudioFocusRequest.Builder(3).setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(new AudioFocusListener()).build();
            // The flag is set only when the request is granted (result 1). If focus is denied, the
            // message is still spoken and the next speak asks again.
            hasAudioFocus = audioManager.requestAudioFocus(request) == 1;
        }
        // Queue mode 1 adds the message after anything already queued. The utterance id is built
        // from "luggage_" and System.nanoTime().
        tts.speak(message, 1, null, GameUtils.concatLong(System.nanoTime(), "luggage_"));
        pendingCount++;
    }
}
