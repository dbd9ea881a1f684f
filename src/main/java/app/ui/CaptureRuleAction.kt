package app.ui

import app.util.DurationConverter

/**
 * caseIndex picks which setting is written, and ruleId is the value stored for it.
 */
internal class CaptureRuleAction(
    private val caseIndex: Int,
    private val client: GameViewModel,
    private val ruleId: Int,
) {

    // Each case stores the value for one setting; some values are clamped to their allowed range first.
    suspend fun invokeSuspend() {
        // The when result is returned from a Unit function, so every setter called here must
        // return Unit.
        return when(caseIndex) {
            0 -> {
                client.dataStore.setFallDurationMin(ruleId)
            }
            1 -> {
                client.dataStore.setFallBalanced(ruleId)
            }
            2 -> {
                client.dataStore.setSaveIntervalSec(ruleId)
            }
            3 -> {
                client.dataStore.setSaveLockSec(ruleId)
            }
            4 -> {
                // Cases 4 and 5 write to captureRuleRepository, not dataStore, so the two stores
                // are updated separately.
                client.captureRuleRepository.setAiMapSize(ruleId)
            }
            5 -> {
                client.captureRuleRepository.setAiResyncBalanced(ruleId)
            }
            6 -> {
                // For example, a ruleId of 30 is stored as 24 here, and 2 as 5.
                client.dataStore.setGoldPerUpgrade(DurationConverter.clamp(ruleId, 5, 24))
            }
            7 -> {
                client.dataStore.setGoldPerTier(DurationConverter.clamp(ruleId, 20, 100))
            }
            8 -> {
                client.dataStore.setShowBalanced(DurationConverter.clamp(ruleId, 5, 24))
            }
            9 -> {
                client.dataStore.setPauseBalanced(ruleId)
            }
            10 -> {
                client.dataStore.setMaxHp(ruleId)
            }
            11 -> {
                client.dataStore.setBaseDamage(ruleId)
            }
            12 -> {
                client.dataStore.setMergeThreshold(ruleId)
            }
            13 -> {
                client.dataStore.setMaxFusion(ruleId)
            }
            14 -> {
                client.dataStore.setResyncInterval(DurationConverter.clamp(ruleId, 20, 100))
            }
            15 -> {
                client.dataStore.setManualRatio(DurationConverter.clamp(ruleId, 8, 20))
            }
            16 -> {
                client.dataStore.setMobHp(DurationConverter.clamp(ruleId, 100, 300))
            }
            17 -> {
                client.dataStore.setBossSpawnInterval(DurationConverter.clamp(ruleId, 50, 150))
            }
            18 -> {
                client.dataStore.setBossHpRate(DurationConverter.clamp(ruleId, 20, 100))
            }
            19 -> {
                client.dataStore.setBossDmgRate(DurationConverter.clamp(ruleId, 8, 20))
            }
            20 -> {
                client.dataStore.setBossReward(DurationConverter.clamp(ruleId, 20, 100))
            }
            21 -> {
                client.dataStore.setMaxBosses(DurationConverter.clamp(ruleId, 8, 24))
            }
            22 -> {
                client.dataStore.setBossBankTime(DurationConverter.clamp(ruleId, 32, 72))
            }
            23 -> {
                client.dataStore.setOverdriveBalanced(ruleId)
            }
            else -> {
                // Any caseIndex outside 0 to 23, including negative ones, lands here and writes
                // the rising-core setting, so a new setting needs its own case before this branch.
                client.dataStore.setRisingCoreBalanced(ruleId)
            }
        }
    }
}
