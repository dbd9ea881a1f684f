/* Compose stand-in: the Material 3 colour sets of one element (ButtonColors, SwitchColors, SliderColors, CheckboxColors, TextFieldColors), a plain value holding the colours given; nothing is drawn. Every colour-set alias of the code is an interface this class implements. */
package androidx.compose.material3;

public final class Colors implements i0.t6_2, app.jobs.SwitchColorSet, i0.u5_2, i0.h0_2, i0.n7_2, app.jobs.TextFieldOptions,
        app.material.FieldColors {
    public final long[] colors;

    public Colors(long... colors) {
        this.colors = colors;
    }
}
