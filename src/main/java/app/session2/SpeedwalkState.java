/*
 * Immutable snapshot of a speedwalk: destination name, total steps, current step and movement
 * status, with equality and hashing over all four fields.
 */
package app.session2;

import intrinsics.StringEquality;
import app.ai.GameUtils;

public final class SpeedwalkState {
    public final String destinationName;
    public final int totalSteps;
    public final int currentStep;
    public final MovementMode status;

    public SpeedwalkState(String destinationName, int totalSteps, int currentStep, MovementMode status) {
        this.destinationName = destinationName;
        this.totalSteps = totalSteps;
        this.currentStep = currentStep;
        this.status = status;
    }

    /**
     * destinationName and totalSteps are always carried over. Mask bit 4 keeps the old currentStep
     * and bit 8 keeps the old status; otherwise the passed values are used, e.g. mask 4 keeps the
     * step but takes the new status.
     */
    public static SpeedwalkState copy$default(SpeedwalkState speedwalkState, int currentStep, MovementMode status, int mask) {
        String destinationName = speedwalkState.destinationName;
        int totalSteps = speedwalkState.totalSteps;
        if ((mask & 4) != 0) {
            currentStep = speedwalkState.currentStep;
        }
        if ((mask & 8) != 0) {
            status = speedwalkState.status;
        }
        return new SpeedwalkState(destinationName, totalSteps, currentStep, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedwalkState)) {
            return false;
        }
        SpeedwalkState speedwalkState = (SpeedwalkState) obj;
        return StringEquality.areEqual(this.destinationName, speedwalkState.destinationName) && this.totalSteps == speedwalkState.totalSteps && this.currentStep == speedwalkState.currentStep && this.status == speedwalkState.status;
    }

    @Override
    public final int hashCode() {
        // Folds the destination hash, totalSteps and currentStep through GameUtils.mixHash with
        // 31, then adds the status hash, using the same fields that equals compares.
        return this.status.hashCode() + GameUtils.mixHash(this.currentStep, GameUtils.mixHash(this.totalSteps, this.destinationName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SpeedwalkState(destinationName=" + this.destinationName + ", totalSteps=" + this.totalSteps + ", currentStep=" + this.currentStep + ", status=" + this.status + ")";
    }
}
