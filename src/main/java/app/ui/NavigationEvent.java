package app.ui;

/** A page the wiki screen is sent to (PageEventHandler): target is loaded, url is shown as its address. */
public final class NavigationEvent {
    public final String target;
    public final String url;

    public NavigationEvent(String target, String url) {
        this.target = target;
        this.url = url;
    }
}
