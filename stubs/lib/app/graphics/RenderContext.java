/* Compose stand-in: GraphicsContext (LocalGraphicsContext's value) under the name the code uses; headless, nothing is drawn, so it holds nothing. */
package app.graphics;

public final class RenderContext {
}
