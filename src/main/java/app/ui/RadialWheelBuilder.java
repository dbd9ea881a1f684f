/*
 * Provides two no-argument actions for a wheel editor, chosen by constructor. Variant 0 passes the
 * c1.i_2 to c1.i_2.a and then writes false into eight state holders. Variant 1 reads the edited
 * name, category, two flags, two colours and a slot map from state holders. It applies them to the
 * given RadialWheel, or to a newly built default one, and passes the result to the save callback.
 * The fields base and output hold different types in each variant, so the casts in c depend on the
 * variant the constructor set.
 */
package app.ui;

import app.ai.WheelSlotKind;
import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.WheelSlot;

import java.util.ArrayList;
import java.util.Map;

public final class RadialWheelBuilder implements i7.a_2 {
   public final int variant;
   public final Object base;
   public final l0.y0_2 nameState;
   public final l0.y0_2 categoryState;
   public final l0.y0_2 firstOptionState;
   public final l0.y0_2 secondOptionState;
   public final l0.y0_2 colorState;
   public final l0.y0_2 secondColorState;
   public final l0.y0_2 slotsState;
   public final Object output;

   /**
    * In this variant, output is a state holder; c sets it to false through setOptionsMenuOpen,
    * after the other seven holders.
    */
   public RadialWheelBuilder(c1.i_2 base, l0.y0_2 nameState, l0.y0_2 categoryState, l0.y0_2 firstOptionState, l0.y0_2 secondOptionState, l0.y0_2 colorState, l0.y0_2 secondColorState, l0.y0_2 slotsState, l0.y0_2 output) {
      this.variant = 0;
      this.base = base;
      this.nameState = nameState;
      this.categoryState = categoryState;
      this.firstOptionState = firstOptionState;
      this.secondOptionState = secondOptionState;
      this.colorState = colorState;
      this.secondColorState = secondColorState;
      this.slotsState = slotsState;
      this.output = output;
   }

   /**
    * A null base is allowed here: c then builds a new wheel before applying the edits.
    */
   public RadialWheelBuilder(RadialWheel base, i7.l_2 output, l0.y0_2 nameState, l0.y0_2 categoryState, l0.y0_2 firstOptionState, l0.y0_2 secondOptionState, l0.y0_2 colorState, l0.y0_2 secondColorState, l0.y0_2 slotsState) {
      this.variant = 1;
      this.base = base;
      this.output = output;
      this.nameState = nameState;
      this.categoryState = categoryState;
      this.firstOptionState = firstOptionState;
      this.secondOptionState = secondOptionState;
      this.colorState = colorState;
      this.secondColorState = secondColorState;
      this.slotsState = slotsState;
   }

   @Override
   public final Object c() {
      switch(this.variant) {
         case 0: {
            c1.i_2 focus = (c1.i_2)this.base;
            l0.y0_2 lastState = (l0.y0_2)this.output;
            c1.i_2.a(focus);
            Boolean closed = Boolean.FALSE;
            // nameState is set to false directly, unlike the seven holders after it, which are set
            // through ListTools setters.
            this.nameState.setValue(closed);
            ListTools.setNameEditorOpen(this.categoryState, false);
            ListTools.setCategoryMenuOpen(this.firstOptionState, false);
            ListTools.setSlotEditorOpen(this.secondOptionState, false);
            ListTools.setColorPickerOpen(this.colorState, false);
            ListTools.setSecondColorPickerOpen(this.secondColorState, false);
            ListTools.setConfirmDialogOpen(this.slotsState, false);
            ListTools.setOptionsMenuOpen(lastState, false);
            break;
         }
         default: {
            RadialWheel wheel = (RadialWheel)this.base;
            i7.l_2 onSave = (i7.l_2)this.output;
            l0.l2_2 nameHolder = this.nameState;
            // A new wheel takes its id from o5.a_2.E().toString() and its name from nameHolder.
            // Its slot list has one WheelSlot per element of RadialWheel.defaultSlotKinds, in
            // iteration order.
            if(wheel == null) {
               Object companion = RadialWheel.Companion;
               String initialName = (String)nameHolder.getValue();
               String id = o5.a_2.E().toString();
               Iterable defaultKinds = RadialWheel.defaultSlotKinds;
               int capacity = v6.l_2.P(defaultKinds, 10);
               ArrayList defaultSlots = new ArrayList<>(capacity);
               for(WheelSlotKind kind : (Iterable<WheelSlotKind>)defaultKinds) {
                  defaultSlots.add(new WheelSlot(kind));
               }

               // New wheel in category "General" with colour 0xFFBB86FC
               wheel = new RadialWheel(id, initialName, "General", 0, true, true, -1, -1, true, true, 4290479868L, 0L, defaultSlots);
            }

            String name = (String)nameHolder.getValue();
            String categoryValue = (String)this.categoryState.getValue();
            // Where r7.n_2.m0 returns true for the category text, "General" is used instead;
            // otherwise the edited text is kept as is.
            String category = r7.n_2.m0(categoryValue) ? "General" : categoryValue;
            boolean firstOption = (Boolean)this.firstOptionState.getValue();
            boolean secondOption = (Boolean)this.secondOptionState.getValue();
            // Both colour holders are cast to Number and widened to long, so any Number subtype
            // stored there works.
            long color = ((Number)this.colorState.getValue()).longValue();
            long secondColor = ((Number)this.secondColorState.getValue()).longValue();
            kotlin.enums.EnumEntries kinds = WheelSlotKind.entries;
            int size = v6.l_2.P(kinds, 10);
            ArrayList slots = new ArrayList<>(size);
            j7.b_2 iterator = new j7.b_2(6, kinds);

            // One slot per kind, taken from the edited map or freshly created
            while(iterator.hasNext()) {
               WheelSlotKind kind = (WheelSlotKind)iterator.next();
               // A kind missing from the map gets a new WheelSlot, so the saved list has exactly
               // one slot for each element the iterator yields, whatever keys the map holds.
               WheelSlot slot = (WheelSlot)((Map)this.slotsState.getValue()).get(kind);
               if(slot == null) {
                  slot = new WheelSlot(kind);
               }

               slots.add(slot);
            }

            // The edited values fill the name, category, flag, colour and slot positions of the
            // copy. The null, zero and false arguments are fixed placeholders passed with the mask
            // 249, not editor state.
            onSave.l(RadialWheel.copy$default(wheel, null, name, category, 0, false, 0, 0, firstOption, secondOption, color, secondColor, slots, 249));
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
