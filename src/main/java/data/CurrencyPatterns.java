package data;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How each currency writes a price, as the shop panel reads it back into base units (the same
 * forms it writes an approximation in). Each pattern matches the whole trimmed price; group 1 and
 * on are the numbers, in the order the panel reads them.
 */
public final class CurrencyPatterns {
    private CurrencyPatterns() {
    }

    private static final String NUMBER = "(\\d+(?:\\.\\d+)?)";

    /** "A$1.25" (dollars). */
    public static final r7.l_2 ankhDollarPattern = new r7.l_2("^A\\$" + NUMBER + "$");
    /** "30p" (pence). */
    public static final r7.l_2 ankhPencePattern = new r7.l_2("^(\\d+)p$");
    /** "2Rh 30s". */
    public static final r7.l_2 besMixedPattern = new r7.l_2("^(\\d+)Rh\\s*(\\d+)s$");
    /** "2.25Rh". */
    public static final r7.l_2 besMajorPattern = new r7.l_2("^" + NUMBER + "Rh$");
    /** "30s". */
    public static final r7.l_2 besMinorPattern = new r7.l_2("^(\\d+)s$");
    /** "DjToon 1.5". */
    public static final r7.l_2 djelibeybiPattern = new r7.l_2("^DjToon\\s*" + NUMBER + "$");
    /** "1M S3|10de". */
    public static final r7.l_2 ephebeFullPattern = new r7.l_2("^(\\d+)M\\s*S(\\d+)\\|(\\d+)de$");
    /** "1M 10de". */
    public static final r7.l_2 ephebeMajorMinorPattern = new r7.l_2("^(\\d+)M\\s*(\\d+)de$");
    /** "1M S3". */
    public static final r7.l_2 ephebeMajorMiddlePattern = new r7.l_2("^(\\d+)M\\s*S(\\d+)$");
    /** "1M". */
    public static final r7.l_2 ephebeMajorPattern = new r7.l_2("^(\\d+)M$");
    /** "S3|10de". */
    public static final r7.l_2 ephebeMiddleMinorPattern = new r7.l_2("^S(\\d+)\\|(\\d+)de$");
    /** "10de". */
    public static final r7.l_2 ephebeMinorPattern = new r7.l_2("^(\\d+)de$");
    /** "S3". */
    public static final r7.l_2 ephebeMiddlePattern = new r7.l_2("^S(\\d+)$");
    /** "LS 1|2|-|3 1/2": the starting coin, then "|"-separated counts and an optional fraction. */
    public static final r7.l_2 lancrePattern = new r7.l_2("^L([A-Za-z])\\s+([\\d|\\-\\s/]+)$");
    /** "2Kd 40pa". */
    public static final r7.l_2 klatchMixedPattern = new r7.l_2("^(\\d+)Kd\\s*(\\d+)pa$");
    /** "2Kd". */
    public static final r7.l_2 klatchMajorPattern = new r7.l_2("^(\\d+)Kd$");
    /** "2.4Kd". */
    public static final r7.l_2 klatchDecimalPattern = new r7.l_2("^(\\d+\\.\\d+)Kd$");
    /** "1,1,1,1Gd": comma-separated counts, then the coin the first count is in. */
    public static final r7.l_2 genuaPattern = new r7.l_2("^([\\d,\\s]+?)\\s*(G[dflc])$");

    /** Lancre coins from the largest down; each is 12 of the next, and a penny is 12 base units. */
    public static final List<LancreDenomination> lancreDenominations = Arrays.asList(
            new LancreDenomination("H", 248832L),
            new LancreDenomination("S", 20736L),
            new LancreDenomination("C", 1728L),
            new LancreDenomination("s", 144L),
            new LancreDenomination("p", 12L));

    /** Lower-case spellings of the Lancre coins whose letter is not taken by a smaller coin. */
    public static final Map<String, String> lancreAliases = new HashMap<>();

    static {
        lancreAliases.put("h", "H");
        lancreAliases.put("c", "C");
        lancreAliases.put("P", "p");
    }

    /** Genua coins from the largest down; each is 10 of the next, except the last step of 100. */
    public static final List<GenuaDenomination> genuaDenominations = Arrays.asList(
            new GenuaDenomination("Gd", 30000L),
            new GenuaDenomination("Gf", 3000L),
            new GenuaDenomination("Gl", 300L),
            new GenuaDenomination("Gc", 3L));
}
