/*
 * Immutable profile of a character with name, guild, subguild, race, skills and stats, which the
 * single no-argument constructor fills with fixed starting values. Equality covers all six stored
 * fields, while the hash and text form also take in a level of 1 that is never stored.
 */
package adventure.game;

import java.util.Map;

import app.ai.GameUtils;
import app.ui.ComposeHelpers;
import collections.MapDefaults;

public final class CharacterProfile {
   public final String name;

   public final String guild;

   public final String subguild;

   public final String race;

   public final Map skills;

   public final Map stats;

   @Override // java.lang.Object
   public final boolean equals(Object object) {
      if (this != object) {
         if (!(object instanceof CharacterProfile)) {
            return false;
         }
         CharacterProfile characterProfile = (CharacterProfile) object;
         // Maps are compared by content, so a profile built with different but equal maps still
         // counts as equal.
         if (!this.name.equals(characterProfile.name) || !this.guild.equals(characterProfile.guild) || !this.subguild.equals(characterProfile.subguild) || !this.race.equals(characterProfile.race) || !this.skills.equals(characterProfile.skills) || !this.stats.equals(characterProfile.stats)) {
            return false;
         }
      }
      return true;
   }

   @Override // java.lang.Object
   public final int hashCode() {
      // the level is always 1, so it enters the hash as a constant
      return this.stats.hashCode() + ((this.skills.hashCode() + GameUtils.hashIntWith(1, ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(ComposeHelpers.hashStringWith(this.name.hashCode() * 31, 31, this.guild), 31, this.subguild), 31, this.race), 31)) * 31);
   }

   @Override // java.lang.Object
   public final String toString() {
      // The text is built in stages on one StringBuilder: the helper starts it with five pieces,
      // appendFour adds four more, and the two maps are appended last.
      StringBuilder buildFiveStrings = ComposeHelpers.buildFiveStrings("CharacterProfile(name=", this.name, ", guild=", this.guild, ", subguild=");
      ComposeHelpers.appendFour(buildFiveStrings, this.subguild, ", race=", this.race, ", level=1, skills=");
      buildFiveStrings.append(this.skills);
      buildFiveStrings.append(", stats=");
      buildFiveStrings.append(this.stats);
      buildFiveStrings.append(")");
      return buildFiveStrings.toString();
   }

   public CharacterProfile() {
      // Skills and stats both point at the same shared empty map from MapDefaults rather than two
      // new maps.
      Map emptyMap = MapDefaults.EMPTY;
      this.name = "Adventurer";
      this.guild = "adventurers";
      // Subguild starts as an empty string, and it still takes part in equality and the hash.
      this.subguild = "";
      this.race = "human";
      this.skills = emptyMap;
      this.stats = emptyMap;
   }
}
