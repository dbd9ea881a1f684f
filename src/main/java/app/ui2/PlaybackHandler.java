/*
 * Takes values handed to b and routes them by kind to the application's players. Kind 0 plays a
 * sound URI through a fresh MediaPlayer, and kind 1 turns an event into a vibration or a flash.
 * Any other kind speaks the text through text-to-speech. If the needed player on the application
 * is null, k_2.d is called with its name and the method goes no further. Each branch returns as
 * soon as the work is started, without waiting for it to finish.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import app.logging.DebugLog;
import app.session2.Event;
import app.session2.FlashEvent;
import app.session2.HapticPlayer;
import app.session2.PlaybackStarter;
import app.session2.SoundCompletionListener;
import app.session2.SoundErrorListener;
import app.session2.SoundManager;
import app.session2.TextToSpeechPlayer;
import app.session2.TtsInitListener;
import app.session2.VibrateEvent;

import com.nordelin.client.LuggageApplication;

import j7.k_2;

import java.util.ArrayList;

import m9.l0_2;

import r7.n_2;

import kotlin.Unit;

public final class PlaybackHandler implements y7.f_2 {
	public final int kind;

	public final LuggageApplication app;

	public PlaybackHandler(LuggageApplication app, int kind) {
		this.kind = kind;
		this.app = app;
	}

	@Override
	public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
		switch (kind) {
			case 0: {
				String s = (String) value;
				SoundManager playback = this.app.soundPlayer;
				if (playback == null) {
					k_2.d("soundPlayer");
					throw null;
				}

				s.getClass();

				// Any earlier player is released first, so at most one is held. On any exception,
				// the error is logged and whatever player playback still holds is released and
				// cleared.
				try {
					MediaPlayer mediaPlayer = playback.player;
					if (mediaPlayer != null) {
						mediaPlayer.release();
					}

					playback.player = null;
					Uri uri = Uri.parse(s);

					MediaPlayer player = new MediaPlayer();
					player.setDataSource(playback.application, uri);
					player.setOnCompletionListener(new SoundCompletionListener(playback));
					player.setOnErrorListener(new SoundErrorListener(playback));

					player.prepareAsync();

					player.setOnPreparedListener(new PlaybackStarter());

					// The player is assigned only after every setup call has returned, so a
					// failure leaves playback.player null.
					playback.player = player;

				} catch (Exception ex) {
					DebugLog.log("Failed to play sound '" + s + "': " + ex.getMessage(), "SoundPlayer", null);
					MediaPlayer mediaPlayer = playback.player;
					if (mediaPlayer != null) {
						mediaPlayer.release();
					}

					playback.player = null;
				}

				return Unit.INSTANCE;
			}
			case 1: {
				Event event = (Event) value;
				if (event instanceof VibrateEvent) {
					HapticPlayer haptics = this.app.hapticPlayer;
					if (haptics == null) {
						k_2.d("hapticPlayer");
						throw null;
					}
					haptics.playVibration(((VibrateEvent) event).pattern);
				} else {
					// An event that is neither a VibrateEvent nor a FlashEvent calls l0_2.h and
					// returns null instead of Unit.
					if (!(event instanceof FlashEvent)) {
						l0_2.h();
						return null;
					}
					HapticPlayer haptics = this.app.hapticPlayer;
					if (haptics == null) {
						k_2.d("hapticPlayer");
						throw null;
					}
					haptics.playFlash(((FlashEvent) event).pattern);
				}

				return Unit.INSTANCE;
			}
			default: {
				String s = (String) value;
				TextToSpeechPlayer tts = this.app.ttsPlayer;
				if (tts == null) {
					k_2.d("ttsPlayer");
					throw null;
				}

				s.getClass();

				// Nothing is spoken or queued when n_2.m0 accepts the text or when the player has
				// been shut down.
				if (!n_2.m0(s) && !tts.shutdown) {
					if (tts.ready) {
						tts.speak(s);
					} else {
						TextToSpeech engine = tts.tts;
						ArrayList pending = tts.queue;
						// While the engine is still starting, extra text is queued only while
						// fewer than 10 strings are waiting. For example, with 10 already pending,
						// an eleventh string is dropped.
						if (engine == null) {
							// queue the text and start the engine; it is spoken once initialised
							pending.add(s);
							tts.tts = new TextToSpeech(tts.app, new TtsInitListener(tts));
						} else if (pending.size() < 10) {
							tts.queue.add(s);
						}
					}
				}

				return Unit.INSTANCE;
			}
		}
	}
}
