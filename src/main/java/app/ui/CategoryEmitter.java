/*
 * Wraps a one-argument callback as a no-argument one: c() passes the target a constant picked by
 * the variant and returns kotlin.Unit.INSTANCE.
 */
package app.ui;

/** Hands a fixed value, chosen by the variant, to the wrapped callback. */
public final class CategoryEmitter implements i7.a_2 {

  /**
   * This value is fixed at construction; 0 to 24 select specific values, and any other value
   * behaves like the null cases.
   */
  public final int variant;
  /**
   * The target is not null-checked here, so a null target fails only when c() runs.
   */
  public final i7.l_2 target;

  public CategoryEmitter(final int variant, final i7.l_2 target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final Object c() {
    switch (this.variant) {
      // The values fall into three groups, so the target receives mixed types and has to handle
      // each. Variants 0, 2 and 23 and the default pass null. Variant 1 passes "all", 3 to 5 and
      // 22 pass an empty string, and 24 passes "unfiled". Variants 6 through 21 pass
      // SettingsSection constants.
      case 0 -> this.target.l((java.lang.Object) null);
      case 1 -> this.target.l("all");
      case 2 -> this.target.l((java.lang.Object) null);
      case 3 -> this.target.l("");
      case 4 -> this.target.l("");
      case 5 -> this.target.l("");
      case 6 -> this.target.l(SettingsSection.Aliases);
      case 7 -> this.target.l(SettingsSection.Timers);
      case 8 -> this.target.l(SettingsSection.Inventory);
      case 9 -> this.target.l(SettingsSection.Shop);
      case 10 -> this.target.l(SettingsSection.JobMarket);
      case 11 -> this.target.l(SettingsSection.Skills);
      case 12 -> this.target.l(SettingsSection.Mindspace);
      case 13 -> this.target.l(SettingsSection.Search);
      case 14 -> this.target.l(SettingsSection.Wiki);
      case 15 -> this.target.l(SettingsSection.Settings);
      case 16 -> this.target.l(SettingsSection.Favorites);
      case 17 -> this.target.l(SettingsSection.CombatButtons);
      case 18 -> this.target.l(SettingsSection.RadialWheels);
      case 19 -> this.target.l(SettingsSection.QuickCommands);
      case 20 -> this.target.l(SettingsSection.Triggers);
      case 21 -> this.target.l(SettingsSection.CaptureRules);
      case 22 -> this.target.l("");
      case 23 -> this.target.l((java.lang.Object) null);
      case 24 -> this.target.l("unfiled");
      default -> this.target.l((java.lang.Object) null);
    }
    return kotlin.Unit.INSTANCE;
  }
}
