/* Compose stand-in: compose-resources DrawableResource(id, items) under another name the code uses
   (a link of the chain rooted at o9.DrawableAsset). */
package shared;

public class DrawableResource extends o9.DrawableAsset {
    public DrawableResource(String id, Object items) {
        super(id, items);
    }
}
