package app.ui;

import kotlin.Unit;

/** Fixed contents (labels, titles, icons) that screens pass to buttons, dialogs and fields. */
public final class ListSorter {
    private ListSorter() {
    }

    // Icon picker
    public static final t0.c_2 dialogTitle = ComposableLambdas.label(101, "Choose icon");
    public static final t0.c_2 chooseButtonContent = ComposableLambdas.label(102, "Choose icon");
    public static final t0.c_2 clearButtonLabel = ComposableLambdas.label(103, "Clear");
    public static final t0.c_2 closeButtonLabel = ComposableLambdas.label(104, "Close");
    public static final t0.c_2 clearIconContent = icon(105, "Clear icon");
    public static final t0.c_2 clearEmojiContent = icon(106, "Clear emoji");

    // List editors' dialogs
    public static final t0.c_2 submitButtonLabel = ComposableLambdas.label(107, "Add");
    public static final t0.c_2 confirmButtonLabel = ComposableLambdas.label(108, "OK");

    // The catalog's category list (ActionLambda kind 8): headers above its entries and its groups
    public static final t0.c_2 sectionHeader = header(109, "Entries");
    public static final t0.c_2 groupHeader = header(110, "Groups");

    // The action button editor's fields and its size buttons
    public static final t0.c_2 titleLabel = ComposableLambdas.label(111, "Label");
    public static final t0.c_2 titlePlaceholder = ComposableLambdas.label(112, "e.g. Kill");
    public static final t0.c_2 commandLabel = ComposableLambdas.label(113, "Command");
    public static final t0.c_2 commandPlaceholder = ComposableLambdas.label(114, "e.g. kill");
    public static final t0.c_2 suffixLabel = ComposableLambdas.label(115, "Suffix");
    public static final t0.c_2 suffixPlaceholder = ComposableLambdas.label(116, "e.g. with sword");
    public static final t0.c_2 detailLabel = ComposableLambdas.label(117, "Category");
    public static final t0.c_2 detailPlaceholder = ComposableLambdas.label(118, "General");
    public static final t0.c_2 decreaseIcon = icon(119, "Decrease");
    public static final t0.c_2 increaseIcon = icon(120, "Increase");

    // An icon button's two icons (IconButtonContent 0 and 1) and the favourites list's item while
    // it holds none (ButtonGridRenderer)
    public static final t0.c_2 primaryButtonIcon = icon(123, "Show");
    public static final t0.c_2 secondaryButtonIcon = icon(124, "Hide");
    public static final t0.c_2 emptyPlaceholder = header(125, "No favourites yet");

    // The header above an editor's option list (ValueSetter kind 9)
    public static final t0.c_2 listHeader = header(122, "Options");

    // The quick command editor's fields (ActionEditorContent)
    public static final t0.c_2 commandInputLabel = ComposableLambdas.label(127, "Label");
    public static final t0.c_2 commandInputPlaceholder = ComposableLambdas.label(128, "e.g. Heal");
    public static final t0.c_2 secondaryInputLabel = ComposableLambdas.label(129, "Icon");
    public static final t0.c_2 secondaryInputPlaceholder = ComposableLambdas.label(130, "An emoji");
    public static final t0.c_2 windowCommandLabel = ComposableLambdas.label(136, "Command");
    public static final t0.c_2 windowCommandPlaceholder = ComposableLambdas.label(137, "e.g. say one; say two");
    public static final t0.c_2 localMessageLabel = ComposableLambdas.label(138, "Message");
    public static final t0.c_2 localMessagePlaceholder = ComposableLambdas.label(139, "Shown in the game output");
    public static final t0.c_2 floatingLabelLabel = ComposableLambdas.label(143, "Floating label");
    public static final t0.c_2 floatingLabelPlaceholder = ComposableLambdas.label(144, "Its text when blank");

    // The chat section's list while it holds no message (ItemListContent2)
    public static final t0.c_2 emptyContent = header(121, "No messages yet");

    /** A lazy list item (item scope, composer, changed) reading text. */
    static t0.c_2 header(int key, String text) {
        return new t0.c_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    static t0.c_2 icon(int key, String description) {
        return new t0.c_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            i0.t2_2.a(new j1.b_2(), description, null, 0L, composer, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
