package model;

/** Stand-in: the code's R8 outline that sets a node's composite key hash (see headless.Runtime.setCompositeKeyHash). */
public final class ComposeOutlines {
   private ComposeOutlines() {
   }

   public static void setCompositeKeyHash(int hash, Object composer, Object value, Object setter) {
      headless.Runtime.setCompositeKeyHash(hash, composer, value, setter);
   }
}
