/*
 * Immutable value type for one NPC's placement: its id, name, map number and room id. The
 * constructor rejects null strings through ArgumentChecker, so equals, hashCode and toString use
 * every field without null checks.
 */
package app.model;

import app.ai.GameUtils;

import app.ui.ArgumentChecker;

import j7.StringEquality;

public final class NpcInfo {
    public final String npcId;
    public final String npcName;
    public final long mapId;
    public final String roomId;


    /**
     * mapId comes first here, though it is third in equals and hashCode; RecordFactory kind 1
     * passes its third argument into this slot.
     */
    public NpcInfo(long mapId, String npcId, String npcName, String roomId) {
        ArgumentChecker.requireNonNulls(npcId, npcName, roomId);
        this.npcId = npcId;
        this.npcName = npcName;
        this.mapId = mapId;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NpcInfo)) return false;
        NpcInfo npcInfo = (NpcInfo) o;
        if (!StringEquality.a(this.npcId, npcInfo.npcId)) return false;
        if (!StringEquality.a(this.npcName, npcInfo.npcName)) return false;
        if (this.mapId != npcInfo.mapId) return false;
        if (!StringEquality.a(this.roomId, npcInfo.roomId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode() + GameUtils.c(ArgumentChecker.hashStringWith(this.npcId.hashCode() * 31, 31, this.npcName), 31, this.mapId);
    }

    @Override
    public final String toString() {
        // The label reads SelectAllNpcInfo rather than the class name.
        return "SelectAllNpcInfo(npc_id=" + this.npcId + ", npc_name=" + this.npcName + ", map_id=" + this.mapId + ", room_id=" + this.roomId + ")";
    }
}
