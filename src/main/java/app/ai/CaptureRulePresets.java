/*
 * Defines twelve CaptureRule presets when the class is initialized, each a display name plus a
 * regular expression for a single line of tells, group chat or bracketed channels. Every pattern
 * is anchored at the line start and accepts an optional "> " prefix; Tells (sent) also accepts "]
 * ".
 */
package app.ai;

import com.nordelin.client.data.CaptureRule;
import app.util.ListFactory;

import java.util.List;

public abstract class CaptureRulePresets {
   public static final List captureRules;

   static {
      // The fourth argument counts 0 to 11 in list order; the boolean and the last integer are the
      // same in all twelve. Group chat skips tags such as "[say]" or "[tell]", so "[chat] Someone
      // waves" matches but "[say] Someone waves" does not.
      captureRules = ListFactory.listOf(
         new CaptureRule[]{
            new CaptureRule(
               "Tells (received)",
               "^(?:> )?(?!(?:Mr Werks|Sam Slager|Stephen Jobbes|The city guard|The watchman|One of the watchmen|The animal rights protester|The mean mercenary) )(?!You )(?:[A-Za-z](?:\\w+\\b\\W*?){0,8})(?:tells?|exclaims? to|asks?)[^:]*?you[^:]*:",
               true,
               0,
               17
            ),
            new CaptureRule("Tells (sent)", "^(?:> |\\] )?You (?:[a-z]+ )?(?:tell|exclaim to|ask|whisper to) .+?:", true, 1, 17),
            new CaptureRule(
               "Special tells (received)",
               "^(?:> )?(?!You )[A-Za-z][\\w' -]{1,40}?\\s+(?:cre-tells?|special-tells?|newbie-tells?)[^:]*?you[^:]*:",
               true,
               2,
               17
            ),
            new CaptureRule("Group chat", "^(?:> )?\\[(?!say]|tell]|soul]|/| ])[^\\]]+] [A-Za-z]{3,}", true, 3, 17),
            new CaptureRule("One channel", "^(?:> )?(\\(One\\)|.+'s wispy voice comes from)", true, 4, 17),
            new CaptureRule("Two channel", "^(?:> )?\\(Two\\)", true, 5, 17),
            new CaptureRule("Cre channel", "^(?:> )?\\(Cre\\)", true, 6, 17),
            new CaptureRule("Newbie channel", "^(?:> )?\\(Newbie\\)", true, 7, 17),
            new CaptureRule("Channel (generic)", "^(?:> )?\\([A-Za-z][\\w' -]+\\) [A-Za-z](?:\\w+\\b\\W*?){1,8}", true, 8, 17),
            new CaptureRule("Cre-tell (sent)", "^(?:> )?You cre-tell:", true, 9, 17),
            new CaptureRule("Newbie-tell (sent)", "^(?:> )?You newbie-tell:", true, 10, 17),
            new CaptureRule("Special-tell (sent)", "^(?:> )?You special-tell:", true, 11, 17)
         }
      );
   }
}
