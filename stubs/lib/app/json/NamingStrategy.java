// Stand-in: kotlinx.serialization.json's JsonConfiguration under the name the copied JsonImpl gives
// it; holds the real configuration.
package app.json;

public final class NamingStrategy {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public NamingStrategy(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
