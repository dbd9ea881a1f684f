/*
 * Stores every argument of one ListTools.emojiPicker call so that the call can be made again
 * later. k casts its first argument to the composer and forwards all stored values in constructor
 * order, passing changedFlags | 1 through l0.b_2.A. k does not read its second argument and
 * returns kotlin.Unit.
 */
package app.ui;

import com.nordelin.client.data.ClientSettings;
import java.util.List;
import java.util.Set;

public final class RecomposeEmojiPicker implements i7.p_2 {
    public final CommandMode colors;
    public final int columnCount;
    /**
     * The caller's flag int; each replay re-sends it with bit 1 set.
     */
    public final int changedFlags;
    public final GameUiState emojiStore;
    public final i7.a_2 onCategorySelected;
    public final i7.a_2 onDismiss;
    public final i7.a_2 onEmojiLongPress;
    public final i7.a_2 onEmojiSelected;
    public final i7.a_2 onSearchChanged;
    public final List visibleEmojis;
    public final GameViewModel state;
    public final ClientSettings userSettings;
    public final Set favoriteEmojis;
    public final boolean showRecents;
    public final boolean showSearch;
    public final boolean compactLayout;
    public final boolean showCategories;
    public final boolean allowSkinTones;

    /**
     * z to z5 go to showSearch, showCategories, showRecents, compactLayout and allowSkinTones in
     * that order. The five actions go to onEmojiSelected, onEmojiLongPress, onSearchChanged,
     * onCategorySelected and onDismiss. k passes them back in the same order, so this pairing must
     * match ListTools.emojiPicker's parameters.
     */
    public RecomposeEmojiPicker(final GameViewModel state, final GameUiState gameUiState, final ClientSettings clientSettings, final List list, final Set set, final boolean z, final boolean z2, final boolean z3, final boolean z4, final boolean z5, final i7.a_2 nullaryAction, final i7.a_2 nullaryAction2, final i7.a_2 nullaryAction3, final i7.a_2 nullaryAction4, final i7.a_2 nullaryAction5, final CommandMode commandMode, final int i, final int i2) {
        this.state = state;
        this.emojiStore = gameUiState;
        this.userSettings = clientSettings;
        this.visibleEmojis = list;
        this.favoriteEmojis = set;
        this.showSearch = z;
        this.showCategories = z2;
        this.showRecents = z3;
        this.compactLayout = z4;
        this.allowSkinTones = z5;
        this.onEmojiSelected = nullaryAction;
        this.onEmojiLongPress = nullaryAction2;
        this.onSearchChanged = nullaryAction3;
        this.onCategorySelected = nullaryAction4;
        this.onDismiss = nullaryAction5;
        this.colors = commandMode;
        this.columnCount = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        ListTools.emojiPicker(this.state, this.emojiStore, this.userSettings, this.visibleEmojis, this.favoriteEmojis, this.showSearch, this.showCategories, this.showRecents, this.compactLayout, this.allowSkinTones, this.onEmojiSelected, this.onEmojiLongPress, this.onSearchChanged, this.onCategorySelected, this.onDismiss, this.colors, this.columnCount, composer, l0.b_2.A(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
