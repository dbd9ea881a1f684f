/*
 * Compose stand-in: Material 3 Typography under the name the code uses: its 15 text styles in
 * declaration order (a displayLarge ... o labelSmall). The Typography alias names are links of
 * one class chain whose leaf, app.jobs.TextStyleSet, is every typography made here.
 */
package i0;

public class h8_2 {
    /** displayLarge */
    public app.text.TextStyleSpec a;
    /** displayMedium */
    public app.text.TextStyleSpec b;
    /** displaySmall */
    public app.text.TextStyleSpec c;
    /** headlineLarge */
    public app.text.TextStyleSpec d;
    /** headlineMedium */
    public app.text.TextStyleSpec e;
    /** headlineSmall */
    public app.text.TextStyleSpec f;
    /** titleLarge */
    public app.text.TextStyleSpec g;
    /** titleMedium */
    public app.text.TextStyleSpec h;
    /** titleSmall */
    public app.text.TextStyleSpec i;
    /** bodyLarge */
    public app.text.TextStyleSpec j;
    /** bodyMedium */
    public app.text.TextStyleSpec k;
    /** bodySmall */
    public app.text.TextStyleSpec l;
    /** labelLarge */
    public app.text.TextStyleSpec m;
    /** labelMedium */
    public app.text.TextStyleSpec n;
    /** labelSmall */
    public app.text.TextStyleSpec o;

    /* The styles as the theme accessor's callers read them (app.jobs.e5_2.p): a body, b small body, e title. */
    public app.text.TextStyleSpec a() {
        return k;
    }

    public app.text.TextStyleSpec b() {
        return l;
    }

    public app.text.TextStyleSpec e() {
        return h;
    }
}
