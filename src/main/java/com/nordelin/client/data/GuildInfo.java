package com.nordelin.client.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * The character's guild as the guild engine last read it: the guild type's name (ADVENTURERS
 * until another is seen) and the title within it ("" when none).
 */
public final class GuildInfo {
    public final String guild;
    public final String title;

    public GuildInfo(String guild, String title) {
        this.guild = guild;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildInfo)) {
            return false;
        }
        GuildInfo other = (GuildInfo) obj;
        return Intrinsics.areEqual(this.guild, other.guild) && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public int hashCode() {
        return this.guild.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "GuildInfo(guild=" + this.guild + ", title=" + this.title + ")";
    }
}
