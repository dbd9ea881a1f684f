/*
 * Computes a level and its cost from the number typed into xpText. The text is parsed as a
 * positive target, scaled by xpMultiplier into points, and the points are mapped to a level. The
 * level is mapped back to the scaled amount it needs, and costs come from XpCostTable relative to
 * minLevel. Returns an XpLevelResult, or null when the text is not a positive integer.
 */
package app.ui;

import app.xp.XpCostTable;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class XpLevelCalculator implements Function0 {
   public final double xpMultiplier;
   public final int minLevel;
   public final boolean capped;
   public final l0.y0_2 xpText;

   public XpLevelCalculator(final double xpMultiplier, final int minLevel, final boolean capped, final l0.y0_2 xpText) {
      this.xpMultiplier = xpMultiplier;
      this.minLevel = minLevel;
      this.capped = capped;
      this.xpText = xpText;
   }

   @Override
   public final Object invoke() {
      Integer parsed = StringsKt.toIntOrNull((String)this.xpText.getValue());
      // Non-numeric, zero or negative text yields null instead of a result.
      if (parsed != null && parsed.intValue() > 0) {
         int target = parsed;
         double multiplier = this.xpMultiplier;
         int level;
         if (!(multiplier <= 0.0) && target > 0) {
            // Smallest value whose scaled amount reaches the target.
            int points = (int)Math.floor(target / multiplier);
            double scaled;
            while (true) {
               scaled = points;
               if ((int)Math.floor(multiplier * scaled) >= target) {
                  break;
               }
               points++;
            }

            // Piecewise mapping from that value to a level.
            level = (int)(points <= 100 ? Math.ceil(scaled / 5.0)
                  : points <= 150 ? Math.ceil((points - 100) / 2.5 + 20)
                  : points <= 170 ? Math.ceil((points - 150) / 1.0 + 40)
                  : Math.ceil((points - 170) * 2.0 + 60));
         } else {
            // A multiplier of zero or below gives level 0, and required is then 0 as well.
            level = 0;
         }

         // Inverse mapping from the level back to a scaled amount.
         int required;
         if (multiplier <= 0.0) {
            required = 0;
         } else {
            int levelPoints;
            if (level <= 0) {
               levelPoints = 0;
            } else if (level <= 20) {
               levelPoints = level * 5;
            } else if (level <= 40) {
               // Example: level 28 gives floor(8 × 2.5 + 100) = 120, matching the forward mapping.
               levelPoints = (int)Math.floor((level - 20) * 2.5 + 100);
            } else if (level <= 60) {
               levelPoints = level + 110;
            } else {
               levelPoints = (int)Math.floor((level - 60) * 0.5 + 170);
            }
            // Example: level 14 needs 70 points, so with multiplier 1.5 required is floor(105.0) =
            // 105.
            required = (int)Math.floor(multiplier * levelPoints);
         }

         int minLevel = this.minLevel;
         boolean capped = this.capped;
         long cost;
         // Reaching a level at or below minLevel costs nothing.
         if (level <= minLevel) {
            cost = 0L;
         } else if (capped && minLevel < 300) {
            if (level <= 300) {
               cost = XpCostTable.reducedCost(minLevel, level);
            } else {
               long belowCap = XpCostTable.reducedCost(minLevel, 300);
               cost = XpCostTable.levelCost(300, level) + belowCap;
            }
         } else {
            cost = XpCostTable.levelCost(minLevel, level);
         }

         // Computed in every case, including when cost is 0, so the result always carries the
         // uncapped levelCost next to the applied cost.
         long fullCost = XpCostTable.levelCost(minLevel, level);
         return new XpLevelResult(level, required, cost, fullCost, capped);
      } else {
         return null;
      }
   }
}
