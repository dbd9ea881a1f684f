package app.ai;

/** A list of spells, stored whole by a picker (DispatchTask 6); nothing reads its members. */
public final class SpellList {
}
