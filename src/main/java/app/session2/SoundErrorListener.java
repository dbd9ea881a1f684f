/*
 * Handles MediaPlayer errors by logging the what and extra codes, releasing the player, and
 * clearing the owner's reference only when it still points at that player.
 */
package app.session2;

import android.media.MediaPlayer;

import app.logging.DebugLog;

public final class SoundErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundManager owner;

    public SoundErrorListener(SoundManager soundManager) {
        this.owner = soundManager;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        String str = "MediaPlayer error: what=" + what + " extra=" + extra;
        DebugLog.warn(str, "SoundPlayer", null);
        mediaPlayer.release();
        SoundManager soundManager = this.owner;
        if (soundManager.player == mediaPlayer) {
            soundManager.player = null;
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
