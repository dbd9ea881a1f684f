/* Compose stand-in: LocalTypography (a) under the name the code uses; its default is the default Typography. */
package i0;

public final class i8_2 {
    public static final app.session.ConfigStore a = new app.session.ConfigStore(
            (kotlin.jvm.functions.Function0<Object>) app.jobs.TextStyleSet::new);
}
