/* Compose stand-in: a compose-resources singleton (ComposeProvider kind 23 hands it to a composition local) under the name the code uses, and the resource-item choice MultiSuspendLambda's body 10 calls. */
package o9;

public final class n_2 {
    public static final n_2 a = new n_2();

    /** The item of resource for environment (resources here have one variant each). */
    public static ResourceItem a(c_2 resource, l_2 environment) {
        return new ResourceItem(ResourceItem.pathOf(resource.items));
    }
}
