/*
 * Immutable value type linking an NPC id to an item name, with a sale price and a special note,
 * all held as strings. Construction fails fast on any null argument, and equals, hashCode and
 * toString then use all four fields.
 */
package app.model;

import app.ui.ArgumentChecker;

import j7.StringEquality;

public final class NpcItems {
    public final String npcId;
    public final String itemName;
    public final String salePrice;

    public final String specialNote;

    public NpcItems(String npcId, String itemName, String salePrice, String specialNote) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so no instance ever holds a null field.
        npcId.getClass();
        itemName.getClass();
        salePrice.getClass();
        specialNote.getClass();
        this.npcId = npcId;
        this.itemName = itemName;
        this.salePrice = salePrice;
        this.specialNote = specialNote;
    }

    @Override
    public final boolean equals(Object other) {
        // When other is the same object the method returns true at once; otherwise it compares
        // each field by content in declaration order.
        if (this != other) {
            if (!(other instanceof NpcItems)) return false;
            NpcItems npcItems = (NpcItems) other;
            if (!StringEquality.a(this.npcId, npcItems.npcId)) return false;
            if (!StringEquality.a(this.itemName, npcItems.itemName)) return false;
            if (!StringEquality.a(this.salePrice, npcItems.salePrice)) return false;
            if (!StringEquality.a(this.specialNote, npcItems.specialNote)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // npcId's hash times 31 is folded with itemName and then salePrice, each step using
        // multiplier 31, and specialNote's hash is added last.
        return this.specialNote.hashCode() + ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith((this.npcId.hashCode() * 31), 31, this.itemName), 31, this.salePrice);
    }

    @Override
    public final String toString() {
        return ArgumentChecker.buildFiveStrings("Npc_items(npc_id=", this.npcId, ", item_name=", this.itemName, ", sale_price=") + this.salePrice + ", special_note=" + this.specialNote + ")";
    }
}
