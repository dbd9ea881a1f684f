/*
 * Creates two fixed t0.c_2 values at class load, wrapping SettingsLambda kinds 4 and 5;
 * ScreenContent passes both to ListTools.show.
 */
package app.ui2;

import app.settings.SettingsLambda;

public abstract class PreviewLambdas {

	public static final t0.c_2 previewOne;

	public static final t0.c_2 previewTwo;

	static {
		SettingsLambda first = new SettingsLambda(4);
		previewOne = new t0.c_2(-868106145, first, false);
		SettingsLambda second = new SettingsLambda(5);
		previewTwo = new t0.c_2(-209723266, second, false);
	}
}
