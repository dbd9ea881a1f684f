// Stand-in: a readable name the code gives kotlinx.serialization's PluginGeneratedSerialDescriptor.
package t8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class EnumBuilder extends PluginGeneratedSerialDescriptor {
    public EnumBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
