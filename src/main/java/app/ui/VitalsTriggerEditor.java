/*
 * Lays out a vitals-trigger editor as a scrolling column. From top to bottom it shows a name
 * field, a condition row with two dropdowns and a value field, a percentage toggle only for the HP
 * and GP sources, a live summary, a cooldown control over 1..60, one row per action with edit and
 * remove callbacks, an add-action dropdown and explanatory text. All values live in the l0.y0_2
 * states and the v0.q_2 list passed in; this code reads them and hands them to callbacks. Each
 * callback object is cached across passes and rebuilt only when a state it captures is reported
 * changed. Nested layouts and conditional groups are opened and closed in strict pairs.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;

public final class VitalsTriggerEditor implements i7.p_2 {
    public final l0.y0_2 $name;
    public final i0.n7_2 $textFieldStyle;
    /**
     * May be null, in which case the summary shows 0.
     */
    public final Long $threshold;

    /**
     * Whole seconds held as a Number and read with intValue for both the label and the control.
     */
    public final l0.y0_2 $cooldownSeconds;
    public final v0.q_2 $actions;
    /**
     * Backs the value text field in the condition row, which uses a number keyboard; the summary
     * line does not read it and shows $threshold instead.
     */
    public final l0.y0_2 $notes;
    /**
     * Used below as the open flag of the source dropdown. $hpVital holds the chosen TriggerSource,
     * $mpEnabled and $mpVital hold the operator dropdown's open flag and its ComparisonOp, and
     * $enabled holds the add-action dropdown's open flag.
     */
    public final l0.y0_2 $hpEnabled;
    public final l0.y0_2 $hpVital;
    public final l0.y0_2 $percentMode;
    public final l0.y0_2 $mpEnabled;
    public final l0.y0_2 $mpVital;
    public final l0.y0_2 $enabled;

    public VitalsTriggerEditor(
        l0.y0_2 name,
        i0.n7_2 textFieldStyle,
        Long threshold,
        l0.y0_2 cooldownSeconds,
        v0.q_2 actions,
        l0.y0_2 notes,
        l0.y0_2 hpEnabled,
        l0.y0_2 hpVital,
        l0.y0_2 percentMode,
        l0.y0_2 mpEnabled,
        l0.y0_2 mpVital,
        l0.y0_2 enabled
    ) {
        this.$name = name;
        this.$textFieldStyle = textFieldStyle;
        this.$threshold = threshold;
        this.$cooldownSeconds = cooldownSeconds;
        this.$actions = actions;
        this.$notes = notes;
        this.$hpEnabled = hpEnabled;
        this.$hpVital = hpVital;
        this.$percentMode = percentMode;
        this.$mpEnabled = mpEnabled;
        this.$mpVital = mpVital;
        this.$enabled = enabled;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // Shared by the three box policies built below for the source, operator and add-action
        // dropdowns.
        x0.j_2 boxAlignment = x0.c_2.d;
        // When composer.O returns false for the changed bits, the whole body is skipped through R
        // at the end; otherwise every part below is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Scrollable column holding the whole editor
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // fillMaxWidth is combined with the object f0.a_2.z returns for this composer, and the
            // column policy from s.q_2.a spaces children 12 units apart.
            x0.r_2 scrollModifier = f0.a_2.B(fillMaxWidth, f0.a_2.z(composer), true);
            s.b_2 defaultArrangement = s.j_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.g_2(12), x0.c_2.p, composer, 6);
            // Every nested layout below repeats the same sequence. It captures composer.P and the
            // locals, opens with a0, and calls l with the node factory when composer.O is true or
            // j0 otherwise. It then applies policy, locals, key and modifier through the v1.h_2
            // setters. Each such opening here is matched by a later p(true).
            int columnHash = composer.P;
            t0.g_2 columnLocals = composer.m();
            x0.r_2 columnModifier = x0.a_2.c(composer, scrollModifier);
            v1.i_2.b.getClass();
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v1.f_2 setPolicy = v1.h_2.f;
            l0.b_2.x(setPolicy, columnPolicy, composer);
            v1.f_2 setLocals = v1.h_2.e;
            l0.b_2.x(setLocals, columnLocals, composer);
            v1.f_2 setHash = v1.h_2.g;
            // The key setter runs only when composer.O is true or j7.k_2.a returns false for the
            // value from L() and the hash.
            if (composer.O || !j7.k_2.a(composer.L(), columnHash)) {
                app.ai.GameUtils.applyCompositeKey(columnHash, composer, columnHash, setHash);
            }
            v1.f_2 setModifier = v1.h_2.d;
            l0.b_2.x(setModifier, columnModifier, composer);
            l0.y0_2 nameState = this.$name;
            String name = (String) nameState.getValue();
            // Caching pattern used throughout this method: the object from L() is reused unless g
            // returns true for the captured state or L() returned the l0.k_2.a marker. In that
            // case a new object is built and stored with g0.
            boolean nameChanged = composer.g(nameState);
            Object nameSetter = composer.L();
            l0.t0_2 empty = l0.k_2.a;
            if (nameChanged || nameSetter == empty) {
                // StateSetter variant 14 is bound to the name state. Each field below uses its own
                // variant over its own state: 15 for the percent flag, 16 for the cooldown and 17
                // for the value text.
                nameSetter = new StateSetter(nameState, 14);
                composer.g0(nameSetter);
            }
            i7.l_2 onNameChange = (i7.l_2) nameSetter;
            t0.c_2 nameLabel = ComposableLambdas.nameLabel;
            t0.c_2 namePlaceholder = ComposableLambdas.namePlaceholder;
            i0.n7_2 textFieldStyle = this.$textFieldStyle;
            // The name field spans the full width and takes the shared text field style; its label
            // and placeholder are static lambdas from ComposableLambdas.
            i0.m4_2.a(
                name,
                onNameChange,
                fillMaxWidth,
                false,
                false,
                null,
                nameLabel,
                namePlaceholder,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                textFieldStyle,
                composer,
                14156160,
                12582912,
                0,
                4063032
            );
            l0.m2_2 localTypography = i0.i8_2.a;
            g2.o0_2 conditionStyle = ((i0.h8_2) composer.k(localTypography)).n;
            // The heading uses a fixed color literal rather than a theme color; the same literal
            // is reused for the Cooldown and Actions headings.
            i0.c8_2.b("Condition", null, e1.f0_2.d(4294940672L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    conditionStyle, composer, 390, 0, 65530);
            // Row with the source and operator selectors and the value field
            s.g_2 rowSpacing = new s.g_2(8);
            x0.i_2 centerVertically = x0.c_2.n;
            // Row with 8-unit spacing and vertically centred children. Its three children receive
            // 1, 0.7 and 1 from rowScope.b.
            s.a1_2 rowPolicy = s.z0_2.a(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            t0.g_2 rowLocals = composer.m();
            x0.r_2 rowModifier = x0.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, rowPolicy, composer);
            l0.b_2.x(setLocals, rowLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), rowHash)) {
                app.ai.GameUtils.applyCompositeKey(rowHash, composer, rowHash, setHash);
            }
            l0.b_2.x(setModifier, rowModifier, composer);
            // Source selector dropdown
            s.c1_2 rowScope = s.c1_2.a;
            x0.r_2 sourceWeight = rowScope.b(1.0F, true);
            t1.h0_2 sourceBoxPolicy = s.n_2.d(boxAlignment, false);
            int sourceHash = composer.P;
            t0.g_2 sourceLocals = composer.m();
            x0.r_2 sourceModifier = x0.a_2.c(composer, sourceWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, sourceBoxPolicy, composer);
            l0.b_2.x(setLocals, sourceLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), sourceHash)) {
                app.ai.GameUtils.applyCompositeKey(sourceHash, composer, sourceHash, setHash);
            }
            l0.b_2.x(setModifier, sourceModifier, composer);
            // The source dropdown's open flag is the state passed in as $hpEnabled.
            l0.y0_2 sourceMenuExpanded = this.$hpEnabled;
            boolean openSourceChanged = composer.g(sourceMenuExpanded);
            Object openSourceMenu = composer.L();
            if (openSourceChanged || openSourceMenu == empty) {
                // StateAction variant 24 over the open flag becomes the button's click action.
                // Variant 25 over the same flag is passed to i0.p_2.a as the dismiss action, so
                // both act on one state.
                openSourceMenu = new StateAction(sourceMenuExpanded, 24);
                composer.g0(openSourceMenu);
            }
            l0.y0_2 source = this.$hpVital;
            // The button body shows the chosen source through StateContent variant 9, wrapped by
            // t0.i_2.d under key 2102353268.
            i0.e5_2.g((i7.a_2) openSourceMenu, fillMaxWidth, false, null, null, null, null,
                    t0.i_2.d(2102353268, new StateContent(source, 9), composer), composer, 805306416, 508);
            boolean sourceMenuOpen = (Boolean) sourceMenuExpanded.getValue();
            boolean closeSourceChanged = composer.g(sourceMenuExpanded);
            Object closeSourceMenu = composer.L();
            if (closeSourceChanged || closeSourceMenu == empty) {
                closeSourceMenu = new StateAction(sourceMenuExpanded, 25);
                composer.g0(closeSourceMenu);
            }
            i7.a_2 onSourceDismiss = (i7.a_2) closeSourceMenu;
            l0.y0_2 percentMode = this.$percentMode;
            // The menu items receive the source, the percent flag and the open flag together
            // through TripleStateContent variant 1.
            t0.c_2 sourceItems = t0.i_2.d(545145313, new TripleStateContent(source, percentMode, sourceMenuExpanded, 1),
                    composer);
            // Alias of the source state, read again for the percent check and for the summary
            // below.
            l0.l2_2 sourceValue = source;
            i0.p_2.a(sourceMenuOpen, onSourceDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, sourceItems, composer,
                    0, 2044);
            // Closes the source box.
            composer.p(true);
            // Comparison operator dropdown
            x0.r_2 operatorWeight = rowScope.b(0.7F, true);
            t1.h0_2 operatorBoxPolicy = s.n_2.d(boxAlignment, false);
            int operatorHash = composer.P;
            t0.g_2 operatorLocals = composer.m();
            x0.r_2 operatorModifier = x0.a_2.c(composer, operatorWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, operatorBoxPolicy, composer);
            l0.b_2.x(setLocals, operatorLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), operatorHash)) {
                app.ai.GameUtils.applyCompositeKey(operatorHash, composer, operatorHash, setHash);
            }
            l0.b_2.x(setModifier, operatorModifier, composer);
            // The operator dropdown repeats the source pattern, using the $mpEnabled flag,
            // StateAction variants 26 and 27 and the $mpVital selection. Its items receive only
            // the selection and the open flag.
            l0.y0_2 operatorMenuExpanded = this.$mpEnabled;
            boolean openOperatorChanged = composer.g(operatorMenuExpanded);
            Object openOperatorMenu = composer.L();
            if (openOperatorChanged || openOperatorMenu == empty) {
                openOperatorMenu = new StateAction(operatorMenuExpanded, 26);
                composer.g0(openOperatorMenu);
            }
            l0.y0_2 operator = this.$mpVital;
            i0.e5_2.g((i7.a_2) openOperatorMenu, fillMaxWidth, false, null, null, null, null,
                    t0.i_2.d(1589457949, new StateContent(operator, 10), composer), composer, 805306416, 508);
            boolean operatorMenuOpen = (Boolean) operatorMenuExpanded.getValue();
            boolean closeOperatorChanged = composer.g(operatorMenuExpanded);
            Object closeOperatorMenu = composer.L();
            if (closeOperatorChanged || closeOperatorMenu == empty) {
                closeOperatorMenu = new StateAction(operatorMenuExpanded, 27);
                composer.g0(closeOperatorMenu);
            }
            i7.a_2 onOperatorDismiss = (i7.a_2) closeOperatorMenu;
            t0.c_2 operatorItems = t0.i_2.d(-238767798, new PairStateContent(operator, operatorMenuExpanded, 2), composer);
            l0.l2_2 operatorValue = operator;
            i0.p_2.a(operatorMenuOpen, onOperatorDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, operatorItems,
                    composer, 0, 2044);
            // Closes the operator box.
            composer.p(true);
            l0.y0_2 notesState = this.$notes;
            String notes = (String) notesState.getValue();
            // Keyboard options for the value field. The text is still kept as a String in the
            // state, and nothing in this method parses it.
            z.u0_2 numberKeyboard = new z.u0_2(null, 3, 0, 123);
            x0.r_2 notesWeight = rowScope.b(1.0F, true);
            boolean notesChanged = composer.g(notesState);
            Object notesSetter = composer.L();
            if (notesChanged || notesSetter == empty) {
                notesSetter = new StateSetter(notesState, 17);
                composer.g0(notesSetter);
            }
            i0.m4_2.a(
                notes,
                (i7.l_2) notesSetter,
                notesWeight,
                false,
                false,
                null,
                ComposableLambdas.notesLabel,
                null,
                null,
                null,
                null,
                false,
                null,
                numberKeyboard,
                null,
                true,
                0,
                0,
                null,
                textFieldStyle,
                composer,
                1572864,
                12779520,
                0,
                4030392
            );
            // Closes the condition row.
            composer.p(true);
            // Percentage toggle only applies to HP and GP
            app.ai.TriggerSource currentSource = (app.ai.TriggerSource) sourceValue.getValue();
            app.ai.TriggerSource hp = app.ai.TriggerSource.HP;
            // The source is read twice here. With HP or GP the else branch draws the toggle row;
            // with any other source, an empty group keyed -941167726 is opened and closed at once.
            // Either way the W and p(false) calls stay paired.
            if (currentSource != hp && (app.ai.TriggerSource) sourceValue.getValue() != app.ai.TriggerSource.GP) {
                composer.W(-941167726);
                composer.p(false);
            } else {
                composer.W(-931459797);
                s.a1_2 percentRowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composer, 48);
                int percentRowHash = composer.P;
                t0.g_2 percentRowLocals = composer.m();
                x0.r_2 percentRowModifier = x0.a_2.c(composer, fillMaxWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.b_2.x(setPolicy, percentRowPolicy, composer);
                l0.b_2.x(setLocals, percentRowLocals, composer);
                if (composer.O || !j7.k_2.a(composer.L(), percentRowHash)) {
                    app.ai.GameUtils.applyCompositeKey(percentRowHash, composer, percentRowHash, setHash);
                }
                l0.b_2.x(setModifier, percentRowModifier, composer);
                g2.o0_2 percentLabelStyle = ((i0.h8_2) composer.k(localTypography)).l;
                long textPrimary = ((app.theme.LuggageColors) composer.k(app.theme.LuggageColorSchemes.localColors)).textPrimary;
                i0.c8_2.b("Compare as percentage of max", rowScope.b(1.0F, true), textPrimary, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, percentLabelStyle, composer, 6, 0, 65528);
                // The toggle reads percentMode and writes through StateSetter variant 15. Its
                // colors come from i0.e5_2.l, given one color from the i0.e1_2.a theme local.
                boolean percentOn = (Boolean) percentMode.getValue();
                boolean percentChanged = composer.g(percentMode);
                Object percentSetter = composer.L();
                if (percentChanged || percentSetter == empty) {
                    percentSetter = new StateSetter(percentMode, 15);
                    composer.g0(percentSetter);
                }
                androidx.compose.material3.a_2.a(percentOn, (i7.l_2) percentSetter, null, false,
                        i0.e5_2.l(0L, ((i0.c1_2) composer.k(i0.e1_2.a)).a, 0L, 0L, composer, 65533), composer, 0, 92);
                // p(true) closes the toggle row node and p(false) the group opened by
                // W(-931459797).
                composer.p(true);
                composer.p(false);
            }
            Long thresholdValue = this.$threshold;
            // A null threshold is shown as 0.
            long threshold = thresholdValue != null ? thresholdValue.longValue() : 0L;
            // The percent sign is added only when the flag is on and the source is HP or GP, so a
            // flag left on after switching to another source shows no sign. Example: source label
            // A, operator label B, threshold 30, percent on and source HP gives "Fires when: A B
            // 30%".
            String percentSuffix = ((Boolean) percentMode.getValue()).booleanValue()
                    && ((app.ai.TriggerSource) sourceValue.getValue() == hp
                            || (app.ai.TriggerSource) sourceValue.getValue() == app.ai.TriggerSource.GP) ? "%" : "";
            // Rebuilt from the current states on every pass that is not skipped.
            String summary = StringHelpers.concat("Fires when: ", ((app.ai.TriggerSource) sourceValue.getValue()).label, " ",
                    ((app.ai.ComparisonOp) operatorValue.getValue()).label, " ").append(threshold).append(percentSuffix)
                    .toString();
            g2.o0_2 summaryStyle = ((i0.h8_2) composer.k(localTypography)).l;
            i0.c8_2.b(summary, null, e1.f0_2.d(4282557941L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 384, 0, 65530);
            l0.y0_2 cooldown = this.$cooldownSeconds;
            String cooldownText = StringHelpers.wrapNumber(((Number) cooldown.getValue()).intValue(), "Cooldown: ", "s");
            g2.o0_2 cooldownStyle = ((i0.h8_2) composer.k(localTypography)).n;
            i0.c8_2.b(cooldownText, null, e1.f0_2.d(4294940672L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    cooldownStyle, composer, 384, 0, 65530);
            // The int cooldown is widened to float for the control, whose range object holds 1.0
            // and 60.0. New values go back through StateSetter variant 16.
            float cooldownValue = ((Number) cooldown.getValue()).intValue();
            o7.c_2 cooldownRange = new o7.c_2(1.0F, 60.0F);
            boolean cooldownChanged = composer.g(cooldown);
            Object cooldownSetter = composer.L();
            if (cooldownChanged || cooldownSetter == empty) {
                cooldownSetter = new StateSetter(cooldown, 16);
                composer.g0(cooldownSetter);
            }
            i0.l6_2.b(cooldownValue, (i7.l_2) cooldownSetter, fillMaxWidth, false, cooldownRange, 58, null, null, null,
                    composer, 196992, 456);
            g2.o0_2 hintStyle = ((i0.h8_2) composer.k(localTypography)).o;
            i0.c8_2.b("Minimum seconds between firings. Prevents rapid-fire when vitals fluctuate.", null,
                    ((app.theme.LuggageColors) composer.k(app.theme.LuggageColorSchemes.localColors)).textMuted, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            g2.o0_2 actionsTitleStyle = ((i0.h8_2) composer.k(localTypography)).n;
            i0.c8_2.b("Actions", null, e1.f0_2.d(4294940672L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    actionsTitleStyle, composer, 390, 0, 65530);
            // One editor row per configured action
            composer.W(1355504535);
            v0.q_2 actions = this.$actions;
            // Walks the list through its ListIterator, cast to v0.w_2, and keeps a separate
            // running index that each row's callbacks capture.
            ListIterator iterator = actions.listIterator();
            int index = 0;
            while (true) {
                v0.w_2 actionIterator = (v0.w_2) iterator;
                if (!actionIterator.hasNext()) {
                    break;
                }
                Object next = actionIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    o.c_2.L();
                    throw null;
                }
                com.nordelin.client.data.TriggerAction action = (com.nordelin.client.data.TriggerAction) next;
                // Using | rather than || makes both g on the list and e on the index run on every
                // pass. The row's callback is rebuilt when either returns true.
                boolean updateChanged = composer.g(actions) | composer.e(index);
                Object onUpdate = composer.L();
                if (updateChanged || onUpdate == empty) {
                    // ListItemSetter variant 2 captures the list and this index, and
                    // ListItemAction variant 2 below captures the same pair. Edits and removal
                    // therefore address the row by position, not by the action object.
                    onUpdate = new ListItemSetter(actions, index, 2);
                    composer.g0(onUpdate);
                }
                i7.l_2 onActionChange = (i7.l_2) onUpdate;
                boolean removeChanged = composer.g(actions) | composer.e(index);
                Object onRemove = composer.L();
                if (removeChanged || onRemove == empty) {
                    onRemove = new ListItemAction(actions, index, 2);
                    composer.g0(onRemove);
                }
                // Each row gets the action, the shared text field style and both callbacks, with 0
                // as its changed bits.
                ActionEditors.actionRow(action, textFieldStyle, onActionChange, (i7.a_2) onRemove, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            // Add-action dropdown
            t1.h0_2 addBoxPolicy = s.n_2.d(boxAlignment, false);
            int addHash = composer.P;
            t0.g_2 addLocals = composer.m();
            x0.r_2 addModifier = x0.a_2.c(composer, x0.o_2.a);
            v1.i_2.b.getClass();
            v1.g_2 addNodeFactory = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(addNodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(v1.h_2.f, addBoxPolicy, composer);
            l0.b_2.x(v1.h_2.e, addLocals, composer);
            v1.f_2 addSetHash = v1.h_2.g;
            if (composer.O || !j7.k_2.a(composer.L(), addHash)) {
                app.ai.GameUtils.applyCompositeKey(addHash, composer, addHash, addSetHash);
            }
            l0.b_2.x(v1.h_2.d, addModifier, composer);
            l0.y0_2 addMenuExpanded = this.$enabled;
            boolean openAddChanged = composer.g(addMenuExpanded);
            Object openAddMenu = composer.L();
            if (openAddChanged || openAddMenu == empty) {
                // Variants 22 and 23 over the $enabled flag serve as the click and dismiss
                // actions; the button label is the static ComposableLambdas.addActionLabel.
                openAddMenu = new StateAction(addMenuExpanded, 22);
                composer.g0(openAddMenu);
            }
            i0.e5_2.g((i7.a_2) openAddMenu, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                    ComposableLambdas.addActionLabel, composer, 805306416, 508);
            boolean addMenuOpen = (Boolean) addMenuExpanded.getValue();
            boolean closeAddChanged = composer.g(addMenuExpanded);
            Object closeAddMenu = composer.L();
            if (closeAddChanged || closeAddMenu == empty) {
                closeAddMenu = new StateAction(addMenuExpanded, 23);
                composer.g0(closeAddMenu);
            }
            i0.p_2.a(addMenuOpen, (i7.a_2) closeAddMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    t0.i_2.d(674130821, new ListMenuContent(actions, addMenuExpanded, 2), composer), composer, 0, 2044);
            composer.p(true);
            // An empty list adds a hint in a color from the i0.e1_2.a theme local; a non-empty
            // list opens an empty group instead, so the p(false) below always has a matching W.
            if (actions.isEmpty()) {
                composer.W(-925456337);
                g2.o0_2 emptyStyle = ((i0.h8_2) composer.k(i0.i8_2.a)).o;
                i0.c8_2.b("Add at least one action", null, ((i0.c1_2) composer.k(i0.e1_2.a)).w, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
            } else {
                composer.W(-941167726);
            }
            composer.p(false);
            g2.o0_2 footerStyle = ((i0.h8_2) composer.k(i0.i8_2.a)).o;
            i0.c8_2.b("Vitals triggers use edge detection: they fire once when the condition becomes true, then wait until it becomes false and true again before firing again.",
                    null, ((app.theme.LuggageColors) composer.k(app.theme.LuggageColorSchemes.localColors)).textMuted, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
            // Closes the outer scrolling column.
            composer.p(true);
        } else {
            // Skipped pass: no layout is emitted and no cached callback is rebuilt.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
