package app.ui;

import com.nordelin.client.data.GuildInfo;
import com.nordelin.client.data.ThievesQuotaState;

import java.util.Map;

/**
 * A listener the session's engines report to, which hands each report on to the view model. The
 * kind says which report it is: 10 the bouncer connection's last consumed line id, 13 the guild
 * the guild engine detected, 14 its thieves' quota; mission states arrive through publish.
 */
public final class VitalsSource {
    public final ClientContext viewModel;
    public final int kind;

    public VitalsSource(ClientContext viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** A value an engine found: the guild (kind 13) or the thieves' quota (kind 14). */
    public final void emit(Object value) {
        switch (this.kind) {
            case 13:
                this.viewModel.setGuildInfo((GuildInfo) value);
                return;
            case 14:
                this.viewModel.setThievesQuota((ThievesQuotaState) value);
                return;
            default:
                return;
        }
    }

    /** The bouncer's last consumed line id, kept so the next bouncer connection resumes after it. */
    public final void update(long lineId) {
        this.viewModel.lastActionTime = lineId;
    }

    /** The mission engine's states by mission id. */
    public final void publish(Map states) {
        this.viewModel.setMissionStates(states);
    }
}
