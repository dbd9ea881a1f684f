/*
 * Compose stand-in (headless): Modifier. A modifier is an immutable chain of elements. The
 * elements that change behaviour (clickable, pointer input, focus, scroll, test tags) keep their
 * handlers; size, padding, weight, background, border and clip are kept only as values. Every
 * modifier alias name of the code is an interface this class implements, and the Modifier.Companion
 * aliases are empty chains of subclasses.
 */
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier implements x0.r_2, ui.Modifier, ui.UiModifier, modifier.Modifier, modifier.ModifierChain,
        modifiers.Modifier, modifiers.ModifierHolder, app.modifier.Modifier, app.modifier.ModifierHolder,
        app.modifier.ViewModifier {
    /** The empty chain (Modifier.Companion). */
    public static final Modifier EMPTY = new Modifier(Collections.<Element>emptyList());

    public final List<Element> elements;

    public Modifier(List<Element> elements) {
        this.elements = elements;
    }

    /** An element is a chain of itself. */
    Modifier() {
        this.elements = Collections.singletonList((Element) this);
    }

    /** Casts any modifier alias (or null) to the chain; null is the empty chain. */
    public static Modifier of(Object modifier) {
        return modifier == null ? EMPTY : (Modifier) modifier;
    }

    /** This chain followed by other's elements. */
    public Modifier then(Object other) {
        Modifier next = of(other);
        if (next.elements.isEmpty()) return this;
        if (elements.isEmpty()) return next;
        List<Element> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new Modifier(all);
    }

    public Modifier c(Object other) {
        return then(other);
    }

    /** This chain with one more element of the given kind and values. */
    public Modifier with(String kind, Object... values) {
        return then(new Element(kind, values));
    }

    /** The first element of the given kind, or null. */
    public Element find(String kind) {
        for (Element element : elements) {
            if (element.kind.equals(kind)) return element;
        }
        return null;
    }

    @Override
    public String toString() {
        return elements.toString();
    }

    /** One element: its kind ("clickable", "size", "padding" ...) and its values in call order. */
    public static class Element extends Modifier {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(values);
        }
    }
}
