/*
 * Node that carries a single mutable SpanStyle reference in its style field.
 */
package text.span;

import spans.SpanStyle;

import nodes.SpanStyleBase;

public final class TextStyleHolder extends SpanStyleBase {
    public SpanStyle style;
}
