/*
 * Immutable record of probing one host and port: DNS success, the addresses returned and the
 * lookup duration, TCP success and its duration, and an error message. equals and hashCode cover
 * all eight fields; among the reference fields, only errorMessage is handled as possibly null, so
 * host and the address list must be set.
 */
package app.diagnostics;

import java.util.List;
import java.util.Objects;

/** Result of probing a single host:port for DNS + TCP reachability. */
public final class NetworkReachabilityResult {
    public final String host;
    public final int port;
    public final boolean dnsSuccess;
    /**
     * Raw List compared through List.equals, so the same addresses in a different order make two
     * results unequal.
     */
    public final List dnsResolvedAddresses;
    public final long dnsDurationMs;
    public final boolean tcpSuccess;
    public final long tcpDurationMs;
    /**
     * May be null; equals uses Objects.equals and hashCode adds 0 for it, so two null messages
     * still match.
     */
    public final String errorMessage;

    public NetworkReachabilityResult(String host, int port, boolean dnsSuccess,
                                     List dnsResolvedAddresses, long dnsDurationMs,
                                     boolean tcpSuccess, long tcpDurationMs, String errorMessage) {
        this.host = host;
        this.port = port;
        this.dnsSuccess = dnsSuccess;
        this.dnsResolvedAddresses = dnsResolvedAddresses;
        this.dnsDurationMs = dnsDurationMs;
        this.tcpSuccess = tcpSuccess;
        this.tcpDurationMs = tcpDurationMs;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkReachabilityResult)) return false;
        NetworkReachabilityResult o = (NetworkReachabilityResult) other;
        if (!host.equals(o.host)) return false;
        if (port != o.port) return false;
        if (dnsSuccess != o.dnsSuccess) return false;
        if (!dnsResolvedAddresses.equals(o.dnsResolvedAddresses)) return false;
        if (dnsDurationMs != o.dnsDurationMs) return false;
        if (tcpSuccess != o.tcpSuccess) return false;
        if (tcpDurationMs != o.tcpDurationMs) return false;
        return Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = host.hashCode();
        // The port is added as-is: with host hash h and port 443 the running value is 31*h + 443
        // before the DNS flag is folded in.
        result = 31 * result + port;
        result = 31 * result + Boolean.hashCode(dnsSuccess);
        result = 31 * result + dnsResolvedAddresses.hashCode();
        // Long.hashCode XORs the high and low 32 bits of each duration, so large millisecond
        // values still fit the int result.
        result = 31 * result + Long.hashCode(dnsDurationMs);
        result = 31 * result + Boolean.hashCode(tcpSuccess);
        result = 31 * result + Long.hashCode(tcpDurationMs);
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the address list through its own toString and errorMessage as "null" when absent.
        return "NetworkReachabilityResult(host=" + host + ", port=" + port +
            ", dnsSuccess=" + dnsSuccess + ", dnsResolvedAddresses=" + dnsResolvedAddresses +
            ", dnsDurationMs=" + dnsDurationMs + ", tcpSuccess=" + tcpSuccess +
            ", tcpDurationMs=" + tcpDurationMs + ", errorMessage=" + errorMessage + ")";
    }
}
