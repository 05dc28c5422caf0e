/*
 * Computes a Keccak-f[1600] sponge hash. absorb splits input into rate-sized blocks and keeps any
 * partial tail in buffer3, with bufferOffset as its length. processBlocks XORs each block into the
 * 5x5 state of 64-bit lanes and runs the 24-round permutation. finalizeBlock pads the tail,
 * permutes once more and squeezes digestBits/8 bytes. The defaults of a 72-byte rate, 512-bit
 * output and 0x06 padding match SHA3-512, and keccakPadding switches to the 0x01 domain byte.
 */
package crypto2;

public class KeccakState extends BufferedTransform {
  /** The number of lanes in each row and column of the state. */
  private static final int STATE_ARRAY_SIZE = 5;
  /** Whether the Keccak padding byte 0x01 is used instead of 0x06. */
  public boolean keccakPadding;
  /** Contains the ρ rotation offsets. */
  public static final long[][] ROTATION_OFFSETS = {
      {0, 36, 3, 41, 18}, {1, 44, 10, 45, 2}, {62, 6, 43, 15, 61}, {28, 55, 25, 21, 56}, {27, 20, 39, 8, 14}};
  /** Contains the round constants. */
  public static final long[] ROUND_CONSTANTS = {
      0x0000000000000001L, 0x0000000000008082L, 0x800000000000808AL, 0x8000000080008000L,
      0x000000000000808BL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
      0x000000000000008AL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000AL,
      0x000000008000808BL, 0x800000000000008BL, 0x8000000000008089L, 0x8000000000008003L,
      0x8000000000008002L, 0x8000000000000080L, 0x000000000000800AL, 0x800000008000000AL,
      0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L};
  /** The internal state of Keccak. */
  public long[][] state = null;
  /** Buffered data. */
  public byte[] buffer3 = null;
  /** The buffer offset. */
  public int bufferOffset = 0;
  /** The rate in bytes. */
  public int rateBytes;

  /** Creates a Keccak implementation with a 512-bit digest. */
  public KeccakState() {
    digestBits = 512;
    // The rate is (1600 - 2*512)/8 = 72 bytes, which is 9 lanes absorbed per block.
    rateBytes = 72;
    keccakPadding = false;
    // Allocates the lane arrays and buffer3; absorb, finalizeBlock and copyTo all assume they
    // exist.
    reset();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    KeccakState newState = new KeccakState();
    // copyTo fills the arrays the new instance allocated in its constructor, so the clone shares
    // no state or buffer with this one.
    copyTo(newState);
    return newState;
  }

  /** Absorbs input data. */
  @Override
  public void absorb(byte[] data, int off, int length) {
    if (data == null)
      throw new CryptoException(ErrorMessages.decode("",
          0, 4, 63));
    // hash in chunks of rate bytes
    if (length < rateBytes - bufferOffset) {
      // Input too short to complete the pending block is only appended to buffer3. Because the
      // test is a strict less-than, input that exactly fills the block takes the path below and is
      // processed at once.
      System.arraycopy(data, off, buffer3, bufferOffset, length);
      bufferOffset += length;
      return;
    }
    int consumed;
    if (bufferOffset > 0) {
      // Tops up the partial block and processes it. Example with rate 72, bufferOffset 50 and
      // length 100: 22 bytes are consumed here, 72 of the remaining 78 are processed below, and
      // the last 6 bytes become the new tail.
      consumed = rateBytes - bufferOffset;
      System.arraycopy(data, off, buffer3, bufferOffset, consumed);
      processBlocks(buffer3, rateBytes);
    } else {
      consumed = 0;
    }
    int remaining = length - consumed;
    if (remaining >= rateBytes) {
      // Rounds down to whole blocks and copies them into a fresh array, because processBlocks
      // reads from index 0.
      int toXor = remaining - (remaining % rateBytes);
      byte[] buf = new byte[toXor];
      System.arraycopy(data, off + consumed, buf, 0, toXor);
      processBlocks(buf, buf.length);
    }
    // The tail is taken from the end of the input and placed at buffer3[0], since any earlier
    // partial block has already been flushed.
    bufferOffset = remaining % rateBytes;
    if (bufferOffset > 0)
      System.arraycopy(data, off + length - bufferOffset, buffer3, 0, bufferOffset);
  }

  /** Resets this state. */
  @Override
  public void reset() {
    bufferOffset = 0;
    // Only the lanes and the buffer are cleared; rateBytes, digestBits and keccakPadding keep
    // their values.
    state = new long[5][];
    for (int i = 0; i < state.length; i++)
      state[i] = new long[5];
    buffer3 = new byte[144];
  }

  public void copyTo(KeccakState algState) {
    for (int y = 0; y < 5; y++) {
      for (int x = 0; x < 5; x++)
        algState.state[y][x] = state[y][x];
    }
    // The target's buffer3 must be at least as long as this one.
    System.arraycopy(buffer3, 0, algState.buffer3, 0, buffer3.length);
    algState.bufferOffset = bufferOffset;
    algState.rateBytes = rateBytes;
    algState.digestBits = digestBits;
    algState.keccakPadding = keccakPadding;
  }

  /** Completes the Keccak computation. */
  @Override
  public byte[] finalizeBlock() {
    // pad data
    byte[] padded3 = buffer3;
    // bufferOffset is always below rateBytes here, so this evaluates to exactly rateBytes, one
    // padded block.
    int bufferLength = bufferOffset + (rateBytes - bufferOffset % rateBytes);
    byte[] reserved = new byte[bufferLength];
    System.arraycopy(padded3, 0, reserved, 0, bufferOffset);
    // With rate 72, a 71-byte tail leaves room for one padding byte, so the domain bits and the
    // final 0x80 bit share it as 0x86 or 0x81. A shorter tail gets the domain byte right after the
    // data and 0x80 in the block's last byte, with zeros between.
    if (bufferOffset % rateBytes > rateBytes - 2) {
      // only one byte left for padding
      reserved[bufferOffset] = keccakPadding ? (byte) 0x81 : (byte) 0x86;
    } else {
      if (keccakPadding)
        reserved[bufferOffset] = (byte) 0x01;
      else
        reserved[bufferOffset] = (byte) 0x06;
      reserved[bufferLength - 1] = (byte) 0x80;
    }
    // hash the padded block
    processBlocks(reserved, rateBytes);
    // fill the buffer for output
    buffer = new byte[digestBits / 8];
    int pos = 0;
    // Squeezes lanes in the order of lane index j*5+i, reading state[i][j] little-endian and only
    // from the first rateBytes/8 lanes. For 512 bits that is 8 full lanes, or 64 bytes, so no
    // further permutation is needed.
    for (int j = 0; j < state[1].length; j++) {
      for (int i = 0; i < state.length; i++) {
        if ((j * state[i].length + i) < rateBytes / 8) {
          long currentTmp = state[i][j];
          for (int k = 0; k < 8 && pos < digestBits / 8; k++) {
            buffer[pos++] = (byte) currentTmp;
            currentTmp >>= 8;
          }
        }
      }
    }
    return buffer;
  }

  /** Processes whole blocks. */
  public void processBlocks(byte[] data, int dataLength) {
    // Only whole blocks are accepted; absorb and finalizeBlock pass only multiples of rateBytes.
    if (dataLength % rateBytes != 0)
      throw new DecodeException(null, 0, ErrorMessages.decode("",
          4, 64, 116));
    int blockCount = rateBytes / 8;
    for (int block = 0; block < dataLength / rateBytes; block++) {
      for (int x = 0; x < STATE_ARRAY_SIZE; x++) {
        for (int y = 0; y < STATE_ARRAY_SIZE; y++) {
          if (y + x * STATE_ARRAY_SIZE < blockCount) {
            // Byte offset of lane y + 5x within the current block; each lane is read as a
            // little-endian 64-bit word and XORed into state[y][x].
            int shift = (block * blockCount + y + x * STATE_ARRAY_SIZE) * 8;
            long littleEndian = (long) (data[7 + shift] & 0xFF) << 56 | (long) (data[6 + shift] & 0xFF) << 48
                | (long) (data[5 + shift] & 0xFF) << 40 | (long) (data[4 + shift] & 0xFF) << 32
                | (long) (data[3 + shift] & 0xFF) << 24 | (long) (data[2 + shift] & 0xFF) << 16
                | (long) (data[1 + shift] & 0xFF) << 8 | (long) (data[0 + shift] & 0xFF);
            state[y][x] = state[y][x] ^ littleEndian;
          }
        }
      }
      long[][] stateData = state;
      long[] C = new long[5];
      long[] D = new long[5];
      long[][] B = new long[STATE_ARRAY_SIZE][];
      for (int i = 0; i < 5; i++)
        B[i] = new long[5];
      // Each of the 24 rounds uses its own round constant in the ι step, applied to lane [0][0].
      for (int round = 0; round < 24; round++) {
        long roundConstant = ROUND_CONSTANTS[round];
        // apply θ step function
        for (int x = 0; x < STATE_ARRAY_SIZE; x++) {
          long[] xD = stateData[x];
          C[x] = xD[0] ^ xD[1] ^ xD[2] ^ xD[3] ^ xD[4];
        }
        for (int x = 0; x < STATE_ARRAY_SIZE; x++) {
          // mod keeps x-1 in range, so for x = 0 the value C[4] is used.
          long tempXA = C[mod((x - 1), STATE_ARRAY_SIZE)];
          long tempXD = C[mod((x + 1), STATE_ARRAY_SIZE)];
          // Rotates C[x+1] left by one bit.
          long tempDxd = tempXD << 1 | tempXD >>> 63;
          D[x] = tempXA ^ tempDxd;
        }
        for (int x = 0; x < STATE_ARRAY_SIZE; x++) {
          for (int y = 0; y < STATE_ARRAY_SIZE; y++)
            stateData[x][y] = stateData[x][y] ^ D[x];
        }
        // apply ρ and π step functions
        for (int x = 0; x < STATE_ARRAY_SIZE; x++) {
          for (int y = 0; y < STATE_ARRAY_SIZE; y++) {
            long currentXY = stateData[x][y];
            long currentShiftXY = ROTATION_OFFSETS[x][y];
            long temp = currentXY << (int) currentShiftXY;
            // For the first lane's zero offset, Java masks the shift of 64 to 0, so the OR returns
            // the lane unchanged.
            temp = temp | (currentXY >>> (64 - (int) currentShiftXY));
            // The π step moves the rotated lane to B[y][(2x+3y) mod 5].
            B[y][mod(2 * x + 3 * y, STATE_ARRAY_SIZE)] = temp;
          }
        }
        // apply χ step function
        for (int x = 0; x < STATE_ARRAY_SIZE; x++) {
          // The χ step combines each lane with the complement of the next lane ANDed with the one
          // after, both taken along the first index mod 5. It reads only from B, so lanes already
          // rewritten do not affect the rest.
          for (int y = 0; y < STATE_ARRAY_SIZE; y++)
            stateData[x][y] = B[x][y] ^ (~B[mod(x + 1, STATE_ARRAY_SIZE)][y] & B[mod((x + 2), STATE_ARRAY_SIZE)][y]);
        }
        // apply ι step function
        stateData[0][0] ^= roundConstant;
      }
    }
  }

  /** Returns the non-negative remainder of a modulo n. */
  public static int mod(int a, int n) {
    // A negative modulus is handled by negating both operands, so mod(3, -5) = mod(-3, 5) = 2.
    if (n < 0)
      return mod(-a, -n);
    int result = a % n;
    // Java's % keeps the sign of a, so mod(-1, 5) goes from -1 to 4.
    if (result < 0)
      result += n;
    return result;
  }
}
