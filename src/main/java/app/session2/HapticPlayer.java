/*
 * Plays vibration and camera-flash patterns. The constructor looks up the vibrator and, where
 * possible, the camera manager, and each play method turns a pattern into platform calls.
 * Vibration is issued at once as one waveform effect. Flash work runs as a coroutine in the
 * injected scope, and only the last launched flash job is kept so a new flash can cancel it first.
 * Failures while looking up services, reading camera ids or vibrating are logged as warnings
 * rather than thrown.
 */
package app.session2;

import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import com.nordelin.client.LuggageApplication;
import com.nordelin.client.data.FlashPattern;
import com.nordelin.client.data.VibrationPattern;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;
import app.util.DurationConverter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class HapticPlayer {
    public static final HapticPlayerCompanion Companion = new HapticPlayerCompanion();
    public final CameraManager cameraManager;
    /**
     * Last flash coroutine launched, kept so the next playFlash can cancel it; null until a flash
     * has been started.
     */
    public Job flashJob;
    public final CoroutineScope scope;
    public final Vibrator vibrator;

    public HapticPlayer(LuggageApplication app, ContextScope scope) {
        this.scope = scope;
        // On API 31 and later the default vibrator comes from VibratorManager; older releases take
        // the Vibrator straight from the vibrator service.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = app.getSystemService("vibrator_manager");
            Vibrator defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
            this.vibrator = defaultVibrator;
        } else {
            Object systemService2 = app.getSystemService("vibrator");
            this.vibrator = (Vibrator) systemService2;
        }
        // Stays null when the camera service is absent, is not a CameraManager, or throws;
        // playFlash then does nothing at all.
        CameraManager cameraManager = null;
        try {
            Object systemService3 = app.getSystemService("camera");
            if (systemService3 instanceof CameraManager) {
                cameraManager = (CameraManager) systemService3;
            }
        } catch (Exception e) {
            DebugLog.warn("CameraManager unavailable: " + e.getMessage(), "HapticPlayer", null);
        }
        this.cameraManager = cameraManager;
    }

    public final void playFlash(FlashPattern pattern) {
        String str;
        CameraManager cameraManager = this.cameraManager;
        if (cameraManager != null) {
            try {
                String[] cameraIdList = cameraManager.getCameraIdList();
                // Only the first camera id is used; an empty list leaves str null and the flash is
                // skipped.
                str = cameraIdList.length == 0 ? null : cameraIdList[0];
            } catch (Exception e) {
                DebugLog.warn("Cannot get camera ID: " + e.getMessage(), "HapticPlayer", null);
                return;
            }
            // A pattern with no pulses or a non-positive pulse length is ignored, and any flash
            // already running is left untouched.
            if (str != null && pattern.pulseCount > 0 && pattern.pulseDurationMs > 0) {
                Job job = this.flashJob;
                // Cancelling the previous job first keeps two flash coroutines from running at
                // once.
                if (job != null) {
                    job.cancel(null);
                }
                this.flashJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HapticPlayer$playFlash$2(pattern, cameraManager, str, null));
            }
        }
    }

    public final void playVibration(VibrationPattern pattern) {
        Vibrator vibrator = this.vibrator;
        int i = pattern.amplitude;
        long j = pattern.pulseDurationMs;
        int i2 = pattern.pulseCount;
        try {
            // Without a vibrator, or with no pulses or a non-positive duration, nothing is played
            // or logged.
            if (vibrator.hasVibrator() && i2 > 0 && j > 0) {
                // Each pulse takes two waveform slots, a silent gap and then the pulse itself, so
                // three pulses need arrays of length 6.
                long[] jArr = new long[i2 * 2];
                int[] iArr = new int[i2 * 2];
                // -1 is the platform's default amplitude.
                int i3 = -1;
                // A non-zero amplitude goes through DurationConverter.clamp with bounds 1 and 255,
                // while zero keeps the default value.
                if (i != 0) {
                    i3 = DurationConverter.clamp(i, 1, 255);
                }
                for (int i4 = 0; i4 < i2; i4++) {
                    int i5 = i4 * 2;
                    // The first pulse starts with no gap and later ones wait pauseDurationMs. For
                    // example, two pulses of 100 with pause 50 and amplitude 0 give timings
                    // [0,100,50,100] and amplitudes [0,-1,0,-1].
                    jArr[i5] = i4 == 0 ? 0L : pattern.pauseDurationMs;
                    iArr[i5] = 0;
                    jArr[i5 + 1] = j;
                    iArr[i5 + 1] = i3;
                }
                // Repeat index -1 plays the waveform once without looping.
                vibrator.vibrate(VibrationEffect.createWaveform(jArr, iArr, -1));
                String str = "Vibrate: " + i2 + " pulses, " + j + "ms, amp=" + i;
                Log.d("Luggage/".concat("HapticPlayer"), str);
                AppLogger.INSTANCE.log(LogLevel.D, "HapticPlayer", str);
            }
        } catch (Exception e) {
            DebugLog.warn("Vibration failed: " + e.getMessage(), "HapticPlayer", null);
        }
    }
}
