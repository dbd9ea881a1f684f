package app.ai;

/**
 * The import dialog's choice for a config pack: MERGE adds the pack's items to what the profile
 * has, REPLACE puts them in place of it, category by category.
 */
public enum MergeMode implements ImportOption {
    MERGE,
    REPLACE
}
