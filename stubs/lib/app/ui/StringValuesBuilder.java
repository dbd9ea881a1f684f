package app.ui;

/** Stand-in for ktor's StringValuesBuilder under the name a copy of its header merging uses. */
public interface StringValuesBuilder extends io.ktor.util.StringValuesBuilder {
}
