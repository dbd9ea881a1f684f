package app.ui;

/** ViewState's companion object; it holds nothing the callers read. */
public final class ViewStateCompanion {
}
