/*
 * Holds a full path and a short name together with five integers labelled con, dex, intel, str and
 * wis, compared field by field in equals and hashCode.
 */
package app.ai;

public final class SkillStatWeights {
   public final String fullPath;
   public final String shortName;
   public final int con;
   public final int dex;
   public final int intel;
   public final int str;
   public final int wis;

   public SkillStatWeights(String fullPath, String shortName, int con, int dex, int intel, int str, int wis) {
      this.fullPath = fullPath;
      this.shortName = shortName;
      this.con = con;
      this.dex = dex;
      this.intel = intel;
      this.str = str;
      this.wis = wis;
   }

   @Override
   public String toString() {
      // The intel field is printed under the label "int", so the string does not match the field
      // name.
      return "SkillStatWeights(fullPath=" + this.fullPath + ", shortName=" + this.shortName + ", con=" + this.con + ", dex=" + this.dex + ", int=" + this.intel + ", str=" + this.str + ", wis=" + this.wis + ")";
   }

   @Override
   public int hashCode() {
      // Multiplies by 31 before adding each next field, in the same order equals checks them; a
      // null fullPath or shortName makes this throw NullPointerException, and equals too when this
      // object's field is null.
      int result = this.fullPath.hashCode();
      result = result * 31 + this.shortName.hashCode();
      result = result * 31 + Integer.hashCode(this.con);
      result = result * 31 + Integer.hashCode(this.dex);
      result = result * 31 + Integer.hashCode(this.intel);
      result = result * 31 + Integer.hashCode(this.str);
      result = result * 31 + Integer.hashCode(this.wis);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillStatWeights)) {
         return false;
      } else {
         SkillStatWeights that = (SkillStatWeights)other;
         if (!this.fullPath.equals(that.fullPath)) {
            return false;
         } else if (!this.shortName.equals(that.shortName)) {
            return false;
         } else if (this.con != that.con) {
            return false;
         } else if (this.dex != that.dex) {
            return false;
         } else if (this.intel != that.intel) {
            return false;
         } else if (this.str != that.str) {
            return false;
         } else {
            return this.wis == that.wis;
         }
      }
   }
}
