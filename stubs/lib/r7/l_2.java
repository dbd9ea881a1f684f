package r7;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex under its shrunk name, on java.util.regex as Kotlin's own Regex is.
 * Instance: a = containsMatchIn, d = matches, f = replace(input, replacement), e/g = replace all /
 * first match with nothing. Static: b = find(regex, input), c = findAll(regex, input). The int of the
 * two-argument constructor is the pattern's flags. The readable regex names extend this class.
 */
public class l_2 {
    public final Pattern pattern;

    public l_2(String pattern) {
        this(pattern, 0);
    }

    public l_2(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    public boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public boolean d(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public String e(CharSequence input) {
        return pattern.matcher(input).replaceAll("");
    }

    public String f(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** replace(input, transform): each match is replaced by what transform makes of it. */
    public String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new j_2(matcher, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    public String g(CharSequence input) {
        return pattern.matcher(input).replaceFirst("");
    }

    /** The first match in input, or null. */
    public static j_2 b(l_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new j_2(matcher, input) : null;
    }

    /** Every match in input, in order, found lazily as the sequence is walked. */
    public static sequences.MatchSequence c(l_2 regex, CharSequence input) {
        return () -> new java.util.Iterator<j_2>() {
            private final Matcher matcher = regex.pattern.matcher(input);
            private j_2 next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    if (matcher.find()) {
                        next = new j_2(matcher, input);
                    } else {
                        done = true;
                    }
                }
                return next != null;
            }

            @Override
            public j_2 next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                j_2 match = next;
                next = null;
                return match;
            }
        };
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
