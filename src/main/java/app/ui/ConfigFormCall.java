/*
 * Captures every argument of one ConfigForms.configForm call so the form can be run again later as
 * a two-argument callback that receives a composer and an Integer. The title, nine checked flags,
 * eight click actions and the modifier are stored unchanged, and k passes them back in the same
 * order. The two changed bit sets go through l0.b_2.A before each call, the first with its lowest
 * bit forced on. defaultMask is forwarded untouched.
 */
package app.ui;

public final class ConfigFormCall implements i7.p_2 {
   public final String title;
   public final boolean firstChecked;
   public final i7.a_2 onFirstClick;
   public final boolean secondChecked;
   public final i7.a_2 onSecondClick;
   public final boolean thirdChecked;
   public final i7.a_2 onThirdClick;
   public final boolean fourthChecked;
   public final i7.a_2 onFourthClick;
   public final boolean fifthChecked;
   public final i7.a_2 onFifthClick;
   public final i7.a_2 onExtraClick;
   public final boolean sixthChecked;
   public final i7.a_2 onSixthClick;
   public final boolean seventhChecked;
   public final boolean eighthChecked;
   public final boolean ninthChecked;
   public final i7.a_2 onLastClick;
   public final x0.r_2 modifier;
   /**
    * changed and changed1 are encoded again on every call to k rather than once here, so the
    * stored values always stay as the caller gave them.
    */
   public final int changed;
   public final int changed1;
   public final int defaultMask;

   public ConfigFormCall(String title, boolean firstChecked, i7.a_2 onFirstClick, boolean secondChecked, i7.a_2 onSecondClick, boolean thirdChecked, i7.a_2 onThirdClick, boolean fourthChecked, i7.a_2 onFourthClick, boolean fifthChecked, i7.a_2 onFifthClick, i7.a_2 onExtraClick, boolean sixthChecked, i7.a_2 onSixthClick, boolean seventhChecked, boolean eighthChecked, boolean ninthChecked, i7.a_2 onLastClick, x0.r_2 modifier, int changed, int changed1, int defaultMask) {
      this.title = title;
      this.firstChecked = firstChecked;
      this.onFirstClick = onFirstClick;
      this.secondChecked = secondChecked;
      this.onSecondClick = onSecondClick;
      this.thirdChecked = thirdChecked;
      this.onThirdClick = onThirdClick;
      this.fourthChecked = fourthChecked;
      this.onFourthClick = onFourthClick;
      this.fifthChecked = fifthChecked;
      this.onFifthClick = onFifthClick;
      this.onExtraClick = onExtraClick;
      this.sixthChecked = sixthChecked;
      this.onSixthClick = onSixthClick;
      this.seventhChecked = seventhChecked;
      this.eighthChecked = eighthChecked;
      this.ninthChecked = ninthChecked;
      this.onLastClick = onLastClick;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      // The second argument is only dereferenced by the getClass call below, so a null Integer
      // throws. Its value is never used; the stored flags are used instead.
      l0.o_2 composer = (l0.o_2)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is ORed in before encoding, so changed 0 becomes 1 and changed 6 becomes 7
      // before l0.b_2.A sees it. changed1 is encoded without that extra bit.
      int flags = l0.b_2.A(this.changed | 1);
      int flags1 = l0.b_2.A(this.changed1);
      // The argument order must match configForm's parameter list exactly. Many neighbouring
      // parameters share a type (boolean, i7.a_2), so swapping two of them would still compile.
      ConfigForms.configForm(this.title, this.firstChecked, this.onFirstClick, this.secondChecked, this.onSecondClick, this.thirdChecked, this.onThirdClick, this.fourthChecked, this.onFourthClick, this.fifthChecked, this.onFifthClick, this.onExtraClick, this.sixthChecked, this.onSixthClick, this.seventhChecked, this.eighthChecked, this.ninthChecked, this.onLastClick, this.modifier, composer, flags, flags1, this.defaultMask);
      return kotlin.Unit.INSTANCE;
   }
}
