/* Compose stand-in: TextStyle under a name the code uses (one link of the chain rooted at g2.o0_2). */
package text;

public class TextAppearance extends typography.TextAppearance {
}
