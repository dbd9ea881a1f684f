/*
 * Value object pairing a skill name with a bonus, a chance level, a threshold array and a primary
 * flag, with equality, hashing and printing over all five fields.
 */
package app.session2;

import java.util.Arrays;

public final class MethodResult {
    public final int chanceLevel;
    public final boolean isPrimary;
    public final int playerBonus;
    public final String skillName;
    /**
     * Stored as passed, without a copy, so later writes to the caller's array change this object
     * and its hash.
     */
    public final int[] thresholds;

    public MethodResult(String skillName, int playerBonus, int chanceLevel, int[] thresholds, boolean isPrimary) {
        this.skillName = skillName;
        this.playerBonus = playerBonus;
        this.chanceLevel = chanceLevel;
        this.thresholds = thresholds;
        this.isPrimary = isPrimary;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodResult) {
                MethodResult methodResult = (MethodResult) obj;
                // Arrays.equals compares threshold contents element by element, so two results
                // holding distinct but identical arrays are equal; skillName must be non-null on
                // this side.
                if (this.skillName.equals(methodResult.skillName) && this.playerBonus == methodResult.playerBonus && this.chanceLevel == methodResult.chanceLevel && Arrays.equals(this.thresholds, methodResult.thresholds) && this.isPrimary == methodResult.isPrimary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (((skillHash*31 +
        // playerBonus)*31 + chanceLevel)*31 + thresholdsHash)*31 + flagHash, and int overflow
        // simply wraps.
        return Boolean.hashCode(this.isPrimary) + ((Arrays.hashCode(this.thresholds) + (((((this.skillName.hashCode() * 31) + this.playerBonus) * 31) + this.chanceLevel) * 31)) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.thresholds);
        StringBuilder sb = new StringBuilder("MethodResult(skillName=");
        sb.append(this.skillName);
        sb.append(", playerBonus=");
        sb.append(this.playerBonus);
        sb.append(", chanceLevel=");
        sb.append(this.chanceLevel);
        sb.append(", thresholds=");
        sb.append(arrays);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(")");
        return sb.toString();
    }
}
