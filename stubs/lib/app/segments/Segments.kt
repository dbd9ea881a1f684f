package app.segments

/** Stand-in for kotlinx-io's empty segment marker, which a copy of ktor's decoder touches. */
object Segments {
    @JvmField
    val empty: ByteArray = ByteArray(0)
}
