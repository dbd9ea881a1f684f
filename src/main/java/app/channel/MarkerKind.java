/*
 * A tagged marker whose toString shows REMOVE_FROZEN for code 1 and the default Object text
 * otherwise.
 */
package app.channel;

public final class MarkerKind {
	public final int code;

	public MarkerKind(int code) {
		this.code = code;
	}

	@Override
	public String toString() {
		switch (code) {
			case 1:
				return "REMOVE_FROZEN";
			default:
				return super.toString();
		}
	}
}
