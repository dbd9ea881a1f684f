/*
 * Stateless command with one shared INSTANCE: any InventoryCommand equals any other, the hash is a
 * fixed constant, and it prints as Inventory.
 */
package adventure.game;

import engine.AbstractRecord;

public final class InventoryCommand extends AbstractRecord {
    public static final InventoryCommand INSTANCE = new InventoryCommand();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InventoryCommand);
    }

    @Override
    public final int hashCode() {
        return -1403257176;
    }

    @Override
    public final String toString() {
        return "Inventory";
    }
}
