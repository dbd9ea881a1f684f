/*
 * Builds an a_2 action for a timer and hands it to e5_2.h, along with showDivider and a
 * SectionContent2 content block made by i_2.d. When composer.O lets the body run, every input is
 * compared through composer.g or composer.f. A new TimerCallback is built and stored with
 * composer.g0 when any input changed or the slot from composer.L equals k_2.a. Otherwise the
 * stored instance is reused, so the action keeps its identity across runs whose inputs are
 * unchanged.
 */
package app.ui;

import com.nordelin.client.data.Timer;
import app.jobs.e5_2;
import i7.a_2;
import i7.l_2;
import i7.p_2;
import app.session.k_2;
import app.session.o_2;
import app.session.y0_2;
import t0.i_2;
import kotlin.Unit;

public final class TimerPanel implements p_2 {
	public final Timer timer;
	public final y0_2 unreadState;
	public final y0_2 pendingState;
	/**
	 * delayMillis, intervalMillis and timeoutMillis are only compared for change and passed on to
	 * TimerCallback here.
	 */
	public final long delayMillis;
	public final y0_2 selectedState;
	public final long intervalMillis;
	public final long timeoutMillis;
	public final y0_2 loadingState;
	public final y0_2 errorState;
	public final y0_2 visibleState;
	public final y0_2 enabledState;
	public final y0_2 focusState;
	public final y0_2 hoverState;
	public final y0_2 pressedState;
	public final y0_2 draggedState;
	public final y0_2 expandedState;
	public final y0_2 checkedState;
	public final y0_2 activeState;
	public final y0_2 countState;
	public final y0_2 titleState;
	public final y0_2 textState;
	public final y0_2 labelState;
	public final y0_2 iconState;
	public final y0_2 colorState;
	public final y0_2 sizeState;
	public final y0_2 offsetState;
	public final y0_2 widthState;
	public final y0_2 heightState;
	public final y0_2 alphaState;
	public final l_2 contentFunction;
	public final boolean showDivider;

	/**
	 * Every state holder has type y0_2, so swapping two of them still compiles. Callers must keep
	 * this exact order, which differs from the order TimerCallback takes.
	 */
	public TimerPanel(Timer timer, y0_2 unreadState, y0_2 pendingState, long delayMillis, y0_2 selectedState, long intervalMillis, long timeoutMillis, y0_2 loadingState, y0_2 errorState, y0_2 visibleState, y0_2 enabledState, y0_2 focusState, y0_2 hoverState, y0_2 pressedState, y0_2 draggedState, y0_2 expandedState, y0_2 checkedState, y0_2 activeState, y0_2 countState, y0_2 titleState, y0_2 textState, y0_2 labelState, y0_2 iconState, y0_2 colorState, y0_2 sizeState, y0_2 offsetState, y0_2 widthState, y0_2 heightState, y0_2 alphaState, l_2 contentFunction, boolean showDivider) {
		this.timer = timer;
		this.unreadState = unreadState;
		this.pendingState = pendingState;
		this.delayMillis = delayMillis;
		this.selectedState = selectedState;
		this.intervalMillis = intervalMillis;
		this.timeoutMillis = timeoutMillis;
		this.loadingState = loadingState;
		this.errorState = errorState;
		this.visibleState = visibleState;
		this.enabledState = enabledState;
		this.focusState = focusState;
		this.hoverState = hoverState;
		this.pressedState = pressedState;
		this.draggedState = draggedState;
		this.expandedState = expandedState;
		this.checkedState = checkedState;
		this.activeState = activeState;
		this.countState = countState;
		this.titleState = titleState;
		this.textState = textState;
		this.labelState = labelState;
		this.iconState = iconState;
		this.colorState = colorState;
		this.sizeState = sizeState;
		this.offsetState = offsetState;
		this.widthState = widthState;
		this.heightState = heightState;
		this.alphaState = alphaState;
		this.contentFunction = contentFunction;
		this.showDivider = showDivider;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		o_2 composer = (o_2) obj;
		int changed = (Integer) obj2;
		if (composer.O(changed & 1, (changed & 3) != 2)) {
			Timer timer = this.timer;
			// Plain | instead of || evaluates every comparison, even after one has already
			// reported a change. The long values go through composer.f and the object inputs
			// through composer.g.
			boolean changedAny = composer.g(timer) | composer.g(this.unreadState) | composer.g(this.pendingState) | composer.f(this.delayMillis) | composer.g(this.selectedState) | composer.f(this.intervalMillis) | composer.f(this.timeoutMillis) | composer.g(this.loadingState) | composer.g(this.errorState) | composer.g(this.visibleState) | composer.g(this.enabledState) | composer.g(this.focusState) | composer.g(this.hoverState) | composer.g(this.pressedState) | composer.g(this.draggedState) | composer.g(this.expandedState) | composer.g(this.checkedState) | composer.g(this.activeState) | composer.g(this.countState) | composer.g(this.titleState) | composer.g(this.textState) | composer.g(this.labelState) | composer.g(this.iconState) | composer.g(this.colorState) | composer.g(this.sizeState) | composer.g(this.offsetState) | composer.g(this.widthState) | composer.g(this.heightState) | composer.g(this.alphaState);
			l_2 contentFunction = this.contentFunction;
			boolean invalid = changedAny | composer.g(contentFunction);
			Object remembered = composer.L();
			// A fresh TimerCallback replaces the stored one only if some input differs or the slot
			// holds k_2.a. Otherwise the object returned by composer.L becomes the action.
			if (invalid || remembered == k_2.a) {
				// TimerCallback takes the timer, the three long values and contentFunction first,
				// then the state holders in field order. This class's constructor interleaves them
				// instead.
				remembered = new TimerCallback(timer, this.delayMillis, this.intervalMillis, this.timeoutMillis, this.contentFunction, this.unreadState, this.pendingState, this.selectedState, this.loadingState, this.errorState, this.visibleState, this.enabledState, this.focusState, this.hoverState, this.pressedState, this.draggedState, this.expandedState, this.checkedState, this.activeState, this.countState, this.titleState, this.textState, this.labelState, this.iconState, this.colorState, this.sizeState, this.offsetState, this.widthState, this.heightState, this.alphaState);
				composer.g0(remembered);
			}
			a_2 action = (a_2) remembered;
			boolean showDivider = this.showDivider;
			// The remembered action is the first argument, and showDivider reaches e5_2.h directly
			// as well as inside SectionContent2 with variant 11.
			e5_2.h(action, null, showDivider, null, null, null, i_2.d(810011294, new SectionContent2(11, showDivider), composer), composer, 805306368, 506);
		} else {
			// Runs when composer.O returns false. No action is looked up or built, and nothing is
			// passed to e5_2.h.
			composer.R();
		}
		return Unit.INSTANCE;
	}
}
