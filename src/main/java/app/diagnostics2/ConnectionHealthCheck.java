/*
 * Summarises the live connection as a diagnostic result from a snapshot handed to the constructor:
 * the connection state object, timestamps, the last error text, GMCP module counts and the chosen
 * transport. runCheck first picks severity and message from the state's subtype, then a separate
 * label for the same subtype. It then builds the details: transport, state, uptime when connected,
 * age of the first GMCP message, the last error, and one line per GMCP module. Timestamps are
 * compared against the caller's nowMillis, and a timestamp of zero or less is read as never set.
 */
package app.diagnostics2;

import app.ui.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ai.GameUtils;
import app.diagnostics.DiagnosticCheck;
import app.diagnostics.DiagnosticDetail;
import app.diagnostics.DiagnosticResult;
import app.diagnostics.Severity;
import app.util.ListFactory;

import comparators.ComparatorAdapter;

import sorting.EntryComparator;

import runtime.DataStoreBugReporter;

import app.bouncer.ConnectedState;
import app.bouncer.ConnectingState;
import app.bouncer.DisconnectedState;
import app.bouncer.ErrorState;
import app.bouncer.CoroutineScopeHolder;

import collections.CollectionUtils;

import strings.StringResolver;

import kotlin.coroutines.Continuation;

public final class ConnectionHealthCheck implements DiagnosticCheck {

      public final CoroutineScopeHolder state;

      public final long connectedAt;

      public final long nowMillis;

      public final String lastError;

      /**
       * Time in milliseconds of the first GMCP message; zero or less means none arrived this
       * session.
       */
      public final long firstGmcpAt;

      /**
       * Maps module name to message count. Keys must be Strings and values Numbers, since runCheck
       * casts both.
       */
      public final Map gmcpModules;

      public final boolean bouncerEnabled;

      public ConnectionHealthCheck(CoroutineScopeHolder state, long connectedAt, long nowMillis, String lastError, long firstGmcpAt, Map gmcpModules, boolean bouncerEnabled) {
            // These getClass calls throw NullPointerException when state or gmcpModules is null,
            // before anything is stored.
            state.getClass();
            gmcpModules.getClass();
            this.state = state;
            this.connectedAt = connectedAt;
            this.nowMillis = nowMillis;
            this.lastError = lastError;
            this.firstGmcpAt = firstGmcpAt;
            this.gmcpModules = gmcpModules;
            this.bouncerEnabled = bouncerEnabled;
      }

      @Override
      public final Object runCheck(Continuation continuation) {
            Severity severity;
            String message;
            String stateLabel;
            ArrayList mutableListOf;
            CoroutineScopeHolder lastError = this.state;
            // A connection counts as healthy only once GMCP has been seen; a bare connection
            // without it is a warning.
            if (lastError instanceof ConnectedState) {
                  if (this.firstGmcpAt > 0) {
                        severity = Severity.Ok;
                        message = "Connected, GMCP negotiation succeeded";
                  } else {
                        severity = Severity.Warn;
                        message = "Connected, but no GMCP messages received yet";
                  }
            } else if (lastError instanceof ConnectingState) {
                  severity = Severity.Info;
                  message = "Connecting…";
            } else if (lastError instanceof DisconnectedState) {
                  severity = Severity.Info;
                  if (this.lastError != null) {
                        message = GameUtils.concatThree("Disconnected (last error: ", this.lastError, ")");
                  } else {
                        message = "Disconnected";
                  }
            } else if (lastError instanceof ErrorState) {
                  severity = Severity.Fail;
                  // An error state's own message becomes the result message, and it is the only
                  // state that reports Fail.
                  message = ((ErrorState) lastError).message;
            } else {
                  // Any subtype other than the four handled ends the check with no result.
                  DataStoreBugReporter.unreachable();
                  return null;
            }
            // The label comes from a second pass over the same subtypes, so a new state type needs
            // a branch in both chains.
            if (lastError instanceof ConnectedState) {
                  stateLabel = "Connected";
            } else if (lastError instanceof ConnectingState) {
                  stateLabel = "Connecting";
            } else if (lastError instanceof DisconnectedState) {
                  stateLabel = "Disconnected";
            } else if (lastError instanceof ErrorState) {
                  stateLabel = "Error";
            } else {
                  DataStoreBugReporter.unreachable();
                  return null;
            }
            mutableListOf = ListFactory.mutableListOf(new DiagnosticDetail[]{new DiagnosticDetail("Transport", this.bouncerEnabled ? "Bouncer (WSS)" : "Direct (TCP/TLS)", false), new DiagnosticDetail("State", stateLabel, false)});
            // Uptime is shown only while connected with a recorded start time. For 3725 seconds:
            // hours 1, minutes (3725 % 3600) / 60 = 2, seconds 5, giving "1h 2m 5s". For 65
            // seconds the hours part is skipped, giving "1m 5s", and 5 seconds gives just "5s".
            if (this.connectedAt > 0 && lastError instanceof ConnectedState) {
                  long totalSeconds = (this.nowMillis - this.connectedAt) / 1000;
                  long j = 3600;
                  long hours = totalSeconds / j;
                  long minutes = totalSeconds % j / 60;
                  long seconds = totalSeconds % 60;
                  StringBuilder builder = new StringBuilder();
                  if (hours > 0) {
                        builder.append(hours + "h ");
                  }
                  // Minutes are printed whenever hours are, even if zero, so 3605 seconds reads
                  // "1h 0m 5s".
                  if (hours > 0 || minutes > 0) {
                        builder.append(minutes + "m ");
                  }
                  String uptime = builder.append(seconds + "s").toString();
                  mutableListOf.add(new DiagnosticDetail("Uptime", uptime, false));
            }
            if (this.firstGmcpAt > 0) {
                  // Age is whole seconds since the first GMCP message, truncated by integer
                  // division.
                  mutableListOf.add(new DiagnosticDetail("First GMCP", ComposeHelpers.concatLongString((this.nowMillis - this.firstGmcpAt) / 1000, "s ago"), false));
            } else {
                  mutableListOf.add(new DiagnosticDetail("First GMCP", "(never seen this session)", false));
            }
            if (this.lastError != null) {
                  mutableListOf.add(new DiagnosticDetail("Last connection error", this.lastError, false));
            }
            if (this.gmcpModules.isEmpty()) {
                  mutableListOf.add(new DiagnosticDetail("GMCP modules seen", "(none)", false));
            } else {
                  // Modules are listed in the order set by the wrapped entry comparator, each as
                  // an indented name with its count.
                  for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(this.gmcpModules.entrySet(), new ComparatorAdapter(new EntryComparator(7), 1))) {
                        String key = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        mutableListOf.add(new DiagnosticDetail(StringResolver.resolve("  ", key), String.valueOf(count), false));
                  }
            }
            return new DiagnosticResult(getId(), getTitle(), severity, message, mutableListOf);
      }

      @Override
      public final String getId() {
            return "connection";
      }

      @Override
      public final String getTitle() {
            return "Connection & Telnet";
      }
}
