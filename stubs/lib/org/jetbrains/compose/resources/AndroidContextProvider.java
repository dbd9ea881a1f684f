/* Compose stand-in: compose-resources' holder of the application context (d), which the resource readers use for the assets. The application sets it when it starts (see o9.Resources.context). */
package org.jetbrains.compose.resources;

public final class AndroidContextProvider {
    public static android.content.Context d;

    private AndroidContextProvider() {
    }
}
