/*
 * Fills the vitals panel's list through a fixed sequence of calls on the scope passed to l. It
 * adds a vitals entry, an XP header, a VitalsBarContent entry and an XpBarContent entry, then
 * either the primary rows or an empty-state entry, and finally the secondary section. Each entry
 * wraps one content object built from the captured fields, which are set once in the constructor
 * and never reassigned. itemFlowCollector and selectionFlowCollector are shared by XpBarContent
 * and the primary rows' ItemsContent. The secondary header and its rows are added together, and
 * only when the secondary list has items.
 */
package app.ui;

import com.nordelin.client.data.XpTargetConfig;
import com.nordelin.client.protocol.GmcpCharVitals;

import app.session2.XpState;

import java.util.List;

public final class VitalsPanelContent implements i7.l_2 {
    public final i7.t_2 $arrangement;
    public final boolean $compactMode;
    public final boolean $globalPingIndicator;
    public final i7.a_2 $itemClickLambda;
    public final l0.y0_2 $itemFlowCollector;
    public final boolean $layerIcons;
    public final i7.a_2 $onSecondaryAction;
    public final i7.l_2 $onSecondaryItemClick;
    public final i7.a_2 $onTargetCleared;
    public final i7.a_2 $onTargetSelected;
    public final List $primaryItems;
    public final i7.l_2 $secondaryContent;
    public final java.util.List $secondaryItems;
    public final l0.y0_2 $selectionFlowCollector;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final boolean $showVitalsBar;
    public final boolean $showXpBar;
    public final GmcpCharVitals $vitals;
    public final XpState $xpState;
    public final XpTargetConfig $xpTargetConfig;
    public final l0.y0_2 $xpTargetFlowCollector;

    public VitalsPanelContent(List primaryItems, java.util.List secondaryItems, GmcpCharVitals vitals, XpState xpState, XpTargetConfig xpTargetConfig, i7.a_2 onTargetSelected, i7.a_2 onTargetCleared, l0.y0_2 xpTargetFlowCollector, boolean showHeader, boolean showFooter, i7.t_2 arrangement, boolean showVitalsBar, boolean showXpBar, boolean compactMode, boolean layerIcons, boolean globalPingIndicator, i7.a_2 itemClickLambda, l0.y0_2 itemFlowCollector, l0.y0_2 selectionFlowCollector, i7.l_2 onSecondaryItemClick, i7.a_2 onSecondaryAction, i7.l_2 secondaryContent) {
        this.$primaryItems = primaryItems;
        this.$secondaryItems = secondaryItems;
        this.$vitals = vitals;
        this.$xpState = xpState;
        this.$xpTargetConfig = xpTargetConfig;
        this.$onTargetSelected = onTargetSelected;
        this.$onTargetCleared = onTargetCleared;
        this.$xpTargetFlowCollector = xpTargetFlowCollector;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$arrangement = arrangement;
        this.$showVitalsBar = showVitalsBar;
        this.$showXpBar = showXpBar;
        this.$compactMode = compactMode;
        this.$layerIcons = layerIcons;
        this.$globalPingIndicator = globalPingIndicator;
        this.$itemClickLambda = itemClickLambda;
        this.$itemFlowCollector = itemFlowCollector;
        this.$selectionFlowCollector = selectionFlowCollector;
        this.$onSecondaryItemClick = onSecondaryItemClick;
        this.$onSecondaryAction = onSecondaryAction;
        this.$secondaryContent = secondaryContent;
    }

    @Override
    public final Object l(Object obj) {
        u.g_2 lazyListScope = (u.g_2) obj;
        // Throws NullPointerException on a null scope before any entry is added.
        lazyListScope.getClass();
        // PanelSectionLambda case 4 draws the vitals card for a non-null $vitals and otherwise
        // shows the "Waiting for vitals data..." text.
        PanelSectionLambda panelSectionLambda = new PanelSectionLambda(4, this.$vitals);
        u.g_2.b(lazyListScope, null, new t0.c_2(-2141530737, panelSectionLambda, true), 3);
        XpHeaderContent xpHeaderContent = new XpHeaderContent(this.$xpState, this.$xpTargetConfig, this.$onTargetSelected, this.$onTargetCleared, this.$xpTargetFlowCollector);
        u.g_2.b(lazyListScope, null, new t0.c_2(-355653384, xpHeaderContent, true), 3);
        VitalsBarContent vitalsBarContent = new VitalsBarContent(this.$showHeader, this.$showFooter, this.$arrangement, this.$showVitalsBar, this.$showXpBar, this.$compactMode, this.$layerIcons, this.$globalPingIndicator, this.$itemClickLambda);
        u.g_2.b(lazyListScope, null, new t0.c_2(-1906622633, vitalsBarContent, true), 3);
        // Gets the same two collectors later passed to ItemsContent, so both entries read from the
        // same objects.
        XpBarContent xpBarContent = new XpBarContent(this.$itemFlowCollector, this.$selectionFlowCollector, 3);
        u.g_2.b(lazyListScope, null, new t0.c_2(837375414, xpBarContent, true), 3);
        List list = this.$primaryItems;
        // Unlike ItemListContent2, an empty primary list adds only the empty-state entry, and c is
        // not called with a count of zero.
        if (list.isEmpty()) {
            u.g_2.b(lazyListScope, null, EmptyStateContent.emptyContent, 3);
        } else {
            SlotMapper slotMapper = new SlotMapper(10);
            int size = list.size();
            ListIndexDispatcher listIndexDispatcher = new ListIndexDispatcher(slotMapper, 23, list);
            IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(list, 22);
            // ItemsContent receives the primary list together with the secondary item click
            // callback and both collectors.
            ItemsContent itemsContent = new ItemsContent(list, this.$onSecondaryItemClick, this.$itemFlowCollector, this.$selectionFlowCollector);
            lazyListScope.c(size, listIndexDispatcher, indexedItemAccessor, new t0.c_2(-632812321, itemsContent, true));
        }
        java.util.List secondaryList = this.$secondaryItems;
        // With an empty secondary list, neither the header nor any rows are added. With 2 items,
        // the header entry comes first and c is then called with a size of 2.
        if (!secondaryList.isEmpty()) {
            SecondaryHeaderContent secondaryHeaderContent = new SecondaryHeaderContent(1, this.$onSecondaryAction);
            u.g_2.b(lazyListScope, null, new t0.c_2(-784033155, secondaryHeaderContent, true), 3);
            SlotMapper slotMapper2 = new SlotMapper(11);
            int size2 = secondaryList.size();
            ListIndexDispatcher listIndexDispatcher2 = new ListIndexDispatcher(slotMapper2, 24, secondaryList);
            IndexedItemAccessor indexedItemAccessor2 = new IndexedItemAccessor(secondaryList, 23);
            // FooterRenderer draws each secondary row from the same list that supplies the count
            // and accessor, using $secondaryContent.
            FooterRenderer footerRenderer = new FooterRenderer(3, this.$secondaryContent, secondaryList);
            lazyListScope.c(size2, listIndexDispatcher2, indexedItemAccessor2, new t0.c_2(-632812321, footerRenderer, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
