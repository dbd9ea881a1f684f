/*
 * Reports the state of bouncer mode as a diagnostic result: whether it is on, whether a URL,
 * session id and JWT are set, and how long the JWT has left. runCheck works only from values fixed
 * at construction, including the caller-supplied clock nowMillis, so the same inputs give the same
 * result. decodeBase64Url turns the JWT's middle segment into text, which runCheck then scans for
 * the "exp" claim. The severity follows a fixed precedence: missing URL first, then missing
 * credentials, then expiry.
 */
package app.diagnostics2;

import app.ui.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.diagnostics.DiagnosticCheck;
import app.diagnostics.DiagnosticDetail;
import app.diagnostics.DiagnosticResult;
import app.diagnostics.Severity;

import text.StringUtils;
import text.TextUtils2;

import collections.CollectionUtils;
import app.util.ListFactory;

import kotlin.coroutines.Continuation;

public final class BouncerHealthCheck implements DiagnosticCheck {

      public final boolean enabled;

      public final String url;

      public final String sessionId;

      public final String jwt;

      /**
       * Current time in milliseconds, taken from the caller rather than the system clock. It is
       * compared against the JWT expiry, which is in seconds and is scaled by 1000.
       */
      public final long nowMillis;

      public BouncerHealthCheck(boolean enabled, String url, String sessionId, String jwt, long nowMillis) {
            ComposeHelpers.requireNonNulls(url, sessionId, jwt);
            this.enabled = enabled;
            this.url = url;
            this.sessionId = sessionId;
            this.jwt = jwt;
            this.nowMillis = nowMillis;
      }

      /**
       * Decodes base64url text to a UTF-8 string by hand. It maps the URL-safe characters back to
       * the standard alphabet, strips whitespace, then turns each group of four characters into up
       * to three bytes. For example "QQ" is padded to "QQ==", giving a=16 and b=16, so one byte
       * 16<<2 | 16>>>4 = 65 is produced and c and d add nothing. A length with remainder 1 gets no
       * padding, so its last character falls outside every full group and is dropped.
       */
      public static String decodeBase64Url(String input) {
            // restore the padding that base64url leaves out
            int i = input.length() % 4;
            if (i == 2) {
                  input = input.concat("==");
            } else if (i == 3) {
                  input = input.concat("=");
            }
            String replace = input.replace('-', '+');
            String sanitized = replace.replace('_', '/');
            Pattern compile = Pattern.compile("\\s");
            String replaceAll = compile.matcher(sanitized).replaceAll("");
            ArrayList bytes = new ArrayList();
            int i2 = 0;
            // Only whole four-character groups are read. Decoding stops early at the first group
            // whose first or second character is not in the alphabet, keeping the bytes gathered
            // so far.
            while (i2 + 4 <= replaceAll.length()) {
                  int a = StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", replaceAll.charAt(i2), 0, 6);
                  int b = StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", replaceAll.charAt(i2 + 1), 0, 6);
                  int c;
                  // A padding '=' marks the third or fourth character as absent, so that group
                  // yields fewer bytes.
                  if (replaceAll.charAt(i2 + 2) == '=') {
                        c = -1;
                  } else {
                        c = StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", replaceAll.charAt(i2 + 2), 0, 6);
                  }
                  int d;
                  if (replaceAll.charAt(i2 + 3) == '=') {
                        d = -1;
                  } else {
                        d = StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", replaceAll.charAt(i2 + 3), 0, 6);
                  }
                  if (a < 0 || b < 0) {
                        break;
                  }
                  // The first byte takes all six bits of a and the top two of b; the next two
                  // bytes are emitted only when c and d exist.
                  bytes.add(Byte.valueOf((byte) (a << 2 | b >>> 4)));
                  if (c >= 0) {
                        bytes.add(Byte.valueOf((byte) ((b & 0xf) << 4 | c >>> 2)));
                  }
                  if (d >= 0) {
                        bytes.add(Byte.valueOf((byte) ((c & 3) << 6 | d)));
                  }
                  i2 += 4;
            }
            return TextUtils2.toUtf8String(CollectionUtils.toByteArray(bytes));
      }

      @Override
      public final Object runCheck(Continuation continuation) {
            if (!this.enabled) {
                  Severity severity2 = Severity.Info;
                  String str2 = this.url;
                  return new DiagnosticResult("bouncer", "Bouncer", severity2, "Bouncer mode disabled — Direct connection in use", ListFactory.listOf(new DiagnosticDetail[]{new DiagnosticDetail("Enabled", "no", false), new DiagnosticDetail("Configured URL", str2.length() == 0 ? "(none)" : str2, true)}));
            } else {
                  boolean isBlank = StringUtils.isBlank(this.jwt);
                  boolean isBlank2 = StringUtils.isBlank(this.sessionId);
                  // read the "exp" claim from the JWT payload
                  Long exp = null;
                  // Only the second dot-separated segment, the payload, is decoded. A JWT with
                  // fewer than two segments leaves exp null.
                  if (!StringUtils.isBlank(this.jwt)) {
                        List parts = StringUtils.split(this.jwt, new char[]{'.'}, 6);
                        if (parts.size() >= 2) {
                              try {
                                    String payload = decodeBase64Url((String) parts.get(1));
                                    int start = StringUtils.indexOf(payload, "\"exp\"", 0, false, 6);
                                    if (start >= 0) {
                                          // Skips the five characters of the quoted key, then
                                          // anything that is not a digit or minus sign, such as
                                          // the colon and spaces, to reach the number.
                                          start += 5;
                                          while (start < payload.length() && !Character.isDigit(payload.charAt(start)) && payload.charAt(start) != '-') {
                                                start++;
                                          }
                                          int end = start;
                                          while (end < payload.length() && (Character.isDigit(payload.charAt(end)) || payload.charAt(end) == '-')) {
                                                end++;
                                          }
                                          exp = TextUtils2.toLongOrNull(payload.substring(start, end));
                                    }
                              } catch (Exception e) {
                                    exp = null;
                              }
                        }
                  }
                  long longValue = this.nowMillis;
                  // exp is in seconds, so it is scaled to milliseconds before comparing. A JWT
                  // without a readable exp is never counted as expired.
                  boolean booleanValue = exp != null && exp.longValue() * 1000L < longValue;
                  Long expiresIn = null;
                  if (exp != null) {
                        // Remaining whole seconds, truncated by integer division: exp 2000 with
                        // nowMillis 1500000 gives (2000000 - 1500000) / 1000 = 500.
                        long longValue2 = (exp.longValue() * 1000L - longValue) / 1000L;
                        expiresIn = Long.valueOf(longValue2);
                  }
                  Severity severity;
                  // A blank URL is a failure whatever the credentials. With a URL, a missing JWT
                  // or session id is a warning, and with both present only an expired JWT lowers
                  // Ok to Warn.
                  if (StringUtils.isBlank(this.url)) {
                        severity = Severity.Fail;
                  } else if (!isBlank && !isBlank2) {
                        severity = booleanValue ? Severity.Warn : Severity.Ok;
                  } else {
                        severity = Severity.Warn;
                  }
                  String str3;
                  if (StringUtils.isBlank(this.url)) {
                        str3 = "Bouncer enabled but no URL configured";
                  } else {
                        // Message precedence matches the severity: a missing JWT is reported
                        // before a missing session id, which is reported before expiry.
                        str3 = isBlank ? "Bouncer enabled but no JWT — sign in via Settings → Bouncer" : isBlank2 ? "Bouncer enabled but no session id — registration incomplete" : booleanValue ? "Bouncer JWT has expired — app should refresh on next connect" : "Bouncer credentials look good";
                  }
                  DiagnosticDetail[] detail2 = new DiagnosticDetail[4];
                  detail2[0] = new DiagnosticDetail("Enabled", "yes", false);
                  String str4 = this.url;
                  // Only an empty URL shows "(unset)". A URL made only of whitespace is shown as
                  // it is, though it still counted as blank above.
                  detail2[1] = new DiagnosticDetail("Configured URL", str4.length() == 0 ? "(unset)" : str4, true);
                  detail2[2] = new DiagnosticDetail("Session id present", !isBlank2 ? "yes" : "no", false);
                  detail2[3] = new DiagnosticDetail("JWT present", !isBlank ? "yes" : "no", false);
                  ArrayList<DiagnosticDetail> arrayList = ListFactory.mutableListOf(detail2);
                  if (!isBlank) {
                        arrayList.add(new DiagnosticDetail("JWT (raw)", this.jwt, true));
                  }
                  if (exp != null) {
                        // An expired token shows "(already expired)" instead of a negative
                        // remaining time.
                        arrayList.add(new DiagnosticDetail("JWT expires in", booleanValue ? "(already expired)" : expiresIn + "s", false));
                  }
                  return new DiagnosticResult("bouncer", "Bouncer", severity, str3, arrayList);
            }
      }

      /**
       * runCheck writes these same id and title literals into its results, so both places must
       * change together.
       */
      @Override
      public final String getId() {
            return "bouncer";
      }

      @Override
      public final String getTitle() {
            return "Bouncer";
      }
}
