package app.crypto;

/**
 * Scalar multiplication based on precomputed basepoint table.
 */
public final class FixedBaseMultiplier {
	/**
	 * One precomputed table entry per pair of scalar digits.
	 */
	public final a1.b_2[] table;

	/**
	 * 32 tables of 16 entries each, one table per pair of the 64 scalar digits.
	 */
	public FixedBaseMultiplier() {
		table = new a1.b_2[32];
		for (int i = 0; i < 32; i++)
			table[i] = new a1.b_2(16);
	}

	/**
	 * Only the first 32 bytes of scalar.a are read. The result is left in basepoint.
	 */
	public final void computeBasePoint(k5.b_2 basepoint, j5.a_2 scalar) {
		byte[] e = new byte[64];

		// split the scalar into 4-bit digits
		for (int i = 0; i < 32; i++) {
			byte b = scalar.a[i];
			e[2 * i] = (byte) (b & 0x0f);
			e[2 * i + 1] = (byte) ((b >>> 4) & 0x0f);
		}
		// recode the digits as signed digits, carrying into the next one
		int carry = 0;
		// After the carry, each digit lies in -8..7. For example, 13 gives a carry of (13 + 8) >>
		// 4 = 1 and becomes 13 - 16 = -3.
		for (int i = 0; i < 63; i++) {
			e[i] += carry;
			carry = e[i] + 8;
			carry >>= 4;
			e[i] -= carry << 4;
		}

		// The final carry goes into the top digit unreduced, so that digit is not brought into
		// -8..7.
		e[63] += carry;

		n5.b_2 tmpR = new n5.b_2();

		// start from the neutral element
		l5.a_2.k(basepoint.a);
		l5.a_2.e(basepoint.b);
		l5.a_2.e(basepoint.c);
		l5.a_2.k(basepoint.d);

		// odd digits first
		for (int i = 1; i < 64; i += 2) {
			tmpR.a(basepoint, a1.b_2.v(table[i / 2], e[i]));
			basepoint.a(tmpR);
		}

		n5.c_2 t = new n5.c_2();
		n5.b_2 u = new n5.b_2();

		l5.a_2.g(t.a, basepoint.a);
		l5.a_2.g(t.b, basepoint.b);
		l5.a_2.g(t.c, basepoint.c);

		// four doublings: multiply by 16
		for (int i = 0; i < 3; i++) {
			u.b(t);
			t.a.d(u.a, u.d);
			t.b.d(u.b, u.c);
			f0.b_2.M(u.c, u.d, t.c);
		}

		u.b(t);
		basepoint.a(u);

		// then the even digits
		for (int i = 0; i < 64; i += 2) {
			tmpR.a(basepoint, a1.b_2.v(table[i / 2], e[i]));
			basepoint.a(tmpR);
		}
	}
}
