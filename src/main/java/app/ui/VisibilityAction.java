package app.ui;

import com.nordelin.client.data.TriggerAction;

/**
 * Passes $onUpdate a copy of $this_SetVisibility whose boolean argument is true when field is 0
 * and false for any other value. Only the copy is handed on, never $this_SetVisibility itself.
 * Field 2 is a pick in the Set visibility target's dropdown (TriggerVisibilityPanel): the target
 * becomes key, the menu closes. It is read as functions.Function0 there (an i7.a_2).
 */
public final class VisibilityAction implements functions.Function0 {
    public final int field;
    public final i7.l_2 $onUpdate;
    public final TriggerAction.SetVisibility $this_SetVisibility;

    // Field 2: the picked target's key and the editor's states.
    public final String key;
    public final l0.y0_2 kindState;
    public final l0.y0_2 showState;
    public final l0.y0_2 messageState;
    public final l0.y0_2 menuOpen;

    public VisibilityAction(String key, runtime.MutableState kindState, functions.Function1 onUpdate, TriggerAction.SetVisibility visibility,
            runtime.MutableState showState, runtime.MutableState messageState, runtime.MutableState menuOpen) {
        this.field = 2;
        this.$onUpdate = onUpdate;
        this.$this_SetVisibility = visibility;
        this.key = key;
        this.kindState = (l0.y0_2) kindState;
        this.showState = (l0.y0_2) showState;
        this.messageState = (l0.y0_2) messageState;
        this.menuOpen = (l0.y0_2) menuOpen;
    }

    public VisibilityAction(i7.l_2 onUpdate, TriggerAction.SetVisibility triggerAction$SetVisibility, int i) {
        this.field = i;
        this.$onUpdate = onUpdate;
        this.$this_SetVisibility = triggerAction$SetVisibility;
        this.key = null;
        this.kindState = null;
        this.showState = null;
        this.messageState = null;
        this.menuOpen = null;
    }

    @Override
    public final Object c() {
        int i = this.field;
        switch (i) {
            case 0:
                TriggerAction.SetVisibility triggerAction$SetVisibilityCopy$default = TriggerAction.SetVisibility.copy$default(this.$this_SetVisibility, null, true, 1);
                this.$onUpdate.l(triggerAction$SetVisibilityCopy$default);
                break;
            case 2:
                this.menuOpen.setValue(false);
                VisibilityEditor.updateVisibility(this.$onUpdate, this.$this_SetVisibility, this.kindState, this.showState, this.messageState, this.key,
                        false, "", 64);
                break;
            default:
                TriggerAction.SetVisibility triggerAction$SetVisibilityCopy$default2 = TriggerAction.SetVisibility.copy$default(this.$this_SetVisibility, null, false, 1);
                this.$onUpdate.l(triggerAction$SetVisibilityCopy$default2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
