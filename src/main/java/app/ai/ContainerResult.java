package app.ai;

import java.util.List;

/** What a look into a container showed: its things, or that it is empty or closed. */
public final class ContainerResult {
    /** The container's name as the inventory lists it. */
    public final String name;
    /** The word commands name the container by. */
    public final String key;
    /** The ContainerItem entries. */
    public final List items;
    /** True when the container is empty or closed. */
    public final boolean empty;
    /** The game's text of the look (or "It is closed."). */
    public final String text;

    public ContainerResult(String name, String key, List items, boolean empty, String text) {
        this.name = name;
        this.key = key;
        this.items = items;
        this.empty = empty;
        this.text = text;
    }
}
