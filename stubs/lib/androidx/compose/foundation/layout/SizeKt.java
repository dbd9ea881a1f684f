/* Compose stand-in: SizeKt under its real name with the members the code calls (obfuscated letters as in c_2). */
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
}
