/* Compose stand-in: ui.text.intl.Locale (the platform locale it wraps in locale) under the name the code uses. */
package app.locale;

public final class TextLocale {
    public final java.util.Locale locale;

    public TextLocale(java.util.Locale locale) {
        this.locale = locale;
    }
}
