// Compose stand-in: the scroll-capture callback (ComposeScrollCaptureCallback) that
// MultiSuspendLambda's body 4 asks for an image of an area. Headless, nothing is drawn, so the
// captured area is empty (Android's answer for "no more content").
package c2

import android.view.ScrollCaptureSession

class e_2 {
    companion object {
        /** Captures area (an s2.k_2) into the session's surface; gives the area captured. */
        @JvmStatic
        suspend fun a(callback: e_2, session: ScrollCaptureSession, area: s2.k_2): Any? = s2.k_2(0, 0, 0, 0)
    }
}
