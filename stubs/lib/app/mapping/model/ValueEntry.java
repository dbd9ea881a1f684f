package app.mapping.model;

/** Stand-in for a kotlinx.serialization enum-serializer piece that R8 merged into ActionCallback (kinds 25 to 29), under the name the code uses. An entry an EntryTable holds (ActionCallback kind 25 checks a lookup result's type against it). */
public class ValueEntry {
}
