/*
 * Turns stylus handwriting input on or off for the given EditorInfo.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public abstract class StylusSupport {

	public static void setStylusEnabled(EditorInfo editorInfo, boolean enabled) {
		editorInfo.setStylusHandwritingEnabled(enabled);
	}
}
