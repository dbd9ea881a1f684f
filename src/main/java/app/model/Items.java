/*
 * Immutable value type for one item's seven fields, with equals and hashCode written field by
 * field so that equal items hash alike. equals compares the strings by content, dollarValue
 * through Double.compare and searchable by ==. hashCode folds the same fields with a multiplier of
 * 31, and toString labels them in snake_case.
 */
package app.model;

import app.ai.GameUtils;

import app.ui.ArgumentChecker;

public final class Items {
    public final String appraiseText;
    public final long searchable;
    public final String description;
    public final double dollarValue;
    public final String itemName;
    public final String weight;
    public final String specialFindNote;

    /**
     * The constructor stores its arguments without null checks, yet equals and hashCode call
     * methods on the string fields, so every string passed here must be non-null.
     */
    public Items(String item_name, String description, String appraise_text, String weight, double dollar_value, long searchable, String special_find_note) {
        this.itemName = item_name;
        this.description = description;
        this.appraiseText = appraise_text;
        this.weight = weight;
        this.dollarValue = dollar_value;
        this.searchable = searchable;
        this.specialFindNote = special_find_note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Items) {
                Items items = (Items) other;
                // Double.compare, rather than ==, makes NaN equal to NaN and makes 0.0 differ from
                // -0.0, which matches how Double.hashCode treats those values. The && chain stops
                // at the first differing field.
                return this.itemName.equals(items.itemName) && this.description.equals(items.description) && this.appraiseText.equals(items.appraiseText) && this.weight.equals(items.weight) && Double.compare(this.dollarValue, items.dollarValue) == 0 && this.searchable == items.searchable && this.specialFindNote.equals(items.specialFindNote);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.itemName.hashCode() * 31;
        return (this.specialFindNote.hashCode() + GameUtils.c((Double.hashCode(this.dollarValue) + ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(hash, 31, this.description), 31, this.appraiseText), 31, this.weight)) * 31, 31, this.searchable));
    }

    @Override
    public final String toString() {
        StringBuilder sb = ArgumentChecker.buildFiveStrings("Items(item_name=", this.itemName, ", description=", this.description, ", appraise_text=");
        ArgumentChecker.appendFour(sb, this.appraiseText, ", weight=", this.weight, ", dollar_value=");
        sb.append(this.dollarValue);
        GameUtils.v(sb, ", searchable=", this.searchable, ", special_find_note=");
        return ArgumentChecker.appendTwoStrings(sb, this.specialFindNote, ")");
    }
}
