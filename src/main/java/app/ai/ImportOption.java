package app.ai;

/**
 * How a config pack's chosen categories go into the profile, as the import dialog hands it to the
 * import task. MergeMode is the one kind of option: the dialog's choice is a MergeMode.
 */
public interface ImportOption {
}
