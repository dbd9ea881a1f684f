// Stand-in: another name the build gives the shared one-argument lambda class app.session2.ItemNameTransform.
// Kind 12 is kotlinx.serialization.json's JsonElement descriptor builder: the five element kinds,
// each descriptor built on first use (the project's LazyDescriptor over ResourceSupplier's cases
// 0 to 3). Other kinds are app.session2.ItemNameTransform's.
package session2;

import app.json.JsonPrimitiveSerializer;
import app.json.LazyDescriptor;
import app.json.ResourceSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ItemNameTransform implements Function1 {
    public final int kind;

    public ItemNameTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 12) {
            return new app.session2.ItemNameTransform(kind).invoke(obj);
        }
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        builder.element("JsonPrimitive", new LazyDescriptor(new functions.NullaryAction() {
            @Override
            public Object get() {
                return JsonPrimitiveSerializer.descriptor;
            }
        }), java.util.Collections.emptyList(), false);
        builder.element("JsonNull", new LazyDescriptor(new ResourceSupplier(0)), java.util.Collections.emptyList(), false);
        builder.element("JsonLiteral", new LazyDescriptor(new ResourceSupplier(1)), java.util.Collections.emptyList(), false);
        builder.element("JsonObject", new LazyDescriptor(new ResourceSupplier(2)), java.util.Collections.emptyList(), false);
        builder.element("JsonArray", new LazyDescriptor(new ResourceSupplier(3)), java.util.Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
