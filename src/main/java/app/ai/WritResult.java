package app.ai;

/** A read writ's text, held in GameUiState.writResult until dismissed. */
public final class WritResult {
    public final String value;

    public WritResult(String value) {
        this.value = value;
    }

    // Equal when the text is: GameUiState.hashCode folds in value's hash alone.
    public boolean equals(Object other) {
        return this == other || (other instanceof WritResult && value.equals(((WritResult) other).value));
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "WritResult(value=" + value + ")";
    }
}
