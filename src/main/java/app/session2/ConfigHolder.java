/*
 * Exposes a single static composition local, defaultConfig, whose default is supplied by a
 * ComposeProvider built with 27.
 */
package app.session2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.ai.ComposeProvider;

public abstract class ConfigHolder {
    public static final StaticProvidableCompositionLocal defaultConfig = new StaticProvidableCompositionLocal(new ComposeProvider(27));
}
