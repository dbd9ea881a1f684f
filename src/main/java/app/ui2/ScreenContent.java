/*
 * Supplies three UI bodies for MainActivity, chosen by kind. Kind 0 hands the haptic player and a
 * remembered ToastMessenger, through HapticLocals and MessengerLocals, to a PanelLambda built from
 * the settings state. Kind 1 shows the list through ListTools.show, with the two preview lambdas
 * and a kind 2 ScreenContent as its content. Kind 2 shows the bouncer settings screen with
 * callbacks bound to the view model. In every branch, R replaces the body when O returns false.
 */
package app.ui2;

import android.content.Context;

import app.messages.Messenger;
import app.messages.MessengerLocals;

import app.session2.HapticLocals;
import app.session2.HapticPlayer;

import app.settings.BouncerSettingsScreen;

import app.ui.ActionCallback;
import app.ui.BouncerSettingsUpdater;
import app.ui.GameViewModel;
import app.ui.ListTools;
import app.ui.PanelLambda;

import com.nordelin.client.LuggageApplication;
import com.nordelin.client.MainActivity;
import com.nordelin.client.data.ClientSettings;

import i7.l_2;
import i7.p_2;

import app.session.k_2;
import app.session.m2_2;
import app.session.n1_2;
import app.session.o_2;
import app.session.y0_2;

import t0.i_2;

import kotlin.Unit;

public final class ScreenContent implements p_2 {
	public final int kind;

	public final MainActivity activity;

	public ScreenContent(MainActivity mainActivity, int kind) {
		this.kind = kind;
		this.activity = mainActivity;
	}

	@Override
	public final Object k(Object composer, Object changed) {
		switch (kind) {
			case 0: {
				o_2 $composer = (o_2) composer;
				int flags = (Integer) changed;

				// O gets bit 0 of flags and whether the low two bits differ from 2. For example,
				// flags 2 gives O(0, false) and flags 3 gives O(1, true).
				if ($composer.O(flags & 1, (flags & 3) != 2)) {
					y0_2 composeState = l0.b_2.l(activity.getViewModel().settingsFlow, $composer);

					// A new ToastMessenger is made and stored with g0 only when L returns k_2.a.
					// Otherwise the stored object is reused, so each pass keeps the same
					// messenger.
					Object object = $composer.L();
					if (object == k_2.a) {
						object = new ToastMessenger(activity);
						$composer.g0(object);
					}

					Messenger messenger = (Messenger) object;
					m2_2 hapticLocal = HapticLocals.local;

					LuggageApplication.Companion.getClass();
					Context applicationContext = activity.getApplicationContext();

					// The application context is cast to LuggageApplication to reach its haptic
					// player. A null player calls j7.k_2.d and nothing is shown.
					applicationContext.getClass();
					HapticPlayer player = ((LuggageApplication) applicationContext).hapticPlayer;

					if (player == null) {
						j7.k_2.d("hapticPlayer");
						throw null;
					}

					l0.b_2.b(new n1_2[]{
							hapticLocal.a(player),
							MessengerLocals.local.a(messenger)},
							i_2.d(-1533158773, new PanelLambda(composeState, 21, activity), $composer),
							$composer, 56
					);

				} else {
					$composer.R();
				}

				return Unit.INSTANCE;
			}
			case 1: {
				o_2 $composer = (o_2) composer;
				int flags = (Integer) changed;

				if ($composer.O(flags & 1, (flags & 3) != 2)) {
					GameViewModel viewModel = activity.getViewModel();
					// Passing a kind 2 ScreenContent as the content slot places the bouncer
					// settings screen inside the list screen.
					t0.c_2 content = i_2.d(-1934672069, new ScreenContent(activity, 2), $composer);
					ListTools.show(viewModel, PreviewLambdas.previewOne, PreviewLambdas.previewTwo, content, $composer, 3512);
				} else {
					$composer.R();
				}

				return Unit.INSTANCE;
			}
			default: {
				o_2 $composer = (o_2) composer;
				int flags = (Integer) changed;

				if ($composer.O(flags & 1, (flags & 3) != 2)) {
					ClientSettings value = (ClientSettings) l0.b_2.l(activity.getViewModel().settingsFlow, $composer).getValue();

					GameViewModel viewModel = activity.getViewModel();
					boolean viewModelChanged = $composer.i(viewModel);
					Object updater = $composer.L();
					// The updater is rebuilt when i reports a different view model or L returns
					// k_2.a, so the callback stays bound to the current view model instead of an
					// older one.
					if (viewModelChanged || updater == k_2.a) {
						updater = new BouncerSettingsUpdater(9, viewModel, GameViewModel.class, "updateBouncerSettings",
								"updateBouncerSettings(Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
								0, 0);
						$composer.g0(updater);
					}
					i7.w_2 update = (i7.w_2) updater;

					GameViewModel forgetViewModel = activity.getViewModel();
					boolean forgetViewModelChanged = $composer.i(forgetViewModel);
					Object forget = $composer.L();
					// The forget callback follows the same rule: it is rebuilt whenever the view
					// model differs or nothing is stored yet.
					if (forgetViewModelChanged || forget == k_2.a) {
						ActionCallback callback = new ActionCallback(1, forgetViewModel, GameViewModel.class, "forgetBouncer",
								"forgetBouncer(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 24);
						$composer.g0(callback);
						forget = callback;
					}

					BouncerSettingsScreen.show(value, update, (l_2) forget, $composer, 8);
				} else {
					$composer.R();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
