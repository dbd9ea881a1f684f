/*
 * The kind fixed at construction decides how each incoming value reaches the shared MutableState.
 * Most kinds null-check the value and store it unchanged. Kind 10 first strips it to digits, kind
 * 16 toggles a selection, kind 15 stores without any check, and kind 7 stores a new wrapper around
 * the same packed long. The two list kinds never write the state themselves but hand it to
 * ItemClickHandler, so a tapped item is what updates it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ai.GameUtils;
import app.ai.ItemLists;
import com.nordelin.client.data.Alias;
import com.nordelin.client.data.CaptureRule;
import com.nordelin.client.data.FlashPattern;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.VibrationPattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A Function1 that stores its argument into the state, cast to the type that kind expects. A wrong
 * argument type throws ClassCastException. Kinds 9 and 11 instead treat the argument as a list
 * scope and fill it with items. Its one maker, ActionEditorContent, reads it as an i7.l_2.
 */
public final class ValueSetter implements i7.l_2 {
   /**
    * Kinds 0 to 28 have explicit branches. Any other value, including negatives, runs the default,
    * which expects a Boolean.
    */
   public final int kind;
   public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            RadialWheel wheel = (RadialWheel)value;
            // getClass serves as a null check: a null argument throws NullPointerException before
            // setValue, so this and the other getClass-checked kinds never write null into the
            // state.
            wheel.getClass();
            this.state.setValue(wheel);
            return Unit.INSTANCE;
         }
         case 1: {
            Trigger trigger = (Trigger)value;
            trigger.getClass();
            this.state.setValue(trigger);
            return Unit.INSTANCE;
         }
         case 2: {
            RadialWheel wheel = (RadialWheel)value;
            wheel.getClass();
            this.state.setValue(wheel);
            return Unit.INSTANCE;
         }
         case 3: {
            Alias alias = (Alias)value;
            alias.getClass();
            this.state.setValue(alias);
            return Unit.INSTANCE;
         }
         case 4: {
            CaptureRule rule = (CaptureRule)value;
            rule.getClass();
            this.state.setValue(rule);
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 7: {
            // Reading field a throws NullPointerException on a null argument; the stored object is
            // a fresh s2.l_2 carrying the same long.
            long packed = ((s2.l_2)value).a;
            this.state.setValue(new s2.l_2(packed));
            return Unit.INSTANCE;
         }
         case 8: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 9: {
            u.g_2 scope = (u.g_2)value;
            scope.getClass();
            // The header is added through u.g_2.b before the entries are registered with scope.c
            // below.
            u.g_2.b(scope, null, ListSorter.listHeader, 3);
            List entries = ItemLists.entries;
            ItemKeyProvider keyProvider = new ItemKeyProvider(20);
            // The count, both providers and the click handler all use the same list, so every
            // index the scope hands back stays in range.
            int count = entries.size();
            ItemContentProvider contentProvider = new ItemContentProvider(keyProvider, 11, entries);
            ItemKeyProvider2 typeProvider = new ItemKeyProvider2(entries, 10);
            // The click handler receives this.state, so the selected item is written to the state
            // this setter was built with.
            t0.c_2 content = new t0.c_2(-632812321, new ItemClickHandler(entries, this.state, 1), true);
            scope.c(count, contentProvider, typeProvider, content);
            return Unit.INSTANCE;
         }
         case 10: {
            String text = (String)value;
            // Only characters that Character.isDigit accepts are kept, which includes non-ASCII
            // decimal digits. For example "a1-b2 3" is stored as "123".
            StringBuilder filtered = GameUtils.newBuilder(text);
            int index = 0;
            int size = text.length();

            // Keeps only the digits of the input
            while(index < size) {
               char c = text.charAt(index);
               if (Character.isDigit(c)) {
                  filtered.append(c);
               }
               index++;
            }

            String digits = filtered.toString();
            this.state.setValue(digits);
            return Unit.INSTANCE;
         }
         case 11: {
            u.g_2 scope = (u.g_2)value;
            scope.getClass();
            // The list returned by v6.k_2.m0 is used for the count, the providers and the clicks
            // alike, so what is shown and what is clicked stay aligned by index.
            List sorted = v6.k_2.m0(ItemLists.sortableEntries, new ItemComparator(6));
            ItemKeyProvider keyProvider = new ItemKeyProvider(19);
            int count = sorted.size();
            ItemContentProvider contentProvider = new ItemContentProvider(keyProvider, 8, sorted);
            ItemKeyProvider2 typeProvider = new ItemKeyProvider2(sorted, 8);
            t0.c_2 content = new t0.c_2(-632812321, new ItemClickHandler(sorted, this.state, 0), true);
            scope.c(count, contentProvider, typeProvider, content);
            return Unit.INSTANCE;
         }
         case 12: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 13: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 14: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 15:
            // Unlike the other String kinds, there is no null check here, so a null argument is
            // stored as is.
            this.state.setValue((String)value);
            return Unit.INSTANCE;
         case 16: {
            String text = (String)value;
            text.getClass();
            // For example, with "red" in the state, passing "red" stores null while passing "blue"
            // stores "blue". The state must hold a String or null, or the cast throws.
            MutableState state = this.state;
            // Selecting the current value again clears it
            state.setValue(j7.k_2.a((String)state.getValue(), text) ? null : text);
            return Unit.INSTANCE;
         }
         case 17: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 18: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 19: {
            Boolean flag = (Boolean)value;
            // booleanValue acts as the null check here, throwing NullPointerException on a null
            // Boolean before it is stored.
            flag.booleanValue();
            this.state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 20: {
            VibrationPattern pattern = (VibrationPattern)value;
            pattern.getClass();
            this.state.setValue(pattern);
            return Unit.INSTANCE;
         }
         case 21: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            this.state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 22: {
            FlashPattern pattern = (FlashPattern)value;
            pattern.getClass();
            this.state.setValue(pattern);
            return Unit.INSTANCE;
         }
         case 23: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            this.state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 24: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 25: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            this.state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 26: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 27: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            this.state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 28: {
            String text = (String)value;
            text.getClass();
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         // Reached by any kind not listed above; getClass rejects null just as the explicit
         // Boolean kinds do.
         default: {
            Boolean flag = (Boolean)value;
            flag.getClass();
            this.state.setValue(flag);
            return Unit.INSTANCE;
         }
      }
   }
}
