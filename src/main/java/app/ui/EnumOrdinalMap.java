/*
 * Builds an int table indexed by InputKind ordinal once, when the class initializes, and publishes
 * it through a single static field that gives case numbers 1 to 3.
 */
package app.ui;

public abstract class EnumOrdinalMap {
    /**
     * Holds the input table assigned at the end of the static block, indexed by ordinal. Indices
     * that are never set read as 0.
     */
    public static final int[] $SwitchMap$app$ui$InputKind;

    static {
        // Both tables are filled, but only the input-kind table is published.
        int[] inputMap = new int[InputKind.values().length];
        // Positions 1, 2 and 0 receive 1, 2 and 3 in that order, so ordinal 0 looks up 3 and
        // ordinal 1 looks up 1.
        try {
            inputMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Each try catches only NoSuchFieldError, raised if the referenced constant is missing
            // at run time; an index past the array length is not caught, so these writes assume at
            // least three InputKind values.
            InputKind kind = InputKind.COMMAND;
            inputMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind kind = InputKind.COMMAND;
            inputMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Indices up to 9 are written, so PanelKind needs at least ten values for initialization
        // to finish.
        int[] panelMap = new int[PanelKind.values().length];
        try {
            panelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            PanelKind panel = PanelKind.INVENTORY;
            panelMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$InputKind = inputMap;
    }
}
