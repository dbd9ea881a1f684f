package app.http;

import java.util.regex.Pattern;

/**
 * Stand-in for okhttp's MediaType as a copy of its parser uses it: the full value, its type,
 * subtype and parameter names and values, and the two patterns the parser reads with, after RFC 7231's media-type grammar:
 * type "/" subtype (groups 1 and 2), then each ";" parameter as name "=" token (groups 1, 2) or
 * name "=" quoted-string (groups 1, 3); a bare ";" matches with no name.
 */
public final class ContentType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final Pattern typeSubtype = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern parameter = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameters;

    public ContentType(String mediaType, String type, String subtype, String[] parameters) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
