/*
 * Turns one incoming value into a callback call plus an update to the shared state holder, with
 * variant picking the branch. Branches 0 and 9 submit the stored text and clear it, and 1 makes a
 * text field value single-line. Branches 2–4, 6–8, 10 and 11 forward a picked item or its id, then
 * store FALSE or null. Branch 5 stores a layout result, and 12 stores then forwards text. Branches
 * 13–15, 17 and default keep digits and forward the parsed number, while 16 keeps hex digits and
 * forwards a color once six are present.
 */
package app.ui;

import color.ColorFactory;
import com.nordelin.client.data.ConnectionProfile;
import com.nordelin.client.data.EntityAlert;
import com.nordelin.client.data.XpTargetConfig;
import com.nordelin.client.data.wiki.WikiPage;
import e1.q_2;
import g2.h_2;
import g2.k0_2;
import i7.l_2;
import app.session.y0_2;
import r7.n_2;
import r7.u_2;
import kotlin.Unit;
import app.ai.GameUtils;
import z.s0_2;

public final class StateUpdater implements l_2 {
	public final int variant;
	public final l_2 callback;
	public final y0_2 state;

	public StateUpdater(l_2 callback, y0_2 state, int variant) {
		this.variant = variant;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object l(Object obj) {
		switch (this.variant) {
			case 0: {
				((s0_2) obj).getClass();
				y0_2 state = this.state;
				if (!n_2.m0((String) state.getValue())) {
					String trimmed = n_2.G0((String) state.getValue()).toString();
					this.callback.l(trimmed);
					state.setValue("");
				}
				return Unit.INSTANCE;
			}
			case 1: {
				l2.w_2 textFieldValue = (l2.w_2) obj;
				textFieldValue.getClass();
				h_2 annotatedText = textFieldValue.a;
				String text = annotatedText.e;
				text.getClass();
				// Each line-break character becomes one space, so "a\r\nb" turns into "a  b" with
				// two spaces, while "ab" stays equal to the original.
				String withoutNewlines = text.replace('\n', ' ');
				withoutNewlines.getClass();
				String singleLine = withoutNewlines.replace('\r', ' ');
				singleLine.getClass();
				String originalText = annotatedText.e;
				boolean unchanged = singleLine.equals(originalText);
				l_2 callback = this.callback;
				y0_2 state = this.state;
				// When the text was altered, state gets the value built by l2.w_2.b from the
				// incoming value and the single-line text, and callback gets that text. Otherwise
				// the incoming value is stored unchanged and its own text is forwarded.
				if (!unchanged) {
					state.setValue(l2.w_2.b(textFieldValue, singleLine));
					callback.l(singleLine);
				} else {
					state.setValue(textFieldValue);
					callback.l(originalText);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				EntityAlert entityAlert = (EntityAlert) obj;
				entityAlert.getClass();
				this.callback.l(entityAlert);
				// Callback runs before state changes. Storing FALSE here versus null in variant 3
				// is the only difference between the two branches.
				this.state.setValue(Boolean.FALSE);
				break;
			}
			case 3: {
				EntityAlert entityAlert = (EntityAlert) obj;
				entityAlert.getClass();
				this.callback.l(entityAlert);
				this.state.setValue(null);
				break;
			}
			case 4: {
				String text = (String) obj;
				text.getClass();
				this.callback.l(text);
				this.state.setValue(Boolean.FALSE);
				break;
			}
			case 5: {
				k0_2 layoutResult = (k0_2) obj;
				// State is written before the callback, and this is the only branch that checks
				// the callback for null.
				this.state.setValue(layoutResult);
				l_2 callback = this.callback;
				if (callback != null) {
					callback.l(layoutResult);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				WikiPage wikiPage = (WikiPage) obj;
				wikiPage.getClass();
				// Only the page id reaches callback, not the page itself; variant 7 does the same.
				Long id = wikiPage.id;
				this.callback.l(id);
				this.state.setValue(Boolean.FALSE);
				break;
			}
			case 7: {
				WikiPage wikiPage = (WikiPage) obj;
				wikiPage.getClass();
				Long id = wikiPage.id;
				this.callback.l(id);
				this.state.setValue(Boolean.FALSE);
				break;
			}
			case 8: {
				XpTargetConfig xpTargetConfig = (XpTargetConfig) obj;
				xpTargetConfig.getClass();
				this.callback.l(xpTargetConfig);
				this.state.setValue(Boolean.FALSE);
				break;
			}
			case 9: {
				((s0_2) obj).getClass();
				y0_2 state = this.state;
				if (!n_2.m0((String) state.getValue())) {
					String trimmed = n_2.G0((String) state.getValue()).toString();
					this.callback.l(trimmed);
					state.setValue("");
				}
				return Unit.INSTANCE;
			}
			case 10: {
				ConnectionProfile connectionProfile = (ConnectionProfile) obj;
				connectionProfile.getClass();
				this.callback.l(connectionProfile);
				this.state.setValue(Boolean.FALSE);
				break;
			}
			case 11: {
				ConnectionProfile connectionProfile = (ConnectionProfile) obj;
				connectionProfile.getClass();
				this.callback.l(connectionProfile);
				this.state.setValue(null);
				break;
			}
			case 12: {
				String text = (String) obj;
				text.getClass();
				// Unlike the other pick branches, state is updated before the callback, and
				// nothing is reset afterwards.
				this.state.setValue(text);
				this.callback.l(text);
				break;
			}
			case 13: {
				String input = (String) obj;
				StringBuilder digits = GameUtils.newBuilder(input);
				int length = input.length();
				// Character.isDigit keeps any Unicode decimal digit, not just ASCII 0–9, so input
				// "12a3" is stored as "123".
				for (int i = 0; i < length; i++) {
					char c = input.charAt(i);
					if (Character.isDigit(c)) {
						digits.append(c);
					}
				}
				String filtered = digits.toString();
				y0_2 state = this.state;
				state.setValue(filtered);
				// The number is parsed from the value read back from state, not from filtered.
				// Callback receives its intValue only when u_2.Z returns non-null. Variants 14,
				// 15, 17 and default repeat this branch exactly.
				Number number = u_2.Z((String) state.getValue());
				if (number != null) {
					this.callback.l(Integer.valueOf(number.intValue()));
				}
				return Unit.INSTANCE;
			}
			case 14: {
				String input = (String) obj;
				StringBuilder digits = GameUtils.newBuilder(input);
				int length = input.length();
				for (int i = 0; i < length; i++) {
					char c = input.charAt(i);
					if (Character.isDigit(c)) {
						digits.append(c);
					}
				}
				String filtered = digits.toString();
				y0_2 state = this.state;
				state.setValue(filtered);
				Number number = u_2.Z((String) state.getValue());
				if (number != null) {
					this.callback.l(Integer.valueOf(number.intValue()));
				}
				return Unit.INSTANCE;
			}
			case 15: {
				String input = (String) obj;
				StringBuilder digits = GameUtils.newBuilder(input);
				int length = input.length();
				for (int i = 0; i < length; i++) {
					char c = input.charAt(i);
					if (Character.isDigit(c)) {
						digits.append(c);
					}
				}
				String filtered = digits.toString();
				y0_2 state = this.state;
				state.setValue(filtered);
				Number number = u_2.Z((String) state.getValue());
				if (number != null) {
					this.callback.l(Integer.valueOf(number.intValue()));
				}
				return Unit.INSTANCE;
			}
			case 16: {
				String input = (String) obj;
				StringBuilder hexDigits = GameUtils.newBuilder(input);
				int length = input.length();
				for (int i = 0; i < length; i++) {
					char c = input.charAt(i);
					// Only characters found in the listed string survive, so "#1a-2B3c" keeps
					// "1a2B3c".
					if (n_2.d0("0123456789ABCDEFabcdef", c)) {
						hexDigits.append(c);
					}
				}
				// Keep at most six hex digits (RRGGBB)
				String hex = n_2.F0(hexDigits.toString(), 6);
				this.state.setValue(hex);
				// Partial input such as "1a2" is stored but not forwarded. Once the length is six,
				// "#1a2B3c" is parsed by ColorFactory.parseColor, and the result is wrapped in q_2
				// for the callback.
				if (hex.length() == 6) {
					long colorValue = ColorFactory.parseColor("#".concat(hex));
					q_2 color = new q_2(colorValue);
					this.callback.l(color);
				}
				return Unit.INSTANCE;
			}
			case 17: {
				String input = (String) obj;
				StringBuilder digits = GameUtils.newBuilder(input);
				int length = input.length();
				for (int i = 0; i < length; i++) {
					char c = input.charAt(i);
					if (Character.isDigit(c)) {
						digits.append(c);
					}
				}
				String filtered = digits.toString();
				y0_2 state = this.state;
				state.setValue(filtered);
				Number number = u_2.Z((String) state.getValue());
				if (number != null) {
					this.callback.l(Integer.valueOf(number.intValue()));
				}
				return Unit.INSTANCE;
			}
			default: {
				String input = (String) obj;
				StringBuilder digits = GameUtils.newBuilder(input);
				int length = input.length();
				for (int i = 0; i < length; i++) {
					char c = input.charAt(i);
					if (Character.isDigit(c)) {
						digits.append(c);
					}
				}
				String filtered = digits.toString();
				y0_2 state = this.state;
				state.setValue(filtered);
				Number number = u_2.Z((String) state.getValue());
				if (number != null) {
					this.callback.l(Integer.valueOf(number.intValue()));
				}
				return Unit.INSTANCE;
			}
		}
		// Branches ending in break rather than return land here, so every path returns
		// Unit.INSTANCE.
		return Unit.INSTANCE;
	}

	/**
	 * Takes state before callback, the reverse of the first constructor. Overload resolution picks
	 * between them by argument types, and both set the same three fields.
	 */
	public StateUpdater(y0_2 state, l_2 callback, int variant) {
		this.variant = variant;
		this.state = state;
		this.callback = callback;
	}
}
