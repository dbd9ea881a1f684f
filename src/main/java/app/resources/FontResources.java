/*
 * Exposes twelve font handles drawn from two suppliers: FontSupplier indices 0 to 8, and
 * DrawableFontSupplier indices 27 to 29, whose switch returns FontAsset objects for those values.
 */
package app.resources;

import u6.ResourceHandle;

public abstract class FontResources {
  public static final ResourceHandle FiraMonoBold = new ResourceHandle(new DrawableFontSupplier(27));

  public static final ResourceHandle FiraMonoRegular = new ResourceHandle(new FontSupplier(2));

  public static final ResourceHandle IbmPlexMonoBold = new ResourceHandle(new FontSupplier(3));

  public static final ResourceHandle IbmPlexMonoBoldItalic = new ResourceHandle(new FontSupplier(4));

  public static final ResourceHandle IbmPlexMonoItalic = new ResourceHandle(new FontSupplier(5));

  public static final ResourceHandle IbmPlexMonoRegular = new ResourceHandle(new FontSupplier(6));

  public static final ResourceHandle JetBrainsMonoBold = new ResourceHandle(new FontSupplier(7));

  public static final ResourceHandle JetBrainsMonoBoldItalic = new ResourceHandle(new FontSupplier(8));

  public static final ResourceHandle JetBrainsMonoItalic = new ResourceHandle(new DrawableFontSupplier(28));

  /**
   * DrawableFontSupplier has no case 29, so this constant reaches its default branch, which is the
   * regular JetBrains Mono font.
   */
  public static final ResourceHandle JetBrainsMonoRegular = new ResourceHandle(new DrawableFontSupplier(29));

  public static final ResourceHandle NotoSansMonoBold = new ResourceHandle(new FontSupplier(0));

  public static final ResourceHandle NotoSansMonoRegular = new ResourceHandle(new FontSupplier(1));
}
