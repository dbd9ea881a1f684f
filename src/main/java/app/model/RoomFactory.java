/*
 * Adapts six untyped arguments into a Room by casting them in order: id, map, x, y, short
 * description and type.
 */
package app.model;

import i7.TimerCoroutine;

public final class RoomFactory implements TimerCoroutine {
    @Override
    public final Object f(Object room_id,Object mapId,Object xpos, Object ypos ,Object room_short,Object room_type) {
        String str = (String) room_id;
        long mapId_long = (long) (Long) mapId;
        long x = (long)(long) (Long) xpos;
        long y = (long)(long) (Long) ypos;
        String roomShort = (String) room_short;
        String roomType = (String) room_type;
        // These calls throw NullPointerException on a null string before Room's own check runs.
        str.getClass();
        roomShort.getClass();
        roomType.getClass();
        return new Room(str,mapId_long,x,y,roomShort,roomType);
    }
}
