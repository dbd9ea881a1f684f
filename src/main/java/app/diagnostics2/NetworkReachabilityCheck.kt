/*
 * Probes the game server endpoint and, when enabled and a host is configured, a bouncer endpoint,
 * then folds each endpoint's DNS and TCP outcome into one diagnostic result. The probes run one
 * after another on the IO dispatcher, and each result is stored with its label in order. The
 * labeled results are then graded into a severity and a summary line. Each endpoint also becomes a
 * block of detail rows.
 */
package app.diagnostics2

import app.ai.GameUtils
import app.diagnostics.DiagnosticCheck
import app.diagnostics.DiagnosticDetail
import app.diagnostics.DiagnosticResult
import app.diagnostics.NetworkReachabilityResult
import app.diagnostics.Severity
import app.ui.HostProbeContinuation
import app.ui.HostSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * bouncerPort and bouncerHost are read only when checkBouncer is true.
 */
class NetworkReachabilityCheck(private val bouncerPort: Int, private val bouncerHost: String?, private val checkBouncer: Boolean) : DiagnosticCheck {

    public override val id: String
        get() = "network_reachability"

    public override val title: String
        get() = "Network Reachability"

    override suspend fun runCheck(): DiagnosticResult {
        val endpoints = ArrayList<Pair<String, NetworkReachabilityResult>>()

        // MUD endpoint: the game host and port settings (by default the game's own address)
        run {
            val result = withContext(Dispatchers.IO, HostProbeContinuation(app.ui.HostSettings.gamePort, app.ui.HostSettings.gameHost, null))
            endpoints.add(Pair("MUD", result))
        }

        // Bouncer endpoint
        if (checkBouncer) {
            val host = bouncerHost
            // A null, empty or whitespace-only host skips the bouncer probe without a row, so the
            // result then covers only the MUD endpoint.
            if (host != null && !host.isBlank()) {
                val result = withContext(Dispatchers.IO, HostProbeContinuation(bouncerPort, host, null))
                endpoints.add(Pair("Bouncer", result))
            }
        }

        val allTcpSucceeded = endpoints.all { it.second.tcpSuccess }
        val anyDnsFailed = !endpoints.all { it.second.dnsSuccess }
        // TCP outcome is tested before DNS: if every connect succeeded the status is Ok even if a
        // DNS step reported failure. Otherwise any DNS failure gives Fail, and DNS ok everywhere
        // with a failed connect gives Warn. Example: MUD dns ok and tcp ok, Bouncer dns ok and tcp
        // failed, gives Warn.
        val status = if (allTcpSucceeded) Severity.Ok else if (anyDnsFailed) Severity.Fail else Severity.Warn
        val summary = if (allTcpSucceeded) "All endpoints reachable" else if (anyDnsFailed) "DNS resolution failed for at least one endpoint" else "DNS ok but TCP connect failed — firewall or captive portal?"

        val details = ArrayList<DiagnosticDetail>()
        for ((label, result) in endpoints) {
            details.add(DiagnosticDetail(GameUtils.decorate("── ", label, " ──"), "${result.host}:${result.port}", false))
            val dnsTimeStr = if (result.dnsSuccess) "ok in ${result.dnsDurationMs}ms (${result.dnsResolvedAddresses.size} addr)" else "FAILED"
            details.add(DiagnosticDetail("  DNS", dnsTimeStr, false))
            if (result.dnsResolvedAddresses.isNotEmpty()) {
                details.add(DiagnosticDetail("  DNS addresses", result.dnsResolvedAddresses.joinToString(", "), true))
            }
            // A negative tcpDurationMs is checked before tcpSuccess, so a connect that was not
            // attempted shows as skipped rather than FAILED.
            val tcpTimeStr = if (result.tcpDurationMs < 0) "(skipped)" else if (result.tcpSuccess) GameUtils.formatDuration(result.tcpDurationMs, "ok in ", "ms") else GameUtils.formatDuration(result.tcpDurationMs, "FAILED after ", "ms")
            details.add(DiagnosticDetail("  TCP connect", tcpTimeStr, false))
            val codeError = result.errorMessage
            if (codeError != null) {
                details.add(DiagnosticDetail("  error", codeError, false))
            }
        }
        // The id and title passed here repeat the literals returned by the id and title
        // properties.
        return DiagnosticResult("network_reachability", "Network Reachability", status, summary, details)
    }
}
