/*
 * Holds a spell book's id, name, description, location and library book number, plus two mutable
 * ints, group and index, that start at zero. Equality and hashing read only the five constructor
 * fields.
 */
package app.ai;

public final class SpellBook {
   public final int id;
   public final String name;
   public final String description;
   public final String location;
   public final int libraryBookNumber;
   /** The group and place SortKeyComparator key 6 orders books by; no caller sets them yet. */
   public int group;
   public int index;

   /**
    * libraryBookNumber comes second here, unlike in the field and toString order, so positional
    * calls must pass it right after id.
    */
   public SpellBook(int id, int libraryBookNumber, String name, String description, String location) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.location = location;
      this.libraryBookNumber = libraryBookNumber;
   }

   @Override
   public String toString() {
      return "SpellBook(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", location=" + this.location + ", libraryBookNumber=" + this.libraryBookNumber + ")";
   }

   @Override
   public int hashCode() {
      // group and index are left out, so changing them later never alters the hash or equality; a
      // null name, description or location makes this throw NullPointerException.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.location.hashCode();
      result = result * 31 + Integer.hashCode(this.libraryBookNumber);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpellBook)) {
         return false;
      } else {
         SpellBook that = (SpellBook)other;
         if (this.id != that.id) {
            return false;
         } else if (!this.name.equals(that.name)) {
            return false;
         } else if (!this.description.equals(that.description)) {
            return false;
         } else if (!this.location.equals(that.location)) {
            return false;
         } else {
            return this.libraryBookNumber == that.libraryBookNumber;
         }
      }
   }
}
