package app.support;

import app.ed25519.Scalar52;

import java.math.BigInteger;

/**
 * Stand-in for the curve library's scalar Montgomery arithmetic as the signing code uses it:
 * multiply gives the full product of two limb arrays, reduceInto writes product / R mod L
 * (R = 2^260) into a limb array. R8 also put kotlinx-datetime's Instant.toLocalDateTime(zone) here.
 */
public final class Numerics {
    private static final BigInteger R_INVERSE = BigInteger.ONE.shiftLeft(260).modInverse(Scalar52.L);

    private Numerics() {
    }

    public static BigInteger multiply(long[] a, long[] b) {
        return Scalar52.read(a).multiply(Scalar52.read(b));
    }

    public static void reduceInto(BigInteger product, long[] out) {
        Scalar52.write(product.multiply(R_INVERSE).mod(Scalar52.L), out);
    }

    /** The wall-clock date and time of moment in zone. */
    public static LocalStamp toLocalDateTime(app.time.Moment moment, kotlinx.datetime.TimeZone zone) {
        return new LocalStamp(java.time.LocalDateTime.ofInstant(kotlinx.datetime.ConvertersKt.toJavaInstant(moment.instant), kotlinx.datetime.ConvertersKt.toJavaZoneId(zone)));
    }

    /** kotlinx-datetime's LocalDateTime as the code reads it: the java.time value in dateTime. */
    public static final class LocalStamp {
        public final java.time.LocalDateTime dateTime;

        public LocalStamp(java.time.LocalDateTime dateTime) {
            this.dateTime = dateTime;
        }
    }
}
