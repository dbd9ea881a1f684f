/* Compose stand-in: TextForegroundStyle (what draws a text's foreground) under the name the code uses. */
package text.style;

import graphics.Shader;

public interface TextStyle {
    float getAlpha();

    long getColor();

    Shader getShader();
}
