package collectionkit;

/** Stand-in for kotlin.collections.ArrayDeque under the name the code uses (see v6.i_2). */
public final class RoomQueue extends v6.i_2 {
    public RoomQueue() {
        super();
    }
}
