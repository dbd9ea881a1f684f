package app.ui

import com.nordelin.client.data.AiProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the AI profiles and the selected id into the screen state. */
suspend fun ClientContext.refreshAiProfiles() {
    val repository = aiProfilesRepository
    val profiles = withContext(repository.context) { repository.loadProfiles() }
    val activeId = withContext(repository.context) { repository.loadActiveId() }
    showAiProfiles(profiles, activeId)
}

/** addAiProfile (kind 0) appends the profile; updateAiProfile (kind 1) replaces the one with its id. */
class AiProfileTask(
    private val vm: ClientContext,
    private val profile: AiProfile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.aiProfilesRepository
        withContext(repository.context) {
            val profiles = repository.loadProfiles()
            repository.saveProfiles(
                if (kind == 0) profiles + profile else profiles.map { if (it.id == profile.id) profile else it },
            )
        }
        vm.refreshAiProfiles()
    }
}

/**
 * selectAiProfile (kind 26) stores the selected id; deleteAiProfile (kind 3) removes the profile.
 * (updateAnthropicApiKey is SettingsUpdate's variant 4.)
 */
class StringValueTask(
    private val vm: ClientContext,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.aiProfilesRepository
        withContext(repository.context) {
            when (kind) {
                26 -> repository.saveActiveId(value)
                else -> repository.saveProfiles(repository.loadProfiles().filter { it.id != value })
            }
        }
        vm.refreshAiProfiles()
    }
}

/**
 * The chat store's state: the chat lines (the assist's context: the chat panel's lines when the
 * assist is asked), the AI assist's last answer and whether the assist is waiting for it.
 */
data class ChatState(
    val lines: List<Any?> = emptyList(),
    val aiAssistText: String? = null,
    val aiAssistLoading: Boolean = false,
)

/**
 * AI Assist: the request and the store updates are MultiSuspendLambda's body 2 (the input text
 * after the profile's chat-context lines, the profile's system prompt, the stored API key); the
 * answer it leaves in the chat store, after the profile's command prefix, goes into the input.
 */
class AiAssistJob(
    private val vm: ClientContext,
    private val prompt: String,
    private val selected: AiProfile,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.aiProfilesRepository
        val apiKey = withContext(repository.context) { repository.loadApiKey() }
        MultiSuspendLambda(2, vm, prompt, selected, apiKey).invoke(scope)
        vm.chatStore.value.aiAssistText?.let { vm.onInputChanged(it) }
    }
}
