/*
 * Builds a settings screen in one call to k. It shows ten labelled rows, each pairing a title and
 * description with a ClientSettings value and its callback field, then a row of three orientation
 * choices. After those come the entry list, scrollback, font, text colour and accent colour
 * sections, separated by spacers and dividers. Current values come from the settings object or the
 * two int fields, and callbacks are constructor fields passed on unchanged, except the orientation
 * handler, which is wrapped once per option. Content is emitted only when composer.O returns true;
 * otherwise k calls R and returns.
 */
package app.settings;

import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import app.ui.BoundArgumentCallback;
import com.nordelin.client.data.ClientSettings;

import app.jobs.c8_2;
import app.jobs.e5_2;

import java.util.List;

import app.ai.w0_2;

import app.session.m2_2;

import s.a1_2;
import s.b1_2;
import s.c1_2;
import s.z0_2;

/**
 * Keeps every constructor argument in a final field and renders them through k, its only method
 * besides the constructor; nothing here can be reassigned, so showing new values or new handlers
 * needs a new instance.
 */
public class InputSettingsScreen implements i7.p_2 {
   /**
    * Raw List passed untouched to EntryListSection.show near the end of k, together with
    * selectedEntry, onEntrySelect and onDismiss; its element type is not checked here.
    */
   public final List entries;
   public final i7.l_2 selectedEntry;
   public final i7.l_2 onEntrySelect;
   public final i7.a_2 onDismiss;
   /**
    * Unlike the row values, which k reads from settings, scrollbackMax and historyCount are plain
    * ints; they go with scrollbackChange and historyChange to SettingsSections.scrollbackSection.
    */
   public final int scrollbackMax;
   public final i7.l_2 scrollbackChange;
   public final int historyCount;
   public final i7.l_2 historyChange;
   /**
    * Supplies each row's current value and the font, text colour and accent scales and options; k
    * reads it on every run, so it shows whatever the object holds at that moment.
    */
   public final ClientSettings settings;
   public final i7.l_2 fontSize;
   public final i7.l_2 fontSizeChange;
   public final i7.l_2 lineSpacing;
   public final i7.l_2 lineSpacingChange;
   public final i7.l_2 textColor;
   public final i7.l_2 textColorChange;
   public final i7.l_2 backgroundColor;
   public final i7.l_2 backgroundColorChange;
   public final i7.l_2 accentColor;
   public final i7.l_2 accentColorChange;
   public final i7.l_2 controllerSupport;
   public final i7.l_2 swipeNavigation;
   public final i7.l_2 keepLastCommand;
   public final i7.l_2 immersiveMode;
   public final i7.l_2 commandEcho;
   public final i7.l_2 autoCorrect;
   public final i7.l_2 commandAutocomplete;
   public final i7.l_2 nearbyAutoExtend;
   public final i7.l_2 sidePanelLandscape;
   public final i7.l_2 autoExpandMap;
   /**
    * Never called directly here: each orientation option wraps it in its own BoundArgumentCallback
    * together with that option's value string.
    */
   public final i7.l_2 orientation;

   /**
    * Assigns all thirty arguments to the fields of the same name. Most share the type i7.l_2, so
    * swapping two of them at a call site still compiles and wires a row to the wrong handler;
    * callers must follow this parameter order exactly.
    */
   public InputSettingsScreen(List entries, i7.l_2 selectedEntry, i7.l_2 onEntrySelect, i7.a_2 onDismiss, int scrollbackMax, i7.l_2 scrollbackChange, int historyCount, i7.l_2 historyChange, ClientSettings settings, i7.l_2 fontSize, i7.l_2 fontSizeChange, i7.l_2 lineSpacing, i7.l_2 lineSpacingChange, i7.l_2 textColor, i7.l_2 textColorChange, i7.l_2 backgroundColor, i7.l_2 backgroundColorChange, i7.l_2 accentColor, i7.l_2 accentColorChange, i7.l_2 controllerSupport, i7.l_2 swipeNavigation, i7.l_2 keepLastCommand, i7.l_2 immersiveMode, i7.l_2 commandEcho, i7.l_2 autoCorrect, i7.l_2 commandAutocomplete, i7.l_2 nearbyAutoExtend, i7.l_2 sidePanelLandscape, i7.l_2 autoExpandMap, i7.l_2 orientation) {
      this.entries = entries;
      this.selectedEntry = selectedEntry;
      this.onEntrySelect = onEntrySelect;
      this.onDismiss = onDismiss;
      this.scrollbackMax = scrollbackMax;
      this.scrollbackChange = scrollbackChange;
      this.historyCount = historyCount;
      this.historyChange = historyChange;
      this.settings = settings;
      this.fontSize = fontSize;
      this.fontSizeChange = fontSizeChange;
      this.lineSpacing = lineSpacing;
      this.lineSpacingChange = lineSpacingChange;
      this.textColor = textColor;
      this.textColorChange = textColorChange;
      this.backgroundColor = backgroundColor;
      this.backgroundColorChange = backgroundColorChange;
      this.accentColor = accentColor;
      this.accentColorChange = accentColorChange;
      this.controllerSupport = controllerSupport;
      this.swipeNavigation = swipeNavigation;
      this.keepLastCommand = keepLastCommand;
      this.immersiveMode = immersiveMode;
      this.commandEcho = commandEcho;
      this.autoCorrect = autoCorrect;
      this.commandAutocomplete = commandAutocomplete;
      this.nearbyAutoExtend = nearbyAutoExtend;
      this.sidePanelLandscape = sidePanelLandscape;
      this.autoExpandMap = autoExpandMap;
      this.orientation = orientation;
   }

   /**
    * Implements k from i7.p_2. The first argument is cast to l0.o_2 and the second to Integer, so
    * any other type throws ClassCastException, and a null second argument throws
    * NullPointerException on unboxing. Everything below is emitted in one fixed top-to-bottom
    * order.
    */
   @Override
   public final Object k(Object composerArg, Object changedArg) {
      l0.o_2 composer = (l0.o_2) composerArg;
      int changed = (Integer) changedArg;
      // The first argument to O is bit 0 of changed, and the second is whether the low two bits
      // differ from 2. For changed = 3 this gives 1 and true; for changed = 2 or 6 the low bits
      // are 2, giving 0 and false.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         // Base modifier for every row and spacer below; each call derives a fresh value from it
         // instead of chaining onto an earlier row's modifier.
         x0.o_2 modifier = x0.o_2.a;

         // Controller support toggle row
         x0.r_2 controllerRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Alignment and arrangement are fetched once. The first nine rows use both; the
         // auto-expand row keeps this alignment but swaps the arrangement, and the orientation row
         // replaces both.
         x0.i_2 rowAlignment = x0.c_2.n;
         s.b_2 rowArrangement = s.j_2.a;
         // Row policy from the shared arrangement and alignment with flag 48; the first nine rows
         // all pass 48 here.
         a1_2 controllerRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         // Taken before a0 is called for this row; this same int is later compared with
         // composer.L() and passed twice to w0_2.r.
         int controllerRowHash = l0.b_2.p(composer);
         t0.g_2 controllerRowLocals = composer.x();
         x0.r_2 controllerRowContent = x0.a_2.c(composer, controllerRowModifier);
         v1.g_2 controllerRowFactory = v1.h_2.a();
         // a0 is followed by exactly one of l, given the factory, or j0, chosen by A(); the
         // factory is created on every run, even when the j0 branch is taken.
         composer.a0();
         if (composer.A()) {
            composer.l(controllerRowFactory);
         } else {
            composer.j0();
         }
         // For the outer row, a5.q_2.s takes the policy and locals in one call and returns the
         // setter used with the hash; the inner column does the same setup through separate
         // l0.b_2.x calls and v1.h_2.b().
         v1.f_2 controllerRowHashSetter = a5.q_2.s(composer, controllerRowPolicy, composer, controllerRowLocals);
         // Because || short-circuits, L() and the j7.k_2.a comparison run only when A() is false;
         // w0_2.r runs when A() is true or when the value from L() does not match the hash.
         if (composer.A() || !j7.k_2.a(composer.L(), controllerRowHash)) {
            w0_2.r(controllerRowHash, composer, controllerRowHash, controllerRowHashSetter);
         }
         // The modifier-derived content is applied last, after policy, locals and hash, through
         // l0.b_2.x with v1.h_2.d(); the inner column ends with the same step.
         l0.b_2.x(v1.h_2.d(), controllerRowContent, composer);
         // One c1_2.a instance is the scope argument for the inner column modifier of all ten
         // rows.
         c1_2 rowScope = c1_2.a;
         // The inner column's modifier comes from rowScope and the factor 1.0F, not from the base
         // modifier the row itself uses.
         x0.r_2 controllerColumnModifier = b1_2.a(rowScope, 1.0F);
         // Fetched once and reused by the inner column of all ten rows.
         s.d_2 columnArrangement = s.j_2.c;
         x0.h_2 columnAlignment = x0.c_2.p;
         s.r_2 controllerColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int controllerColumnHash = l0.b_2.p(composer);
         t0.g_2 controllerColumnLocals = composer.x();
         x0.r_2 controllerColumnContent = x0.a_2.c(composer, controllerColumnModifier);
         v1.g_2 controllerColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(controllerColumnFactory);
         } else {
            composer.j0();
         }
         // Policy goes through v1.h_2.c() and locals through v1.h_2.e(), then v1.h_2.b() supplies
         // the setter checked against the column hash just below.
         l0.b_2.x(v1.h_2.c(), controllerColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), controllerColumnLocals, composer);
         v1.f_2 controllerColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), controllerColumnHash)) {
            w0_2.r(controllerColumnHash, composer, controllerColumnHash, controllerColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), controllerColumnContent, composer);
         // Titles take style e() from e5_2.p(composer) and colour e() from a.a_2.l(composer);
         // descriptions use b() and f(). Only the auto-expand title departs from this, using style
         // a().
         g2.o0_2 controllerTitleStyle = e5_2.p(composer).e();
         // 65530 is binary 1111111111111010, with bits 0 and 2 clear. Every text call in the rows
         // passes it with 6 and 0; the orientation description is the only call that differs.
         c8_2.b("Controller Support", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, controllerTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 controllerDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Enable gamepad/controller input for movement, actions, and menus", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, controllerDescriptionStyle, composer, 6, 0, 65530);
         // First of two r calls for this row, matching the two a0 calls made above; the row's
         // control is emitted between this call and the next r.
         composer.r();
         // The field is copied to a local once; all ten rows, the orientation check and the later
         // sections read through this same reference during the run.
         ClientSettings settings = this.settings;
         // The row's current value from settings and its callback field fill the first two slots;
         // every row passes the same trailing null, false, null, 0 and 124 after them.
         androidx.compose.material3.a_2.a(settings.controllerSupport, controllerSupport, null, false, null, composer, 0, 124);
         composer.r();
         // 16 separates the rows. The gap after the side panel row is 12 instead, and 8 is used
         // around the orientation choices.
         float spacing = 16;
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Swipe navigation toggle row
         x0.r_2 swipeRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Same sequence as the controller row with new locals; the arrangement, alignment, scope
         // and column values fetched above are reused, not fetched again.
         a1_2 swipeRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         int swipeRowHash = l0.b_2.p(composer);
         t0.g_2 swipeRowLocals = composer.x();
         x0.r_2 swipeRowContent = x0.a_2.c(composer, swipeRowModifier);
         v1.g_2 swipeRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(swipeRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 swipeRowHashSetter = a5.q_2.s(composer, swipeRowPolicy, composer, swipeRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), swipeRowHash)) {
            w0_2.r(swipeRowHash, composer, swipeRowHash, swipeRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), swipeRowContent, composer);
         // Same 1.0F derivation from rowScope as every other row's inner column.
         x0.r_2 swipeColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 swipeColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int swipeColumnHash = l0.b_2.p(composer);
         t0.g_2 swipeColumnLocals = composer.x();
         x0.r_2 swipeColumnContent = x0.a_2.c(composer, swipeColumnModifier);
         v1.g_2 swipeColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(swipeColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), swipeColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), swipeColumnLocals, composer);
         v1.f_2 swipeColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), swipeColumnHash)) {
            w0_2.r(swipeColumnHash, composer, swipeColumnHash, swipeColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), swipeColumnContent, composer);
         g2.o0_2 swipeTitleStyle = e5_2.p(composer).e();
         c8_2.b("Swipe Navigation", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, swipeTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 swipeDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Two-finger swipe on game output to move in 8 compass directions", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, swipeDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Pairs settings.swipeNavigation with the swipeNavigation field.
         androidx.compose.material3.a_2.a(settings.swipeNavigation, swipeNavigation, null, false, null, composer, 0, 124);
         composer.r();
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Keep last command toggle row
         x0.r_2 keepCommandRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Keep-last-command row: same sequence and flag 48 as the rows above.
         a1_2 keepCommandRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         int keepCommandRowHash = l0.b_2.p(composer);
         t0.g_2 keepCommandRowLocals = composer.x();
         x0.r_2 keepCommandRowContent = x0.a_2.c(composer, keepCommandRowModifier);
         v1.g_2 keepCommandRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(keepCommandRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 keepCommandRowHashSetter = a5.q_2.s(composer, keepCommandRowPolicy, composer, keepCommandRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), keepCommandRowHash)) {
            w0_2.r(keepCommandRowHash, composer, keepCommandRowHash, keepCommandRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), keepCommandRowContent, composer);
         x0.r_2 keepCommandColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 keepCommandColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int keepCommandColumnHash = l0.b_2.p(composer);
         t0.g_2 keepCommandColumnLocals = composer.x();
         x0.r_2 keepCommandColumnContent = x0.a_2.c(composer, keepCommandColumnModifier);
         v1.g_2 keepCommandColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(keepCommandColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), keepCommandColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), keepCommandColumnLocals, composer);
         v1.f_2 keepCommandColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), keepCommandColumnHash)) {
            w0_2.r(keepCommandColumnHash, composer, keepCommandColumnHash, keepCommandColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), keepCommandColumnContent, composer);
         g2.o0_2 keepCommandTitleStyle = e5_2.p(composer).e();
         c8_2.b("Keep Last Command", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, keepCommandTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 keepCommandDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("After sending, keep the command text selected instead of clearing", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, keepCommandDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Pairs settings.keepLastCommand with the keepLastCommand field.
         androidx.compose.material3.a_2.a(settings.keepLastCommand, keepLastCommand, null, false, null, composer, 0, 124);
         composer.r();
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Immersive mode toggle row
         x0.r_2 immersiveRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Immersive row: same structure; only the value source of its control differs.
         a1_2 immersiveRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         int immersiveRowHash = l0.b_2.p(composer);
         t0.g_2 immersiveRowLocals = composer.x();
         x0.r_2 immersiveRowContent = x0.a_2.c(composer, immersiveRowModifier);
         v1.g_2 immersiveRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(immersiveRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 immersiveRowHashSetter = a5.q_2.s(composer, immersiveRowPolicy, composer, immersiveRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), immersiveRowHash)) {
            w0_2.r(immersiveRowHash, composer, immersiveRowHash, immersiveRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), immersiveRowContent, composer);
         x0.r_2 immersiveColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 immersiveColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int immersiveColumnHash = l0.b_2.p(composer);
         t0.g_2 immersiveColumnLocals = composer.x();
         x0.r_2 immersiveColumnContent = x0.a_2.c(composer, immersiveColumnModifier);
         v1.g_2 immersiveColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(immersiveColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), immersiveColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), immersiveColumnLocals, composer);
         v1.f_2 immersiveColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), immersiveColumnHash)) {
            w0_2.r(immersiveColumnHash, composer, immersiveColumnHash, immersiveColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), immersiveColumnContent, composer);
         g2.o0_2 immersiveTitleStyle = e5_2.p(composer).e();
         c8_2.b("Immersive Mode", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, immersiveTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 immersiveDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Hide the status bar and chat panel for maximum screen space. A floating menu button remains for access to all features.", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, immersiveDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Unlike the other rows, the value comes from the method isImmersiveMode() instead of a
         // field read, so whatever that method computes decides what the control shows.
         androidx.compose.material3.a_2.a(settings.isImmersiveMode(), immersiveMode, null, false, null, composer, 0, 124);
         composer.r();
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Command echo toggle row
         x0.r_2 echoRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Command echo row: same sequence as above.
         a1_2 echoRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         int echoRowHash = l0.b_2.p(composer);
         t0.g_2 echoRowLocals = composer.x();
         x0.r_2 echoRowContent = x0.a_2.c(composer, echoRowModifier);
         v1.g_2 echoRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(echoRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 echoRowHashSetter = a5.q_2.s(composer, echoRowPolicy, composer, echoRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), echoRowHash)) {
            w0_2.r(echoRowHash, composer, echoRowHash, echoRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), echoRowContent, composer);
         x0.r_2 echoColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 echoColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int echoColumnHash = l0.b_2.p(composer);
         t0.g_2 echoColumnLocals = composer.x();
         x0.r_2 echoColumnContent = x0.a_2.c(composer, echoColumnModifier);
         v1.g_2 echoColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(echoColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), echoColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), echoColumnLocals, composer);
         v1.f_2 echoColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), echoColumnHash)) {
            w0_2.r(echoColumnHash, composer, echoColumnHash, echoColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), echoColumnContent, composer);
         g2.o0_2 echoTitleStyle = e5_2.p(composer).e();
         c8_2.b("Command Echo", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, echoTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 echoDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Show sent commands in the game output", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, echoDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Pairs settings.commandEcho with the commandEcho field.
         androidx.compose.material3.a_2.a(settings.commandEcho, commandEcho, null, false, null, composer, 0, 124);
         composer.r();
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Auto-correct toggle row
         x0.r_2 autoCorrectRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Auto-correct row: same sequence as above.
         a1_2 autoCorrectRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         int autoCorrectRowHash = l0.b_2.p(composer);
         t0.g_2 autoCorrectRowLocals = composer.x();
         x0.r_2 autoCorrectRowContent = x0.a_2.c(composer, autoCorrectRowModifier);
         v1.g_2 autoCorrectRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(autoCorrectRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 autoCorrectRowHashSetter = a5.q_2.s(composer, autoCorrectRowPolicy, composer, autoCorrectRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), autoCorrectRowHash)) {
            w0_2.r(autoCorrectRowHash, composer, autoCorrectRowHash, autoCorrectRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), autoCorrectRowContent, composer);
         x0.r_2 autoCorrectColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 autoCorrectColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int autoCorrectColumnHash = l0.b_2.p(composer);
         t0.g_2 autoCorrectColumnLocals = composer.x();
         x0.r_2 autoCorrectColumnContent = x0.a_2.c(composer, autoCorrectColumnModifier);
         v1.g_2 autoCorrectColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(autoCorrectColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), autoCorrectColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), autoCorrectColumnLocals, composer);
         v1.f_2 autoCorrectColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), autoCorrectColumnHash)) {
            w0_2.r(autoCorrectColumnHash, composer, autoCorrectColumnHash, autoCorrectColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), autoCorrectColumnContent, composer);
         g2.o0_2 autoCorrectTitleStyle = e5_2.p(composer).e();
         c8_2.b("Auto-Correct", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, autoCorrectTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 autoCorrectDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Enable keyboard auto-correct for the command input (off by default for MUD commands)", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, autoCorrectDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Pairs settings.autoCorrect with the autoCorrect field.
         androidx.compose.material3.a_2.a(settings.autoCorrect, autoCorrect, null, false, null, composer, 0, 124);
         composer.r();
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Command autocomplete toggle row
         x0.r_2 autocompleteRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Autocomplete row: same sequence as above.
         a1_2 autocompleteRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         int autocompleteRowHash = l0.b_2.p(composer);
         t0.g_2 autocompleteRowLocals = composer.x();
         x0.r_2 autocompleteRowContent = x0.a_2.c(composer, autocompleteRowModifier);
         v1.g_2 autocompleteRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(autocompleteRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 autocompleteRowHashSetter = a5.q_2.s(composer, autocompleteRowPolicy, composer, autocompleteRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), autocompleteRowHash)) {
            w0_2.r(autocompleteRowHash, composer, autocompleteRowHash, autocompleteRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), autocompleteRowContent, composer);
         x0.r_2 autocompleteColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 autocompleteColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int autocompleteColumnHash = l0.b_2.p(composer);
         t0.g_2 autocompleteColumnLocals = composer.x();
         x0.r_2 autocompleteColumnContent = x0.a_2.c(composer, autocompleteColumnModifier);
         v1.g_2 autocompleteColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(autocompleteColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), autocompleteColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), autocompleteColumnLocals, composer);
         v1.f_2 autocompleteColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), autocompleteColumnHash)) {
            w0_2.r(autocompleteColumnHash, composer, autocompleteColumnHash, autocompleteColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), autocompleteColumnContent, composer);
         g2.o0_2 autocompleteTitleStyle = e5_2.p(composer).e();
         c8_2.b("Command Autocomplete", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, autocompleteTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 autocompleteDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Show command suggestions as you type", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, autocompleteDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Pairs settings.commandAutocomplete with the commandAutocomplete field.
         androidx.compose.material3.a_2.a(settings.commandAutocomplete, commandAutocomplete, null, false, null, composer, 0, 124);
         composer.r();
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Nearby auto-extend toggle row
         x0.r_2 nearbyRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Nearby auto-extend row: same sequence as above.
         a1_2 nearbyRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         int nearbyRowHash = l0.b_2.p(composer);
         t0.g_2 nearbyRowLocals = composer.x();
         x0.r_2 nearbyRowContent = x0.a_2.c(composer, nearbyRowModifier);
         v1.g_2 nearbyRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(nearbyRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 nearbyRowHashSetter = a5.q_2.s(composer, nearbyRowPolicy, composer, nearbyRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), nearbyRowHash)) {
            w0_2.r(nearbyRowHash, composer, nearbyRowHash, nearbyRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), nearbyRowContent, composer);
         x0.r_2 nearbyColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 nearbyColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int nearbyColumnHash = l0.b_2.p(composer);
         t0.g_2 nearbyColumnLocals = composer.x();
         x0.r_2 nearbyColumnContent = x0.a_2.c(composer, nearbyColumnModifier);
         v1.g_2 nearbyColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(nearbyColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), nearbyColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), nearbyColumnLocals, composer);
         v1.f_2 nearbyColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), nearbyColumnHash)) {
            w0_2.r(nearbyColumnHash, composer, nearbyColumnHash, nearbyColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), nearbyColumnContent, composer);
         g2.o0_2 nearbyTitleStyle = e5_2.p(composer).e();
         c8_2.b("Nearby Auto-Extend", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nearbyTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 nearbyDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Automatically send map door text when the Nearby panel or overlay is visible for extended range", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nearbyDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Pairs settings.nearbyAutoExtend with the nearbyAutoExtend field.
         androidx.compose.material3.a_2.a(settings.nearbyAutoExtend, nearbyAutoExtend, null, false, null, composer, 0, 124);
         composer.r();
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Landscape side panel toggle row
         x0.r_2 sidePanelRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Side panel row: the last row that uses both rowArrangement and flag 48.
         a1_2 sidePanelRowPolicy = z0_2.a(rowArrangement, rowAlignment, composer, 48);
         int sidePanelRowHash = l0.b_2.p(composer);
         t0.g_2 sidePanelRowLocals = composer.x();
         x0.r_2 sidePanelRowContent = x0.a_2.c(composer, sidePanelRowModifier);
         v1.g_2 sidePanelRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(sidePanelRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 sidePanelRowHashSetter = a5.q_2.s(composer, sidePanelRowPolicy, composer, sidePanelRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), sidePanelRowHash)) {
            w0_2.r(sidePanelRowHash, composer, sidePanelRowHash, sidePanelRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), sidePanelRowContent, composer);
         x0.r_2 sidePanelColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 sidePanelColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int sidePanelColumnHash = l0.b_2.p(composer);
         t0.g_2 sidePanelColumnLocals = composer.x();
         x0.r_2 sidePanelColumnContent = x0.a_2.c(composer, sidePanelColumnModifier);
         v1.g_2 sidePanelColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(sidePanelColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), sidePanelColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), sidePanelColumnLocals, composer);
         v1.f_2 sidePanelColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), sidePanelColumnHash)) {
            w0_2.r(sidePanelColumnHash, composer, sidePanelColumnHash, sidePanelColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), sidePanelColumnContent, composer);
         g2.o0_2 sidePanelTitleStyle = e5_2.p(composer).e();
         c8_2.b("Side Panel (Landscape)", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sidePanelTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 sidePanelDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Show panels in a left sidebar instead of above game text", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sidePanelDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Pairs settings.sidePanelLandscape with the sidePanelLandscape field.
         androidx.compose.material3.a_2.a(settings.sidePanelLandscape, sidePanelLandscape, null, false, null, composer, 0, 124);
         composer.r();
         // The only row gap of 12 instead of 16, placed before the auto-expand row.
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));

         // Auto-expand map toggle row
         x0.r_2 autoExpandRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Passes s.j_2.f instead of rowArrangement and flag 54 instead of 48, but keeps
         // rowAlignment; the inner column is built the same way as in the other rows.
         a1_2 autoExpandRowPolicy = z0_2.a(s.j_2.f, rowAlignment, composer, 54);
         int autoExpandRowHash = l0.b_2.p(composer);
         t0.g_2 autoExpandRowLocals = composer.x();
         x0.r_2 autoExpandRowContent = x0.a_2.c(composer, autoExpandRowModifier);
         v1.g_2 autoExpandRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(autoExpandRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 autoExpandRowHashSetter = a5.q_2.s(composer, autoExpandRowPolicy, composer, autoExpandRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), autoExpandRowHash)) {
            w0_2.r(autoExpandRowHash, composer, autoExpandRowHash, autoExpandRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), autoExpandRowContent, composer);
         x0.r_2 autoExpandColumnModifier = b1_2.a(rowScope, 1.0F);
         s.r_2 autoExpandColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
         int autoExpandColumnHash = l0.b_2.p(composer);
         t0.g_2 autoExpandColumnLocals = composer.x();
         x0.r_2 autoExpandColumnContent = x0.a_2.c(composer, autoExpandColumnModifier);
         v1.g_2 autoExpandColumnFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(autoExpandColumnFactory);
         } else {
            composer.j0();
         }
         l0.b_2.x(v1.h_2.c(), autoExpandColumnPolicy, composer);
         l0.b_2.x(v1.h_2.e(), autoExpandColumnLocals, composer);
         v1.f_2 autoExpandColumnHashSetter = v1.h_2.b();
         if (composer.A() || !j7.k_2.a(composer.L(), autoExpandColumnHash)) {
            w0_2.r(autoExpandColumnHash, composer, autoExpandColumnHash, autoExpandColumnHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), autoExpandColumnContent, composer);
         // Title style a() instead of the e() the other nine titles use; its colour is still e().
         g2.o0_2 autoExpandTitleStyle = e5_2.p(composer).a();
         c8_2.b("Auto-expand map on navigation", null, a.a_2.l(composer).e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, autoExpandTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 autoExpandDescriptionStyle = e5_2.p(composer).b();
         c8_2.b("Open the map panel when speedwalking or navigating to a location", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, autoExpandDescriptionStyle, composer, 6, 0, 65530);
         composer.r();
         // Pairs settings.autoExpandMap with the autoExpandMap field.
         androidx.compose.material3.a_2.a(settings.autoExpandMap, autoExpandMap, null, false, null, composer, 0, 124);
         composer.r();
         // Back to the 16 gap before the orientation block.
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

         // Orientation lock choices
         g2.o0_2 orientationTitleStyle = e5_2.p(composer).i;
         c8_2.b("Orientation Lock", null, a.a_2.l(composer).f(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, orientationTitleStyle, composer, 6, 0, 65530);
         g2.o0_2 orientationDescriptionStyle = e5_2.p(composer).b();
         long orientationDescriptionColor = a.a_2.l(composer).f();
         // The only text call here with a modifier in the second slot, built by
         // androidx.compose.foundation.layout.b_2.j. Its flags are 54 and 65528 where the others
         // pass 6 and 65530, and 65528 differs from 65530 only in bit 1 (value 2).
         c8_2.b("Lock screen to portrait, landscape, or allow auto-rotation.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), orientationDescriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, orientationDescriptionStyle, composer, 54, 0, 65528);
         // 8 is used on both sides of the choice row: after the description and before the entry
         // list.
         float smallSpacing = 8;
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
         x0.r_2 orientationRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
         // Passes s.j_2.e, x0.c_2.m and flag 6, and builds no inner column; the row's children are
         // the three items from the loop.
         a1_2 orientationRowPolicy = z0_2.a(s.j_2.e, x0.c_2.m, composer, 6);
         int orientationRowHash = l0.b_2.p(composer);
         t0.g_2 orientationRowLocals = composer.x();
         x0.r_2 orientationRowContent = x0.a_2.c(composer, orientationRowModifier);
         v1.g_2 orientationRowFactory = v1.h_2.a();
         composer.a0();
         if (composer.A()) {
            composer.l(orientationRowFactory);
         } else {
            composer.j0();
         }
         v1.f_2 orientationRowHashSetter = a5.q_2.s(composer, orientationRowPolicy, composer, orientationRowLocals);
         if (composer.A() || !j7.k_2.a(composer.L(), orientationRowHash)) {
            w0_2.r(orientationRowHash, composer, orientationRowHash, orientationRowHashSetter);
         }
         l0.b_2.x(v1.h_2.d(), orientationRowContent, composer);
         // W with a constant before the loop and s after it bracket all iterations, and both stay
         // outside the loop body.
         composer.W(835500353);
         // The list is rebuilt on each run from three o.c_2.M pairs passed through o.c_2.B and
         // walked in array order. From each pair, d is read as the value and e as the shown label.
         for (u6.h_2 option : (List<u6.h_2>) o.c_2.B(new u6.h_2[]{o.c_2.M("Auto", "auto"), o.c_2.M("Portrait", "portrait"), o.c_2.M("Landscape", "landscape")})) {
            String optionValue = (String) option.d;
            String optionLabel = (String) option.e;
            // selected holds for the option whose value j7.k_2.a matches against
            // settings.orientationLock; if the stored lock matches none of the three values, no
            // option is marked.
            boolean selected = j7.k_2.a(settings.orientationLock, optionValue);
            i7.l_2 onOrientationChange = orientation;
            // The non-short-circuit | runs both composer.g calls on every iteration, whatever the
            // first returns; || would skip the second call whenever the first was true.
            boolean inputsChanged = composer.g(onOrientationChange) | composer.g(optionValue);
            Object onClick = composer.L();
            // Remember the click callback until the handler or the option value changes
            if (inputsChanged || onClick == l0.k_2.a) {
               // Captures the handler and this iteration's optionValue, so each of the three
               // callbacks carries its own value, not the one from the loop's last pass.
               onClick = new BoundArgumentCallback(onOrientationChange, optionValue, 16);
               composer.g0(onClick);
            }
            // Item content comes from t0.i_2.d with a constant key and a ColoredTextContent
            // holding the label and selected flag, so the chosen option is drawn from that flag.
            e5_2.h((i7.a_2) onClick, null, false, null, null, null, t0.i_2.d(-1987535959, new ColoredTextContent(optionLabel, selected), composer), composer, 805306368, 510);
         }
         // s pairs with the W before the loop, then r pairs with the a0 for the orientation row.
         composer.s();
         composer.r();
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
         // Receives the list, the selection state, the select and dismiss callbacks, and 0 as the
         // last argument.
         EntryListSection.show(entries, selectedEntry, onEntrySelect, onDismiss, composer, 0);
         // 20 is placed on both sides of each divider and between the text colour and accent
         // sections.
         float sectionSpacing = 20;
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
         // Shared key for reading LuggageColors; the first divider reads it through composer.k,
         // and the later dividers pass it to y0.a_2.b.
         m2_2 colorsLocal = LuggageColorSchemes.localColors;
         // The trailing 3 has bits 0 and 1 set, and the first two arguments are null and 0.0F; the
         // only colour supplied is dividerColor from LuggageColors.
         e5_2.d(null, 0.0F, ((LuggageColors) composer.k(colorsLocal)).dividerColor(), composer, 0, 3);
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
         // The limits come from the int fields, not from settings, together with their change
         // callbacks.
         SettingsSections.scrollbackSection(scrollbackMax, scrollbackChange, historyCount, historyChange, composer, 0);
         // The colour comes from y0.a_2.b, given the base modifier, sectionSpacing and
         // colorsLocal, and cast to LuggageColors; unlike the first divider, no separate s.c_2.c
         // call comes right before this one.
         e5_2.d(null, 0.0F, ((LuggageColors) y0.a_2.b(modifier, sectionSpacing, composer, colorsLocal)).dividerColor(), composer, 0, 3);
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
         // Scales are passed as whole percentages. (int)(fontScale * 100) truncates toward zero,
         // so 1.25 gives 125 and 1.257 gives about 125.7, then 125. textColorScale and accentScale
         // are converted the same way below.
         float fontScale = settings.fontScale;
         float percent = 100;
         // Also gets three font options from settings and the fontSize, fontSizeChange,
         // lineSpacing and lineSpacingChange fields.
         SettingsSections.fontSection((int) (fontScale * percent), settings.fontOption, settings.fontSecondOption, settings.fontThirdOption, fontSize, fontSizeChange, lineSpacing, lineSpacingChange, composer, 0);
         e5_2.d(null, 0.0F, ((LuggageColors) y0.a_2.b(modifier, sectionSpacing, composer, colorsLocal)).dividerColor(), composer, 0, 3);
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
         // Gets textColorScale as a percentage, two options from settings, and the textColor,
         // textColorChange and backgroundColor fields.
         SettingsSections.textColorSection((int) (settings.textColorScale * percent), settings.textColorOption, settings.textColorSecondOption, textColor, textColorChange, backgroundColor, composer, 0);
         // A spacer only: no divider is drawn between the text colour and accent sections.
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
         // Gets accentScale as a percentage, two options from settings, then
         // backgroundColorChange, accentColor and accentColorChange.
         SettingsSections.accentColorSection((int) (settings.accentScale * percent), settings.accentOption, settings.accentSecondOption, backgroundColorChange, accentColor, accentColorChange, composer, 0);
      } else {
         // Only R is called on this path, so no row, text or section is emitted on this run.
         composer.R();
      }
      // The same kotlin.Unit.INSTANCE object is returned from both branches.
      return kotlin.Unit.INSTANCE;
   }
}
