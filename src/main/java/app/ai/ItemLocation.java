package app.ai;

/** Where an inventory item is: the lines "Holding :", "Wearing :" (and "(under) :") and "Carrying :". */
public enum ItemLocation {
    HOLDING,
    WEARING,
    CARRYING
}
