package app.settings;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The session logs (Settings → Session Logging → View Logs): the .html and .txt files under the
 * app's external files (session_logs, where SessionLogger writes them), newest first, each with
 * Open (VIEW) and Share (a SEND chooser) through the file provider (GameScreenLambda 6's rows);
 * Clear Logs asks first, then deletes them all (LogClearAction).
 */
public final class SessionLogList {
   private SessionLogList() {
   }

   /** The folder SessionLogger writes the logs into. */
   public static File directory(Context context) {
      File base = context.getExternalFilesDir(null);
      return new File(base != null ? base : context.getFilesDir(), "session_logs");
   }

   /** The logs, newest first. */
   public static List<File> files(Context context) {
      File[] found = directory(context).listFiles(LogFileFilter.INSTANCE);
      List<File> files = found == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(found));
      files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
      return files;
   }

   public static void show(l0.o_2 composer) {
      // The activity's context (LocalContext): VIEW and the chooser start from it.
      Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      headless.SnapshotState files = remembered(composer, files(context));
      headless.SnapshotState confirming = remembered(composer, Boolean.FALSE);
      SettingsSections.title("Session Logs", composer);
      List<File> list = (List<File>) files.getValue();
      if (list.isEmpty()) {
         SettingsSections.label("No session logs", composer);
      }
      // A row a log (the first commit's GameScreenLambda 6: FileRowContent's name, size, Open and Share).
      androidx.compose.foundation.lazy.LazyLists.lazyColumn(0, 0, new app.ui.GameScreenLambda(context, directory(context), files, 6), composer, null, null,
            null, null, null, null, null, false);
      if (!list.isEmpty()) {
         SettingsSections.button("Clear Logs", false, (kotlin.jvm.functions.Function0<Object>) () -> {
            confirming.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         }, composer);
      }
      if (Boolean.TRUE.equals(confirming.getValue())) {
         kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            confirming.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         };
         kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, changed) -> {
            SettingsSections.button("Delete", false, new LogClearAction(files, confirming, 0), (l0.o_2) c);
            return kotlin.Unit.INSTANCE;
         };
         kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, changed) -> {
            SettingsSections.button("Cancel", false, dismiss, (l0.o_2) c);
            return kotlin.Unit.INSTANCE;
         };
         kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) -> {
            SettingsSections.label("Delete all " + list.size() + " session logs?", (l0.o_2) c);
            return kotlin.Unit.INSTANCE;
         };
         i0.e5_2.a(dismiss, confirm, null, cancel, null, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
      }
   }

   /** A state kept at this position of the composition, made with initial the first time. */
   static headless.SnapshotState remembered(l0.o_2 composer, Object initial) {
      Object held = composer.L();
      if (held == l0.k_2.a) {
         held = l0.b_2.t(initial);
         composer.g0(held);
      }
      return (headless.SnapshotState) held;
   }
}
