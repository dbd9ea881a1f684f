// Stand-in name for kotlinx.coroutines.flow.internal.ChildCancelledException (internal to the
// library): the cause a flow operator cancels its previous child job with.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j0

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.internal.ChildCancelledException

fun h_2(): CancellationException = ChildCancelledException()
