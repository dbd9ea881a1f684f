package app.random;

import java.util.Random;

/**
 * Random numbers for the adventure's ambient loop: one shared generator, and the jitter added to
 * its 30 s wait so the flavour lines do not arrive on an exact beat.
 */
public final class RandomSource {
    public static final RandomSource shared = new RandomSource();

    public final Random generator = new Random();

    /** Between 0 and 5 s, in milliseconds. */
    public final long nextJitter() {
        return generator.nextInt(5001);
    }
}
