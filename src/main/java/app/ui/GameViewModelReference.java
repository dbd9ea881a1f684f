/*
 * Binds a GameViewModel to one of thirty one-argument members, chosen by caseIndex from 0 to 29,
 * so it can be passed wherever an i7.l_2 is expected. The constructor looks up the member's name
 * and JVM signature from the same index through functionName and functionSignature, then passes
 * them with the view model to the j7.i_2 superclass. When l runs, that index picks a branch that
 * converts the argument. The branch then either builds a job object around the view model for
 * v7.y_2.x or calls the view model member directly. The index is the only state this class adds.
 */
package app.ui;

import com.nordelin.client.data.CharacterStats;
import com.nordelin.client.data.ConnectionProfile;

public final class GameViewModelReference extends j7.i_2 implements i7.l_2 {
    /**
     * Set once in the constructor; it both names the member for super and selects the branch in l.
     */
    public final int caseIndex;

    /**
     * The name and the signature are derived from the same index, so they describe the same
     * member; l later reads the inherited field e and casts it back to GameViewModel.
     */
    public GameViewModelReference(GameViewModel viewModel, int caseIndex) {
        super(1, viewModel, GameViewModel.class, functionName(caseIndex), functionSignature(caseIndex), 0, 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Has no case 0, so index 0 and any index above 29 fall to the default and report
     * updateHomeCurrency.
     */
    private static String functionName(int caseIndex) {
        switch (caseIndex) {
            case 1:
                return "updateAutocompleteEnabled";
            case 2:
                return "addDictionaryCommand";
            case 3:
                return "removeDictionaryCommand";
            case 4:
                return "addProfile";
            case 5:
                return "updateProfile";
            case 6:
                return "removeProfile";
            case 7:
                return "setDefaultProfile";
            case 8:
                return "updateDarkMode";
            case 9:
                return "updateLandscapeSidePanel";
            case 10:
                return "updateAutoExpandMapOnNavigation";
            case 11:
                return "updateOrientationLock";
            case 12:
                return "updateTtsMode";
            case 13:
                return "toggleSkill";
            case 14:
                return "saveCharacterStats";
            case 15:
                return "updateChatBufferSize";
            case 16:
                return "forgetBouncer";
            case 17:
                return "saveItemSearch";
            case 18:
                return "saveNpcSearch";
            case 19:
                return "saveLocationSearch";
            case 20:
                return "updateChatPanelMaxHeight";
            case 21:
                return "updateGameTextSize";
            case 22:
                return "updateChatTextSize";
            case 23:
                return "setMinimapSize";
            case 24:
                return "setMinimapOpacity";
            case 25:
                return "sendFinger";
            case 26:
                return "sendClickCommand";
            case 27:
                return "prefillTell";
            case 28:
                return "toggleHideInventoryOutput";
            case 29:
                return "requestBookReaderPage";
            default:
                return "updateHomeCurrency";
        }
    }

    /**
     * Returns a JVM method descriptor in the same index order as functionName. The brackets list
     * the parameter types and the letter after them is the return type, so
     * updateChatBufferSize(I)V means one int parameter and void.
     */
    private static String functionSignature(int caseIndex) {
        switch (caseIndex) {
            case 1:
                return "updateAutocompleteEnabled(Z)V";
            case 2:
                return "addDictionaryCommand(Ljava/lang/String;)V";
            case 3:
                return "removeDictionaryCommand(Ljava/lang/String;)V";
            case 4:
                return "addProfile(Lcom/nordelin/client/data/ConnectionProfile;)V";
            case 5:
                return "updateProfile(Lcom/nordelin/client/data/ConnectionProfile;)V";
            case 6:
                return "removeProfile(Ljava/lang/String;)V";
            case 7:
                return "setDefaultProfile(Ljava/lang/String;)V";
            case 8:
                return "updateDarkMode(Z)V";
            case 9:
                return "updateLandscapeSidePanel(Z)V";
            case 10:
                return "updateAutoExpandMapOnNavigation(Z)V";
            case 11:
                return "updateOrientationLock(Ljava/lang/String;)V";
            case 12:
                return "updateTtsMode(Ljava/lang/String;)V";
            case 13:
                return "toggleSkill(Ljava/lang/String;)V";
            case 14:
                return "saveCharacterStats(Lcom/nordelin/client/data/CharacterStats;)V";
            case 15:
                return "updateChatBufferSize(I)V";
            case 16:
                // The only entry that takes a kotlin Continuation and returns Object instead of V.
                return "forgetBouncer(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 17:
                return "saveItemSearch(Ljava/lang/String;)V";
            case 18:
                return "saveNpcSearch(Ljava/lang/String;)V";
            case 19:
                return "saveLocationSearch(Ljava/lang/String;)V";
            case 20:
                return "updateChatPanelMaxHeight(I)V";
            case 21:
                return "updateGameTextSize(I)V";
            case 22:
                return "updateChatTextSize(I)V";
            case 23:
                return "setMinimapSize(I)V";
            case 24:
                return "setMinimapOpacity(I)V";
            case 25:
                return "sendFinger(Ljava/lang/String;)V";
            case 26:
                return "sendClickCommand(Ljava/lang/String;)V";
            case 27:
                return "prefillTell(Ljava/lang/String;)V";
            case 28:
                return "toggleHideInventoryOutput(Z)V";
            case 29:
                return "requestBookReaderPage(I)V";
            default:
                return "updateHomeCurrency(Ljava/lang/String;)V";
        }
    }

    /**
     * Casts the argument to the member's parameter type and runs it. Every case except 16 returns
     * kotlin.Unit.INSTANCE. A null argument fails with NullPointerException, thrown either by getClass or by
     * unboxing.
     */
    @Override
    public final Object l(Object obj) {
        // Each branch reads the argument as the type its descriptor names: a String for
        // Ljava/lang/String;, a Boolean for Z, a Number for I. Indices 0 to 24, except 16, build a
        // job object around the view model and hand it, with androidx.lifecycle.k0_2.g of the view
        // model, to v7.y_2.x; from 25 on the member is called directly.
        switch (this.caseIndex) {
            // Index 0 is named updateHomeCurrency through the default branches of functionName and
            // functionSignature, and it passes the string to SettingsUpdate.
            case 0:
                String str = (String) obj;
                str.getClass();
                GameViewModel viewModel = (GameViewModel) this.e;
                // Here and in the other launching cases, getClass on the view model throws
                // NullPointerException when e is null, before any job is built.
                viewModel.getClass();
                // SettingsUpdate is shared by cases 0, 11, 12 and 13, which differ only in the
                // trailing int: 5, 6, 9 and 2.
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel), null, null, new SettingsUpdate(viewModel, str, null, 5), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean it = (Boolean) obj;
                GameViewModel viewModel2 = (GameViewModel) this.e;
                viewModel2.getClass();
                // ToggleJob serves the four Boolean cases 1, 8, 9 and 10, with trailing ints 6,
                // 11, 16 and 5.
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel2), null, null, new ToggleJob(viewModel2, it, null, 6), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                GameViewModel viewModel7 = (GameViewModel) this.e;
                viewModel7.getClass();
                // StringActionJob serves cases 2, 3, 6, 7, 17, 18 and 19, with trailing ints 0,
                // 19, 21, 28, 23, 25 and 24 respectively.
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel7), null, null, new StringActionJob(viewModel7, str2, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                GameViewModel viewModel12 = (GameViewModel) this.e;
                viewModel12.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel12), null, null, new StringActionJob(viewModel12, str3, null, 19), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                ConnectionProfile connectionProfile = (ConnectionProfile) obj;
                connectionProfile.getClass();
                GameViewModel viewModel10 = (GameViewModel) this.e;
                viewModel10.getClass();
                // Adding and updating a profile both use ProfileRefreshContinuation and differ
                // only in the trailing 0 or 1.
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel10), null, null, new ProfileRefreshContinuation(viewModel10, connectionProfile, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                ConnectionProfile connectionProfile2 = (ConnectionProfile) obj;
                connectionProfile2.getClass();
                GameViewModel viewModel5 = (GameViewModel) this.e;
                viewModel5.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel5), null, null, new ProfileRefreshContinuation(viewModel5, connectionProfile2, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                GameViewModel viewModel6 = (GameViewModel) this.e;
                viewModel6.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel6), null, null, new StringActionJob(viewModel6, str4, null, 21), 3);
                return kotlin.Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                GameViewModel viewModel8 = (GameViewModel) this.e;
                viewModel8.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel8), null, null, new StringActionJob(viewModel8, str5, null, 28), 3);
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean it2 = (Boolean) obj;
                GameViewModel viewModel17 = (GameViewModel) this.e;
                viewModel17.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel17), null, null, new ToggleJob(viewModel17, it2, null, 11), 3);
                return kotlin.Unit.INSTANCE;
            case 9:
                boolean it3 = (Boolean) obj;
                GameViewModel viewModel18 = (GameViewModel) this.e;
                viewModel18.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel18), null, null, new ToggleJob(viewModel18, it3, null, 16), 3);
                return kotlin.Unit.INSTANCE;
            case 10:
                boolean it4 = (Boolean) obj;
                GameViewModel viewModel19 = (GameViewModel) this.e;
                viewModel19.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel19), null, null, new ToggleJob(viewModel19, it4, null, 5), 3);
                return kotlin.Unit.INSTANCE;
            case 11:
                String str6 = (String) obj;
                str6.getClass();
                GameViewModel viewModel20 = (GameViewModel) this.e;
                viewModel20.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel20), null, null, new SettingsUpdate(viewModel20, str6, null, 6), 3);
                return kotlin.Unit.INSTANCE;
            case 12:
                String str7 = (String) obj;
                str7.getClass();
                GameViewModel viewModel21 = (GameViewModel) this.e;
                viewModel21.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel21), null, null, new SettingsUpdate(viewModel21, str7, null, 9), 3);
                return kotlin.Unit.INSTANCE;
            case 13:
                String it5 = (String) obj;
                it5.getClass();
                GameViewModel viewModel22 = (GameViewModel) this.e;
                viewModel22.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel22), null, null, new SettingsUpdate(viewModel22, it5, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            case 14:
                CharacterStats stats = (CharacterStats) obj;
                stats.getClass();
                GameViewModel viewModel3 = (GameViewModel) this.e;
                viewModel3.getClass();
                // CharacterStats goes to ProfileSyncTask with trailing int 2, the only use of that
                // class in this switch.
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel3), null, null, new ProfileSyncTask(viewModel3, stats, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Number.intValue narrows whatever numeric type arrives: an Integer 200 stays 200,
                // a Double 12.7 becomes 12, and a Long 4294967297 wraps to 1.
                int bufferSize = ((Number) obj).intValue();
                GameViewModel viewModel4 = (GameViewModel) this.e;
                viewModel4.getClass();
                // CaptureRuleAction takes the int for cases 15, 20, 21, 22, 23 and 24, with
                // trailing ints 4, 5, 8, 6, 2 and 1.
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel4), null, null, new CaptureRuleAction(viewModel4, bufferSize, null, 4), 3);
                return kotlin.Unit.INSTANCE;
            case 16:
                // An argument that is not a Continuation fails here with ClassCastException.
                kotlin.coroutines.Continuation it6 = (kotlin.coroutines.Continuation) obj;
                // The argument is passed straight through as the continuation, and the member's
                // own return value, not kotlin.Unit.INSTANCE, goes back to the caller. There is no null check
                // here.
                return ((GameViewModel) this.e).forgetBouncer(it6);
            case 17:
                String str8 = (String) obj;
                str8.getClass();
                GameViewModel viewModel9 = (GameViewModel) this.e;
                viewModel9.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel9), null, null, new StringActionJob(viewModel9, str8, null, 23), 3);
                return kotlin.Unit.INSTANCE;
            case 18:
                String str9 = (String) obj;
                str9.getClass();
                GameViewModel viewModel11 = (GameViewModel) this.e;
                viewModel11.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel11), null, null, new StringActionJob(viewModel11, str9, null, 25), 3);
                return kotlin.Unit.INSTANCE;
            case 19:
                String str10 = (String) obj;
                str10.getClass();
                GameViewModel viewModel13 = (GameViewModel) this.e;
                viewModel13.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel13), null, null, new StringActionJob(viewModel13, str10, null, 24), 3);
                return kotlin.Unit.INSTANCE;
            case 20:
                int panelHeight = ((Number) obj).intValue();
                GameViewModel viewModel14 = (GameViewModel) this.e;
                viewModel14.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel14), null, null, new CaptureRuleAction(viewModel14, panelHeight, null, 5), 3);
                return kotlin.Unit.INSTANCE;
            case 21:
                int gameTextSize = ((Number) obj).intValue();
                GameViewModel viewModel15 = (GameViewModel) this.e;
                viewModel15.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel15), null, null, new CaptureRuleAction(viewModel15, gameTextSize, null, 8), 3);
                return kotlin.Unit.INSTANCE;
            case 22:
                int chatTextSize = ((Number) obj).intValue();
                GameViewModel viewModel16 = (GameViewModel) this.e;
                viewModel16.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel16), null, null, new CaptureRuleAction(viewModel16, chatTextSize, null, 6), 3);
                return kotlin.Unit.INSTANCE;
            case 23:
                int minimapSize = ((Number) obj).intValue();
                GameViewModel viewModel23 = (GameViewModel) this.e;
                viewModel23.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel23), null, null, new CaptureRuleAction(viewModel23, minimapSize, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            case 24:
                int minimapOpacity = ((Number) obj).intValue();
                GameViewModel viewModel24 = (GameViewModel) this.e;
                viewModel24.getClass();
                v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel24), null, null, new CaptureRuleAction(viewModel24, minimapOpacity, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 25:
                String str11 = (String) obj;
                str11.getClass();
                ((GameViewModel) this.e).sendFinger(str11);
                return kotlin.Unit.INSTANCE;
            case 26:
                String str12 = (String) obj;
                str12.getClass();
                ((GameViewModel) this.e).sendClickCommand(str12);
                return kotlin.Unit.INSTANCE;
            case 27:
                String str13 = (String) obj;
                str13.getClass();
                ((GameViewModel) this.e).prefillTell(str13);
                return kotlin.Unit.INSTANCE;
            case 28:
                boolean val = (Boolean) obj;
                ((GameViewModel) this.e).toggleHideInventoryOutput(val);
                return kotlin.Unit.INSTANCE;
            // Handles 29 and every other index not listed above, always reading the argument as a
            // Number.
            default:
                // A page given as a Long or a Double is narrowed by intValue, the same way as in
                // case 15.
                int page = ((Number) obj).intValue();
                ((GameViewModel) this.e).requestBookReaderPage(page);
                return kotlin.Unit.INSTANCE;
        }
    }
}
