package app.ui

/** Kind 13: a chat line as the AI assist sends it for context (its text). */
class MultiLambda(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(line: Any?): CharSequence = line.toString()
}
