/*
 * A no-argument callback whose invoke branches on kind, which is fixed at construction, to act on
 * a MutableState and the owning ClientContext. Kinds 0 to 6 and the default flip a Boolean state.
 * Kinds 7 and 8 force it to false while dismissing a dialog, and kind 9 removes the
 * FavoriteLocation held in the state. Kind 10 ends editing, rewrites the shared settings and nulls
 * the state. The type the state must hold therefore depends on kind, and every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.FavoriteLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher implements Function0 {
   public final int kind;
   public final ClientContext owner;
   /**
    * Holds a Boolean for kinds 0 to 8 and the default, and a FavoriteLocation for kind 9. Kind 10
    * only ever writes null into it.
    */
   public final MutableState state;

    public ActionDispatcher(ClientContext owner, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Only kinds 8, 9 and 10 have named factories; the other kinds are created by passing the kind
     * number to the constructor directly.
     */
    public static ActionDispatcher ofHideDialog(ClientContext owner, MutableState state) {
        return new ActionDispatcher(owner, state, 8);
    }

    public static ActionDispatcher ofRemoveFavorite(ClientContext owner, MutableState state) {
        return new ActionDispatcher(owner, state, 9);
    }

    public static ActionDispatcher ofClearInput(ClientContext owner, MutableState state) {
        return new ActionDispatcher(owner, state, 10);
    }

   // Kinds 0-6 and the default toggle the flag and only forward to the owner when switching it on
   @Override
   public final Object invoke() {
      // Kinds 4, 5 and 6 make the same owner calls as 0, 1 and 2. Any kind outside 0 to 10 runs
      // the default, which matches kind 3.
      switch (kind) {
         case 0: {
            MutableState state = this.state;
            // The cast and unboxing need a non-null Boolean. A null state throws
            // NullPointerException and any other type throws ClassCastException, before the state
            // is changed.
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state.setValue(true);
               // When the flag was already true it is only cleared, so the owner request runs once
               // per off-to-on switch rather than on every call.
               this.owner.requestShopList();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            MutableState state = this.state;
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state.setValue(true);
               this.owner.showList();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            MutableState state = this.state;
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state.setValue(true);
               this.owner.requestSkills2();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            MutableState state = this.state;
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state.setValue(true);
               this.owner.showInventory();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            MutableState state = this.state;
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state.setValue(true);
               this.owner.requestShopList();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            MutableState state = this.state;
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state.setValue(true);
               this.owner.showList();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            MutableState state = this.state;
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state.setValue(true);
               this.owner.requestSkills2();
            }

            return Unit.INSTANCE;
         }
         case 7:
            // Unlike the toggles, kind 7 clears the flag unconditionally, so calling it again
            // still calls closeDialog.
            this.state.setValue(false);
            this.owner.closeDialog();
            return Unit.INSTANCE;
         case 8:
            this.state.setValue(false);
            // Kind 8 dismisses by writing null into the owner's activeDialog rather than calling
            // closeDialog.
            this.owner.activeDialog.update(null);
            return Unit.INSTANCE;
         case 9: {
            MutableState state = this.state;
            FavoriteLocation favorite = (FavoriteLocation)state.getValue();
            // Forces a null check: an empty state throws NullPointerException before
            // removeFavorite runs.
            favorite.getClass();
            this.owner.removeFavorite(favorite.id);
            // Clearing after removal leaves the state empty, so a second invoke of the same
            // dispatcher throws at the null check above.
            state.setValue(null);
            return Unit.INSTANCE;
         }
         case 10: {
            ClientContext owner = this.owner;
            owner.setEditing(false);
            // Each attempt derives the new settings from the value it just read. If another writer
            // changes the flow in between, compareAndSet fails and the copy is rebuilt from the
            // fresh value instead of overwriting it.
            MutableStateFlow settingsFlow = owner.settingsFlow;
            Object current;

            // Retries until the copied settings replace the current value atomically
            while(!settingsFlow.compareAndSet(current = settingsFlow.getValue(), ClientSettings.copy$default((ClientSettings)current, null, null, false, null, false, null, null, false, null, 0, null, false,
                    false, false, false, false, 0, null, null, null, false, false, false, null, null, null,
                    null, false, null, null, false, false, null, false, null, false, null, false, null, null,
                    false, false, null, false, null, false, false, false, null, false, null, null, false, false,
                    false, null, false, null, null, false, false, false, false, null, null, null, false, null,
                    false, null, null, false, false, null, false, false, null, null, null, false, null, null,
                    null, null, false, false, false, null, false, null, false, 0, 0, false, null, 0, false, 0,
                    false, 0, false, 0, 0, null, null, null, null, 0, false, 0, 0, 0, false, null, -262145, -1,
                    -1, 2097151))) {
            }

            this.state.setValue(null);
            return Unit.INSTANCE;
         }
         default: {
            MutableState state = this.state;
            if ((Boolean)state.getValue()) {
               state.setValue(false);
            } else {
               state.setValue(true);
               this.owner.showInventory();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
