/*
 * Stores the arguments for ListTools.actionContent and passes them on when k is called with a
 * second object and an Integer. The constructor only stores references. k sets the low bit of the
 * stored $$changed flags, forwards every field in a fixed order and returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import com.nordelin.client.data.ClientSettings;
import java.util.List;
import java.util.Set;

public final class ActionInvoker implements i7.p_2 {
    /**
     * Set from the last constructor parameter even though it is declared first. Both switch
     * branches in k make the same call, so its value does not change what k does.
     */
    public final int caseIndex;
    public final boolean $editMode;
    public final GameUiState $settings;
    public final List $filteredItemTemplates;
    public final List $questionnaireAnswers;
    public final List $titles;
    public final Set $hiddenAdminCatsCsv;
    public final Set $hiddenItemNamesCsv;
    public final ClientSettings $profile;
    public final long $timestamp;
    public final ClientContext owner;
    /**
     * Stored as given and read only in k, where it is ORed with 1 before use, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int $$changed;

    public ActionInvoker(boolean editMode, GameUiState settings, List filteredItemTemplates, List questionnaireAnswers,
            List titles, Set hiddenAdminCatsCsv, Set hiddenItemNamesCsv, ClientSettings profile, long timestamp,
            ClientContext owner, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$editMode = editMode;
        this.$settings = settings;
        this.$filteredItemTemplates = filteredItemTemplates;
        this.$questionnaireAnswers = questionnaireAnswers;
        this.$titles = titles;
        this.$hiddenAdminCatsCsv = hiddenAdminCatsCsv;
        this.$hiddenItemNamesCsv = hiddenItemNamesCsv;
        this.$profile = profile;
        this.$timestamp = timestamp;
        this.owner = owner;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                l0.o_2 composerS = (l0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = l0.b_2.A(this.$$changed | 1);
                ListTools.actionContent(this.$editMode, this.$settings, this.$filteredItemTemplates, this.$questionnaireAnswers, this.$titles, this.$hiddenAdminCatsCsv, this.$hiddenItemNamesCsv, this.$profile, this.$timestamp, this.owner, composerS, updatedFlags);
                break;
            }
            default: {
                l0.o_2 composerS = (l0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = l0.b_2.A(this.$$changed | 1);
                ListTools.actionContent(this.$editMode, this.$settings, this.$filteredItemTemplates, this.$questionnaireAnswers, this.$titles, this.$hiddenAdminCatsCsv, this.$hiddenItemNamesCsv, this.$profile, this.$timestamp, this.owner, composerS, updatedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
