/*
 * Releases a MediaPlayer once it finishes playing. The owning SoundManager's player field is
 * cleared only if it still refers to this player, so a newer player is left in place.
 */
package app.session2;

import android.media.MediaPlayer;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundManager owner;

    public SoundCompletionListener(SoundManager soundManager) {
        this.owner = soundManager;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        SoundManager soundManager = this.owner;
        if (soundManager.player == mediaPlayer) {
            soundManager.player = null;
        }
    }
}
