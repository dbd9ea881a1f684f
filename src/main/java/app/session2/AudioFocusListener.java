/*
 * Accepts audio focus changes and ignores every one, since the callback body is empty.
 */
package app.session2;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
