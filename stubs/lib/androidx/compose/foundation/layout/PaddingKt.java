/* Compose stand-in: PaddingKt under its real name with the members the code calls (obfuscated letters as in b_2). */
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
}
