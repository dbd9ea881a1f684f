/*
 * Acts as a three-argument callback whose j() runs one of five bodies chosen by kind. Each body
 * casts the captured first, second and third objects to the types it expects. Kind 0 handles a
 * save: it sets a visibility holder to false, stores a new selection record and passes a file name
 * to a callback. Kinds 1 to 4 emit menu content through the composer given as the second argument;
 * they run only when composer.O(...) returns true and call composer.R() otherwise. Each
 * constructor must put objects in the slots its kind reads, or the casts fail.
 */
package app.ui;

import com.nordelin.client.data.Notebook;

import app.model.ScreenModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NotebookListLambda implements i7.q_2 {
	// selects which lambda body runs
	public final int kind;
	public final Object first;
	public final Object third;
	public final Object second;

	public NotebookListLambda(i7.a_2 first, i7.a_2 third, l0.y0_2 second) {
		kind = 2;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	/**
	 * Builds kind 0 with the callback in first, the visibility holder in second and the selection
	 * holder in third.
	 */
	public static NotebookListLambda create(i7.l_2 callback, l0.y0_2 state, l0.y0_2 state2) {
		return new NotebookListLambda(callback, state, state2, 0);
	}

	@Override
	public final Object j(Object object, Object object2, Object object3) {
		switch (this.kind) {
			case 0:
				{
					i7.l_2 onSave = (i7.l_2) this.first;
					l0.y0_2 visible = (l0.y0_2) this.second;
					l0.y0_2 selection = (l0.y0_2) this.third;
					String name = (String) object;
					String text = (String) object2;
					Set set = (Set) object3;
					// Both state writes happen before onSave is called, so they are already in
					// place when the callback runs.
					visible.setValue(Boolean.FALSE);
					selection.setValue(new u6.m_2(name, text, set));
					onSave.l(r7.u_2.V(name, " ", "_").concat(".luggage.json"));
					return kotlin.Unit.INSTANCE;
				}
			case 1:
				{
					ScreenModel model = (ScreenModel) this.first;
					i7.a_2 firstAction = (i7.a_2) this.second;
					i7.a_2 secondAction = (i7.a_2) this.third;
					l0.o_2 composer = (l0.o_2) object2;
					int changed = (Integer) object3;
					// (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x1 is
					// clear. For example, changed 16 gives 16 & 17 = 16, which is false, while
					// changed 17 gives 17, which is true.
					if (composer.O(changed & 1, (changed & 0x11) != 16)) {
						ItemLayout.menuContent(model, firstAction, secondAction, composer, 0);
					} else {
						composer.R();
					}
					return kotlin.Unit.INSTANCE;
				}
			case 2:
				{
					i7.a_2 firstAction = (i7.a_2) this.first;
					i7.a_2 secondAction = (i7.a_2) this.third;
					l0.y0_2 expanded = (l0.y0_2) this.second;
					l0.o_2 composer = (l0.o_2) object2;
					int changed = (Integer) object3;
					if (composer.O(changed & 1, (changed & 0x11) != 16)) {
						t0.c_2 firstLabel = ComposableLabels.firstOptionLabel;
						// A new MenuActionLambda is built and passed to composer.g0 only when
						// composer.g(firstAction) is true or composer.L() returned the l0.k_2.a
						// marker. Otherwise the object from composer.L() is reused. The first
						// option uses lambda kind 1 and the second uses kind 0.
						boolean firstChanged = composer.g(firstAction);
						Object firstClick = composer.L();
						l0.t0_2 empty = l0.k_2.a;
						if (firstChanged || firstClick == empty) {
							firstClick = new MenuActionLambda(firstAction, expanded, 1);
							composer.g0(firstClick);
						}
						i0.p_2.b(firstLabel, (i7.a_2) firstClick, null, null, null, false, null, null, composer, 6, 508);
						t0.c_2 secondLabel = ComposableLabels.secondOptionLabel;
						boolean secondChanged = composer.g(secondAction);
						Object secondClick = composer.L();
						if (secondChanged || secondClick == empty) {
							secondClick = new MenuActionLambda(secondAction, expanded, 0);
							composer.g0(secondClick);
						}
						i0.p_2.b(secondLabel, (i7.a_2) secondClick, null, null, null, false, null, null, composer, 6, 508);
					} else {
						composer.R();
					}
					return kotlin.Unit.INSTANCE;
				}
			case 3:
				{
					List notebooks = (List) this.first;
					l0.y0_2 expanded = (l0.y0_2) this.second;
					l0.y0_2 selection = (l0.y0_2) this.third;
					l0.o_2 composer = (l0.o_2) object2;
					int changed = (Integer) object3;
					if (composer.O(changed & 1, (changed & 0x11) != 16)) {
						t0.c_2 headerLabel = ComposableLabels.firstNotebookOptionLabel;
						Object headerClick = composer.L();
						l0.t0_2 empty = l0.k_2.a;
						// The header lambda has no composer.g check, so it is built only when the
						// marker comes back and keeps the expanded and selection holders from that
						// build.
						if (headerClick == empty) {
							headerClick = new StateActionLambda(expanded, selection, 14);
							composer.g0(headerClick);
						}
						i0.p_2.b(headerLabel, (i7.a_2) headerClick, null, null, null, false, null, null, composer, 54, 508);
						// Loops over the list that v6.k_2.m0 returns for the notebooks and
						// ComparatorLambda(14). Each notebook gets a label from t0.i_2.d under the
						// fixed key 2022577658. Its click lambda is rebuilt only when
						// composer.g(notebook) is true or the marker comes back.
						for (Notebook notebook : (List<Notebook>) v6.k_2.m0(notebooks, new ComparatorLambda(14))) {
							t0.c_2 notebookLabel = t0.i_2.d(2022577658, new NotebookLabelLambda(notebook, 0), composer);
							boolean notebookChanged = composer.g(notebook);
							Object notebookClick = composer.L();
							if (notebookChanged || notebookClick == empty) {
								notebookClick = new NotebookSelectLambda(notebook, expanded, selection, 0);
								composer.g0(notebookClick);
							}
							i0.p_2.b(notebookLabel, (i7.a_2) notebookClick, null, null, null, false, null, null, composer, 6, 508);
						}
					} else {
						composer.R();
					}
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					ArrayList options = (ArrayList) this.third;
					i7.l_2 onSelect = (i7.l_2) this.first;
					l0.y0_2 expanded = (l0.y0_2) this.second;
					l0.o_2 composer = (l0.o_2) object2;
					int changed = (Integer) object3;
					int i = 0;
					if (composer.O(changed & 1, (changed & 0x11) != 16)) {
						int size = options.size();
						while (i < size) {
							Object element = options.get(i);
							i++;
							// Each option is a u6.h_2 whose d field is the key and whose e field
							// is the label text. Both are cast to String, and the key is captured
							// with onSelect in the click lambda.
							u6.h_2 pair = (u6.h_2) element;
							String key = (String) pair.d;
							String label = (String) pair.e;
							t0.c_2 optionLabel = t0.i_2.d(780024395, new TextLabelLambda(label, 23), composer);
							// The non-short-circuit | makes both checks run on every pass; with ||
							// the second would be skipped whenever the first is true.
							boolean invalid = composer.g(onSelect) | composer.g(key);
							Object optionClick = composer.L();
							if (invalid || optionClick == l0.k_2.a) {
								optionClick = new CallbackStateLambda(onSelect, key, expanded, 15);
								composer.g0(optionClick);
							}
							i0.p_2.b(optionLabel, (i7.a_2) optionClick, null, null, null, false, null, null, composer, 6, 508);
						}
					} else {
						composer.R();
					}
					return kotlin.Unit.INSTANCE;
				}
		}
	}

	/**
	 * This general constructor is used by create() and is the only way to get kinds 1 and 3.
	 */
	public NotebookListLambda(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * This constructor sets kind 4. Any kind other than 0 to 3 runs the same options body.
	 */
	public NotebookListLambda(ArrayList third, i7.l_2 first, l0.y0_2 second) {
		kind = 4;
		this.third = third;
		this.first = first;
		this.second = second;
	}
}
