/*
 * Builds one of three record types from four untyped arguments, chosen by the kind fixed at
 * construction: 0 yields RoomExits, 1 yields NpcInfo, and any other value yields NpcItems. The
 * parameter names fit kind 0 only; each branch casts the same four slots to its own types.
 */
package app.model;

import i7.ItemComparator;

public final class RecordFactory implements ItemComparator {
    public final int kind;

    public RecordFactory(int kind) {
        this.kind = kind;
    }

    /**
     * A wrong argument type throws ClassCastException, and a null where a Long is unboxed throws
     * NullPointerException. Example for kind 1: ("n1", "Guard", 3L, "r5") yields an NpcInfo with
     * map 3 in room "r5".
     */
    @Override
    public final Object m(Object roomId, Object connectId, Object exit, Object guessed) {
        switch (this.kind) {
            case 0:
                String exitRoomId = (String) roomId;
                String exitConnectId = (String) connectId;
                String exitName = (String) exit;
                long exitGuessed = (Long) guessed;
                exitRoomId.getClass();
                exitConnectId.getClass();
                exitName.getClass();
                return new RoomExits(exitGuessed, exitRoomId, exitConnectId, exitName);
            case 1:
                String npcId = (String) roomId;
                String npcName = (String) connectId;
                long mapId = (Long) exit;
                String roomId2 = (String) guessed;
                npcId.getClass();
                npcName.getClass();
                roomId2.getClass();
                return new NpcInfo(mapId, npcId, npcName, roomId2);
            default: {
                String npcId2 = (String) roomId;
                String itemName = (String) connectId;
                String salePrice = (String) exit;
                String specialNote = (String) guessed;
                npcId2.getClass();
                itemName.getClass();
                salePrice.getClass();
                specialNote.getClass();
                return new NpcItems(npcId2,itemName, salePrice, specialNote);
            }
        }
    }
}
