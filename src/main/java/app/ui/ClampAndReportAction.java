/*
 * Re-clamps a two-axis pan held in two mutable states and then reports it. Each axis goes through
 * FloatRanges.clamp with maxPan and is written back to its state. Both stored values are then
 * rounded with LayerIcons.roundToInt and passed to onPanChanged as an (x, y) pair of Integers. The
 * classId switch has four branches with identical bodies, so the outcome does not depend on which
 * id was given.
 */
package app.ui;

import app.util.LayerIcons;
import i7.Function0;
import i7.Function2;
import app.session.MutableState;
import kotlin.Unit;

public final class ClampAndReportAction implements Function0 {
    /**
     * This only selects a branch of the switch; values outside 0 to 2 reach the default, which
     * behaves like the others.
     */
    public final int classId;
    public final float $maxPan;
    public final Function2 $onPanChanged;
    public final MutableState $panX$delegate;
    public final MutableState $panY$delegate;

    public ClampAndReportAction(float f, Function2 function2, MutableState state, MutableState state2, int i) {
        this.classId = i;
        this.$maxPan = f;
        this.$onPanChanged = function2;
        this.$panX$delegate = state;
        this.$panY$delegate = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    MutableState panX = this.$panX$delegate;
                    float maxPan = this.$maxPan;
                    // The clamped value is written back to the state, not just reported, so later
                    // readers of panX see the same value the callback got, before rounding.
                    panX.setValue(FloatRanges.clamp(((Number) panX.getValue()).floatValue(), maxPan));
                    MutableState panY = this.$panY$delegate;
                    panY.setValue(FloatRanges.clamp(((Number) panY.getValue()).floatValue(), maxPan));
                    // This rounds the value read back from the state after setValue, so the
                    // callback sees the clamped pan rather than the raw one.
                    Integer numRoundToInt = LayerIcons.roundToInt(((Number) panX.getValue()).floatValue());
                    Integer numRoundToInt2 = LayerIcons.roundToInt(((Number) panY.getValue()).floatValue());
                    // X is the first argument and Y the second.
                    this.$onPanChanged.invoke(numRoundToInt, numRoundToInt2);
                    break;
                }
            // Cases 1, 2 and default repeat case 0 step for step, so a change to one branch must
            // be copied to the others to keep every id equivalent.
            case 1:
                {
                    MutableState panX = this.$panX$delegate;
                    float maxPan = this.$maxPan;
                    panX.setValue(FloatRanges.clamp(((Number) panX.getValue()).floatValue(), maxPan));
                    MutableState panY = this.$panY$delegate;
                    panY.setValue(FloatRanges.clamp(((Number) panY.getValue()).floatValue(), maxPan));
                    Integer numRoundToInt = LayerIcons.roundToInt(((Number) panX.getValue()).floatValue());
                    Integer numRoundToInt2 = LayerIcons.roundToInt(((Number) panY.getValue()).floatValue());
                    this.$onPanChanged.invoke(numRoundToInt, numRoundToInt2);
                    break;
                }
            case 2:
                {
                    MutableState panX = this.$panX$delegate;
                    float maxPan = this.$maxPan;
                    panX.setValue(FloatRanges.clamp(((Number) panX.getValue()).floatValue(), maxPan));
                    MutableState panY = this.$panY$delegate;
                    panY.setValue(FloatRanges.clamp(((Number) panY.getValue()).floatValue(), maxPan));
                    Integer numRoundToInt = LayerIcons.roundToInt(((Number) panX.getValue()).floatValue());
                    Integer numRoundToInt2 = LayerIcons.roundToInt(((Number) panY.getValue()).floatValue());
                    this.$onPanChanged.invoke(numRoundToInt, numRoundToInt2);
                    break;
                }
            default:
                {
                    MutableState panX = this.$panX$delegate;
                    float maxPan = this.$maxPan;
                    panX.setValue(FloatRanges.clamp(((Number) panX.getValue()).floatValue(), maxPan));
                    MutableState panY = this.$panY$delegate;
                    panY.setValue(FloatRanges.clamp(((Number) panY.getValue()).floatValue(), maxPan));
                    Integer numRoundToInt = LayerIcons.roundToInt(((Number) panX.getValue()).floatValue());
                    Integer numRoundToInt2 = LayerIcons.roundToInt(((Number) panY.getValue()).floatValue());
                    this.$onPanChanged.invoke(numRoundToInt, numRoundToInt2);
                    break;
                }
        }
        // Callers see the outcome only through onPanChanged and the two states; the return value
        // is just Unit.
        return Unit.INSTANCE;
    }
}
