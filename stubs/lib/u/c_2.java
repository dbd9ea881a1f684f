/* Compose stand-in: a layout scope (receiver of Row/Column/Box/lazy item/AnimatedVisibility content; every scope object is s.c1_2) under the name the code uses. */
package u;

public interface c_2 {
}
