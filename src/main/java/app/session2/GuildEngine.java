/*
 * Reads game text one line at a time and turns two kinds of report into published state. A guild
 * report is found by matching the recent lines joined together, and becomes a GuildInfo. A
 * thieves' quota report is read field by field across several lines, and becomes a
 * ThievesQuotaState. Each capture runs on a public flag and a line budget (capturing with
 * linesLeft, capturingQuota with quotaLinesLeft) that processLine counts down and clears but never
 * sets, so a caller must set them before the report lines arrive. Each result is set on a
 * MutableStateFlow, then passed to an optional VitalsSource listener, then logged.
 */
package app.session2;

import app.ui.ComposeHelpers;
import app.ui.VitalsSource;

import android.util.Log;

import com.nordelin.client.data.GuildInfo;
import com.nordelin.client.data.ThievesQuotaState;

import f8.Timestamp;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;

import app.ai.GameUtils;
import app.ai.GuildType;


import r7.MatchResult;
import r7.Regex;
import r7.StringUtils;
import r7.TextUtils;

import v6.CollectionUtils;

import y7.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public final class GuildEngine {

    public static final GuildEngineCompanion Companion = new GuildEngineCompanion();
    /**
     * True while a guild report is expected; linesLeft is how many more non-blank lines may be
     * joined into pendingLines before capture gives up.
     */
    public boolean capturing;
    public int linesLeft;
    /**
     * Lines seen since capture started, joined with spaces so that a report wrapped over several
     * lines still matches guildPattern.
     */
    public final ArrayList<String> pendingLines = new ArrayList<>();

    /**
     * guildFlow and guildData are the same flow object, created in the initializer holding null
     * until a guild is detected.
     */
    public final MutableStateFlow guildFlow;
    public final MutableStateFlow guildData;

    /**
     * Group 1 is the title and group 2 the guild's name, e.g. "level 5 in the Order of the
     * Wizards' Guild" gives "Order" and "Wizards". The lazy groups and the optional straight or
     * curly apostrophe plus s let both "Wizards'" and "Wizard's" end just before " Guild".
     */
    public final Regex guildPattern;
    /**
     * Fallback for a report that states an Adventurer level without naming a guild.
     */
    public final Regex adventurerPattern;

    public final MutableStateFlow quotaFlow;
    public final MutableStateFlow quotaData;

    /**
     * Quota fields gathered so far; each quota line fills at most one of them.
     */
    public GuildState quota = new GuildState();
    public boolean capturingQuota;
    public int quotaLinesLeft;
    /**
     * A money amount is a capital letter, a dollar sign, then digits, commas and dots, such as
     * "A$1,234.50"; only the first such amount on a line is taken.
     */
    public final Regex amountPattern;
    /**
     * hoursPattern needs hours, minutes and seconds all present; minutesPattern is tried only when
     * it fails, for lines without an hours part.
     */
    public final Regex hoursPattern;
    public final Regex minutesPattern;
    /**
     * A line such as "Guild cut: 25%" ends the quota capture.
     */
    public final Regex guildCutPattern;
    /**
     * Optional listeners, each called after its flow has been updated; when one is null, no
     * listener is told.
     */
    public VitalsSource guildListener;
    public VitalsSource quotaListener;

    {
        MutableStateFlow flow = FlowFactory.create(null);
        this.guildFlow = flow;
        this.guildData = flow;
        this.guildPattern = new Regex("level \\d+ in the (.+?) of the (.+?)['’]s? Guild", 0);
        this.adventurerPattern = new Regex("level \\d+ Adventurer", 0);
        MutableStateFlow quotaStateFlow = FlowFactory.create(null);
        this.quotaFlow = quotaStateFlow;
        this.quotaData = quotaStateFlow;
        this.amountPattern = new Regex("[A-Z]\\$[\\d,.]+");
        this.hoursPattern = new Regex("(\\d+)\\s+hours?,?\\s*(\\d+)\\s+minutes?,?\\s*(\\d+)\\s+seconds?");
        this.minutesPattern = new Regex("(\\d+)\\s+minutes?,?\\s*(\\d+)\\s+seconds?");
        this.guildCutPattern = new Regex("Guild cut:\\s*(\\d+)\\s*%");
    }

    /**
     * Ends a quota capture and publishes what was read. The capture flag is cleared first, so a
     * capture that found neither a stolen amount nor a minimum quota still ends, with only a
     * warning and nothing published.
     */
    public final void finishQuota() {
        this.capturingQuota = false;
        GuildState guildState = this.quota;
        if (guildState.amountStolen.length() == 0 && guildState.minQuota.length() == 0) {
            DebugLog.warn("Quota capture finished but no data extracted", "GuildEngine", null);
            return;
        }
        Timestamp.Companion.getClass();
        // nowMs is the capture time. The expiry passed on is nowMs plus remainingMs, e.g.
        // 1,000,000 + 330,000 = 1,330,000. A zero remaining time gives an expiry of 0 rather than
        // now.
        long nowMs = new Timestamp(GameUtils.currentTime()).toMillis();
        long remainingMs = guildState.remainingMs;
        ThievesQuotaState data = new ThievesQuotaState(guildState.amountStolen, guildState.guildCutAmount, guildState.amountPaid, guildState.amountOwing, guildState.minQuota, guildState.maxQuota, guildState.maxStealWithinQuota, guildState.amountStillNeeded, guildState.guildCutPercent, remainingMs > 0 ? nowMs + remainingMs : 0, nowMs, remainingMs, -1);
        MutableStateFlow stateFlow = this.quotaFlow;
        // The flow is set before the listener is called, so a listener that reads quotaData sees
        // the new value.
        stateFlow.setValue(data);
        VitalsSource vitalsSource = this.quotaListener;
        if (vitalsSource != null) {
            vitalsSource.emit(data);
        }
        String message = ComposeHelpers.buildFiveStrings("Quota captured: stolen=", guildState.amountStolen, ", min=", guildState.minQuota, ", max=").append(guildState.maxQuota).append(", remaining=").append(guildState.remainingMs).append("ms").toString();
        Log.i("Luggage/".concat("GuildEngine"), message);
        AppLogger.INSTANCE.log(LogLevel.I, "GuildEngine", message);
    }

    /**
     * Feeds one line to whichever captures are active; blank lines are ignored and use up neither
     * budget. A line is tried against the guild capture first. Unless that ends in a detection,
     * the same line also goes to the quota capture, so one line can count toward both budgets.
     */
    public final void processLine(String stripped) {
        GuildType type;
        if (StringUtils.isBlank(stripped)) {
            return;
        }
        if (this.capturing) {
            this.pendingLines.add(stripped);
            String joined = CollectionUtils.joinToString(this.pendingLines, " ", null, null, null, 62);
            // When the budget reaches zero, capture stops and the buffer is emptied; the lines
            // joined above, the last one with them, are still matched below.
            int i = this.linesLeft - 1;
            this.linesLeft = i;
            if (i <= 0) {
                this.capturing = false;
                this.pendingLines.clear();
            }
            // Matching runs on the joined buffer, not the single line. A report split as "level 5
            // in the Order of" and "the Wizards' Guild" is therefore found on its second line.
            MatchResult match = Regex.find(this.guildPattern, joined);
            if (match != null) {
                String title = StringUtils.trim(match.groups().get(1)).toString();
                String family = StringUtils.trim(match.groups().get(2)).toString();
                // The name is checked by substring in this fixed order and the first hit wins, so
                // "Wizards" gives WIZARDS. A name that matches none leaves type null, and the line
                // falls through to the Adventurer check below.
                String lowerCase = family.toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerCase, "thiev", false)) {
                    type = GuildType.THIEVES;
                } else if (StringUtils.contains(lowerCase, "assassin", false)) {
                    type = GuildType.ASSASSINS;
                } else if (StringUtils.contains(lowerCase, "fool", false)) {
                    type = GuildType.FOOLS;
                } else if (StringUtils.contains(lowerCase, "priest", false)) {
                    type = GuildType.PRIESTS;
                } else if (StringUtils.contains(lowerCase, "warrior", false)) {
                    type = GuildType.WARRIORS;
                } else if (StringUtils.contains(lowerCase, "witch", false)) {
                    type = GuildType.WITCHES;
                } else if (StringUtils.contains(lowerCase, "wizard", false)) {
                    type = GuildType.WIZARDS;
                } else {
                    type = StringUtils.contains(lowerCase, "adventurer", false) ? GuildType.ADVENTURERS : null;
                }
                if (type != null) {
                    GuildInfo info = new GuildInfo(type.name(), title);
                    MutableStateFlow stateFlow = this.guildFlow;
                    stateFlow.setValue(info);
                    VitalsSource vitalsSource = this.guildListener;
                    if (vitalsSource != null) {
                        vitalsSource.emit(info);
                    }
                    // A detection ends capture at once, even with budget left.
                    this.capturing = false;
                    this.pendingLines.clear();
                    String message = ComposeHelpers.concatFive("Detected guild: ", type.displayName, " (", title, ")");
                    Log.i("Luggage/".concat("GuildEngine"), message);
                    AppLogger.INSTANCE.log(LogLevel.I, "GuildEngine", message);
                    return;
                }
            }
            // Reached when guildPattern failed or named no known guild. The title stays empty
            // because this pattern captures none, and "ADVENTURERS" is the same key that
            // GuildType.ADVENTURERS.name() gives on the path above.
            if (this.adventurerPattern.containsMatchIn(joined)) {
                GuildInfo info = new GuildInfo("ADVENTURERS", "");
                MutableStateFlow stateFlow = this.guildFlow;
                stateFlow.setValue(info);
                VitalsSource vitalsSource = this.guildListener;
                if (vitalsSource != null) {
                    vitalsSource.emit(info);
                }
                this.capturing = false;
                this.pendingLines.clear();
                String message = "Detected guild: Adventurers";
                Log.i("Luggage/".concat("GuildEngine"), message);
                AppLogger.INSTANCE.log(LogLevel.I, "GuildEngine", message);
                return;
            }
        }
        if (this.capturingQuota) {
            // The budget is spent before the line is read. With quotaLinesLeft at 3, two lines are
            // parsed and the third only finishes the capture without being examined.
            int i2 = this.quotaLinesLeft - 1;
            this.quotaLinesLeft = i2;
            if (i2 <= 0) {
                finishQuota();
                return;
            }
            String lower = stripped.toLowerCase(Locale.ROOT);
            // The report gives each of these amounts on the line after its label. A label line
            // therefore only raises an awaiting flag and returns, and the next line holding an
            // amount fills the field and lowers the flag.
            if (StringUtils.contains(lower, "receipts to the guild", false) || StringUtils.contains(lower, "following value", false)) {
                this.quota.awaitingStolenAmount = true;
                return;
            }
            GuildState guildState = this.quota;
            // A field already filled is never overwritten. A following line without an amount
            // keeps the flag up and falls through to the checks below.
            if (guildState.awaitingStolenAmount && guildState.amountStolen.length() == 0) {
                MatchResult amountMatch = Regex.find(this.amountPattern, stripped);
                String amount = amountMatch != null ? amountMatch.value() : null;
                if (amount != null) {
                    GuildState guildState2 = this.quota;
                    guildState2.amountStolen = amount;
                    this.quota.awaitingStolenAmount = false;
                    return;
                }
            }
            // The percentage is on this label line itself, e.g. "guild cut is 20% and amounts to"
            // stores "20%". The cut amount itself is awaited on a later line.
            if (StringUtils.contains(lower, "guild cut is", false) && StringUtils.contains(lower, "amounts to", false)) {
                Pattern pattern = Pattern.compile("(\\d+)%");
                MatchResult percentMatch = Regex.find(new Regex(pattern.pattern()), stripped);
                if (percentMatch != null) {
                    String pct = percentMatch.groups().get(1);
                    GuildState guildState3 = this.quota;
                    guildState3.guildCutPercent = pct + "%";
                }
                this.quota.awaitingGuildCutAmount = true;
                return;
            }
            GuildState guildState3 = this.quota;
            if (guildState3.awaitingGuildCutAmount && guildState3.guildCutAmount.length() == 0) {
                MatchResult amountMatch2 = Regex.find(this.amountPattern, stripped);
                String amount2 = amountMatch2 != null ? amountMatch2.value() : null;
                if (amount2 != null) {
                    GuildState guildState4 = this.quota;
                    guildState4.guildCutAmount = amount2;
                    this.quota.awaitingGuildCutAmount = false;
                    return;
                }
            }
            if (StringUtils.contains(lower, "already paid the guild", false)) {
                this.quota.awaitingAmountPaid = true;
                return;
            }
            GuildState guildState4 = this.quota;
            if (guildState4.awaitingAmountPaid && guildState4.amountPaid.length() == 0) {
                MatchResult amountMatch3 = Regex.find(this.amountPattern, stripped);
                String amount3 = amountMatch3 != null ? amountMatch3.value() : null;
                if (amount3 != null) {
                    GuildState guildState5 = this.quota;
                    guildState5.amountPaid = amount3;
                    this.quota.awaitingAmountPaid = false;
                    return;
                }
            }
            if (StringUtils.contains(lower, "leaves to pay", false)) {
                this.quota.awaitingAmountOwing = true;
                return;
            }
            GuildState guildState5 = this.quota;
            if (guildState5.awaitingAmountOwing && guildState5.amountOwing.length() == 0) {
                MatchResult amountMatch4 = Regex.find(this.amountPattern, stripped);
                String amount4 = amountMatch4 != null ? amountMatch4.value() : null;
                if (amount4 != null) {
                    GuildState guildState6 = this.quota;
                    guildState6.amountOwing = amount4;
                    this.quota.awaitingAmountOwing = false;
                    return;
                }
            }
            // Example: "1 hour, 2 minutes, 3 seconds" gives (2*60 + 1*3600 + 3) * 1000 = 3,723,000
            // ms. "5 minutes, 30 seconds" fails the hours pattern and gives (5*60 + 30) * 1000 =
            // 330,000 ms. A group that won't parse counts as 0.
            if (StringUtils.contains(lower, "still have", false) && StringUtils.contains(lower, "left this quota", false)) {
                long remainingMs = 0;
                MatchResult hoursMatch = Regex.find(this.hoursPattern, stripped);
                if (hoursMatch != null) {
                    Long longOrNullTrimmed = TextUtils.toLongOrNullTrimmed(hoursMatch.groups().get(1));
                    long h = longOrNullTrimmed != null ? longOrNullTrimmed.longValue() : 0;
                    Long longOrNullTrimmed2 = TextUtils.toLongOrNullTrimmed(hoursMatch.groups().get(2));
                    long m = longOrNullTrimmed2 != null ? longOrNullTrimmed2.longValue() : 0;
                    Long longOrNullTrimmed3 = TextUtils.toLongOrNullTrimmed(hoursMatch.groups().get(3));
                    remainingMs = ((m * 60) + (h * 3600) + (longOrNullTrimmed3 != null ? longOrNullTrimmed3.longValue() : 0)) * 1000;
                } else {
                    MatchResult minutesMatch = Regex.find(this.minutesPattern, stripped);
                    if (minutesMatch != null) {
                        Long longOrNullTrimmed4 = TextUtils.toLongOrNullTrimmed(minutesMatch.groups().get(1));
                        long m2 = longOrNullTrimmed4 != null ? longOrNullTrimmed4.longValue() : 0;
                        Long longOrNullTrimmed5 = TextUtils.toLongOrNullTrimmed(minutesMatch.groups().get(2));
                        remainingMs = ((m2 * 60) + (longOrNullTrimmed5 != null ? longOrNullTrimmed5.longValue() : 0)) * 1000;
                    }
                }
                // A zero result, including a time that matches neither pattern, leaves any earlier
                // remainingMs in place.
                if (remainingMs > 0) {
                    this.quota.remainingMs = remainingMs;
                    return;
                }
                return;
            }
            // Unlike the awaited fields, this amount and the two quota limits below sit on the
            // same line as their label, and are overwritten if the label appears again.
            if (StringUtils.contains(lower, "need to steal", false) && StringUtils.contains(lower, "at least another", false)) {
                MatchResult amountMatch5 = Regex.find(this.amountPattern, stripped);
                String amount5 = amountMatch5 != null ? amountMatch5.value() : null;
                if (amount5 != null) {
                    GuildState guildState7 = this.quota;
                    guildState7.amountStillNeeded = amount5;
                    return;
                }
                return;
            }
            if (StringUtils.contains(lower, "minimum quota", false)) {
                MatchResult amountMatch6 = Regex.find(this.amountPattern, stripped);
                String amount6 = amountMatch6 != null ? amountMatch6.value() : null;
                if (amount6 != null) {
                    GuildState guildState8 = this.quota;
                    guildState8.minQuota = amount6;
                    return;
                }
                return;
            }
            if (StringUtils.contains(lower, "maximum quota", false)) {
                MatchResult amountMatch7 = Regex.find(this.amountPattern, stripped);
                String amount7 = amountMatch7 != null ? amountMatch7.value() : null;
                if (amount7 != null) {
                    GuildState guildState9 = this.quota;
                    guildState9.maxQuota = amount7;
                    return;
                }
                return;
            }
            if (StringUtils.contains(lower, "maximum value you can steal", false)) {
                MatchResult amountMatch8 = Regex.find(this.amountPattern, stripped);
                String amount8 = amountMatch8 != null ? amountMatch8.value() : null;
                if (amount8 != null) {
                    GuildState guildState10 = this.quota;
                    guildState10.maxStealWithinQuota = amount8;
                    return;
                }
                return;
            }
            // This line closes the capture early, and its percentage replaces any taken from the
            // earlier "guild cut is" line.
            if (this.guildCutPattern.containsMatchIn(stripped)) {
                MatchResult pctMatch = Regex.find(this.guildCutPattern, stripped);
                if (pctMatch != null) {
                    String pct2 = pctMatch.groups().get(1);
                    GuildState guildState11 = this.quota;
                    guildState11.guildCutPercent = pct2 + "%";
                }
                finishQuota();
            }
        }
    }

}
