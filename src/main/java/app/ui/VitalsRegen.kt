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
     * Shows the game's vitals in shown, then every intervalMs the vitals a heartbeat later (step),
     * until the effect running it is cancelled (the next update, or other rates). Rates of 0
     * (their sum) turn it off.
     */
    @JvmStatic
    suspend fun simulate(vitals: GmcpCharVitals, rates: Int, intervalMs: Long, step: (Any?) -> Any?, shown: MutableState<Any?>) {
        shown.value = vitals
        if (rates == 0 || intervalMs <= 0) return
        var current: Any? = vitals
        while (true) {
            delay(intervalMs)
            current = step(current)
            shown.value = current
        }
    }

    /**
     * One heartbeat of the simulation at the given rates (the main screen's renderPatternBar
     * step); equal rates make equal steps, so the simulation restarts only when a rate changes.
     */
    data class Heartbeat(val hpRate: Int, val gpRate: Int) : functions.Function1 {
        override fun invoke(vitals: Any?): Any? = tick(vitals as GmcpCharVitals, hpRate, gpRate)
    }
}
