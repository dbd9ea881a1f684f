/*
 * Creates cachedValue once, at class load, wrapping a DefaultFactory created with 0.
 */
package app.crypto;

import u6.l_2;

public abstract class DefaultHolder {
	public static final l_2 cachedValue;

	static {
		DefaultFactory initializer = new DefaultFactory(0);
		cachedValue = new l_2(initializer);
	}
}
