/*
 * Immutable value for a saved report's location, a shareable URI and an optional error. equals and
 * hashCode treat path and shareableUri as required and errorMessage as nullable, so the same three
 * fields decide both equality and hash.
 */
package app.diagnostics;

import java.util.Objects;

/**
 * Outcome of saving a diagnostic report: its path, a shareable URI and an
 * optional error message.
 */
public final class SaveReportResult {
    public final String path;
    public final String shareableUri;
    /**
     * May be null; Objects.equals then matches two nulls and hashCode adds 0, so equal results
     * still hash alike.
     */
    public final String errorMessage;

    public SaveReportResult(String path, String shareableUri, String errorMessage) {
        this.path = path;
        this.shareableUri = shareableUri;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveReportResult)) return false;
        SaveReportResult o = (SaveReportResult) other;
        // path and shareableUri are dereferenced here and in hashCode, so a null in either throws
        // rather than comparing unequal.
        if (!path.equals(o.path)) return false;
        if (!shareableUri.equals(o.shareableUri)) return false;
        return Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = path.hashCode();
        result = 31 * result + shareableUri.hashCode();
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SaveReportResult(path=" + path +
            ", shareableUri=" + shareableUri +
            ", errorMessage=" + errorMessage + ")";
    }
}
