/*
 * Adapts one of thirty GameViewModel actions, indices 0 to 29, to a single-argument callback
 * chosen by index. The constructor gives the j7.i_2 base the arity 1, the view model, its class,
 * and the method name and JVM signature that reference returns for the index. The method l later
 * casts its argument to the type that action needs and performs it. Most actions call a view model
 * method directly. Others pass a job object built from the view model and the argument, together
 * with viewModelScope, to v7.y_2.x. The shoplift action sends its command itself. The two switches
 * must agree index for index.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import com.nordelin.client.data.NearbyRoom;
import app.session2.CommandSender;
import com.nordelin.client.data.EntityAlert;
import com.nordelin.client.data.QuotaCommandConfig;
import com.nordelin.client.data.VitalsTrigger;
import com.nordelin.client.data.XpTargetConfig;

public final class ViewModelActionAdapter extends j7.i_2 implements i7.l_2 {
    /**
     * Fixed at construction, index picks both the name and signature given to the base and the
     * branch that l takes.
     */
    public final int index;

    public ViewModelActionAdapter(GameViewModel gameViewModel, int index) {
        // reference(index) is called twice, once for the name and once for the signature. It
        // builds a new array each time from the same switch, so both values come from the same
        // case.
        super(1, gameViewModel, GameViewModel.class, reference(index)[0], reference(index)[1], 0, 0);
        this.index = index;
    }

    // Name and JVM signature of the view model method this reference points to.
    private static String[] reference(int index) {
        // Index 0 has no case here and lands on the default, which names toggleHideShopOutput,
        // matching case 0 in l.
        switch (index) {
            case 1: {
                return new String[] {"requestShopCategoryItems", "requestShopCategoryItems(Ljava/lang/String;)V"};
            }
            case 2: {
                return new String[] {"requestBrowse", "requestBrowse(Ljava/lang/String;)V"};
            }
            case 3: {
                return new String[] {"sendBuy", "sendBuy(Ljava/lang/String;)V"};
            }
            case 4: {
                return new String[] {"setMarkerAnimation", "setMarkerAnimation(Ljava/lang/String;)V"};
            }
            case 5: {
                return new String[] {"sendShoplift", "sendShoplift(Ljava/lang/String;)V"};
            }
            case 6: {
                // Signatures ending in (Z)V name methods that take a boolean, and l unboxes a
                // Boolean for exactly those indices: 0, 6, 12 and 13.
                return new String[] {"toggleHideJobOutput", "toggleHideJobOutput(Z)V"};
            }
            case 7: {
                return new String[] {"requestJobBrowse", "requestJobBrowse(Ljava/lang/String;)V"};
            }
            case 8: {
                return new String[] {"sendApplyForJob", "sendApplyForJob(Ljava/lang/String;)V"};
            }
            case 9: {
                // The JVM names of the two colour setters carry a suffix after the Kotlin name and
                // take a long (J). Both strings must be kept exactly as written, or the name and
                // signature no longer match that method.
                return new String[] {"setMarkerColor", "setMarkerColor-8_81llA(J)V"};
            }
            case 10: {
                return new String[] {"pinWrit", "pinWrit(Ljava/lang/String;)V"};
            }
            case 11: {
                return new String[] {"sendClickCommand", "sendClickCommand(Ljava/lang/String;)V"};
            }
            case 12: {
                return new String[] {"toggleHideSkillsOutput", "toggleHideSkillsOutput(Z)V"};
            }
            case 13: {
                return new String[] {"toggleHideMindspaceOutput", "toggleHideMindspaceOutput(Z)V"};
            }
            case 14: {
                return new String[] {"setMarkerOutlineColor", "setMarkerOutlineColor-8_81llA(J)V"};
            }
            case 15: {
                return new String[] {"updateXpTarget", "updateXpTarget(Lcom/nordelin/client/data/XpTargetConfig;)V"};
            }
            case 16: {
                return new String[] {"deleteXpSession", "deleteXpSession(Ljava/lang/String;)V"};
            }
            case 17: {
                return new String[] {"addVitalsTrigger", "addVitalsTrigger(Lcom/nordelin/client/data/VitalsTrigger;)V"};
            }
            case 18: {
                return new String[] {"updateVitalsTrigger", "updateVitalsTrigger(Lcom/nordelin/client/data/VitalsTrigger;)V"};
            }
            case 19: {
                return new String[] {"deleteVitalsTrigger", "deleteVitalsTrigger(Ljava/lang/String;)V"};
            }
            case 20: {
                return new String[] {"resetMissionCooldown", "resetMissionCooldown(Ljava/lang/String;)V"};
            }
            case 21: {
                // The only int-taking method; l accepts any Number for it.
                return new String[] {"setMarkerSize", "setMarkerSize(I)V"};
            }
            case 22: {
                return new String[] {"saveQuotaCommandConfig", "saveQuotaCommandConfig(Lcom/nordelin/client/data/QuotaCommandConfig;)V"};
            }
            case 23: {
                return new String[] {"walkToRoom", "walkToRoom(Lcom/nordelin/client/data/NearbyRoom;)V"};
            }
            case 24: {
                return new String[] {"setNearbyFilter", "setNearbyFilter(Ljava/lang/String;)V"};
            }
            case 25: {
                return new String[] {"addNearbyFilterPreset", "addNearbyFilterPreset(Ljava/lang/String;)V"};
            }
            case 26: {
                return new String[] {"removeNearbyFilterPreset", "removeNearbyFilterPreset(Ljava/lang/String;)V"};
            }
            case 27: {
                return new String[] {"addEntityAlert", "addEntityAlert(Lcom/nordelin/client/data/EntityAlert;)V"};
            }
            case 28: {
                return new String[] {"updateEntityAlert", "updateEntityAlert(Lcom/nordelin/client/data/EntityAlert;)V"};
            }
            case 29: {
                return new String[] {"deleteEntityAlert", "deleteEntityAlert(Ljava/lang/String;)V"};
            }
        }
        // Reached for index 0.
        return new String[] {"toggleHideShopOutput", "toggleHideShopOutput(Z)V"};
    }

    @Override
    public final Object l(Object object) {
        // Every branch sets unit to kotlin.Unit.INSTANCE, so l always returns Unit.
        kotlin.Unit unit;
        switch (this.index) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException before the view model is
                // touched. The same holds for the other boolean cases, 6, 12 and 13.
                boolean hide = (Boolean)object;
                ((GameViewModel)this.e).toggleHideShopOutput(hide);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                String string = (String)object;
                // string.getClass() throws NullPointerException on a null argument before the
                // action runs. Every String, config, trigger, alert and room branch repeats this
                // check.
                string.getClass();
                ((GameViewModel)this.e).requestShopCategoryItems(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                String string = (String)object;
                string.getClass();
                ((GameViewModel)this.e).requestBrowse(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 3: {
                String string = (String)object;
                string.getClass();
                ((GameViewModel)this.e).sendBuy(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 4: {
                String string = (String)object;
                string.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                // This index does not call setMarkerAnimation directly. It builds a
                // StringActionJob with the trailing number 29 and passes it with viewModelScope to
                // v7.y_2.x. The StringActionJob branches differ only by that number: 29 here, 16
                // for deleteXpSession, 15 for deleteVitalsTrigger, 1 and 20 for adding and
                // removing a filter preset, and 7 in the default. That number must stay paired
                // with the method that reference names.
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new StringActionJob(gameViewModel, string, null, 29), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 5: {
                String string = (String)object;
                string.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                // The command sender is read from the view model on each call and checked for null
                // with getClass before it is used.
                CommandSender commandSender = gameViewModel.commandSender;
                commandSender.getClass();
                // The word "shoplift" plus a space goes in front of the argument; for example,
                // "ring" becomes "shoplift ring".
                commandSender.sendCommand("shoplift ".concat(string));
                // This runs only after sendCommand returns, so if sendCommand throws it is
                // skipped.
                gameViewModel.onShopCommandSent();
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 6: {
                boolean hide = (Boolean)object;
                ((GameViewModel)this.e).toggleHideJobOutput(hide);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 7: {
                String string = (String)object;
                string.getClass();
                ((GameViewModel)this.e).requestJobBrowse(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 8: {
                String string = (String)object;
                string.getClass();
                ((GameViewModel)this.e).sendApplyForJob(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 9: {
                // The argument is an e1.q_2 whose long field a is read and passed on. A null
                // argument throws at this read.
                long color = ((e1.q_2)object).a;
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                // MarkerStyleJob gets 1 here and 2 in case 14 for the outline colour; that leading
                // number is the only difference between the two jobs.
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new MarkerStyleJob(1, color, gameViewModel, null), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 10: {
                String string = (String)object;
                string.getClass();
                ((GameViewModel)this.e).pinWrit(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 11: {
                String string = (String)object;
                string.getClass();
                ((GameViewModel)this.e).sendClickCommand(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 12: {
                boolean hide = (Boolean)object;
                ((GameViewModel)this.e).toggleHideSkillsOutput(hide);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 13: {
                boolean hide = (Boolean)object;
                ((GameViewModel)this.e).toggleHideMindspaceOutput(hide);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 14: {
                long color = ((e1.q_2)object).a;
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new MarkerStyleJob(2, color, gameViewModel, null), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 15: {
                XpTargetConfig xpTargetConfig = (XpTargetConfig)object;
                xpTargetConfig.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                // ProfileSyncTask is shared with case 22. The config type and the trailing 10 here
                // versus 3 there tell the two apart.
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new ProfileSyncTask(gameViewModel, xpTargetConfig, null, 10), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 16: {
                String string = (String)object;
                string.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new StringActionJob(gameViewModel, string, null, 16), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 17: {
                VitalsTrigger vitalsTrigger = (VitalsTrigger)object;
                vitalsTrigger.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                // VitalsTriggerJob takes 0 here and 1 in case 18; only that number separates
                // adding a trigger from updating one.
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new VitalsTriggerJob(gameViewModel, vitalsTrigger, null, 0), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 18: {
                VitalsTrigger vitalsTrigger = (VitalsTrigger)object;
                vitalsTrigger.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new VitalsTriggerJob(gameViewModel, vitalsTrigger, null, 1), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 19: {
                String string = (String)object;
                string.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new StringActionJob(gameViewModel, string, null, 15), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 20: {
                String string = (String)object;
                string.getClass();
                ((GameViewModel)this.e).resetMissionCooldown(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 21: {
                // Any Number is accepted and narrowed with intValue, so 12.7 becomes 12 and a long
                // too big for an int wraps. The size goes into a CaptureRuleAction job rather than
                // to a direct call.
                int size = ((Number)object).intValue();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new CaptureRuleAction(gameViewModel, size, null, 0), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 22: {
                QuotaCommandConfig quotaCommandConfig = (QuotaCommandConfig)object;
                quotaCommandConfig.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new ProfileSyncTask(gameViewModel, quotaCommandConfig, null, 3), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 23: {
                NearbyRoom nearbyRoom = (NearbyRoom)object;
                nearbyRoom.getClass();
                ((GameViewModel)this.e).walkToRoom(nearbyRoom);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 24: {
                String string = (String)object;
                string.getClass();
                ((GameViewModel)this.e).setNearbyFilter(string);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 25: {
                String string = (String)object;
                string.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new StringActionJob(gameViewModel, string, null, 1), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 26: {
                String string = (String)object;
                string.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new StringActionJob(gameViewModel, string, null, 20), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 27: {
                EntityAlert entityAlert = (EntityAlert)object;
                entityAlert.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                // EntityAlertCoroutine takes 0 here and 2 in case 28; only that number separates
                // adding an alert from updating one.
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new EntityAlertCoroutine(gameViewModel, entityAlert, null, 0), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 28: {
                EntityAlert entityAlert = (EntityAlert)object;
                entityAlert.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new EntityAlertCoroutine(gameViewModel, entityAlert, null, 2), 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            // Index 29 and any index without its own case end here. Each of them needs a String
            // and builds a StringActionJob with the trailing number 7.
            default: {
                String string = (String)object;
                string.getClass();
                GameViewModel gameViewModel = (GameViewModel)this.e;
                gameViewModel.getClass();
                v7.y_2.x(ViewModelKt.getViewModelScope(gameViewModel), null, null, new StringActionJob(gameViewModel, string, null, 7), 3);
                unit = kotlin.Unit.INSTANCE;
            }
        }
        return unit;
    }
}
