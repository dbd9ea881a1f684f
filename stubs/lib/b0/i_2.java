/* Compose stand-in: the composed body of TabRowDefaults.tabIndicatorOffset(tabPosition) under the name the code uses; the offset is kept as a value. */
package b0;

public final class i_2 implements i7.q_2 {
    public final int caseId;
    public final Object tabPosition;

    public i_2(int caseId, Object tabPosition) {
        this.caseId = caseId;
        this.tabPosition = tabPosition;
    }

    @Override
    public Object j(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.Modifier.of(modifier).with("tabIndicatorOffset", tabPosition);
    }
}
