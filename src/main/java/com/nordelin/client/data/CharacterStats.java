package com.nordelin.client.data;

/**
 * The character's five stats as the player enters them on the stats panel (each 1 to 30), in the
 * order the skill weights use them: con, dex, int, str, wis.
 */
public final class CharacterStats {
    public final int con;
    public final int dex;
    /** The "int" stat; int cannot be a Java field name. */
    public final int intel;
    public final int str;
    public final int wis;

    public CharacterStats(int con, int dex, int intel, int str, int wis) {
        this.con = con;
        this.dex = dex;
        this.intel = intel;
        this.str = str;
        this.wis = wis;
    }

    /**
     * A copy with one or more stats replaced; a set mask bit (1 con, 2 dex, 4 int, 8 str, 16 wis)
     * keeps that stat from the original. Mask 30, for example, replaces con only.
     */
    public static CharacterStats copyWith(CharacterStats original, int con, int dex, int intel, int str, int wis, int mask) {
        return new CharacterStats(
                (mask & 1) != 0 ? original.con : con,
                (mask & 2) != 0 ? original.dex : dex,
                (mask & 4) != 0 ? original.intel : intel,
                (mask & 8) != 0 ? original.str : str,
                (mask & 16) != 0 ? original.wis : wis);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterStats)) {
            return false;
        }
        CharacterStats other = (CharacterStats) obj;
        return this.con == other.con && this.dex == other.dex && this.intel == other.intel && this.str == other.str && this.wis == other.wis;
    }

    @Override
    public int hashCode() {
        return (((this.con * 31 + this.dex) * 31 + this.intel) * 31 + this.str) * 31 + this.wis;
    }

    @Override
    public String toString() {
        return "CharacterStats(con=" + this.con + ", dex=" + this.dex + ", int=" + this.intel + ", str=" + this.str + ", wis=" + this.wis + ")";
    }
}
