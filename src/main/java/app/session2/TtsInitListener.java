/*
 * Handles the TextToSpeech init callback for a TextToSpeechPlayer. On success it sets US English,
 * marks the player ready, resets pendingCount, attaches a TtsProgressListener, logs, then speaks
 * each text queued before init and empties the queue. On failure it logs an error and drops the
 * queue unspoken.
 */
package app.session2;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;

import java.util.ArrayList;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechPlayer owner;

    public TtsInitListener(TextToSpeechPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeechPlayer owner = this.owner;
        ArrayList<String> queue = owner.queue;

        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech tts = owner.tts;
            if (tts != null) {
                tts.setLanguage(Locale.US);
            }

            // ready is set before the queued texts are replayed, so the speak calls below run with
            // the player already marked ready.
            owner.ready = true;
            owner.pendingCount = 0;

            TextToSpeech tts2 = owner.tts;
            if (tts2 != null) {
                tts2.setOnUtteranceProgressListener(new TtsProgressListener(owner));
            }

            String logMsg = "TTS engine initialized";
            Log.i("Luggage/".concat("TextToSpeechPlayer"), logMsg);
            AppLogger.INSTANCE.log(LogLevel.INFO, "TextToSpeechPlayer", logMsg);

            // The size is read once, so the loop covers only texts queued before it starts.
            int size = queue.size();
            for (int i = 0; i < size; i++) {
                owner.speak(queue.get(i));
            }

            queue.clear();
        } else {
            String msg = "TTS initialization failed: status=" + status;
            DebugLog.error(msg, "TextToSpeechPlayer", null);
            queue.clear();
        }
    }
}
