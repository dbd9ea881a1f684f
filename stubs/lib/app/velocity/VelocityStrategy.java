/* Compose stand-in: VelocityTracker1D.Strategy (least squares of degree 2, or impulse) under the name
   the code uses. */
package app.velocity;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
