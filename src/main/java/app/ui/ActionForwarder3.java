/*
 * Adapts a GameViewModel to a three-argument callback. The constructor hands the superclass arity
 * 3, the view model, and a method name and JVM signature chosen by the variant. Then j casts its
 * three Object arguments and branches on that same variant. String variants null-check their
 * arguments and then either build a SendInventoryActionJob themselves (variant 0) or call
 * sendInventoryAction, sendContainerAction or requestContainerItemLook on the receiver. Variants 1
 * and 2 pair one string with two ints and build a RequestIntArgsJob, and the rest call
 * navigateToMapPosition.
 */
package app.ui;

/** Three-argument function reference to one of GameViewModel's actions; the variant picks which. */
public final class ActionForwarder3 extends j7.i_2
    implements i7.q_2 {

  /**
   * Selects both the reflective name passed to the superclass and the branch taken in j; being
   * final, it cannot change after construction.
   */
  public final int variant;

  public ActionForwarder3(final GameViewModel viewModel, final int variant) {
    // Variants 5 and 9, 6 and 10, and 7 and 11 share a name in pairs; every other value, including
    // negatives and anything above 11, falls to navigateToMapPosition.
    super(3, viewModel, GameViewModel.class, switch (variant) {
      case 5, 9 -> "sendInventoryAction";
      case 6, 10 -> "sendContainerAction";
      case 7, 11 -> "requestContainerItemLook";
      default -> "navigateToMapPosition";
    }, switch (variant) {
      case 5, 9 -> "sendInventoryAction(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
      case 6, 10 -> "sendContainerAction(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
      case 7, 11 -> "requestContainerItemLook(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
      default -> "navigateToMapPosition(III)V";
    }, 0, 0);
    this.variant = variant;
  }

  /**
   * Each branch casts the raw arguments to the types its action takes, so an argument of the wrong
   * type throws ClassCastException before anything reaches the view model; every branch returns
   * kotlin.Unit.INSTANCE.
   */
  @Override
  public final Object j(Object p1, Object p2, Object p3) {
    switch (this.variant) {
      case 0 -> {
        String first = (java.lang.String) p1;
        String second = (java.lang.String) p2;
        String third = (java.lang.String) p3;
        // Variant 0 checks all three strings here and then builds the job itself, where variants 5
        // and 9 call sendInventoryAction.
        ArgumentChecker.requireNonNulls(first, second, third);
        GameViewModel gameViewModel = (GameViewModel) e;
        // The getClass() call throws NullPointerException when the stored receiver is null, before
        // any job is built.
        gameViewModel.getClass();
        // Unlike variants 1 and 2, this call passes v7.h0_2.a as the second argument and 2 as the
        // last, where they pass null and 3.
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), v7.h0_2.a, null, new SendInventoryActionJob(gameViewModel, first, second, third, null, 1), 2);
        return kotlin.Unit.INSTANCE;
      }
      case 1 -> {
        String text = (java.lang.String) p1;
        // intValue() narrows any Number: a Long of 4294967297 becomes 1 and a Double of 2.9
        // becomes 2, so callers must supply values already in int range.
        int first = ((java.lang.Number) p2).intValue();
        int second = ((java.lang.Number) p3).intValue();
        // Throws NullPointerException for a null string; a null number already failed in the
        // unboxing above, before this check runs.
        text.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        // Variants 1 and 2 build the same RequestIntArgsJob and differ only in its last argument,
        // 2 here and 1 below; the ints are passed before the text, the reverse of the callback's
        // order.
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new RequestIntArgsJob(gameViewModel, first, second, text, null, 2), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 2 -> {
        String text = (java.lang.String) p1;
        int first = ((java.lang.Number) p2).intValue();
        int second = ((java.lang.Number) p3).intValue();
        text.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new RequestIntArgsJob(gameViewModel, first, second, text, null, 1), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 3 -> {
        // Variants 3, 4 and 8 are identical and pass the coordinates straight to
        // navigateToMapPosition in x, y, z order.
        int x = ((java.lang.Number) p1).intValue();
        int y = ((java.lang.Number) p2).intValue();
        int z = ((java.lang.Number) p3).intValue();
        ((GameViewModel) e).navigateToMapPosition(x, y, z);
        return kotlin.Unit.INSTANCE;
      }
      case 4 -> {
        int x = ((java.lang.Number) p1).intValue();
        int y = ((java.lang.Number) p2).intValue();
        int z = ((java.lang.Number) p3).intValue();
        ((GameViewModel) e).navigateToMapPosition(x, y, z);
        return kotlin.Unit.INSTANCE;
      }
      case 5 -> {
        String first = (java.lang.String) p1;
        String second = (java.lang.String) p2;
        String third = (java.lang.String) p3;
        // Variants 5 to 7 and their twins 9 to 11 call the named view-model method directly once
        // the null check passes.
        ArgumentChecker.requireNonNulls(first, second, third);
        ((GameViewModel) e).sendInventoryAction(first, second, third);
        return kotlin.Unit.INSTANCE;
      }
      case 6 -> {
        String first = (java.lang.String) p1;
        String second = (java.lang.String) p2;
        String third = (java.lang.String) p3;
        ArgumentChecker.requireNonNulls(first, second, third);
        ((GameViewModel) e).sendContainerAction(first, second, third);
        return kotlin.Unit.INSTANCE;
      }
      case 7 -> {
        String first = (java.lang.String) p1;
        String second = (java.lang.String) p2;
        String third = (java.lang.String) p3;
        ArgumentChecker.requireNonNulls(first, second, third);
        ((GameViewModel) e).requestContainerItemLook(first, second, third);
        return kotlin.Unit.INSTANCE;
      }
      case 8 -> {
        int x = ((java.lang.Number) p1).intValue();
        int y = ((java.lang.Number) p2).intValue();
        int z = ((java.lang.Number) p3).intValue();
        ((GameViewModel) e).navigateToMapPosition(x, y, z);
        return kotlin.Unit.INSTANCE;
      }
      case 9 -> {
        String first = (java.lang.String) p1;
        String second = (java.lang.String) p2;
        String third = (java.lang.String) p3;
        ArgumentChecker.requireNonNulls(first, second, third);
        ((GameViewModel) e).sendInventoryAction(first, second, third);
        return kotlin.Unit.INSTANCE;
      }
      case 10 -> {
        String first = (java.lang.String) p1;
        String second = (java.lang.String) p2;
        String third = (java.lang.String) p3;
        ArgumentChecker.requireNonNulls(first, second, third);
        ((GameViewModel) e).sendContainerAction(first, second, third);
        return kotlin.Unit.INSTANCE;
      }
      // The default branch catches 11 and any out-of-range variant, so an unknown variant requests
      // a container item look rather than failing.
      default -> {
        String first = (java.lang.String) p1;
        String second = (java.lang.String) p2;
        String third = (java.lang.String) p3;
        ArgumentChecker.requireNonNulls(first, second, third);
        ((GameViewModel) e).requestContainerItemLook(first, second, third);
        return kotlin.Unit.INSTANCE;
      }
    }
  }

  /**
   * Unlike the two-argument constructor, this one does no lookup: arity, receiver, owner, name,
   * signature and both flag values go to the superclass as given, and only the variant is kept
   * here.
   */
  public ActionForwarder3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
    super(arity, receiver, owner, name, signature, flags, extraFlags);
    this.variant = variant;
  }
}
