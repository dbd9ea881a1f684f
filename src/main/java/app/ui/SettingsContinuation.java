/*
 * Applies a set of short coroutine bodies to the app's stored preferences and live game state,
 * with the integer stateIndex choosing one body per instance. The work includes a one-time
 * kill-button migration, writing default lists and AI profiles, importing exported settings,
 * copying profile keys from one Preferences to another, saving a theme, starting the game view
 * model's collectors and listeners, writing bytes to a document URI, and swapping a running job.
 * Calls always go through k, which asks o for a fresh instance bound to the new argument and then
 * runs r on it. State is carried only in firstArg, secondArg and stateIndex.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import android.content.Context;
import android.net.Uri;

import com.nordelin.client.data.AiProfile;
import com.nordelin.client.data.ClientConnection;
import com.nordelin.client.data.CombatButton;
import com.nordelin.client.data.ExportableSettings;
import com.nordelin.client.data.PlayerColor;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.session2.GameSession;
import app.session2.GuildEngine;
import app.state.data.ClientDataStore;
import diagnostics.DiagnosticsUiState;
import app.ai.Theme;
import app.ai.ThemeCompanion;
import app.ai.PreferenceKeyTable;
import app.ai.PreferenceKeyNames;
import app.ai.AiProfilePresets;
import app.ai.ProfileDataMigration;
import app.ai.CombatButtonKeys;
import app.ai.KillButtonKeys;
import app.ai.StringListPreference;
import app.ai.StringListDefaults;
import app.ai.StringSetPreference;
import app.ai.StringSetDefaults;

/**
 * Bodies of several suspend lambdas; stateIndex selects which one runs.
 */
public final class SettingsContinuation extends a7.j_2 implements i7.p_2, kotlinx.coroutines.flow.FlowCollector {

   /**
    * Fixed at construction and copied into every instance o creates, so an instance and its copies
    * always run the same body in r.
    */
   public final int stateIndex;
   /**
    * Not final because o writes the incoming receiver (the MutablePreferences, CoroutineScope or
    * k3.i0_2 value) here after calling the three-argument constructor, which leaves it null.
    */
   public Object firstArg;
   /**
    * Holds the value the body works against, such as the ClientDataStore, ExportableSettings,
    * Theme, source Preferences or GameViewModel; o hands it unchanged to each new instance.
    */
   public final Object secondArg;


   /**
    * Builds a body whose two captured values are both known up front; o uses this form for kinds
    * 0, 1, 4, 5 and 14, which need no receiver argument.
    */
   public SettingsContinuation(Object firstArg, Object secondArg, kotlin.coroutines.Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Entry point for the two-argument call: it builds a fresh instance through o, then runs r on
    * it with Unit. Most kinds return Unit whatever r gives back, but kinds 3, 5 and 6 return r's
    * own result, which is a Boolean. The casts on p1 must match the kind: MutablePreferences for
    * the preference edits, CoroutineScope for the launching and other bodies, and k3.i0_2 for kind
    * 6.
    */
   @Override
   public final Object k(Object p1, Object p2) {
      SettingsContinuation instance;
      switch(this.stateIndex){
         case 8: {
            instance = (SettingsContinuation)o((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 13: {
            instance = (SettingsContinuation)o((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 0: {
            instance = (SettingsContinuation)o((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 1: {
            instance = (SettingsContinuation)o((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 14: {
            instance = (SettingsContinuation)o((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 11: {
            instance = (SettingsContinuation)o((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 12: {
            instance = (SettingsContinuation)o((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         // Kind 3 returns the installed flag from r, so the caller learns whether its new job went
         // into the holder.
         case 3:
            return ((SettingsContinuation)o((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).r(kotlin.Unit.INSTANCE);
         case 2: {
            instance = (SettingsContinuation)o((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 5:
            return ((SettingsContinuation)o((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).r(kotlin.Unit.INSTANCE);
         case 9: {
            instance = (SettingsContinuation)o((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 4: {
            instance = (SettingsContinuation)o((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 10: {
            instance = (SettingsContinuation)o((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         case 7: {
            instance = (SettingsContinuation)o((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.r(unit);
            return unit;
         }
         // Kind 6 returns r's Boolean comparison result rather than Unit.
         case 6:
            return ((SettingsContinuation)o((k3.i0_2)p1, (kotlin.coroutines.Continuation)p2)).r(kotlin.Unit.INSTANCE);
      }
      // Any stateIndex not matched above, in practice 14, takes the CoroutineScope path and
      // discards r's result.
      instance = (SettingsContinuation)o((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      instance.r(unit);
      return unit;
   }

   /**
    * Builds the instance that will actually run. For receiver kinds it passes secondArg to the
    * three-argument constructor and stores p1 in firstArg. For kinds 0, 1, 4 and 5 it copies both
    * captured values and ignores p1. Each call returns a new object, so two concurrent calls never
    * share firstArg.
    */
   @Override
   public final kotlin.coroutines.Continuation o(Object p1, kotlin.coroutines.Continuation p2) {
      SettingsContinuation instance;
      switch(this.stateIndex){
         case 8:
            // The new instance keeps the store in secondArg and takes the preferences being edited
            // as firstArg.
            instance = new SettingsContinuation((ClientDataStore)this.secondArg, p2, 8);
            instance.firstArg = p1;
            return instance;
         case 0:
            instance = new SettingsContinuation((l0.l2_2)this.firstArg, (l0.y0_2)this.secondArg, p2, 0);
            return instance;
         case 13:
            instance = new SettingsContinuation((ClientDataStore)this.secondArg, p2, 13);
            instance.firstArg = p1;
            return instance;
         case 1:
            instance = new SettingsContinuation((GameViewModel)this.firstArg, (String)this.secondArg, p2, 1);
            return instance;
         case 11:
            instance = new SettingsContinuation((ExportableSettings)this.secondArg, p2, 11);
            instance.firstArg = p1;
            return instance;
         case 12:
            instance = new SettingsContinuation((Theme)this.secondArg, p2, 12);
            instance.firstArg = p1;
            return instance;
         case 3:
            instance = new SettingsContinuation((b0.l_2)this.secondArg, p2, 3);
            instance.firstArg = p1;
            return instance;
         case 2:
            instance = new SettingsContinuation((GameViewModel)this.secondArg, p2, 2);
            instance.firstArg = p1;
            return instance;
         case 5:
            instance = new SettingsContinuation((String)this.firstArg, (byte[])this.secondArg, p2, 5);
            return instance;
         case 9:
            instance = new SettingsContinuation((ClientDataStore)this.secondArg, p2, 9);
            instance.firstArg = p1;
            return instance;
         case 4:
            instance = new SettingsContinuation((i7.l_2)this.firstArg, (l0.y0_2)this.secondArg, p2, 4);
            return instance;
         case 10:
            instance = new SettingsContinuation((Preferences)this.secondArg, p2, 10);
            instance.firstArg = p1;
            return instance;
         case 7:
            instance = new SettingsContinuation((AiProfilesRepository)this.secondArg, p2, 7);
            instance.firstArg = p1;
            return instance;
         case 6:
            instance = new SettingsContinuation((k3.i0_2)this.secondArg, p2, 6);
            instance.firstArg = p1;
            return instance;
      }
      // Reached for every stateIndex without a case of its own, and it always builds kind 14, the
      // diagnostics body.
      instance = new SettingsContinuation((DiagnosticsUiState)this.firstArg, (i7.a_2)this.secondArg, p2, 14);
      return instance;
   }

   /**
    * Runs the body chosen by stateIndex. No kind here waits on another suspending call, so each
    * finishes in one pass and returns Unit or a Boolean. Each body first passes result to o5.a_2.K
    * before doing its work.
    */
   @Override
   public final Object r(Object result) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.stateIndex){
         case 8: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // Both branches below set the migrated flag to TRUE, and this condition tests that
            // flag, so the migration body does its work once and later runs fall straight through
            // to Unit.
            if (!j7.k_2.a(((MutablePreferences)this.firstArg).get(CombatButtonKeys.migrated), Boolean.TRUE)) {
               Boolean obj66 = (Boolean)((MutablePreferences)this.firstArg).get(KillButtonKeys.enabled);
               // A missing enabled value counts as false. In that case only the migrated flag is
               // set, and no button is created.
               boolean z = false;
               if (obj66 != null) {
                  z = obj66.booleanValue();
               }

               if (z == false) {
                  ((MutablePreferences)this.firstArg).set(CombatButtonKeys.migrated, Boolean.TRUE);
               }
               else {
                  Integer bg = (Integer)((MutablePreferences)this.firstArg).get(KillButtonKeys.color);
                  Integer heightObj = (Integer)((MutablePreferences)this.firstArg).get(KillButtonKeys.height);
                  // A missing stored height falls back to 56. A missing horizontal or vertical
                  // padding falls back to -1, for example no stored height and padding 8 gives
                  // height 56, hPad 8, vPad -1.
                  int height = (heightObj != null) ? heightObj.intValue() : 56;
                  Integer padObj = (Integer)((MutablePreferences)this.firstArg).get(KillButtonKeys.horizontalPadding);
                  int hPad = (padObj != null) ? padObj.intValue() : -1;
                  Integer vPadObj = (Integer)((MutablePreferences)this.firstArg).get(KillButtonKeys.verticalPadding);
                  int vPad = (vPadObj != null) ? vPadObj.intValue() : -1;
                  // The int color is masked with 0xffffffffL so a negative int turns into its
                  // unsigned long value, for example 0xFF00FF00 gives 4278255360 rather than a
                  // negative long. With no stored color, the fixed default long is used.
                  CombatButton defaultKill = new CombatButton("Kill", "kill", (bg != null) ? bg.intValue() & 0xffffffffL : 4293212469L, height, hPad, vPad, 7193);
                  // The default kill button is written only when the store has no combat buttons
                  // yet, so an existing button list is never overwritten. Either way the flag is
                  // then marked migrated.
                  if (ClientDataStore.loadCombatButtons((ClientDataStore)this.secondArg, (MutablePreferences)this.firstArg).isEmpty()) {
                     ((MutablePreferences)this.firstArg).set(CombatButtonKeys.buttons, ((kotlinx.serialization.json.Json)((ClientDataStore)this.secondArg).json).encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(CombatButton.Companion.serializer()), o.c_2.A(defaultKill)));
                  }

                  ((MutablePreferences)this.firstArg).set(CombatButtonKeys.migrated, Boolean.TRUE);
               }
            }

            return unit;
         }
         case 13: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons13 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // Overwrites the string-set entry with the defaults encoded as a JSON array of
            // strings, using the store's own json instance. Any stored value under that key is
            // lost.
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)((ClientDataStore)this.secondArg).json;
            kotlinx.serialization.KSerializer stringSerializer = t8.z0_2.a;
            ((MutablePreferences)this.firstArg).set(StringSetPreference.key, json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), StringSetDefaults.values));
            return unit;
         }
         case 0: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // Clears the flag only while the observed state reads true, so a false state leaves
            // the flag as it is.
            if (((Boolean)((l0.l2_2)this.firstArg).getValue()).booleanValue()) {
               FlagStates.setFlag((l0.y0_2)this.secondArg, false);
            }

            return unit;
         }
         case 1: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            ((GameViewModel)this.firstArg).handleInput((String)this.secondArg);
            return unit;
         }
         // Kind 14. When the diagnostics state has no entries, it calls c on the captured i7.a_2
         // value; otherwise it does nothing.
         default: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons14 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            if (((DiagnosticsUiState)this.firstArg).entries.isEmpty()) {
               ((i7.a_2)this.secondArg).c();
            }

            return unit;
         }
         case 11: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons11 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            ExportableSettings exportableSettings11 = (ExportableSettings)this.secondArg;
            int index = 0;
            // Each color field goes through ClientConnection.parseColor. A null result skips the
            // write, so an unparseable or absent color keeps the stored value. A parsed color is
            // converted by e1.f0_2.A and written with its key.
            e1.q_2 parsed = ClientConnection.parseColor(exportableSettings11.a);
            if (parsed != null) {
               ArgumentChecker.putInt(e1.f0_2.A(parsed.a), (MutablePreferences)this.firstArg, PreferenceKeyTable.a);
            }

            parsed = ClientConnection.parseColor(exportableSettings11.b);
            if (parsed != null) {
               ArgumentChecker.putInt(e1.f0_2.A(parsed.a), (MutablePreferences)this.firstArg, PreferenceKeyTable.b);
            }

            // The color list is only imported when all 16 entries are present
            if (exportableSettings11.c.size() == 16) {
               // The index still advances when an entry fails to parse, so entry n always targets
               // key n of PreferenceKeyTable.A0. For example, a bad fifth entry leaves A0 slot 4
               // unchanged while the sixth still lands in slot 5.
               for (Object hex : exportableSettings11.c) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     o.c_2.L();
                     throw null;
                  }
                  parsed = ClientConnection.parseColor((String)hex);
                  if (parsed != null) {
                     ArgumentChecker.putInt(e1.f0_2.A(parsed.a), (MutablePreferences)this.firstArg, (Preferences.Key)PreferenceKeyTable.A0.get(index));
                  }
                  index = nextIndex;
               }
            }

            // Plain int fields are handed straight to ArgumentChecker.putInt with their key,
            // unlike the colors, which are only written when they parse.
            ArgumentChecker.putInt(exportableSettings11.d, (MutablePreferences)this.firstArg, PreferenceKeyTable.d);
            ArgumentChecker.putInt(exportableSettings11.e, (MutablePreferences)this.firstArg, PreferenceKeyTable.e);
            // The theme is written only when a name is present, stored as the storedValue of
            // ThemeCompanion.fromName. Key E below takes m when m is non-null, otherwise "html" if
            // l is true and "off" if not; m null with l true stores "html".
            String themeName = exportableSettings11.f;
            if (themeName != null) {
               ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.f, ThemeCompanion.fromName(themeName).storedValue);
            }

            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.g, exportableSettings11.g);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.c, exportableSettings11.h);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.n, exportableSettings11.i);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.v, exportableSettings11.j);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.w, exportableSettings11.k);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.E, exportableSettings11.m != null ? exportableSettings11.m : (exportableSettings11.l ? "html" : "off"));
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.G, exportableSettings11.n);
            ArgumentChecker.putInt(exportableSettings11.o, (MutablePreferences)this.firstArg, PreferenceKeyTable.H);
            ArgumentChecker.putInt(exportableSettings11.p, (MutablePreferences)this.firstArg, PreferenceKeyTable.I);
            // Float fields are stored as whole hundredths, and the int cast truncates toward zero:
            // q = 0.5 gives 50, q = 0.999 gives 99, and q = -0.5 gives -50.
            ArgumentChecker.putInt((int)(exportableSettings11.q * (float)100), (MutablePreferences)this.firstArg, PreferenceKeyTable.i);
            ArgumentChecker.putInt(exportableSettings11.r, (MutablePreferences)this.firstArg, PreferenceKeyTable.j);
            ArgumentChecker.putInt(exportableSettings11.s, (MutablePreferences)this.firstArg, PreferenceKeyTable.k);
            ArgumentChecker.putInt((int)(exportableSettings11.t * (float)100), (MutablePreferences)this.firstArg, PreferenceKeyTable.o);
            ArgumentChecker.putInt(exportableSettings11.u, (MutablePreferences)this.firstArg, PreferenceKeyTable.p);
            ArgumentChecker.putInt((int)(exportableSettings11.v * (float)100), (MutablePreferences)this.firstArg, PreferenceKeyTable.s);
            ArgumentChecker.putInt(exportableSettings11.w, (MutablePreferences)this.firstArg, PreferenceKeyTable.t);
            ArgumentChecker.putInt(exportableSettings11.x, (MutablePreferences)this.firstArg, PreferenceKeyTable.u);
            // These two colors follow the same rule as the others: only a value parseColor accepts
            // replaces what is stored.
            parsed = ClientConnection.parseColor(exportableSettings11.y);
            if (parsed != null) {
               ArgumentChecker.putInt(e1.f0_2.A(parsed.a), (MutablePreferences)this.firstArg, PreferenceKeyTable.N);
            }

            parsed = ClientConnection.parseColor(exportableSettings11.z);
            if (parsed != null) {
               ArgumentChecker.putInt(e1.f0_2.A(parsed.a), (MutablePreferences)this.firstArg, PreferenceKeyTable.O);
            }

            ArgumentChecker.putInt((int)(exportableSettings11.A * (float)100), (MutablePreferences)this.firstArg, PreferenceKeyTable.V);
            ArgumentChecker.putInt(exportableSettings11.B, (MutablePreferences)this.firstArg, PreferenceKeyTable.P);
            ArgumentChecker.putInt(exportableSettings11.C, (MutablePreferences)this.firstArg, PreferenceKeyTable.Q);
            ArgumentChecker.putInt(exportableSettings11.D, (MutablePreferences)this.firstArg, PreferenceKeyTable.R);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.S, exportableSettings11.E);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.T, exportableSettings11.F);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.U, exportableSettings11.G);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.W, exportableSettings11.H);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.X, exportableSettings11.I);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.Y, exportableSettings11.J);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.Z, exportableSettings11.K);
            ArgumentChecker.putInt(exportableSettings11.L, (MutablePreferences)this.firstArg, PreferenceKeyTable.a0);
            ArgumentChecker.putInt(exportableSettings11.M, (MutablePreferences)this.firstArg, PreferenceKeyTable.e0);
            ArgumentChecker.putInt((int)(exportableSettings11.N * (float)100), (MutablePreferences)this.firstArg, PreferenceKeyTable.f0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.r0, exportableSettings11.O);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.s0, exportableSettings11.P);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.t0, exportableSettings11.Q);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.u0, exportableSettings11.R);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.v0, exportableSettings11.S);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.x, exportableSettings11.T);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.y, exportableSettings11.U);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.z, exportableSettings11.V);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.A, exportableSettings11.W);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.B, exportableSettings11.X);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.C, exportableSettings11.Y);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.D, exportableSettings11.Z);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.q, exportableSettings11.a0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.r, exportableSettings11.b0);
            ArgumentChecker.putInt(exportableSettings11.c0, (MutablePreferences)this.firstArg, PreferenceKeyTable.d0);
            ArgumentChecker.putInt(exportableSettings11.d0, (MutablePreferences)this.firstArg, PreferenceKeyTable.y0);
            // Same hundredths scaling as above, so an exported 1.25 is stored as 125.
            ArgumentChecker.putInt((int)(exportableSettings11.e0 * (float)100), (MutablePreferences)this.firstArg, PreferenceKeyTable.z0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.g0, exportableSettings11.f0);
            // Last two optional colors. A null from parseColor leaves keys h0 and i0 untouched.
            parsed = ClientConnection.parseColor(exportableSettings11.g0);
            if (parsed != null) {
               ArgumentChecker.putInt(e1.f0_2.A(parsed.a), (MutablePreferences)this.firstArg, PreferenceKeyTable.h0);
            }

            parsed = ClientConnection.parseColor(exportableSettings11.h0);
            if (parsed != null) {
               ArgumentChecker.putInt(e1.f0_2.A(parsed.a), (MutablePreferences)this.firstArg, PreferenceKeyTable.i0);
            }

            ArgumentChecker.putInt(exportableSettings11.i0, (MutablePreferences)this.firstArg, PreferenceKeyTable.j0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.k0, exportableSettings11.j0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.l0, exportableSettings11.k0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.m0, exportableSettings11.l0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.n0, exportableSettings11.m0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.p0, exportableSettings11.n0);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.o0, exportableSettings11.o0);
            // An empty player color list leaves the stored list untouched, so an import cannot
            // clear it. The list is encoded with Json.Default, not with the store's json instance.
            if (!exportableSettings11.p0.isEmpty()) {
               ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.q0, kotlinx.serialization.json.Json.Default.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(PlayerColor.Companion.serializer()), exportableSettings11.p0));
            }

            return unit;
         }
         // Kind 12 stores the chosen theme's storedValue under the same key that the settings
         // import uses for the theme name.
         case 12: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons12 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            ((MutablePreferences)this.firstArg).set(PreferenceKeyTable.f, ((Theme)this.secondArg).storedValue);
            return unit;
         }
         case 3: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // Kind 3 replaces the job kept in the holder's AtomicReference b. The old job is
            // passed to the new ProfileSyncTask so the new work can deal with it.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.firstArg;
            b0.l_2 holder = (b0.l_2)this.secondArg;
            // Take the running job out and start its replacement, which gets the old one
            kotlinx.coroutines.Job existing = (kotlinx.coroutines.Job)holder.b.getAndSet(null);
            // After getAndSet(null) the slot is empty. Another caller running kind 3 at the same
            // time can fill it before the compareAndSet below.
            AtomicReference current = holder.b;
            // The task is handed to v7.y_2.x with the scope. The Job it returns is what this body
            // tries to put into the holder.
            kotlinx.coroutines.Job newJob = v7.y_2.x(scope, null, null, new ProfileSyncTask(existing, holder, null, 14), 3);
            boolean installed = true;
            // Retries only while the slot still reads null. If another job is found there, the
            // loop stops with installed false and the slot keeps that other job.
            while (!current.compareAndSet(null, newJob)) {
               if (current.get() != null) {
                  installed = false;
                  break;
               }
            }

            return installed;
         }
         case 2: {
            kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope)this.firstArg;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            GameViewModel viewModel = (GameViewModel)this.secondArg;
            // Starts the view model's background work in the given scope. Every ViewModelCollector
            // kind from 0 to 29 is passed to v7.y_2.x exactly once, along with ViewModelWatcher
            // kinds 0 to 2 and ViewModelLauncher kind 29.
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 9), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 18), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 26), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 27), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 28), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 29), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelWatcher(viewModel, null, 0), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelWatcher(viewModel, null, 1), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelWatcher(viewModel, null, 2), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelLauncher(viewModel, null, 29), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 0), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 1), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 2), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 3), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 4), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 5), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 6), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 7), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 8), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 10), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 11), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 12), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 13), 3);
            // Between the launches, listeners on the session's subsystems are replaced with
            // VitalsSource objects of kinds 11 to 14. Each assignment overwrites whatever listener
            // was set before.
            GameSession session = viewModel.session;
            session.messages.messageListener = new VitalsSource(viewModel, 11);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 14), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 15), 3);
            session.items.itemListener = new VitalsSource(viewModel, 12);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 16), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 17), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 19), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 20), 3);
            // The guild engine gets two separate listeners, kind 13 for the guild and kind 14 for
            // quota, both tied to the same view model.
            GuildEngine guild = session.guild;
            guild.guildListener = new VitalsSource(viewModel, 13);
            guild.quotaListener = new VitalsSource(viewModel, 14);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 21), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 22), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 23), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 24), 3);
            v7.y_2.x(coroutineScope2, null, null, new ViewModelCollector(viewModel, null, 25), 3);
            return unit;
         }
         case 5: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // Without a Context in f0.c_2.n, nothing is written and the body returns false.
            Context context = f0.c_2.n;
            if (context == null) {
               return false;
            }
            // Writes the bytes to the document URI; a missing stream still counts as success
            boolean written = true;
            try {
               // firstArg is the URI string and secondArg the byte array. Uri.parse and
               // openOutputStream can throw; those exceptions are caught below and turn into
               // false.
               OutputStream stream = context.getContentResolver().openOutputStream(Uri.parse((String)this.firstArg));
               if (stream != null) {
                  byte[] bytes = (byte[])this.secondArg;
                  try {
                     stream.write(bytes);
                  } catch (Throwable failure) {
                     // On a write failure, f0.c_2.g is called with the stream and the failure
                     // before it is rethrown. The outer catch then turns an Exception into false.
                     f0.c_2.g(stream, failure);
                     throw failure;
                  }
                  stream.close();
               }
            } catch (Exception e) {
               written = false;
            }
            return written;
         }
         case 9: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // Kind 9 resets the string-list preference to its defaults as a JSON array, encoded
            // with the store's json instance. It always overwrites whatever was stored.
            Preferences.Key listKey = StringListPreference.key;
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)((ClientDataStore)this.secondArg).json;
            List defaults = StringListDefaults.values;
            ((MutablePreferences)this.firstArg).set(listKey, json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(t8.z0_2.a), defaults));
            return unit;
         }
         case 4: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // Reports the current size of the observed list to the callback as an Integer; an
            // empty list reports 0.
            i7.l_2 callback = (i7.l_2)this.firstArg;
            l0.l2_2 state = (l0.y0_2)this.secondArg;
            int unused = b5.i_2.c;
            int v = ((List)state.getValue()).size();
            callback.l(Integer.valueOf(v));
            return unit;
         }
         case 10: {
            // Kind 10 copies profile data from the source Preferences into the MutablePreferences
            // being edited, one typed key list at a time.
            Preferences source = (Preferences)this.secondArg;
            MutablePreferences target = (MutablePreferences)this.firstArg;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // A key is built from each name and its value copied only when the source holds one. A
            // target value whose key is absent from the source is left in place rather than
            // removed.
            for (String name : (List<String>)ProfileDataMigration.stringKeys) {
               Preferences.Key compositeKey = new Preferences.Key(name);
               String v = (String)source.get(compositeKey);
               if (v != null) {
                  target.set(compositeKey, v);
               }
            }

            for (String name : (List<String>)ProfileDataMigration.booleanKeys) {
               Preferences.Key compositeKey = new Preferences.Key(name);
               Boolean flag = (Boolean)source.get(compositeKey);
               if (flag != null) {
                  target.set(compositeKey, flag);
               }
            }

            // Int values are unboxed and boxed again with Integer.valueOf before storing, so a
            // present value of 0 is still copied.
            for (String name : (List<String>)ProfileDataMigration.intKeys) {
               Preferences.Key compositeKey = new Preferences.Key(name);
               Integer i = (Integer)source.get(compositeKey);
               if (i != null) {
                  int intValue = i.intValue();
                  target.set(compositeKey, Integer.valueOf(intValue));
               }
            }

            return unit;
         }
         case 7: {
            MutablePreferences prefs = (MutablePreferences)this.firstArg;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            // The AI profiles' store (the first commit's name for it collided with the adventure's GameEngine).
            AiProfilesRepository engine = (AiProfilesRepository)this.secondArg;
            // Kind 7 reads the stored AI profiles first. An empty list means the preset profiles
            // are written in full.
            List stored = AiProfilesRepository.loadProfiles(engine, prefs);
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)engine.json;
            if (stored.isEmpty()) {
               prefs.set(PreferenceKeyNames.aiProfiles, json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(AiProfile.Companion.serializer()), AiProfilePresets.defaults));
            }
            else {
               // Merge stored profiles with the presets, then append presets not stored yet
               Iterable presets = AiProfilePresets.defaults;
               // The map's capacity is taken from v6.w_2.z0 but never less than 16. If two presets
               // share an id, the later one wins in the map.
               int capacity = v6.w_2.z0(v6.l_2.P(presets, 10));
               LinkedHashMap preset_nm = new LinkedHashMap(capacity >= 16 ? capacity : 16);
               for (Object preset : presets) {
                  preset_nm.put(((AiProfile)preset).id, preset);
               }

               ArrayList merged = new ArrayList(v6.l_2.P(stored, 10));
               // A stored profile marked isDefault whose id matches a preset is replaced by a copy
               // that carries the preset's systemPrompt. User profiles, and default ones with no
               // matching preset, pass through unchanged.
               for (AiProfile profile : (List<AiProfile>)stored) {
                  AiProfile preset = (AiProfile)preset_nm.get(profile.id);
                  if (preset != null && profile.isDefault) {
                     profile = AiProfile.copy$default(profile, null, null, preset.systemPrompt, null, 0, 0, 123);
                  }
                  merged.add(profile);
               }

               // Collects the ids now present so that presets missing from storage can be found;
               // the order of merged is kept.
               ArrayList storedIds = new ArrayList(v6.l_2.P(merged, 10));
               int size = merged.size();
               for (int i = 0; i < size; i++) {
                  storedIds.add(((AiProfile)merged.get(i)).id);
               }

               Set builtInKeys = v6.k_2.u0(storedIds);
               ArrayList missing = new ArrayList();
               // Presets whose id is not stored yet are gathered, for example stored [A default,
               // X] with presets [A, B] leaves merged [A with the preset prompt, X] and missing
               // [B].
               for (Object preset : AiProfilePresets.defaults) {
                  if (!builtInKeys.contains(((AiProfile)preset).id)) {
                     missing.add(preset);
                  }
               }

               // merged and missing are joined by v6.k_2.g0, and the result is re-encoded with the
               // repository's json, replacing the stored profile list.
               List combined = v6.k_2.g0(merged, missing);
               prefs.set(PreferenceKeyNames.aiProfiles, json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(AiProfile.Companion.serializer()), combined));
            }

            return unit;
         }
         case 6: {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = z6.a_2.COROUTINE_SUSPENDED;
            o5.a_2.K(result);
            k3.i0_2 next = (k3.i0_2)this.firstArg;
            // True only when the incoming value is a k3.c_2 and its field a does not exceed that
            // of the captured k3.i0_2. For example, a = 3 against 5 gives true, while a = 6
            // against 5 gives false.
            return next instanceof k3.c_2 && next.a <= ((k3.i0_2)this.secondArg).a;
         }
      }
   }

    /**
     * The flow sink SuspendDispatch kind 4 collects its holder's flow into, with three refs that
     * last across the emitted values (withheld responses, the known state, whether it is the
     * first). What the sink does with a value is not in the tree, and nothing starts kind 4, so
     * emit takes the value and keeps nothing.
     */
    public SettingsContinuation(Object withheldResponses, Object knownState, Object isInitial, Object holder, int stateIndex) {
        // No completion is passed. Only holder and knownState are kept, in firstArg and secondArg.
        super(2, null);
        this.stateIndex = stateIndex;
        this.firstArg = holder;
        this.secondArg = knownState;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by o for the receiver kinds. firstArg stays null until o assigns the incoming argument
     * right after construction.
     */
    public SettingsContinuation(Object secondArg, kotlin.coroutines.Continuation completion, int stateIndex){
        super(2,completion);
        this.stateIndex = stateIndex;
        this.secondArg = secondArg;
    }

}
