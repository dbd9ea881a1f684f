/*
 * Holds every argument of one of two composable calls and replays it when k() is invoked with a
 * composer. Kind 0 forwards to ListTools.itemList. Any other kind, set to 1 by its constructor,
 * forwards to ItemLayout.screenContent. Both constructors fill the same fields but store different
 * types in the Object and u6.d_2 slots. k() casts each slot back to the type its kind expects.
 */
package app.ui;

import app.model.ScreenModel;

import java.util.List;

public final class ScreenContentLambda2 implements i7.p_2 {
	// selects which composable this lambda forwards to
	public final int kind;
	public final String label;
	public final Object state;
	public final List items;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final u6.d_2 firstCallback;
	public final u6.d_2 secondCallback;
	public final u6.d_2 thirdCallback;
	public final u6.d_2 fourthCallback;
	public final boolean flag;
	public final Object last;

	/**
	 * For kind 1, the five lists go in first to fifth, the four i7.a_2 actions go in the callback
	 * fields and the x0.r_2 modifier goes in last.
	 */
	public ScreenContentLambda2(String label, ScreenModel state, List items, List first, List second, List third, List fourth, List fifth,
			i7.a_2 firstCallback, i7.a_2 secondCallback, i7.a_2 thirdCallback, i7.a_2 fourthCallback, boolean flag, x0.r_2 last, int changed) {
		kind = 1;
		this.label = label;
		this.state = state;
		this.items = items;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.firstCallback = firstCallback;
		this.secondCallback = secondCallback;
		this.thirdCallback = thirdCallback;
		this.fourthCallback = fourthCallback;
		this.flag = flag;
		this.last = last;
	}

	@Override
	public final Object k(Object object, Object object2) {
		// Each slot must be read by the case matching the constructor that filled it. Kind 0 reads
		// last as an i7.l_2 and the default case reads it as an x0.r_2, so a mismatch throws
		// ClassCastException.
		switch (kind) {
			case 0:
				{
					u.r_2 listState = (u.r_2) this.state;
					ItemListOptions firstOptions = (ItemListOptions) this.first;
					ItemListOptions secondOptions = (ItemListOptions) this.second;
					v0.t_2 thirdValue = (v0.t_2) this.third;
					i7.p_2 content = (i7.p_2) this.fourth;
					g2.o0_2 style = (g2.o0_2) this.fifth;
					i7.l_2 onFirst = (i7.l_2) this.firstCallback;
					i7.l_2 onSecond = (i7.l_2) this.secondCallback;
					i7.l_2 onThird = (i7.l_2) this.thirdCallback;
					i7.l_2 onFourth = (i7.l_2) this.fourthCallback;
					i7.l_2 onLast = (i7.l_2) this.last;
					l0.o_2 composer = (l0.o_2) object;
					// The change flags come from l0.b_2.A with a constant fixed per kind, not from
					// the caller: 1597441 here and 1 in the other case.
					int changed = l0.b_2.A(1597441);
					ListTools.itemList(items, listState, firstOptions, secondOptions, thirdValue, flag, content, style, label, onFirst, onSecond, onThird,
							onFourth, onLast, composer, changed);
					break;
				}
			default:
				{
					ScreenModel model = (ScreenModel) this.state;
					List firstList = (List) this.first;
					List secondList = (List) this.second;
					List thirdList = (List) this.third;
					List fourthList = (List) this.fourth;
					List fifthList = (List) this.fifth;
					i7.a_2 onFirst = (i7.a_2) this.firstCallback;
					i7.a_2 onSecond = (i7.a_2) this.secondCallback;
					i7.a_2 onThird = (i7.a_2) this.thirdCallback;
					i7.a_2 onFourth = (i7.a_2) this.fourthCallback;
					x0.r_2 modifier = (x0.r_2) this.last;
					l0.o_2 composer = (l0.o_2) object;
					int changed = l0.b_2.A(1);
					ItemLayout.screenContent(label, model, items, firstList, secondList, thirdList, fourthList, fifthList, onFirst, onSecond, onThird,
							onFourth, flag, modifier, composer, changed);
					break;
				}
		}
		// Both cases return kotlin.Unit, so the only effect of a call is the forwarded composable.
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * For kind 0, the u.r_2 list state goes in state and the two ItemListOptions go in first and
	 * second. The v0.t_2 goes in third, the content lambda in fourth and the g2.o0_2 in fifth. The
	 * five i7.l_2 callbacks fill the callback fields and last.
	 */
	public ScreenContentLambda2(List items, u.r_2 state, ItemListOptions first, ItemListOptions second, v0.t_2 third, boolean flag, i7.p_2 fourth,
			g2.o0_2 fifth, String label, i7.l_2 firstCallback, i7.l_2 secondCallback, i7.l_2 thirdCallback, i7.l_2 fourthCallback, i7.l_2 last,
			int changed) {
		kind = 0;
		this.items = items;
		this.state = state;
		this.first = first;
		this.second = second;
		this.third = third;
		this.flag = flag;
		this.fourth = fourth;
		this.fifth = fifth;
		this.label = label;
		this.firstCallback = firstCallback;
		this.secondCallback = secondCallback;
		this.thirdCallback = thirdCallback;
		this.fourthCallback = fourthCallback;
		this.last = last;
	}
}
