/*
 * Holds every argument of one screenContent call and, when invoked with a Composer and an Integer,
 * replays that call with freshly computed flag values. Fields are set once in the constructor and
 * read only by invoke, which passes them in declaration order to match screenContent's parameter
 * order. Adding or reordering a parameter therefore means changing the field list, the constructor
 * and that call together.
 */
package app.ui;

import app.bouncer.CoroutineScopeHolder;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NullaryAction;
import app.modifier.ModifierHolder;
import kotlin.Unit;
import app.session.Composer;
import app.session.ComposerFactory;
import app.settings.SettingsHost;

/**
 * Implements Function2 so it can be handed wherever a two-argument function is expected; its
 * result is always Unit.
 */
public final class ScreenLambda implements Function2 {
    public final CoroutineScopeHolder session;
    public final SettingsHost repository;
    /**
     * The four flags are passed through as captured; nothing here reads or combines them.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;
    public final boolean animate;
    /**
     * Each callback is forwarded by reference, so screenContent receives the same action objects
     * the constructor received.
     */
    public final NullaryAction onPrimaryClick;
    public final NullaryAction onSecondaryClick;
    public final NullaryAction onDismiss;
    public final NullaryAction onConfirm;
    public final NullaryAction onCancel;
    public final NullaryAction onSelect;
    public final NullaryAction onToggle;
    public final NullaryAction onExpand;
    public final NullaryAction onCollapse;
    public final NullaryAction onRefresh;
    public final NullaryAction onRetry;
    public final NullaryAction onSearch;
    public final NullaryAction onFilter;
    public final NullaryAction onSort;
    public final NullaryAction onClear;
    public final NullaryAction onSave;
    public final NullaryAction onDelete;
    public final NullaryAction onEdit;
    public final NullaryAction onCreate;
    public final NullaryAction onOpen;
    public final NullaryAction onClose;
    public final NullaryAction onScroll;
    public final NullaryAction onFocus;
    public final NullaryAction onBlur;
    public final NullaryAction onLongPress;
    public final NullaryAction onDrag;
    public final NullaryAction onDrop;
    public final String title;
    /**
     * subtitle and footerText hold NullaryAction values rather than text and are forwarded like
     * the other callbacks.
     */
    public final NullaryAction subtitle;
    public final NullaryAction footerText;
    public final boolean enabled;
    public final String helpText;
    public final Function1 contentSlot;
    public final ModifierHolder modifier;
    /**
     * Converted by updateChangedFlags on every invoke rather than once at construction.
     */
    public final int groupKey;

    /**
     * The changed parameter is not stored; invoke uses the fixed value 1 in its place when
     * computing the first flags word.
     */
    public ScreenLambda(CoroutineScopeHolder session, SettingsHost repository, boolean showHeader, boolean showFooter,
                        boolean compact, boolean animate, NullaryAction onPrimaryClick, NullaryAction onSecondaryClick,
                        NullaryAction onDismiss, NullaryAction onConfirm, NullaryAction onCancel, NullaryAction onSelect,
                        NullaryAction onToggle, NullaryAction onExpand, NullaryAction onCollapse, NullaryAction onRefresh,
                        NullaryAction onRetry, NullaryAction onSearch, NullaryAction onFilter, NullaryAction onSort,
                        NullaryAction onClear, NullaryAction onSave, NullaryAction onDelete, NullaryAction onEdit,
                        NullaryAction onCreate, NullaryAction onOpen, NullaryAction onClose, NullaryAction onScroll,
                        NullaryAction onFocus, NullaryAction onBlur, NullaryAction onLongPress, NullaryAction onDrag,
                        NullaryAction onDrop, String title, NullaryAction subtitle, NullaryAction footerText,
                        boolean enabled, String helpText, Function1 contentSlot, ModifierHolder modifier,
                        int changed, int groupKey) {
        this.session = session;
        this.repository = repository;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.animate = animate;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onCreate = onCreate;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onScroll = onScroll;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.title = title;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.enabled = enabled;
        this.helpText = helpText;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.groupKey = groupKey;
    }

    @Override
    public final Object invoke(Object snapshotMutationPolicy, Object i) {
        // The first argument must be a Composer; any other type throws ClassCastException before
        // anything is drawn.
        Composer composer = (Composer) snapshotMutationPolicy;
        ((Integer) i).getClass();
        // The first flags word always starts from 1, whatever the caller's flags were; the Integer
        // argument is only checked for null and type just above, and its value is never used.
        int i7 = ComposerFactory.updateChangedFlags(1);
        int i8 = ComposerFactory.updateChangedFlags(this.groupKey);
        // Passes the composer between the captured arguments and the two flags words;
        // screenContent's result is discarded and invoke returns Unit.
        ContentBuilder.screenContent(this.session, this.repository, this.showHeader, this.showFooter, this.compact, this.animate, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.onConfirm, this.onCancel, this.onSelect, this.onToggle, this.onExpand, this.onCollapse, this.onRefresh, this.onRetry, this.onSearch, this.onFilter, this.onSort, this.onClear, this.onSave, this.onDelete, this.onEdit, this.onCreate, this.onOpen, this.onClose, this.onScroll, this.onFocus, this.onBlur, this.onLongPress, this.onDrag, this.onDrop, this.title, this.subtitle, this.footerText, this.enabled, this.helpText, this.contentSlot, this.modifier, composer, i7, i8);
        return Unit.INSTANCE;
    }
}
