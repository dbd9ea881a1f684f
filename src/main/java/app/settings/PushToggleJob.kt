/*
 * Runs one of two short suspendable jobs chosen by kind, each a state machine with label 0 at the
 * start and 1 after its single suspension point. Kind 0 passes the enabled flag to the owner
 * callback as its first argument, with every other slot null. The other kind copies the selected
 * text of a TextFieldSelectionManager to its clipboard and, when enabled is true, collapses the
 * selection to its end and hides the handles. invoke creates a fresh copy through createCopy and
 * starts it with Unit.
 */
package app.settings

import a7.SuspendLambda
import androidx.lifecycle.Errors
import d0.TextFieldSelectionManager
import f0.TextFieldValues
import f0.TextRanges
import g2.TextRange
import i7.Function2
import i7.Function9
import app.util.ClipEntries
import o5.Results
import v7.CoroutineScope
import w1.AndroidClipboard
import y6.Continuation
import z.HandleState
import z6.CoroutineSingletons

/**
 * owner is a Function9 for kind 0 and a TextFieldSelectionManager for the other kind; createCopy
 * casts it to match.
 */
class PushToggleJob : SuspendLambda, Function2 {
    var label = 0
    val kind: Int
    val owner: Any?
    val enabled: Boolean

    constructor(owner: Any?, enabled: Boolean, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.enabled = enabled
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val scope = receiver as CoroutineScope?
        val completion = continuation as Continuation?
        when (kind) {
            0 -> return (create(scope, completion) as PushToggleJob).invokeSuspend(Unit)
            else -> return (create(scope, completion) as PushToggleJob).invokeSuspend(Unit)
        }
    }

    override fun createCopy(value: Any?, completion: Continuation?): Continuation? {
        when (kind) {
            // The receiver value is discarded; only owner, enabled and kind carry over to the
            // copy.
            0 -> return PushToggleJob(owner as Function9?, enabled, completion, 0)
            else -> return PushToggleJob(owner as TextFieldSelectionManager?, enabled, completion, 1)
        }
    }

    override fun invokeStep(result: Any?): Any? {
        when (kind) {
            0 -> {
                var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val update = owner as Function9
                    val value: Boolean? = enabled
                    label = 1
                    // If the callback suspends, the job resumes at label 1, only checks result for
                    // failure and returns Unit.
                    if (update.invoke(value, null, null, null, null, null, null, null, this) === suspended) {
                        return suspended
                    }
                }
                suspended = Unit
                return suspended
            }
            else -> {
                val manager = owner as TextFieldSelectionManager
                var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                val unit = Unit
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Nothing to copy when the selection is empty
                    if (TextRange.isCollapsed(manager.getValue().selection)) {
                        val finished: Any? = unit
                        return finished
                    }
                    val clipboard = manager.clipboard
                    // With no clipboard nothing is copied, but the collapse below still runs when
                    // enabled is true.
                    if (clipboard != null) {
                        val entry = ClipEntries.toClipEntry(TextFieldValues.selectedText(manager.getValue()))
                        label = 1
                        (clipboard as AndroidClipboard).setClipEntry(entry)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                }
                if (enabled) {
                    // Collapse the selection to its end
                    val cursor = TextRange.max(manager.getValue().selection)
                    val newValue = TextFieldSelectionManager.createTextFieldValue(
                        manager.getValue().annotatedString,
                        TextRanges.textRange(cursor, cursor)
                    )
                    // The new value reaches the field only through onValueChange; the handle state
                    // is then set to None.
                    manager.onValueChange.invoke(newValue)
                    manager.setHandleState(HandleState.None)
                }
                suspended = unit
                return suspended
            }
        }
    }
}
