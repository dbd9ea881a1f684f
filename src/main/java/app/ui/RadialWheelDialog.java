package app.ui;

import app.ai.WheelSlotKind;

import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.WheelSlot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The radial wheels. The editor ("New Radial Wheel"/"Edit Radial Wheel") sets the name, the group,
 * the guide labels and haptic feedback, and each slot's label and command (the eight directions
 * and the centre, WheelSlotUpdate); Save builds the wheel (RadialWheelBuilder 1), hands it to
 * onSave (the view model's saveRadialWheel) and closes through onDismiss. Over the main screen
 * each enabled wheel shown in the overlay is its centre, reading its name; a tap opens the wheel,
 * whose slots with a command read their labels; picking one sends its command and closes it.
 */
public final class RadialWheelDialog {
    private RadialWheelDialog() {
    }

    public static void show(RadialWheel wheel, i7.l_2 onSave, i7.a_2 onDismiss, l0.o_2 composer) {
        l0.y0_2 name = ListTools.remembered(composer, wheel != null ? wheel.name : "");
        l0.y0_2 group = ListTools.remembered(composer, wheel != null ? wheel.group : "General");
        l0.y0_2 guide = ListTools.remembered(composer, wheel == null || wheel.showGuideLabels);
        l0.y0_2 haptic = ListTools.remembered(composer, wheel == null || wheel.hapticFeedback);
        l0.y0_2 color = ListTools.remembered(composer, wheel != null ? wheel.color : 4290479868L);
        l0.y0_2 background = ListTools.remembered(composer, wheel != null ? wheel.backgroundColor : 0L);
        Map<WheelSlotKind, WheelSlot> stored = new LinkedHashMap<WheelSlotKind, WheelSlot>();
        if (wheel != null) {
            for (WheelSlot slot : wheel.slots) {
                stored.put(slot.kind, slot);
            }
        }
        l0.y0_2 slots = ListTools.remembered(composer, stored);
        boolean complete = !((String) name.getValue()).trim().isEmpty();

        Function2<Object, Object, Object> body = (c, changed) -> {
            l0.o_2 editor = (l0.o_2) c;
            TriggerDialog.field("Name", name, editor);
            TriggerDialog.field("Group", group, editor);
            ListTools.switchRow("Show guide labels", (Boolean) guide.getValue(), null, TriggerDialog.setter(guide), editor, 6);
            ListTools.switchRow("Haptic feedback", (Boolean) haptic.getValue(), null, TriggerDialog.setter(haptic), editor, 6);
            for (WheelSlotKind kind : WheelSlotKind.values()) {
                WheelSlot slot = ((Map<WheelSlotKind, WheelSlot>) slots.getValue()).get(kind);
                if (slot == null) {
                    slot = new WheelSlot(kind);
                }
                i0.m4_2.a(slot.label, new WheelSlotUpdate(slots, kind, slot, 0), null, true, false, null, ListTools.text(kind.defaultLabel + " label"),
                        null, null, null, null, false, null, null, null, true, 1, 1, null, null, editor, 0, 0, 0, 0);
                i0.m4_2.a(slot.name, new WheelSlotUpdate(slots, kind, slot, 1), null, true, false, null, ListTools.text(kind.defaultLabel + " command"),
                        null, null, null, null, false, null, null, null, true, 1, 1, null, null, editor, 0, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        TriggerDialog.editor(onDismiss, complete, () -> {
            RadialWheelBuilder build = new RadialWheelBuilder(wheel, onSave, name, group, guide, haptic, color, background, slots);
            build.c();
        }, ListTools.text(wheel == null ? "New Radial Wheel" : "Edit Radial Wheel"), body, composer);
    }

    /**
     * The overlay's wheels: each enabled one shown in the overlay (ListTools.drawRadialWheel), at
     * its stored place and at the Radial Wheel Overlay's opacity and wheel size; a pick sends the
     * slot's command. Its toggles hide or show the wheels and lock or unlock their places; while
     * unlocked, a wheel held and dragged moves to where it is let go (stored with it).
     */
    public static void overlay(ClientContext viewModel, l0.o_2 composer) {
        com.nordelin.client.data.ClientSettings settings = (com.nordelin.client.data.ClientSettings) l0.b_2.l(viewModel.settingsFlow, composer).getValue();
        int size = app.settings.SettingsSections.number(settings.accentSecondOption, 48);
        List wheels = (List) l0.b_2.l(viewModel.radialWheels, composer).getValue();
        boolean shown = Boolean.TRUE.equals(l0.b_2.l(viewModel.overlayShown, composer).getValue());
        boolean locked = Boolean.TRUE.equals(l0.b_2.l(viewModel.overlayPositionsLocked, composer).getValue());
        boolean any = false;
        for (Object each : wheels) {
            any |= ((RadialWheel) each).isEnabled && ((RadialWheel) each).showInOverlay;
        }
        // The overlay's toggles: show or hide its wheels, lock or unlock their places.
        composer.W(any ? 1 : 2);
        if (any) {
            i0.e5_2.e(ListTools.action(viewModel::toggleOverlayShown), null, true, null, new t0.c_2(8, new ActionButtonContent(8, shown), true), composer, 0, 0);
            i0.e5_2.e(ListTools.action(viewModel::toggleOverlayPositionsLocked), null, true, null, new t0.c_2(10, new ActionButtonContent(10, locked), true), composer, 0, 0);
        }
        composer.p(false);
        java.util.Map visibility = (java.util.Map) l0.b_2.l(viewModel.triggerVisibility, composer).getValue();
        int textSize = app.settings.SettingsSections.number(settings.accentOption, 12);
        for (Object each : wheels) {
            RadialWheel wheel = (RadialWheel) each;
            if (shown && wheel.isEnabled && wheel.showInOverlay && !ClientContext.hiddenByTrigger(visibility, "wheel", wheel.id)) {
                float[] place = place(wheels, wheel, settings);
                float x = place[0];
                float y = place[1];
                composer.W(wheel.id.hashCode());
                // A long press, then moves, drag the wheel to a new stored place while unlocked.
                Object drag = OverlayDragKt.overlayDrag(() -> viewModel.overlayPositionsLocked.getValue(), (dx, dy) -> {
                    viewModel.moveOverlayWheel(wheel.id, dx, dy);
                    return Unit.INSTANCE;
                });
                OverlayBox.open(settings.accentScale, size, null, x, y, drag, composer);
                ListTools.drawRadialWheel(wheel, textSize, 0.0F, 0, 0, 0L, 0L, false, null, slot -> {
                    viewModel.session.sendCommand(((WheelSlot) slot).name.trim());
                    return Unit.INSTANCE;
                }, null, composer, 0);
                OverlayBox.close(composer);
                composer.p(false);
            }
        }
    }

    /**
     * Where a wheel of the overlay sits: its stored place, or, while it was never moved (-1, -1),
     * its default place: the overlay's wheels side by side, size and a gap apart, in list order.
     */
    static float[] place(List wheels, RadialWheel wheel, com.nordelin.client.data.ClientSettings settings) {
        int size = app.settings.SettingsSections.number(settings.accentSecondOption, 48);
        if (wheel.overlayPositionX >= 0 && wheel.overlayPositionY >= 0) {
            return new float[] {wheel.overlayPositionX, wheel.overlayPositionY};
        }
        int index = 0;
        for (Object each : wheels) {
            if (each == wheel) {
                break;
            }
            if (((RadialWheel) each).isEnabled && ((RadialWheel) each).showInOverlay) {
                index++;
            }
        }
        return new float[] {index * (size + 16), 0};
    }

    /**
     * A wheel's centre (its name); a tap opens it: its slots with a command, by label; a pick
     * closes it and goes to onSelect. Each reads at textSize (sp; the Radial Wheel Overlay's text
     * size).
     */
    static void wheel(RadialWheel wheel, int textSize, kotlin.jvm.functions.Function1 onSelect, l0.o_2 composer) {
        l0.y0_2 open = ListTools.remembered(composer, Boolean.FALSE);
        OverlayBox.button(wheel.name, textSize, null, () -> open.setValue(!Boolean.TRUE.equals(open.getValue())), composer);
        if (!Boolean.TRUE.equals(open.getValue())) {
            return;
        }
        for (WheelSlot slot : wheel.slots) {
            if (slot.name.trim().isEmpty()) {
                continue;
            }
            String label = slot.label.trim().isEmpty() ? slot.kind.defaultLabel : slot.label;
            OverlayBox.button(label, textSize, null, () -> {
                open.setValue(Boolean.FALSE);
                onSelect.invoke(slot);
            }, composer);
        }
    }
}
