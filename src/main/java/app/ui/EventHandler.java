/*
 * One callback class serves several rows, and field decides how the single argument of l is used.
 * Six of the ten branches unbox a Boolean and forward it, together with the stored item, to the
 * two-argument callback held in $viewModel. The key branch instead treats both stored objects as
 * actions and returns whether one of them ran. Both the type and the role of $viewModel and $field
 * change with each branch, so every instance must be built with objects that match its field.
 */
package app.ui;

import android.view.KeyEvent;

import com.nordelin.client.data.Alias;
import com.nordelin.client.data.CaptureRule;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.Timer;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.VitalsTrigger;

public final class EventHandler implements i7.l_2 {
    public final int field;
    public final Object $viewModel;
    public final Object $field;

    public EventHandler(Object obj, int i, Object obj2) {
        this.field = i;
        this.$viewModel = obj;
        this.$field = obj2;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.field;
        switch (i) {
            // Cases 0, 1, 2, 5, 6 and 7 share one shape: the item in $field is passed with the new
            // Boolean to the callback in $viewModel, and only the item's cast differs.
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ((i7.p_2) this.$viewModel).k((Alias) this.$field, (Boolean) zBooleanValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                ((i7.p_2) this.$viewModel).k((CaptureRule) this.$field, (Boolean) zBooleanValue2);
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                ((i7.p_2) this.$viewModel).k((CombatButton) this.$field, (Boolean) zBooleanValue3);
                return kotlin.Unit.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((n1.b_2) obj).a;
                int iF = n1.c_2.F(keyEvent);
                boolean z = false;
                // only key-up events are handled
                if (iF != 2) {
                    return false;
                }
                // The key code is mapped with f0.c_2.b and compared with two constants: n1.a_2.b
                // runs the action in $viewModel and n1.a_2.c the one in $field. Any other key
                // returns Boolean false.
                long jB = f0.c_2.b(keyEvent.getKeyCode());
                if (n1.a_2.a(jB, n1.a_2.b)) {
                    ((i7.a_2) this.$viewModel).c();
                    z = true;
                } else if (n1.a_2.a(jB, n1.a_2.c)) {
                    ((i7.a_2) this.$field).c();
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                // Puts the received g2.k0_2 value into the map held by $viewModel, keyed by the
                // game line's id.
                g2.k0_2 k0_2Var = (g2.k0_2) obj;
                ((v0.t_2) this.$viewModel).put(((app.session2.GameLine) this.$field).id, k0_2Var);
                return kotlin.Unit.INSTANCE;
            case 5:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                ((i7.p_2) this.$viewModel).k((RadialWheel) this.$field, (Boolean) zBooleanValue4);
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                ((i7.p_2) this.$viewModel).k((Timer) this.$field, (Boolean) zBooleanValue5);
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                ((i7.p_2) this.$viewModel).k((Trigger) this.$field, (Boolean) zBooleanValue6);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Here the flag is not passed next to the item: a copy of the vitals trigger
                // carrying the new flag is built with copy$default and handed to a one-argument
                // callback.
                boolean zBooleanValue7 = ((Boolean) obj).booleanValue();
                ((i7.l_2) this.$viewModel).l(VitalsTrigger.copy$default((VitalsTrigger) this.$field, null, zBooleanValue7, null, 0, 2043));
                return kotlin.Unit.INSTANCE;
            default:
                // Every field value above 8 lands here: the long inside the e1.q_2 argument is
                // wrapped in a new e1.q_2 and sent with the result of h() on the stored l0.d1_2.
                long j = ((e1.q_2) obj).a;
                ((i7.p_2) this.$viewModel).k(((l0.d1_2) this.$field).h(), new e1.q_2(j));
                return kotlin.Unit.INSTANCE;
        }
    }
}
