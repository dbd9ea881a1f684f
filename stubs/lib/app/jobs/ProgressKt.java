/* Compose stand-in: Material 3 LinearProgressIndicator(progress, ...) under the name the code uses (see androidx.compose.material3.Material3). */
package app.jobs;

public final class ProgressKt {
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.progress(modifier, ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue(), composer);
    }
}
