/* Compose stand-in: an image resource (compose resources' DrawableResource) under the name the code uses; the code only hands one on to be drawn. */
package app.images;

public final class ImageAsset {
}
