/* Compose stand-in: a name the code gives both the ComposeUiNode constructor and its setters (v1.h_2.Constructor and v1.h_2.Setter), a Kotlin function. */
package node;

public interface AlignmentPair extends kotlin.Function<Object> {
}
