package app.ui

import app.session2.GameLine

/** Kind 13: a chat line as the AI assist sends it for context (the text of the line). */
class MultiLambda(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(line: Any?): CharSequence = (line as GameLine).content.toString()
}
