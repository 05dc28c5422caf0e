/*
 * Computes a Poly1305-style authenticator over 16-byte blocks, held as a 130-bit accumulator
 * reduced modulo 2^130 - 5. update keeps partial input in buffer and passes whole blocks to
 * processBlocks. processBlocks adds each little-endian block plus a high bit into accumulator,
 * multiplies by rKey and partially reduces the result. reset zeros every field, rKey included.
 */
package crypto2;

public class Poly1305Mac {
	public int[] h = new int[4];
	public int[] rKey = new int[4];
	/**
	 * These are five 32-bit limbs, least significant first; limb 4 holds the bits at 2^128 and
	 * above.
	 */
	public int[] accumulator = new int[5];

	/**
	 * Counts the pending bytes in buffer, which is between 0 and 15 whenever update returns.
	 */
	public int bufferLength = 0;
	public byte[] buffer = new byte[16];

	public byte[] leftover = new byte[0];

	public Poly1305Mac() {
		reset();
	}

	public void reset() {
		int i = 0;
		this.bufferLength = 0;
		for (i = 0; i < 16; i++)
			this.buffer[i] = 0;
		for (i = 0; i < 4; i++) {
			this.h[i] = this.rKey[i] = 0;
		}
		for (i = 0; i < 5; i++)
			this.accumulator[i] = 0;
		this.leftover = new byte[0];
	}

	public void update(byte[] data, int offset, int length) {
		int remainder = 0;
		int bytes = 0;
		if (length == 0)
			return;
		if (this.bufferLength > 0) {
			remainder = 16 - this.bufferLength;
			// When the input cannot complete the pending block, it is only appended; for example,
			// 10 pending bytes plus 5 new ones leave 15 pending.
			if (length < remainder) {
				System.arraycopy(data, offset, this.buffer, this.bufferLength, length);
				this.bufferLength += length;
				return;
			}
			System.arraycopy(data, offset, this.buffer, this.bufferLength, remainder);
			processBlocks(this.buffer, 16, 0, 1, this);
			length -= remainder;
			offset += remainder;
		}
		// Example: with 10 pending and 20 new bytes, 6 bytes complete and absorb the buffer, and
		// the remaining 14 are kept as the new pending bytes.
		bytes = length % 16;
		if (length - bytes >= 16) {
			processBlocks(data, length - bytes, offset, 1, this);
			offset += length - bytes;
		}
		if (bytes > 0)
			System.arraycopy(data, offset, this.buffer, 0, bytes);
		this.bufferLength = bytes;
	}

	/**
	 * Each word takes 4 bytes, least significant first, so the length is consumed in steps of 4.
	 */
	public final void decodeWords(byte[] bytes, int offset, int length, int[] words) {
		int wordIndex = 0;
		for (int i = offset, end = offset + length; i < end; i += 4) {
			words[wordIndex++] = ((bytes[i] & 0xff) | ((bytes[i + 1] << 8) & 0xff00) | ((bytes[i + 2] << 16) & 0xff0000)
					| ((bytes[i + 3] << 24) & 0xFF000000));
		}
	}

	// Absorbs full 16-byte blocks into the accumulator and multiplies by r
	public final void processBlocks(byte[] bytes, int length, int offset, int highBits, Poly1305Mac p) {
		// Each factor is r[i] + (r[i] >>> 2), which equals 5·r[i]/4 when the low two bits of r[i]
		// are zero; it folds products that land at 2^128 and above back in, using 2^130 ≡ 5.
		int optimizedFactor5 = p.rKey[1] + (p.rKey[1] >>> 2);
		int optimizedFactor10 = p.rKey[2] + (p.rKey[2] >>> 2);
		int optimizedFactor15 = p.rKey[3] + (p.rKey[3] >>> 2);

		while (length >= 16) {
			int vl = bytes[offset] & 0xff;
			vl |= (bytes[offset + 1] << 8) & 0xff00;
			vl |= (bytes[offset + 2] << 16) & 0xff0000;
			vl |= (bytes[offset + 3] << 24) & 0xFF000000;
			// Each limb is added as unsigned by masking with 0xFFFFFFFF, and the top 32 bits of
			// the sum carry into the next limb.
			long l0 = p.accumulator[0] & 4294967295L;
			l0 += vl & 4294967295L;
			p.accumulator[0] = (int) l0;

			int vh = bytes[offset + 4] & 0xff;
			vh |= (bytes[offset + 5] << 8) & 0xff00;
			vh |= (bytes[offset + 6] << 16) & 0xff0000;
			vh |= (bytes[offset + 7] << 24) & 0xFF000000;
			long l1 = p.accumulator[1] & 4294967295L;
			l1 += l0 >>> 32;
			l1 += vh & 4294967295L;
			p.accumulator[1] = (int) l1;

			int vl2 = bytes[offset + 8] & 0xff;
			vl2 |= (bytes[offset + 9] << 8) & 0xff00;
			vl2 |= (bytes[offset + 10] << 16) & 0xff0000;
			vl2 |= (bytes[offset + 11] << 24) & 0xFF000000;
			long l2 = p.accumulator[2] & 4294967295L;
			l2 += l1 >>> 32;
			l2 += vl2 & 4294967295L;
			p.accumulator[2] = (int) l2;

			int vh2 = bytes[offset + 12] & 0xff;
			vh2 |= (bytes[offset + 13] << 8) & 0xff00;
			vh2 |= (bytes[offset + 14] << 16) & 0xff0000;
			vh2 |= (bytes[offset + 15] << 24) & 0xFF000000;
			long l3 = p.accumulator[3] & 4294967295L;
			l3 += l2 >>> 32;
			l3 += vh2 & 4294967295L;
			p.accumulator[3] = (int) l3;

			// highBits is the 2^128 padding bit; update always passes 1 because it only absorbs
			// full 16-byte blocks.
			p.accumulator[4] += (int) (l3 >>> 32) + highBits;

			// Multiply accumulator by r
			long t0 = (p.accumulator[0] & 4294967295L) * p.rKey[0]
					+ (p.accumulator[1] & 4294967295L) * optimizedFactor15
					+ (p.accumulator[2] & 4294967295L) * optimizedFactor10
					+ (p.accumulator[3] & 4294967295L) * optimizedFactor5;
			long t1 = (p.accumulator[0] & 4294967295L) * p.rKey[1] + (p.accumulator[1] & 4294967295L) * p.rKey[0]
					+ (p.accumulator[2] & 4294967295L) * optimizedFactor15
					+ (p.accumulator[3] & 4294967295L) * optimizedFactor10 + (long) p.accumulator[4] * optimizedFactor5;
			long t2 = (p.accumulator[0] & 4294967295L) * p.rKey[2] + (p.accumulator[1] & 4294967295L) * p.rKey[1]
					+ (p.accumulator[2] & 4294967295L) * p.rKey[0]
					+ (p.accumulator[3] & 4294967295L) * optimizedFactor15 + (long) p.accumulator[4] * optimizedFactor10;
			long t3 = (p.accumulator[0] & 4294967295L) * p.rKey[3] + (p.accumulator[1] & 4294967295L) * p.rKey[2]
					+ (p.accumulator[2] & 4294967295L) * p.rKey[1]
					+ (p.accumulator[3] & 4294967295L) * p.rKey[0] + (long) p.accumulator[4] * optimizedFactor15;
			long h4 = p.accumulator[4] * p.rKey[0];

			// Carries move from the low limbs to the high ones, and h4 collects everything above
			// bit 128.
			t1 += t0 >>> 32;
			t2 += t1 >>> 32;
			t3 += t2 >>> 32;
			h4 += t3 >>> 32;

			p.accumulator[0] = (int) t0;
			p.accumulator[1] = (int) t1;
			p.accumulator[2] = (int) t2;
			p.accumulator[3] = (int) t3;
			p.accumulator[4] = (int) h4;

			// Reduce mod 2^130 - 5
			int high = p.accumulator[4];
			// Bits from 2^130 up fold back as 5·(high >>> 2), computed as (high >>> 2) + (high &
			// ~3). For example, high = 9 gives a fold of 2 + 8 = 10, and limb 4 keeps 1.
			int fold = (high >>> 2) + (high & ~3);
			p.accumulator[4] = high & 3;

			int sum0 = p.accumulator[0] + fold;
			p.accumulator[0] = sum0;
			// Java has no carry flag, so the carry out of each unsigned add is derived from the
			// sign bits and then rippled through the higher limbs.
			int carry0 = (sum0 ^ (fold ^ sum0 - fold | sum0 ^ fold)) >>> 31;
			int sum1 = p.accumulator[1] + carry0;
			p.accumulator[1] = sum1;
			int carry1 = ((carry0 ^ sum1 - carry0 | sum1 ^ carry0) ^ sum1) >>> 31;
			int sum2 = p.accumulator[2] + carry1;
			p.accumulator[2] = sum2;
			int carry2 = ((carry1 ^ sum2 - carry1 | sum2 ^ carry1) ^ sum2) >>> 31;
			int sum3 = p.accumulator[3] + carry2;
			p.accumulator[3] = sum3;
			p.accumulator[4] += ((carry2 ^ sum3 - carry2 | sum3 ^ carry2) ^ sum3) >>> 31;
			length -= 16;
			offset += 16;
		}
	}
}
