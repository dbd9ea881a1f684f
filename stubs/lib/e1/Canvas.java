/* Compose stand-in: Canvas (k save, restore and i restore; add, a drawn text's command) under a name the code uses; commands go to the draw scope's list. */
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

    public void add(Object[] command) {
        commands.add(command);
    }

    public void i() {
        restore();
    }
}
