package app.session2;

import app.util.ListFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rooms.FavoriteStore;
import rooms.RoomExit;

/**
 * BFS graph queries on [FavoriteStore].
 *
 * Design choices:
 * - Only follows connections between rooms that have a node in the store.
 *   Rooms without one are never traversed.
 * - A 500-step limit caps the search radius.
 */
public final class PathFinder {
    /**
     * Design choices in the class comment: traversal only enters rooms that have a node in the
     * store, and searches stop at 500 steps.
     */
    public static final PathFinderCompanion Companion = new PathFinderCompanion();
    public final FavoriteStore graph;

    public PathFinder(FavoriteStore graph) {
        this.graph = graph;
    }

    /**
     * BFS from [startId] to find real distances to each room in [targetIds].
     * Only traverses rooms that have a node in the store. Returns a map of
     * targetId → distance for rooms whose shortest path fits within the 500-step limit.
     */
    public static Map distancesTo(PathFinder pathFinder, String startId, Set targetIds) {
        FavoriteStore graph = pathFinder.graph;
        // With no targets, or a start room without a node, the search is skipped entirely, even
        // when the start is itself a target.
        if (targetIds.isEmpty() || graph.findNode(startId) == null) {
            return v6.s_2.d;
        }

        Map result = new LinkedHashMap<>();
        // Counts targets still unreached. The search returns as soon as it reaches zero, so only
        // an unreachable target forces a full traversal.
        int foundCount = targetIds.size();
        if (targetIds.contains(startId)) {
            result.put(startId, 0);
            foundCount--;
            if (foundCount == 0) {
                return result;
            }
        }

        Set visited = v6.x_2.I(new String[]{startId});
        v6.i_2 queue = new v6.i_2();
        queue.addLast(new u6.h_2(startId, 0));

        while (!queue.isEmpty()) {
            u6.h_2 entry = (u6.h_2) queue.b(0);
            String roomId = (String) entry.d;
            int depth = ((Number) entry.e).intValue();
            // Rooms at depth 500 are not expanded, so no reported distance exceeds 500.
            if (depth >= 500) continue;
            List exits = (List) graph.exitsFrom(roomId);
            int i = 0;
            while (i < exits.size()) {
                RoomExit exit = (RoomExit) exits.get(i);
                String neighbor = exit.roomId;
                // Rooms are marked visited when queued, not when dequeued. Each is queued once,
                // and with FIFO order the first depth recorded is the shortest.
                if (!visited.contains(neighbor)) {
                    // Neighbours without a node are neither visited nor queued, so no path passes
                    // through them.
                    if (graph.findNode(neighbor) != null) {
                        visited.add(neighbor);
                        int newDepth = depth + 1;
                        if (targetIds.contains(neighbor)) {
                            if (!result.containsKey(neighbor)) {
                                result.put(neighbor, newDepth);
                                foundCount--;
                                if (foundCount == 0) {
                                    return result;
                                }
                            }
                        }
                        queue.addLast(new u6.h_2(neighbor, newDepth));
                    }
                }
                i++;
            }
        }
        return result;
    }

    /** distancesTo under the name the location search calls it by. */
    public static Map findRoutes(PathFinder pathFinder, String startId, Set targetIds) {
        return distancesTo(pathFinder, startId, targetIds);
    }

    public static ListFactory findPath(PathFinder pathFinder, String fromId, String toId) {
        FavoriteStore graph = pathFinder.graph;
        // A missing endpoint yields InvalidRoom, which callers can tell apart from NotFound.
        if (graph.findNode(fromId) == null || graph.findNode(toId) == null) {
            return InvalidRoom.instance;
        }
        v6.r_2 noSteps = v6.r_2.d;
        if (fromId.equals(toId)) {
            return new FoundPath(noSteps);
        }

        // Each entry: (currentRoomId, steps taken so far to reach it).
        Set visited = v6.x_2.I(new String[]{fromId});
        v6.i_2 queue = new v6.i_2();

        queue.addLast(new u6.h_2(fromId, noSteps));

        while (!queue.isEmpty()) {
            u6.h_2 entry = (u6.h_2) queue.b(0);
            String currentId = (String) entry.d;
            List stepsSoFar = (List) entry.e;

            // Paths already 500 steps long are not extended, so a farther target yields NotFound.
            if (stepsSoFar.size() >= 500) continue;

            List exits = (List) graph.exitsFrom(currentId);
            int i = 0;
            while (i < exits.size()) {
                RoomExit exit = (RoomExit) exits.get(i);
                String nextId = exit.roomId;

                if (!visited.contains(nextId)) {
                    if (graph.findNode(nextId) != null) {
                        visited.add(nextId);
                        ArrayList newSteps = v6.k_2.h0(stepsSoFar, new PathStep(exit.direction, nextId));

                        // The target is checked when first queued. Under BFS that is a shortest
                        // path by step count, so the search stops there.
                        if (nextId.equals(toId)) {
                            return new FoundPath(newSteps);
                        }
                        queue.addLast(new u6.h_2(nextId, newSteps));
                    }
                }
                i++;
            }
        }

        return NotFound.instance;
    }
}
