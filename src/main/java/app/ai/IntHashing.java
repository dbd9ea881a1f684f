package app.ai;

/** GameUtils' hash step for an int field, under the name SkillData's hashCode calls. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return GameUtils.hashInt(value, hash, multiplier);
    }
}
