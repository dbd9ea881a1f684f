/*
 * Immutable pairing of a SpellInfo with a list of method strings; equal results need equal spells
 * and equal method lists, and the hash mixes both.
 */
package app.session2;

import app.ai.SpellInfo;

import java.util.ArrayList;
import java.util.Objects;

public final class SpellcheckResult {
    public final SpellInfo spell;
    public final ArrayList<String> methods;

    public SpellcheckResult(SpellInfo spell, ArrayList<String> methods) {
        this.spell = spell;
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpellcheckResult)) {
            return false;
        }
        SpellcheckResult other = (SpellcheckResult) o;
        return Objects.equals(spell, other.spell) && methods.equals(other.methods);
    }

    @Override
    public final int hashCode() {
        // 31 times the spell hash plus the methods hash, so results that are equal hash alike.
        return methods.hashCode() + spell.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SpellcheckResult(spell=" + spell + ", methods=" + methods + ")";
    }
}
