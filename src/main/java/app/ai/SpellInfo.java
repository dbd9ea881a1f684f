package app.ai;

/** The spell a spellcheck result is about; its callers only hold it and compare it. */
public final class SpellInfo {
}
