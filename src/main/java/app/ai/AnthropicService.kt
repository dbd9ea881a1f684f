/*
 * Sends one chat request to the Anthropic messages endpoint and turns the reply into a Result.
 * sendMessage builds a JSON body from the role/content pairs, posts it to the configurable base
 * URL, and reads the body as text. It then takes either the error branch or the success branch. A
 * single HttpClient and Json instance are shared by every call on the same service object.
 */
package app.ai

import g5.DebugLog
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

/**
 * Direct Anthropic API service. Calls [https://api.anthropic.com/v1/messages]
 * with the x-api-key header and the anthropic-version header pinned to "2023-06-01".
 *
 * One method, [sendMessage], takes the API key, the system prompt, a chronological
 * list of (role, content) pairs, and a max-tokens cap. Returns the response text on
 * success or a [Result.failure] with an Exception carrying a human-readable message.
 */
class AnthropicService {

    private val httpClient = HttpClient {
        // Non-2xx responses do not throw, so the status check below can read the error body and
        // build a message from it.
        expectSuccess = false
        install(HttpTimeout) {
            requestTimeoutMillis = 60_000
            connectTimeoutMillis = 30_000
        }
    }

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    suspend fun sendMessage(
        apiKey: String,
        systemPrompt: String,
        messages: ArrayList<Pair<String, String>>,
        maxTokens: Int,
    ): Result<String> {
        return try {
            // Pairs keep their list order, and each becomes {"role": role, "content": content};
            // role values are sent unchecked.
            val messagesArray = JsonArray(messages.map { (role, content) ->
                JsonObject(mapOf(
                    "role" to JsonPrimitive(role),
                    "content" to JsonPrimitive(content),
                ))
            })

            val requestBody = JsonObject(mapOf(
                "model" to JsonPrimitive("claude-sonnet-4-20250514"),
                "max_tokens" to JsonPrimitive(maxTokens),
                "system" to JsonPrimitive(systemPrompt),
                "messages" to messagesArray,
            ))

            // The endpoint is the base URL from HostSettings with the messages path appended.
            val response = httpClient.post(app.ui.HostSettings.aiBaseUrl + "/v1/messages") {
                header("x-api-key", apiKey)
                header("anthropic-version", "2023-06-01")
                contentType(ContentType.Application.Json)
                setBody(requestBody.toString())
            }

            // The body is read before the status check so both branches parse the same text.
            val bodyText = response.bodyAsText()

            if (!response.status.isSuccess()) {
                // Example: {"error":{"message":"x"}} yields "x". JSON without that field yields
                // "HTTP 400". A body that is not JSON yields "HTTP 502: " followed by the raw
                // body.
                val errorMsg = try {
                    val errJson = json.parseToJsonElement(bodyText).jsonObject
                    val errorObj = errJson["error"]?.jsonObject
                    errorObj?.get("message")?.jsonPrimitive?.contentOrNull ?: "HTTP ${response.status.value}"
                } catch (_: Exception) {
                    "HTTP ${response.status.value}: $bodyText"
                }
                DebugLog.e("Anthropic API error: $errorMsg", "AnthropicService", null)
                return Result.failure(Exception(errorMsg))
            }

            val responseJson = json.parseToJsonElement(bodyText).jsonObject
            val content = responseJson["content"]?.jsonArray
            // Only the first content block is read; if it is missing or has no text field, the
            // call fails with "No text in response".
            val text = content?.firstOrNull()?.jsonObject
                ?.get("text")?.jsonPrimitive?.contentOrNull
                ?: return Result.failure(Exception("No text in response"))
            Result.success(text)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming a
            // failure result.
            throw e
        } catch (e: Exception) {
            // Any other exception, including a JSON parse error on a 2xx body, is logged and
            // returned as a failure.
            DebugLog.e("Anthropic API call failed: ${e.message}", "AnthropicService", null)
            Result.failure(e)
        }
    }

    companion object
}
