package app.ui;

import com.nordelin.client.data.CaptureRule;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog that adds or edits a capture rule (its title is ActionButtonContent 1): its name and
 * its pattern, a regular expression or a case-insensitive substring, with the labels
 * SettingsLabelContent draws (17 to 20). Lines that match go to the chat panel. Save (the first
 * commit's CaptureRuleContent) is offered once the rule has a name and a pattern that compiles; it
 * hands the rule to onSave (the view model's saveCaptureRule), then closes the dialog through
 * onDismiss.
 */
public final class CaptureRuleDialog {
    private CaptureRuleDialog() {
    }

    public static void show(CaptureRule rule, i7.l_2 onSave, i7.a_2 onDismiss, l0.o_2 composer) {
        l0.y0_2 name = ListTools.remembered(composer, rule != null ? rule.name : "");
        l0.y0_2 pattern = ListTools.remembered(composer, rule != null ? rule.pattern : "");
        l0.y0_2 regex = ListTools.remembered(composer, rule == null || rule.isRegex);
        String patternError = null;
        if ((Boolean) regex.getValue()) {
            try {
                Pattern.compile((String) pattern.getValue());
            } catch (PatternSyntaxException e) {
                patternError = "Invalid regular expression: " + e.getDescription();
            }
        }
        String error = patternError;
        boolean complete = !((String) name.getValue()).trim().isEmpty() && !((String) pattern.getValue()).isEmpty() && error == null;

        Function2<Object, Object, Object> body = (c, changed) -> {
            l0.o_2 editor = (l0.o_2) c;
            i0.m4_2.a(name.getValue(), TriggerDialog.setter(name), null, true, false, null, new t0.c_2(17, new SettingsLabelContent(17), false),
                    null, null, null, null, false, null, null, null, true, 1, 1, null, null, editor, 0, 0, 0, 0);
            ListTools.switchRow("Regular expression", (Boolean) regex.getValue(), null, TriggerDialog.setter(regex), editor, 6);
            new t0.c_2(18, new SettingsLabelContent((Boolean) regex.getValue() ? 18 : 19), true).invoke(editor, 0);
            i0.m4_2.a(pattern.getValue(), TriggerDialog.setter(pattern), null, true, false, null,
                    new t0.c_2(20, new SettingsLabelContent(20), false), null, null, null, null, error != null, null, null, null, true, 1, 1,
                    null, null, editor, 0, 0, 0, 0);
            if (error != null) {
                TriggerDialog.hint(error, editor);
            }
            return Unit.INSTANCE;
        };
        // Save is the first commit's button (CaptureRuleContent, whose CaptureRuleAction builds the
        // rule from the three fields); the rule goes to onSave, then the dialog closes.
        i7.l_2 saveAndClose = new i7.l_2() {
            @Override
            public Object l(Object saved) {
                onSave.l(saved);
                return onDismiss.c();
            }
        };
        Function2<Object, Object, Object> cancel = (c, changed) -> {
            i0.e5_2.h(onDismiss, null, true, null, null, null, ListTools.text("Cancel"), c, 0, 0);
            return Unit.INSTANCE;
        };
        i0.e5_2.a(onDismiss, new t0.c_2(1, new CaptureRuleContent(rule != null, rule, name, pattern, regex, saveAndClose, complete), true), null,
                new t0.c_2(2, cancel, true), new t0.c_2(4, new ActionButtonContent(1, rule != null), true), new t0.c_2(3, body, true), null, 0L,
                0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }
}
