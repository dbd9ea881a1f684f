package w5

import io.ktor.util.AttributeKey
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Stand-in for two private members of ktor's DefaultResponseValidation that a copy of its
 * validator reads: the mark of a call already validated (a) and the plugin's trace logger (b).
 */
object e_2 {
    @JvmField
    val a: AttributeKey<Unit> = AttributeKey("ValidateMark")

    @JvmField
    val b: TraceLogger = TraceLogger(LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation"))
}

/** The trace level of a logger, written d by the copy. */
class TraceLogger(private val logger: Logger) {
    fun d(message: String) {
        logger.trace(message)
    }
}
