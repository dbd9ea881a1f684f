package app.settings;

import app.ui.ActionButtonContent;
import app.ui.EditorDialogContent;

import com.nordelin.client.data.ConnectionProfile;

/**
 * The connection profile editor the Connection section opens (its Add Profile, or a profile's Edit
 * icon): a dialog titled "Add Profile" or "Edit Profile" (ActionButtonContent 21) around the
 * profile form (EditorDialogContent 5: Name, Username, Password, Auto-login, Default profile).
 * Save, while name and username are filled in, builds the profile from the form (ConnectionAction,
 * which keeps an edited profile's id) and hands it to onSave; Cancel closes it.
 */
public final class ConnectionProfileEditor {
   private ConnectionProfileEditor() {
   }

   /** profile is the one edited, null for a new one. */
   public static void show(ConnectionProfile profile, functions.Continuation onSave, functions.NullaryAction onClose, l0.o_2 composer) {
      // The form's states start from the edited profile; a group per profile keeps them apart.
      composer.W(profile == null ? 0 : profile.id.hashCode());
      boolean isNew = profile == null;
      headless.SnapshotState name = SessionLogList.remembered(composer, isNew ? "" : profile.name);
      headless.SnapshotState user = SessionLogList.remembered(composer, isNew ? "" : profile.username);
      headless.SnapshotState password = SessionLogList.remembered(composer, isNew ? "" : profile.password);
      // A new profile has auto-login on, as a stored profile without the flag reads.
      headless.SnapshotState autoLogin = SessionLogList.remembered(composer, isNew || profile.autoLogin);
      headless.SnapshotState isDefault = SessionLogList.remembered(composer, !isNew && profile.isDefault);
      boolean enabled = !((String) name.getValue()).trim().isEmpty() && !((String) user.getValue()).trim().isEmpty();
      ConnectionAction save = new ConnectionAction(profile, onSave, name, user, password, autoLogin, isDefault, enabled);
      Object confirm = new t0.c_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
         i0.e5_2.h(SettingsBindings.action(() -> save.invoke(null)), null, enabled, null, null, null, label("Save"), c, 0, 0);
         return kotlin.Unit.INSTANCE;
      }, true);
      Object dismiss = new t0.c_2(2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
         i0.e5_2.h(SettingsBindings.action(() -> onClose.runAction()), null, true, null, null, null, label("Cancel"), c, 0, 0);
         return kotlin.Unit.INSTANCE;
      }, true);
      i0.e5_2.a(SettingsBindings.action(() -> onClose.runAction()), confirm, null, dismiss, new t0.c_2(3, new ActionButtonContent(21, isNew), true),
            new t0.c_2(4, new EditorDialogContent(null, null, null, enabled, save.onSave, profile, name, user, password, autoLogin, isDefault), true),
            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
      composer.p(false);
   }

   private static Object label(String text) {
      return new t0.c_2(text.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
         i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (l0.o_2) c, 0, 0, 65534);
         return kotlin.Unit.INSTANCE;
      }, true);
   }
}
