/*
 * Replays one of four editor calls for a trigger action when invoked with a composer and an
 * Integer, choosing by variant. Variant 0 calls a dropdown field with a label and an option list.
 * Variants 1 to 3 call the send-command, local-message and speak-text editors, and any other
 * variant is treated as speak-text. The untyped action and extra fields are cast according to the
 * variant, so a non-null object of the wrong type throws ClassCastException on invocation. In
 * every case, enabled and onChange are forwarded unchanged.
 */
package app.ui;

import com.nordelin.client.data.TriggerAction;

import java.util.List;

public final class TriggerActionHandler implements i7.p_2 {
   public final int variant;
   public final Object action;
   public final boolean enabled;
   public final Object extra;
   public final i7.l_2 onChange;
   public final int changedFlags;

   public TriggerActionHandler(Object action, boolean enabled, Object extra, i7.l_2 onChange, int changedFlags, int variant) {
      this.variant = variant;
      this.action = action;
      this.enabled = enabled;
      this.extra = extra;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            String label = (String)this.action;
            List options = (List)this.extra;
            l0.o_2 composer = (l0.o_2)composerArg;
            ((Integer)changedArg).getClass();
            // For changedFlags 0 the encoded input is 1. The stored value itself is never altered,
            // so every replay sends the same flags.
            int flags = l0.b_2.A(this.changedFlags | 1);
            DropdownFields.dropdownField(label, this.enabled, options, this.onChange, composer, flags);
            break;
         }
         case 1: {
            TriggerAction.SendCommand sendCommand = (TriggerAction.SendCommand)this.action;
            i0.n7_2 style = (i0.n7_2)this.extra;
            l0.o_2 composer = (l0.o_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = l0.b_2.A(this.changedFlags | 1);
            TriggerActionEditors.sendCommandEditor(sendCommand, this.enabled, style, this.onChange, composer, flags);
            break;
         }
         case 2: {
            TriggerAction.LocalMessage localMessage = (TriggerAction.LocalMessage)this.action;
            i0.n7_2 style = (i0.n7_2)this.extra;
            l0.o_2 composer = (l0.o_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = l0.b_2.A(this.changedFlags | 1);
            TriggerActionEditors.localMessageEditor(localMessage, this.enabled, style, this.onChange, composer, flags);
            break;
         }
         default: {
            TriggerAction.SpeakText speakText = (TriggerAction.SpeakText)this.action;
            i0.n7_2 style = (i0.n7_2)this.extra;
            l0.o_2 composer = (l0.o_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = l0.b_2.A(this.changedFlags | 1);
            TriggerActionEditors.speakTextEditor(speakText, this.enabled, style, this.onChange, composer, flags);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
