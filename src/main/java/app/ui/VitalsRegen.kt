package app.ui

import androidx.compose.runtime.MutableState
import com.nordelin.client.protocol.GmcpCharVitals
import kotlinx.coroutines.delay

/**
 * The vitals panel's regen simulation (Settings → Vitals Regen Simulation): between the game's
 * vitals updates, HP and GP grow by their regen rates once a heartbeat, up to their maximum.
 * Rates of 0 turn it off.
 */
object VitalsRegen {
    /** The vitals one heartbeat later: HP and GP up by their rates, never past their maximum. */
    @JvmStatic
    fun tick(vitals: GmcpCharVitals, hpRate: Int, gpRate: Int): GmcpCharVitals =
        GmcpCharVitals(
            maxOf(vitals.hp, minOf(vitals.maxhp, vitals.hp + hpRate)), vitals.maxhp,
            maxOf(vitals.gp, minOf(vitals.maxgp, vitals.gp + gpRate)), vitals.maxgp,
            vitals.xp, vitals.burden, vitals.alignment,
        )

    /**
     * Shows the game's vitals in shown, then a heartbeat's regen every intervalMs, until the
     * effect running it is cancelled (the next update, or other rates).
     */
    @JvmStatic
    suspend fun simulate(vitals: GmcpCharVitals, hpRate: Int, gpRate: Int, intervalMs: Int, shown: MutableState<Any?>) {
        shown.value = vitals
        if (hpRate == 0 && gpRate == 0 || intervalMs <= 0) return
        var current = vitals
        while (true) {
            delay(intervalMs.toLong())
            current = tick(current, hpRate, gpRate)
            shown.value = current
        }
    }
}
