// Stand-in: the build's name for kotlinx.serialization's GeneratedSerializer; a serializer that
// implements it is a real GeneratedSerializer.
package t8;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2<T> extends GeneratedSerializer<T> {
}
