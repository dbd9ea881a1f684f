package app.ai;

import java.util.List;

// The enabled souls' defaults Reset Souls to Defaults stores (SettingsContinuation 13): every soul
// of the catalogue.
public final class StringSetDefaults {
   public static final List values = app.ui.SoulCatalog.defaults();

   private StringSetDefaults() {
   }
}
