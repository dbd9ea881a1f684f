/* Compose stand-in: the Kotlin-facing text functions: SpanStyle with named arguments and buildAnnotatedString. */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** SpanStyle(color = ..., fontWeight = ..., fontStyle = ...); what is not given stays unspecified. */
fun SpanStyle(
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    background: Color = Color.Unspecified,
): SpanStyle = SpanStyle(
    color.value.toLong(), g2.o0_2.UNSPECIFIED_UNIT, fontWeight, fontStyle, null, null, null,
    g2.o0_2.UNSPECIFIED_UNIT, null, null, null, background.value.toLong(), null, null, 0
)

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
