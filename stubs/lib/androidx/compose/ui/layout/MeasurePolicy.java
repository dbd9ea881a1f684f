/* Compose stand-in: MeasurePolicy of a layout node. Nothing is measured headlessly, so a policy is a value: the layout kind (row, column, box, flow) with its arrangement and alignment. Every policy alias of the code is an interface this class implements. */
package androidx.compose.ui.layout;

public final class MeasurePolicy implements s.a1_2, layout.RowPolicy, layout.RowMeasurePolicy, s.r_2, layout.ColumnMeasure,
        layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.AlignmentSpec, layout.MeasurePolicy, t1.h0_2,
        measure.BoxMeasure, measure.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("row", arrangement, alignment);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("column", arrangement, alignment);
    }

    public static MeasurePolicy box(Object alignment) {
        return new MeasurePolicy("box", null, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
