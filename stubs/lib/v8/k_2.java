// Stand-in: the build's name for kotlinx.serialization.json's internal JsonElementMarker, as the
// merged lambda in ClientFunctionRef (case 15) sees it: b is its isUnmarkedNull flag.
package v8;

public final class k_2 {
    public boolean b;
}
