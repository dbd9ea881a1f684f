/*
 * Builds cachedHandler once, at class load, wrapping a LocalDefaults created with 29.
 */
package app.crypto;

import app.ui.LocalDefaults;

import u6.l_2;

public abstract class ConfigHolder {
	public static final l_2 cachedHandler;

	static {
		LocalDefaults initializer = new LocalDefaults(29);
		cachedHandler = new l_2(initializer);
	}
}
