/* Compose stand-in: KeyboardActionScope (the receiver of keyboard actions) under the name the code uses. */
package z;

public interface s0_2 {
}
