/* Compose stand-in: Canvas (k save, restore and i restore) under a name the code uses; commands go to the draw scope's list. */
package e1;

import java.util.List;

public class Canvas {
    private final List<Object[]> commands;

    public Canvas(List<Object[]> commands) {
        this.commands = commands;
    }

    public void k() {
        commands.add(new Object[]{"save"});
    }

    public void restore() {
        commands.add(new Object[]{"restore"});
    }

    public void i() {
        restore();
    }
}
