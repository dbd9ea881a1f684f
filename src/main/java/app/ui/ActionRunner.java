/*
 * Maps an integer fixed at construction to one call, or a short sequence of calls, on a
 * ClientContext, so one class can serve as many no-argument callbacks. Several indices behave the
 * same: 0, 1, 3, 6 and 12 call requestSkills2; 2, 7 and 13 close and reconnect the session link; 4
 * and 10 reload; 5 and 11 request flags and character metadata. 8 and 9 differ only in the boolean
 * handed to SetFlagCoroutine. Any index above 13, or below 0, picks a mission id.
 */
package app.ui;

import app.ai.Mission;
import app.ai.MissionCatalog;
import app.ai.MissionGroup;
import app.net.SessionLink;
import app.session2.GameSession;
import java.util.ArrayList;
import java.util.Set;

/**
 * Runs one of several fixed actions on the owning ClientContext, chosen by caseIndex when the
 * instance is built. Every case returns kotlin.Unit.INSTANCE except the default, which returns a mission id
 * String or null, so callers must handle both kinds of result.
 */
public final class ActionRunner implements i7.a_2 {
    public final int caseIndex;
    public final ClientContext owner;

    public ActionRunner(ClientContext clientViewModel, int index) {
        this.caseIndex = index;
        this.owner = clientViewModel;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                this.owner.requestSkills2();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.owner.requestSkills2();
                return kotlin.Unit.INSTANCE;
            case 2: {
                // The existing link is closed first, when there is one. reconnect is called even
                // when link is null, so a session without a link is still reconnected.
                GameSession session = this.owner.gameSession;
                SessionLink link = session.link;
                if (link != null) {
                    link.close();
                }
                session.reconnect();
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                this.owner.requestSkills2();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.owner.reload(true);
                return kotlin.Unit.INSTANCE;
            case 5:
                // requestAllFlags2 always runs before requestCharMeta, and case 11 repeats the
                // same order.
                this.owner.requestAllFlags2();
                this.owner.requestCharMeta();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.owner.requestSkills2();
                return kotlin.Unit.INSTANCE;
            case 7: {
                GameSession session = this.owner.gameSession;
                SessionLink link = session.link;
                if (link != null) {
                    link.close();
                }
                session.reconnect();
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                // Passes androidx.lifecycle.k0_2.g(owner) and a new SetFlagCoroutine carrying true
                // to v7.y_2.x. Case 9 differs only in passing false.
                v7.y_2.x(androidx.lifecycle.k0_2.g(this.owner), null, null, new SetFlagCoroutine(this.owner, true, null, 12), 3);
                return kotlin.Unit.INSTANCE;
            case 9:
                v7.y_2.x(androidx.lifecycle.k0_2.g(this.owner), null, null, new SetFlagCoroutine(this.owner, false, null, 12), 3);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.owner.reload(true);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.owner.requestAllFlags2();
                this.owner.requestCharMeta();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.owner.requestSkills2();
                return kotlin.Unit.INSTANCE;
            case 13: {
                GameSession session = this.owner.gameSession;
                SessionLink link = session.link;
                if (link != null) {
                    link.close();
                }
                session.reconnect();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Picks a random mission whose id is in the enabled set, or null if none matches.
                Set set = (Set) this.owner.missions.getValue();
                String id = null;
                if (!set.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    // v6.p_2.R is given arrayList and each group's missions in turn, and the next
                    // loop reads arrayList back as Mission objects.
                    for (MissionGroup group : (Iterable<MissionGroup>) MissionCatalog.groups) {
                        v6.p_2.R(arrayList, group.missions);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        if (set.contains(((Mission) obj).id)) {
                            arrayList2.add(obj);
                        }
                    }
                    m7.c_2 random = m7.d_2.d;
                    // The index comes from random.c called with the filtered size, so three
                    // matches pass 3. When no mission id is in the set, arrayList2 is empty,
                    // random.c is not called and null results.
                    Mission mission = (Mission) (arrayList2.isEmpty() ? null : arrayList2.get(random.c(arrayList2.size())));
                    if (mission != null) {
                        id = mission.id;
                    }
                }
                return id;
            }
        }
    }
}
