/*
 * Parses shop listing text into ShopResult values, using the line patterns declared as constants.
 * detectShopType scans lines until one marks an NPC sale list or a player shop header.
 * parsePlayerShop turns a player shop's category listing into categories plus the names of empty
 * categories. parseItemDetail collects a player shop's item lines. Page-end lines are recognized
 * by isPaginationLine, and isEndLine is the same check; the patterns are static and shared by
 * every caller.
 */
package app.session2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ai.ShopCategory;
import app.ai.ShopResult;
import app.ai.ShopType;

import java.util.ArrayList;
import java.util.List;

// --- Shop/list response parsing ---

/**
 * Generic shop/list response parser.
 * Handles both vend/mercantile lists and player shop lists.
 */
public abstract class ShopParser {

    /**
     * Any text is allowed before and after the page-end phrase, so the line is still recognized
     * when a prompt or other output shares it.
     */
    public static final r7.l_2 PAGINATION_PATTERN = new r7.l_2(".*From\\s+\\d+\\s+to\\s+\\d+\\s+of\\s+\\d+\\s+\\(\\d+%\\)\\s*-\\s*return to continue.*", 0);
    public static final r7.l_2 SALE_HEADER_PATTERN = new r7.l_2("^\\s*The following items are for sale:?\\s*$", 0);
    /**
     * Captures a one- or two-letter uppercase code, the item, the price and the stock: 'AB: a
     * sword for 10 gold (3 left).' gives AB, a sword, 10 gold and 3 left.
     */
    public static final r7.l_2 NPC_ITEM_PATTERN = new r7.l_2("^\\s*([A-Z]{1,2}):\\s+(.+?)\\s+for\\s+(.+?)\\s+\\(([\\w-]+\\s+left)\\)\\.?\\s*$");
    /**
     * Captures the category name and its item count: 'Weapons: 3 different items for sale.' gives
     * Weapons and 3.
     */
    public static final r7.l_2 PLAYER_SHOP_HEADER_PATTERN = new r7.l_2("^(.+?):\\s+(\\d+)\\s+different\\s+items?\\s+for\\s+sale\\.?\\s*$");
    /**
     * Accepts singular or plural wording and captures the whole list of category names as one
     * group, which parsePlayerShop splits afterwards.
     */
    public static final r7.l_2 EMPTY_CATEGORY_PATTERN = new r7.l_2("^\\s*The\\s+categor(?:y|ies)\\s+(.+?)\\s+do(?:es)?\\s+not\\s+have\\s+anything\\s+for\\s+sale\\.?\\s*$", 0);
    public static final r7.l_2 CATEGORY_PROMPT_PATTERN = new r7.l_2("^\\s*Please\\s+list\\s+each\\s+category.*", 0);
    /**
     * Captures a code of one to three letters, the item, the price and the stock: 'ab) a rope for
     * 5 coins; two left' gives ab, a rope, 5 coins and two left.
     */
    public static final r7.l_2 PLAYER_ITEM_PATTERN = new r7.l_2("^\\s*([a-zA-Z]{1,3})\\)\\s+(.+?)\\s+for\\s+(.+?);\\s*([\\w-]+\\s+left)\\.?\\s*$");
    public static final r7.l_2 PRICED_AT_PATTERN = new r7.l_2("^[Tt]he\\s+(.+?)\\s+is\\s+priced\\s+at\\s+(.+?)\\s+and\\s+looks?\\s+like:?\\s*$");
    /** The player shop's item line and the item detail header under the names the output processor uses. */
    public static final r7.l_2 playerItemPattern = PLAYER_ITEM_PATTERN;
    public static final r7.l_2 itemDetailPattern = PRICED_AT_PATTERN;
    /**
     * Captures the text inside a pair of parentheses, such as 3 left from '(3 left)'.
     */
    public static final r7.l_2 PARENTHESIZED_PATTERN = new r7.l_2("\\(([^)]+)\\)");

    /**
     * The first line that fits decides: a sale header or an NPC item line means an NPC shop, and a
     * player shop header means a player shop. Within one line the NPC checks run first. If no line
     * fits, the result is null.
     */
    public static @Nullable ShopType detectShopType(@NonNull List<String> text) {
        for (String line : text) {
            String stripped = r7.n_2.G0(line).toString();
            if (SALE_HEADER_PATTERN.d(stripped)) return ShopType.NPC_ITEM_SHOP;
            if (NPC_ITEM_PATTERN.d(stripped)) return ShopType.NPC_ITEM_SHOP;
            if (PLAYER_SHOP_HEADER_PATTERN.d(stripped)) return ShopType.PLAYER_SHOP;
        }
        return null;
    }

    public static boolean isPaginationLine(@NonNull String line) {
        String stripped = r7.n_2.G0(line).toString();
        return PAGINATION_PATTERN.d(stripped);
    }

    @NonNull
    public static ShopResult parsePlayerShop(@NonNull List<String> text) {
        List<ShopCategory> categories = new ArrayList<>();
        List<String> emptyCategories = new ArrayList<>();

        // Lines are handled in order: blank, page-end and category-prompt lines are skipped, a
        // header opens a new category, an empty-category line adds names, and an indented line
        // extends the latest category; any other line is ignored.
        for (String line : text) {
            String stripped = r7.n_2.G0(line).toString();
            if (stripped.length() == 0) continue;
            if (isPaginationLine(stripped)) continue;

            String strippedLine = r7.n_2.G0(stripped).toString();
            if (CATEGORY_PROMPT_PATTERN.d(strippedLine)) continue;

            r7.j_2 headerMatchResult = r7.l_2.b(PLAYER_SHOP_HEADER_PATTERN, stripped);
            if (headerMatchResult != null) {
                String categoryName = r7.n_2.G0((String) ((r7.i_2) headerMatchResult.a()).get(1)).toString();
                // A count that does not come back as a number is stored as 0, so the category is
                // still recorded.
                Integer itemCount = r7.u_2.Z((String) ((r7.i_2) headerMatchResult.a()).get(2));
                categories.add(new ShopCategory(categoryName, itemCount != null ? itemCount : 0, null, null, false));
                continue;
            }

            r7.j_2 emptyMatchResult = r7.l_2.b(EMPTY_CATEGORY_PATTERN, stripped);
            if (emptyMatchResult != null) {
                String categoryList = (String) ((r7.i_2) emptyMatchResult.a()).get(1);
                // Check for " and " before last item
                int andIndex = r7.n_2.o0(6, categoryList, " and ");
                // 'Arms, Armour and Food' splits at the ' and ' index. The part before it is cut
                // on commas, with blank pieces dropped. The part after it starts at the index plus
                // 5, the length of ' and ', and becomes the last name, giving Arms, Armour and
                // Food.
                if (andIndex > 0) {
                    String beforeAnd = categoryList.substring(0, andIndex);
                    String afterAnd = categoryList.substring(andIndex + 5);
                    Iterable<String> commaparts = r7.n_2.A0(beforeAnd, new String[]{","}, 0, 6);
                    List<String> rawParts = new ArrayList<>();
                    for (String p : commaparts) {
                        rawParts.add(r7.n_2.G0(p).toString());
                    }
                    List<String> parts = new ArrayList<>();
                    for (String st : rawParts) {
                        if (st.length() > 0) parts.add(st);
                    }
                    parts.add(r7.n_2.G0(afterAnd).toString());
                    emptyCategories.addAll(parts);
                } else {
                    // Without ' and ', the whole list is cut on commas and blank pieces are
                    // dropped, so a lone 'Food' gives one name.
                    Iterable<String> commaparts = r7.n_2.A0(categoryList, new String[]{","}, 0, 6);
                    List<String> rawParts = new ArrayList<>();
                    for (String p : commaparts) {
                        rawParts.add(r7.n_2.G0(p).toString());
                    }
                    List<String> parts = new ArrayList<>();
                    for (String st : rawParts) {
                        if (st.length() > 0) parts.add(st);
                    }
                    emptyCategories.addAll(parts);
                }
                continue;
            }

            // Continuation line (3+ spaces indent)
            if (!categories.isEmpty() && r7.u_2.X(line, "   ", false)) {
                ShopCategory last = (ShopCategory) v6.k_2.d0(categories);
                int lastIndex = categories.size() - 1;
                // The stripped text is joined to the last category's description with one space, a
                // missing description counting as empty. The category at the last index is then
                // replaced with the updated copy.
                String updated = r7.n_2.G0((last.description != null ? last.description : "") + " " + stripped).toString();
                categories.set(lastIndex, ShopCategory.copy(last, updated, null, false, 27));
            }
        }

        return new ShopResult(ShopType.PLAYER_SHOP, categories, null, emptyCategories, 4);
    }

    /**
     * A listing's page end ("From 1 to 20 of 40 (50%) - return to continue"): the captures answer
     * it with an empty line, so the game sends the next page. The pagination line under the name
     * the captures use.
     */
    public static boolean isEndLine(String line) {
        return isPaginationLine(line);
    }

    /** A player shop's item lines ("a) thing for price; N left") as the shop's items. */
    public static ShopResult parseItemDetail(List<String> text) {
        List<data.ItemDetailRecord> items = new ArrayList<>();
        for (String line : text) {
            // Only lines that fit PLAYER_ITEM_PATTERN become items. Groups 1 to 4 give the code,
            // name, price and stock, and the name and price are stripped again.
            r7.j_2 match = r7.l_2.b(PLAYER_ITEM_PATTERN, r7.n_2.G0(line).toString());
            if (match != null) {
                List<String> groups = match.groups();
                items.add(new data.ItemDetailRecord(groups.get(1), r7.n_2.G0(groups.get(2)).toString(), r7.n_2.G0(groups.get(3)).toString(), groups.get(4), null));
            }
        }
        // Only the items are filled; the category and empty-category lists come back empty.
        return new ShopResult(ShopType.PLAYER_SHOP, new ArrayList<>(), items, new ArrayList<>());
    }
}
