/*
 * Compose stand-in: SoftwareKeyboardController under the name the code uses; update(controller) is
 * controller?.hide() as R8 outlined it. Headless no keyboard shows, so hiding does nothing, and
 * LocalSoftwareKeyboardController gives null.
 */
package control;

public class ModifierNode {
    public static void update(ModifierNode controller) {
    }
}
