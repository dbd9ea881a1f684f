package app.session2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The session log's line formats: plain text ("[HH:mm:ss] text") or structured HTML, one element a
 * line, with the typed commands marked apart from the game's output and gagged lines marked too.
 */
public final class LogFormat {
    private LogFormat() {
    }

    private static String time(long timestamp) {
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(timestamp));
    }

    /** Escapes the characters HTML gives a meaning to. */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static String formatPlain(long timestamp, String text) {
        return "[" + time(timestamp) + "] " + text + "\n";
    }

    /** The segments (tags) are not kept: the line's text is written whole. */
    public static String formatStructured(List tags, String text, long timestamp, boolean isGagged) {
        return "<div class=\"" + (isGagged ? "line gagged" : "line") + "\" data-time=\"" + timestamp + "\"><span class=\"time\">"
                + time(timestamp) + "</span> " + escape(text) + "</div>\n";
    }

    public static String plainCommand(long timestamp, String command) {
        return "[" + time(timestamp) + "] > " + command + "\n";
    }

    public static String htmlCommand(long timestamp, String command) {
        return "<div class=\"command\" data-time=\"" + timestamp + "\"><span class=\"time\">" + time(timestamp)
                + "</span> &gt; " + escape(command) + "</div>\n";
    }

    public static String plainFooter() {
        return "--- Session log ended ---\n";
    }

    public static String structuredFooter() {
        return "</body></html>\n";
    }

    /** The first lines of a plain log: when the session started. */
    public static String plainHeader(long timestamp) {
        return "--- Session log started " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(timestamp)) + " ---\n";
    }

    /** The opening of a structured log, up to the body its lines go into (structuredFooter closes it). */
    public static String structuredHeader(long timestamp) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Session log "
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(timestamp))
                + "</title>\n<style>body{background:#000;color:#ccc;font-family:monospace}.time{color:#666}"
                + ".command{color:#8cf}.gagged{opacity:.5}</style></head><body>\n";
    }
}
