/* Compose stand-in: BackgroundKt under its real name (members as in a_2). */
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
}
