package app.settings;

import com.nordelin.client.data.ClientSettings;

import java.util.List;

/**
 * The settings screen's Controls section: the input settings screen's content, under the name the
 * settings screen builds it by, with the same thirty arguments in the same order.
 */
public final class ControlsSection extends InputSettingsScreen {
   public ControlsSection(List entries, i7.l_2 selectedEntry, i7.l_2 onEntrySelect, i7.a_2 onDismiss, int scrollbackMax, i7.l_2 scrollbackChange, int historyCount, i7.l_2 historyChange, ClientSettings settings, i7.l_2 fontSize, i7.l_2 fontSizeChange, i7.l_2 lineSpacing, i7.l_2 lineSpacingChange, i7.l_2 textColor, i7.l_2 textColorChange, i7.l_2 backgroundColor, i7.l_2 backgroundColorChange, i7.l_2 accentColor, i7.l_2 accentColorChange, i7.l_2 controllerSupport, i7.l_2 swipeNavigation, i7.l_2 keepLastCommand, i7.l_2 immersiveMode, i7.l_2 commandEcho, i7.l_2 autoCorrect, i7.l_2 commandAutocomplete, i7.l_2 nearbyAutoExtend, i7.l_2 sidePanelLandscape, i7.l_2 autoExpandMap, i7.l_2 orientation) {
      super(entries, selectedEntry, onEntrySelect, onDismiss, scrollbackMax, scrollbackChange, historyCount, historyChange, settings, fontSize, fontSizeChange, lineSpacing, lineSpacingChange, textColor, textColorChange, backgroundColor, backgroundColorChange, accentColor, accentColorChange, controllerSupport, swipeNavigation, keepLastCommand, immersiveMode, commandEcho, autoCorrect, commandAutocomplete, nearbyAutoExtend, sidePanelLandscape, autoExpandMap, orientation);
   }
}
