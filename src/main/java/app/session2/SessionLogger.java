package app.session2;

import android.util.Log;

import com.nordelin.client.LuggageApplication;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;

import java.io.BufferedWriter;
import java.io.File;
import java.util.List;

/**
 * Writes the session log through a buffered writer. When structured is true, the default, lines
 * use the structured format; otherwise they use the plain format.
 */
public final class SessionLogger {

    public static final SessionLoggerCompanion Companion = new SessionLoggerCompanion();
    public BufferedWriter writer;
    public File file;
    public boolean structured;
    public int writeCount;
    public final LuggageApplication app;

    public SessionLogger(LuggageApplication app) {
        this.app = app;
        this.structured = true;
    }

    /**
     * Synchronized, so writes cannot interleave with stop(). While no writer is open, lines are
     * silently dropped.
     */
    public synchronized final void writeLine(List tags, String text, long timestamp, boolean isGagged) {
        BufferedWriter bufferedWriter = this.writer;
        if (bufferedWriter == null) return;
        try {
            String line = this.structured ? LogFormat.formatStructured(tags, text, timestamp, isGagged) : LogFormat.formatPlain(timestamp, text);
            bufferedWriter.write(line);
            this.writeCount++;
            // Flushes every 10 lines, so up to 9 written lines can sit in the buffer if the
            // process dies before stop().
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

    /**
     * Writes the footer, flushes and closes. The finally block always clears the writer, so a
     * second stop() or any later writeLine() does nothing.
     */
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
                this.writer = null;
                this.file = null;
                this.writeCount = 0;
            }
        } finally {
            this.writer = null;
            this.file = null;
            this.writeCount = 0;
        }
    }
}
