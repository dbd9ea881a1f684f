/*
 * Value type for one labelled line of a diagnostic result plus a privacy-mode flag. equals,
 * hashCode and toString each cover all three fields.
 */
package app.diagnostics;

import java.util.Objects;

public final class DiagnosticDetail {
    public final String label;
    public final String value;
    public final boolean redactInPrivacyMode;

    public DiagnosticDetail(String label, String value, boolean redactInPrivacyMode) {
        this.label = label;
        this.value = value;
        this.redactInPrivacyMode = redactInPrivacyMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosticDetail)) return false;
        DiagnosticDetail o = (DiagnosticDetail) other;
        if (!Objects.equals(label, o.label)) return false;
        // Fields are compared in declaration order and the first mismatch returns false; value
        // must be non-null on this side.
        if (!value.equals(o.value)) return false;
        return redactInPrivacyMode == o.redactInPrivacyMode;
    }

    @Override
    public int hashCode() {
        // Folds label, value and flag in order with multiplier 31, so label and value must both be
        // non-null for hashing to succeed.
        int result = label.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + Boolean.hashCode(redactInPrivacyMode);
        return result;
    }

    @Override
    public String toString() {
        return "DiagnosticDetail(label=" + label + ", value=" + value +
            ", redactInPrivacyMode=" + redactInPrivacyMode + ")";
    }
}
