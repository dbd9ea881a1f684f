/* Compose stand-in: ui.text.intl.LocaleList (its locales in items) under the name the code uses. */
package app.locale;

import java.util.List;

public final class TextLocales {
    public final List<TextLocale> items;

    public TextLocales(List<TextLocale> items) {
        this.items = items;
    }
}
