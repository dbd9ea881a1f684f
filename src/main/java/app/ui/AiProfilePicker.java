package app.ui;

import com.nordelin.client.data.AiProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The AI profile picker the main screen shows while showAiProfilePicker is set: each profile with
 * its name (tapping it selects it; the selected one is marked), its Edit and Delete icons, and New
 * profile; Close hides the picker. New profile and Edit open the profile editor in its place: Name,
 * System Prompt, Command Prefix and the number of chat lines sent as context with its Decrease and
 * Increase (the labels and icons of SettingsLabelContent), Save (addAiProfile for a new profile,
 * updateAiProfile for an edited one) and Cancel.
 */
public final class AiProfilePicker {
    // The editing state while the editor shows a profile that is not stored yet.
    static final Object NEW_PROFILE = new Object();

    private AiProfilePicker() {
    }

    public static void show(ClientContext viewModel, GameUiState state, l0.o_2 composer) {
        l0.y0_2 editing = ListTools.remembered(composer, null);
        l0.y0_2 name = ListTools.remembered(composer, "");
        l0.y0_2 systemPrompt = ListTools.remembered(composer, "");
        l0.y0_2 commandPrefix = ListTools.remembered(composer, "");
        l0.y0_2 contextLines = ListTools.remembered(composer, 0);
        Object edited = editing.getValue();

        if (edited == null) {
            // The picker: the profiles, then New profile; Close hides it.
            Function2<Object, Object, Object> profiles = (c, changed) -> {
                l0.o_2 list = (l0.o_2) c;
                for (AiProfile profile : (List<AiProfile>) state.aiProfiles) {
                    list.W(profile.id.hashCode());
                    boolean selected = profile.id.equals(state.activeAiProfileId);
                    i0.e5_2.h(new ProfileNameAction(id -> {
                        viewModel.selectAiProfile((String) id);
                        return Unit.INSTANCE;
                    }, profile, 0), null, true, null, null, null,
                            ListTools.text(selected ? profile.name + " (selected)" : profile.name), list, 0, 0);
                    i0.e5_2.e(ListTools.action(() -> {
                        name.setValue(profile.name);
                        systemPrompt.setValue(profile.systemPrompt);
                        commandPrefix.setValue(profile.commandPrefix);
                        contextLines.setValue(profile.chatContextLines);
                        editing.setValue(profile);
                    }), null, true, null, new t0.c_2(3, new SettingsLabelContent(3), true), list, 0, 0);
                    i0.e5_2.e(new ProfileNameAction(id -> {
                        viewModel.deleteAiProfile((String) id);
                        return Unit.INSTANCE;
                    }, profile, 1), null, true, null,
                            new t0.c_2(4, new SettingsLabelContent(4), true), list, 0, 0);
                    list.s();
                }
                i0.e5_2.h(ListTools.action(() -> {
                    name.setValue("");
                    systemPrompt.setValue("");
                    commandPrefix.setValue("");
                    contextLines.setValue(0);
                    editing.setValue(NEW_PROFILE);
                }), null, true, null, null, null, ListTools.text("New profile"), list, 0, 0);
                return Unit.INSTANCE;
            };
            i0.e5_2.a(ListTools.action(viewModel::hideAiProfilePicker),
                    button("Close", viewModel::hideAiProfilePicker), null, null, ListTools.text("AI profiles"),
                    new t0.c_2(1, profiles, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            return;
        }

        // The editor: the profile's fields; Save stores it, Cancel goes back to the picker.
        Function2<Object, Object, Object> fields = (c, changed) -> {
            l0.o_2 form = (l0.o_2) c;
            field(name, 5, form);
            field(systemPrompt, 1, form);
            field(commandPrefix, new t0.c_2(16, new SettingsLabelContent(6), true), new t0.c_2(17, new SettingsLabelContent(7), true), form);
            int lines = (Integer) contextLines.getValue();
            i0.c8_2.b("Chat context lines: " + lines, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, form, 0, 0, 0);
            i0.e5_2.e(ListTools.action(() -> contextLines.setValue(Math.max(0, lines - 1))), null, true, null,
                    new t0.c_2(18, new SettingsLabelContent(8), true), form, 0, 0);
            i0.e5_2.e(ListTools.action(() -> contextLines.setValue(lines + 1)), null, true, null,
                    new t0.c_2(19, new SettingsLabelContent(0), true), form, 0, 0);
            return Unit.INSTANCE;
        };
        Runnable save = () -> {
            if (edited == NEW_PROFILE) {
                viewModel.addAiProfile(new AiProfile((Integer) contextLines.getValue(), state.aiProfiles.size(), ids.IdGenerator.generateId().toString(),
                        (String) name.getValue(), (String) systemPrompt.getValue(), (String) commandPrefix.getValue(), false));
            } else {
                viewModel.updateAiProfile(AiProfile.copy$default((AiProfile) edited, null, (String) name.getValue(),
                        (String) systemPrompt.getValue(), (String) commandPrefix.getValue(), (Integer) contextLines.getValue(), 0, 65));
            }
            editing.setValue(null);
        };
        i0.e5_2.a(ListTools.action(() -> editing.setValue(null)), button("Save", save), null,
                button("Cancel", () -> editing.setValue(null)),
                ListTools.text(edited == NEW_PROFILE ? "New Profile" : "Edit Profile"), new t0.c_2(2, fields, true), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** A button reading label that runs onClick. */
    static Object button(String label, Runnable onClick) {
        return new t0.c_2(label.hashCode(), (Function2<Object, Object, Object>) (composer, changed) -> {
            i0.e5_2.h(ListTools.action(onClick), null, true, null, null, null, ListTools.text(label), composer, 0, 0);
            return Unit.INSTANCE;
        }, true);
    }

    /** A text field bound to value, labelled by the SettingsLabelContent of that kind. */
    static void field(l0.y0_2 value, int labelKind, l0.o_2 composer) {
        field(value, new t0.c_2(10 + labelKind, new SettingsLabelContent(labelKind), true), composer);
    }

    /** A text field bound to value, with its label. */
    static void field(l0.y0_2 value, Object label, l0.o_2 composer) {
        field(value, label, null, composer);
    }

    /** A text field bound to value, with its label and the placeholder it shows while empty. */
    static void field(l0.y0_2 value, Object label, Object placeholder, l0.o_2 composer) {
        Function1<Object, Object> onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        i0.m4_2.a(value.getValue(), onChange, null, true, false, null, label,
                placeholder, null, null, null, false, null, null, null, false, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0, 0);
    }
}
