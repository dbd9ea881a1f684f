/*
 * Compose stand-in: ComposedModifierKt (composed, materializeModifier) under the name the code
 * uses. Materializing replaces each composed element by what its factory builds in the current
 * composition; every other element stays as it is.
 */
package x0;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** Empty stack trace shared by the cancellation exceptions of the library code merged here. */
    public static final StackTraceElement[] e = new StackTraceElement[0];

    /** composed(factory): the factory is a (Modifier, Composer, Int) -> Modifier function. */
    public static Modifier a(Object modifier, Object factory) {
        return Modifier.of(modifier).with("composed", factory);
    }

    /** materializeModifier(composer, modifier). */
    @SuppressWarnings("unchecked")
    public static Modifier c(Object composer, Object modifier) {
        Modifier chain = Modifier.of(modifier);
        if (chain.find("composed") == null) return chain;
        List<Modifier.Element> out = new ArrayList<>();
        for (Modifier.Element element : chain.elements) {
            if (element.kind.equals("composed")) {
                Object built = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) element.values[0])
                        .invoke(Modifier.EMPTY, composer, 0);
                out.addAll(c(composer, built).elements);
            } else {
                out.add(element);
            }
        }
        return new Modifier(out);
    }
}
