/*
 * Immutable outcome of one diagnostic check: the check's id and title, a Severity status, a
 * summary and a list of details. equals and hashCode cover all five fields, so two results match
 * only when every one of them does.
 */
package app.diagnostics;

import java.util.List;

public final class DiagnosticResult {
    public final String checkId;
    public final String title;
    public final Severity status;
    public final String summary;
    /**
     * Raw List compared through List.equals, so the same details in a different order make results
     * unequal.
     */
    public final List details;

    public DiagnosticResult(String checkId, String title, Severity status, String summary, List details) {
        this.checkId = checkId;
        this.title = title;
        this.status = status;
        this.summary = summary;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosticResult)) return false;
        DiagnosticResult o = (DiagnosticResult) other;
        if (!checkId.equals(o.checkId)) return false;
        if (!title.equals(o.title)) return false;
        // Enum values are singletons, so identity comparison is enough here.
        if (status != o.status) return false;
        if (!summary.equals(o.summary)) return false;
        return details.equals(o.details);
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so none may be null for hashCode or equals to work.
        int result = checkId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + summary.hashCode();
        result = 31 * result + details.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DiagnosticResult(checkId=" + checkId + ", title=" + title +
            ", status=" + status + ", summary=" + summary +
            ", details=" + details + ")";
    }
}
