package app.mapping;

/** Stand-in for a kotlinx.serialization enum-serializer piece that R8 merged into ActionCallback (kinds 25 to 29), under the name the code uses. The filter that accepts every value (ActionCallback's default kind answers TRUE for it). */
public final class AcceptAll {
}
