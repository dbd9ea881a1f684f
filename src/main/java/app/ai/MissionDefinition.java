/*
 * Holds one mission's id, display name, category, cooldown and description, with equality and
 * hashing over all five fields; a two-argument constructor fills in the dead-letter defaults.
 */
package app.ai;

import j7.k_2;

public final class MissionDefinition {
   public final String id;
   public final String name;
   public final MissionCategory category;
   public final int cooldownMinutes;
   public final String description;

   public MissionDefinition(String id, String name, MissionCategory category, int cooldownMinutes, String description) {
      this.id = id;
      this.name = name;
      this.category = category;
      this.cooldownMinutes = cooldownMinutes;
      this.description = description;
   }

   public MissionDefinition(String id, String name) {
      // For example, new MissionDefinition("dl_a", "Dead Letter A") equals a five-argument
      // instance built with DEAD_LETTER, 60 and "" for the same id and name.
      this(id, name, MissionCategory.DEAD_LETTER, 60, "");
   }

   @Override
   public String toString() {
      return "MissionDefinition(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", cooldownMinutes=" + this.cooldownMinutes + ", description=" + this.description + ")";
   }

   @Override
   public int hashCode() {
      // Combines the fields in the order id, name, category, cooldown, description, multiplying by
      // 31 at each step; a null id, name, category or description makes this throw
      // NullPointerException.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.category.hashCode();
      result = result * 31 + Integer.hashCode(this.cooldownMinutes);
      result = result * 31 + this.description.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MissionDefinition)) {
         return false;
      } else {
         MissionDefinition that = (MissionDefinition)other;
         if (!k_2.a(this.id, that.id)) {
            return false;
         } else if (!k_2.a(this.name, that.name)) {
            return false;
         } else if (this.category != that.category) {
            return false;
         } else if (this.cooldownMinutes != that.cooldownMinutes) {
            return false;
         } else {
            return k_2.a(this.description, that.description);
         }
      }
   }
}
