package app.session2;

/**
 * The thieves' quota report as GuildEngine collects it line by line: amounts as the game writes
 * them ("" until seen), the time left, and which amount the next line is expected to carry.
 */
public final class GuildState {
    public String amountStolen = "";
    public String guildCutAmount = "";
    public String amountPaid = "";
    public String amountOwing = "";
    public String minQuota = "";
    public String maxQuota = "";
    public String maxStealWithinQuota = "";
    public String amountStillNeeded = "";
    public String guildCutPercent = "";
    public long remainingMs;
    public boolean awaitingStolenAmount;
    public boolean awaitingGuildCutAmount;
    public boolean awaitingAmountPaid;
    public boolean awaitingAmountOwing;
}
