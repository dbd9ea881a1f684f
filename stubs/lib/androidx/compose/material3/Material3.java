/*
 * Compose stand-in (headless): the Material 3 elements. Each emits one node with what a user reads
 * on it (text, label, content description, value) and what a user can do with it (onClick,
 * onCheckedChange, onValueChange, onBack), and composes its content lambdas inside that node.
 * Colours, shapes and sizes are kept as values or left out; nothing is drawn. The names the code
 * calls (i0.*, app.jobs.*, material.* ...) hand on to these.
 */
package androidx.compose.material3;

import headless.HeadlessComposer;
import headless.Node;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material3 {
    private Material3() {
    }

    /** Opens this element's node: the same node on every pass, so everything is set afresh. */
    public static Node open(Object composer, String kind, Object modifier) {
        Node node = ((HeadlessComposer) composer).startNode(kind);
        node.text = null;
        node.label = null;
        node.description = null;
        node.value = null;
        node.enabled = true;
        node.checked = null;
        node.selected = null;
        node.onClick = null;
        node.onLongClick = null;
        node.onValueChange = null;
        node.onCheckedChange = null;
        node.onBack = null;
        node.attrs.clear();
        if (modifier != null) v1.h_2.applyModifier(node, modifier);
        return node;
    }

    public static void close(Object composer) {
        ((HeadlessComposer) composer).endNode();
    }

    /**
     * Runs a content lambda: with the receiver scope when it takes one (Button's RowScope content,
     * a menu's ColumnScope content), else (composer, changed); null is no content.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, Object composer) {
        if (lambda == null) return;
        Object body = lambda instanceof t0.c_2 ? ((t0.c_2) lambda).getBlock() : lambda;
        if (body instanceof Function3 || !(body instanceof Function2)) {
            ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object composer) {
        if (lambda == null) return;
        Object body = lambda instanceof t0.c_2 ? ((t0.c_2) lambda).getBlock() : lambda;
        if (body instanceof Function2 || !(body instanceof Function3)) {
            ((Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        } else {
            ((Function3<Object, Object, Object, Object>) lambda).invoke(s.c1_2.a, composer, 0);
        }
    }

    /** The first text a user reads among a node's children (a button's or field's label). */
    public static String firstText(Node node) {
        for (Node child : node.children) {
            if (child.text != null) return child.text;
            String inner = firstText(child);
            if (inner != null) return inner;
        }
        return null;
    }

    public static void text(Object text, Object modifier, long color, Object style, Object composer) {
        Node node = open(composer, "text", modifier);
        node.text = String.valueOf(text);
        node.attrs.put("color", color);
        if (style != null) node.attrs.put("style", style);
        close(composer);
    }

    /**
     * Text with onTextLayout (a game line): the text's layout (headless, g2.k0_2 on a fixed
     * character cell) is kept on the node, so a tap at a position finds the character under it;
     * selected marks the text a user has selected.
     */
    public static void laidOutText(Object text, Object modifier, long color, Object style, g2.k0_2 layout, boolean selected, Object composer) {
        Node node = open(composer, "text", modifier);
        node.text = String.valueOf(text);
        node.attrs.put("color", color);
        if (style != null) node.attrs.put("style", style);
        node.attrs.put("layout", layout);
        if (selected) node.selected = true;
        close(composer);
    }

    public static void icon(Object image, String description, Object modifier, long tint, Object composer) {
        Node node = open(composer, "icon", modifier);
        node.description = description;
        node.attrs.put("image", image);
        close(composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Node node = open(composer, "icon_button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, composer);
        close(composer);
    }

    /** Button, TextButton, OutlinedButton: the content gets the row scope; its text is the button's. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Node node = open(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, s.c1_2.a, composer);
        close(composer);
        node.text = firstText(node);
    }

    public static void divider(Object modifier, Object composer) {
        open(composer, "divider", modifier);
        close(composer);
    }

    /** Switch and Checkbox. */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        Node node = open(composer, kind, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled && onCheckedChange != null;
        close(composer);
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object composer) {
        Node node = open(composer, "slider", modifier);
        node.value = String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.attrs.put("range", valueRange);
        node.attrs.put("steps", steps);
        node.attrs.put("onValueChangeFinished", onValueChangeFinished);
        close(composer);
    }

    /** OutlinedTextField/TextField: value as a String or a TextFieldValue; label and placeholder are composed inside. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, Object composer) {
        Node node = open(composer, "text_field", modifier);
        // The host gives typed text as a String; a field holding a TextFieldValue gets one back,
        // with the cursor at the end.
        node.onValueChange = !(value instanceof l2.w_2) ? onValueChange : (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            String text = String.valueOf(typed);
            return headless.Handlers.call1(onValueChange, new l2.w_2(text, f0.e_2.c(text.length(), text.length()), 0));
        };
        node.enabled = enabled && !readOnly;
        node.attrs.put("valueObject", value);
        node.attrs.put("keyboardOptions", keyboardOptions);
        node.attrs.put("keyboardActions", keyboardActions);
        node.attrs.put("singleLine", singleLine);
        if (visualTransformation != null) node.attrs.put("password", true);
        content(leadingIcon, composer);
        content(label, composer);
        content(placeholder, composer);
        content(trailingIcon, composer);
        close(composer);
        String text = value instanceof l2.w_2 ? ((l2.w_2) value).a.e : String.valueOf(value);
        node.value = visualTransformation instanceof l2.q_2 ? ((l2.q_2) visualTransformation).filter(text) : text;
        node.label = firstText(node);
    }

    /** DropdownMenu: shown only while expanded; back (or a tap outside) dismisses it. */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        HeadlessComposer c = (HeadlessComposer) composer;
        c.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) {
            Node node = open(composer, "menu", modifier);
            node.onBack = onDismissRequest;
            content(content, s.c1_2.a, composer);
            close(composer);
        }
        c.endReplaceGroup();
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object composer) {
        Node node = open(composer, "menu_item", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content(leadingIcon, composer);
        content(text, composer);
        content(trailingIcon, composer);
        close(composer);
        node.text = firstText(node);
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, Object composer) {
        Node node = open(composer, "dialog", modifier);
        node.onBack = onDismissRequest;
        content(icon, composer);
        content(title, composer);
        content(text, composer);
        content(dismissButton, composer);
        content(confirmButton, composer);
        close(composer);
        node.text = firstText(node);
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, Object composer) {
        Node node = open(composer, "chip", modifier);
        node.selected = selected;
        node.onClick = onClick;
        content(label, composer);
        close(composer);
        node.text = firstText(node);
    }

    public static void tab(boolean selected, Object onClick, Object modifier, Object text, Object composer) {
        Node node = open(composer, "tab", modifier);
        node.selected = selected;
        node.onClick = onClick;
        content(text, composer);
        close(composer);
        node.text = firstText(node);
    }

    /** TabRow: the tabs are composed inside; the indicator and divider are drawing only. */
    public static void tabRow(int selectedTabIndex, Object modifier, Object tabs, Object composer) {
        Node node = open(composer, "tabs", modifier);
        node.attrs.put("selectedTabIndex", selectedTabIndex);
        content(tabs, composer);
        close(composer);
    }

    /** Progress indicators; progress is null for an indeterminate one. */
    public static void progress(Object modifier, Float progress, Object composer) {
        Node node = open(composer, "progress", modifier);
        if (progress != null) node.value = Math.round(progress * 100) + "%";
        close(composer);
    }

    /** MaterialTheme: the colour scheme and typography are provided to the content. */
    public static void theme(Object colorScheme, Object typography, Object content, Object composer) {
        Object scheme = colorScheme != null ? colorScheme : ((HeadlessComposer) composer).consume(i0.e1_2.a);
        Object type = typography != null ? typography : ((HeadlessComposer) composer).consume(i0.i8_2.a);
        headless.Runtime.provide(new Object[]{i0.e1_2.a.provides(scheme), i0.i8_2.a.provides(type)}, content, composer, 0);
    }
}
