/*
 * Holds the application reference and a nullable MediaPlayer slot for sound playback, plus one
 * shared companion instance.
 */
package app.session2;

import android.media.MediaPlayer;

import com.nordelin.client.LuggageApplication;

public final class SoundManager {
    public static final SoundManagerCompanion Companion = new SoundManagerCompanion();
    public MediaPlayer player;
    public final LuggageApplication application;

    public SoundManager(LuggageApplication application) {
        this.application = application;
    }
}
