package app.ui;

import com.nordelin.client.data.TriggerAction;

/**
 * Passes $onUpdate a copy of $this_SetVisibility whose boolean argument is true when field is 0
 * and false for any other value. Only the copy is handed on, never $this_SetVisibility itself.
 */
public final class VisibilityAction implements i7.a_2 {
    public final int field;
    public final i7.l_2 $onUpdate;
    public final TriggerAction.SetVisibility $this_SetVisibility;

    public VisibilityAction(i7.l_2 onUpdate, TriggerAction.SetVisibility triggerAction$SetVisibility, int i) {
        this.field = i;
        this.$onUpdate = onUpdate;
        this.$this_SetVisibility = triggerAction$SetVisibility;
    }

    @Override
    public final Object c() {
        int i = this.field;
        switch (i) {
            case 0:
                TriggerAction.SetVisibility triggerAction$SetVisibilityCopy$default = TriggerAction.SetVisibility.copy$default(this.$this_SetVisibility, null, true, 1);
                this.$onUpdate.l(triggerAction$SetVisibilityCopy$default);
                break;
            default:
                TriggerAction.SetVisibility triggerAction$SetVisibilityCopy$default2 = TriggerAction.SetVisibility.copy$default(this.$this_SetVisibility, null, false, 1);
                this.$onUpdate.l(triggerAction$SetVisibilityCopy$default2);
                break;
        }
        return u6.w_2.a;
    }
}
