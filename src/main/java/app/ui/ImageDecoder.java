/*
 * Performs one of two unrelated one-argument conversions, chosen by variant. Variant 0 only
 * type-checks its input and returns the two stored ints packed into one long. Every other variant
 * decodes a byte array into a Bitmap, scaling it down when the stored densities call for it, and
 * wraps the result.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageDecoder implements i7.l_2 {
   public final int variant;
   public final int first;
   public final int second;

   public ImageDecoder(int first, int second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object l(Object input) {
      switch(this.variant) {
         case 0: {
            ((s2.c_2)input).getClass();
            // Packs both ints into one long, the first in the high 32 bits
            long packed = (long)this.first << 32 | this.second & 0xffffffffL;
            // For example, first 1 and second 2 give 0x0000000100000002. Masking second keeps a
            // negative value such as -1 from filling the high half.
            return new s2.j_2(packed);
         }
         default: {
            byte[] bytes = (byte[])input;
            bytes.getClass();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // In this branch first and second act as the source and target densities given to
            // BitmapFactory.
            int sourceDensity = this.first;
            int targetDensity = this.second;
            // Scales the bitmap down only
            if(sourceDensity > targetDensity) {
               options.inDensity = sourceDensity;
               options.inTargetDensity = targetDensity;
            }

            // When the densities are equal or would enlarge the image, the options keep their
            // default density fields, and the bytes decode without density scaling.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // getClass throws if decodeByteArray returns null, which it does for data it cannot
            // decode.
            bitmap.getClass();
            e1.e_2 image = new e1.e_2(bitmap);
            return new o9.e_2(image);
         }
      }
   }
}
