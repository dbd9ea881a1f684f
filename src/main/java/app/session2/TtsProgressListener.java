/*
 * Keeps TextToSpeechPlayer.pendingCount in step with ended utterances. onDone and onError each
 * lower the count by one, never below zero, and release audio focus once nothing is pending.
 * onStart does nothing.
 */
package app.session2;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TextToSpeechPlayer player;

    public TtsProgressListener(TextToSpeechPlayer player) {
        this.player = player;
    }

    @Override
    public final void onStart(String utteranceId) {}

    @Override
    public final void onDone(String utteranceId) {
        TextToSpeechPlayer player = this.player;
        // Decrement first, then abandon focus only once nothing is pending.
        int pendingCount = player.pendingCount;
        // With 3 pending, focus is kept through the first two callbacks and released on the third.
        if (pendingCount > 0) {
            pendingCount--;
            player.pendingCount = pendingCount;
        }
        // Also resets a negative count to zero before releasing focus.
        if (player.pendingCount <= 0) {
            player.pendingCount = 0;
            player.abandonFocus();
        }
    }

    @Override
    public final void onError(String utteranceId) {
        // A failed utterance is counted like a finished one; otherwise an error would leave
        // pendingCount above zero and focus held.
        TextToSpeechPlayer player = this.player;
        int pendingCount = player.pendingCount;
        if (pendingCount > 0) {
            pendingCount--;
            player.pendingCount = pendingCount;
        }
        if (player.pendingCount <= 0) {
            player.pendingCount = 0;
            player.abandonFocus();
        }
    }
}
