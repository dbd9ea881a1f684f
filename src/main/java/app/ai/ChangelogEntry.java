/*
 * Holds one release's version name, integer version code, date string and list of changes, with
 * field-by-field equality and hashing.
 */
package app.ai;

import java.util.List;

public final class ChangelogEntry {
   public final String versionName;
   public final int versionCode;
   public final String date;
   public final List changes;

   public ChangelogEntry(String versionName, int versionCode, String date, List changes) {
      this.versionName = versionName;
      this.versionCode = versionCode;
      this.date = date;
      this.changes = changes;
   }

   @Override
   public String toString() {
      return "ChangelogEntry(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", date=" + this.date + ", changes=" + this.changes + ")";
   }

   @Override
   public int hashCode() {
      // Fields feed a chain that multiplies by 31, in the same order equals compares them; a null
      // versionName, date or changes on this entry makes hashCode throw NullPointerException, and
      // equals too once its comparison reaches that field.
      int result = this.versionName.hashCode();
      result = result * 31 + Integer.hashCode(this.versionCode);
      result = result * 31 + this.date.hashCode();
      result = result * 31 + this.changes.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangelogEntry)) {
         return false;
      } else {
         ChangelogEntry that = (ChangelogEntry)other;
         if (!this.versionName.equals(that.versionName)) {
            return false;
         } else if (this.versionCode != that.versionCode) {
            return false;
         } else if (!this.date.equals(that.date)) {
            return false;
         } else {
            return this.changes.equals(that.changes);
         }
      }
   }
}
