/*
 * Writes the lines of a game session to a log file, either in a structured form or as plain text,
 * with header and footer text from LogFormat. start opens a file and writes the header, writeLine
 * appends one formatted line at a time, and stop writes the footer and closes the file. The writer
 * field is the shared state: while it is null, writeLine and stop do nothing. All three methods
 * synchronize on the instance, so a line cannot be written halfway through a stop or start.
 */
package app.session2;

import android.util.Log;

import com.nordelin.client.LuggageApplication;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SessionLogger {

    public static final SessionLoggerCompanion Companion = new SessionLoggerCompanion();
    public BufferedWriter writer;
    public File file;
    /**
     * Set only in start, after the previous file is closed, so the header, lines and footer of one
     * file always share a format.
     */
    public boolean structured;
    /**
     * Lines written since the last flush; reset to 0 on each flush and whenever a file is opened
     * or closed.
     */
    public int writeCount;
    public final LuggageApplication app;

    public SessionLogger(LuggageApplication app) {
        this.app = app;
        this.structured = true;
    }

    /**
     * Appends one formatted line and flushes after every tenth, so up to nine lines can wait in
     * the buffer until the next flush or stop. A failed write is logged and the line dropped
     * without being counted.
     */
    public synchronized final void writeLine(List tags, String text, long timestamp, boolean isGagged) {
        BufferedWriter bufferedWriter = this.writer;
        if (bufferedWriter == null) return;
        try {
            String line = this.structured ? LogFormat.formatStructured(tags, text, timestamp, isGagged) : LogFormat.formatPlain(timestamp, text);
            bufferedWriter.write(line);
            this.writeCount++;
            if (this.writeCount >= 10) {
                BufferedWriter writer = this.writer;
                if (writer != null) {
                    writer.flush();
                }
                this.writeCount = 0;
            }
        } catch (Exception e) {
            DebugLog.warn("Failed to write log line: " + e.getMessage(), "SessionLogger", null);
        }
    }

    public synchronized final void stop() {
        BufferedWriter bufferedWriter = this.writer;
        if (bufferedWriter == null) return;
        try {
            try {
                String footer = this.structured ? LogFormat.structuredFooter() : LogFormat.plainFooter();
                bufferedWriter.write(footer);
                bufferedWriter.flush();
                bufferedWriter.close();
                File file = this.file;
                String fileName = file != null ? file.getName() : null;
                String message = "Session log stopped: " + fileName;
                Log.i("Luggage/".concat("SessionLogger"), message);
                AppLogger.INSTANCE.log(LogLevel.I, "SessionLogger", message);
            } catch (Exception e) {
                DebugLog.warn("Failed to close session log: " + e.getMessage(), "SessionLogger", null);
                try { bufferedWriter.close(); } catch (Exception ignored) { }
                this.writer = null;
                this.file = null;
                this.writeCount = 0;
            }
        } finally {
            // Cleared whether closing worked or failed, so later writeLine calls do nothing until
            // the next start.
            this.writer = null;
            this.file = null;
            this.writeCount = 0;
        }
    }

    /**
     * Opens a new log for the session in the chosen mode: "html" writes the structured format,
     * any other mode but "off" plain text, and "off" opens none. The file goes under the app's
     * external files (session_logs/session-STAMP.html or .txt), where the log list and the
     * diagnostics look for it. A log already open is closed first.
     */
    public synchronized final void start(String mode) {
        stop();
        if (mode == null || "off".equals(mode)) return;
        this.structured = "html".equals(mode);
        long now = System.currentTimeMillis();
        try {
            File base = this.app.getExternalFilesDir(null);
            // When getExternalFilesDir returns null, the app's internal files directory is used
            // instead.
            File dir = new File(base != null ? base : this.app.getFilesDir(), "session_logs");
            dir.mkdirs();
            // The stamp has one-second resolution and uses the device's default time zone.
            String stamp = new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.ROOT).format(new Date(now));
            File file = new File(dir, "session-" + stamp + (this.structured ? ".html" : ".txt"));
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
            bufferedWriter.write(this.structured ? LogFormat.structuredHeader(now) : LogFormat.plainHeader(now));
            // The fields are set only after the header has been written. A failure anywhere above
            // therefore leaves the logger closed, and writeLine ignores lines.
            this.file = file;
            this.writer = bufferedWriter;
            this.writeCount = 0;
            AppLogger.INSTANCE.log(LogLevel.I, "SessionLogger", "Session log started: " + file.getName());
        } catch (Exception e) {
            DebugLog.warn("Failed to start session log: " + e.getMessage(), "SessionLogger", null);
        }
    }
}
