/*
 * Finds LZ77-style repeats in window and hands literals and (length, distance) matches to
 * blockWriter. Three-byte hashes index hashHead, whose entries start chains through hashPrev of
 * earlier window positions sharing that hash. findLongestMatch walks one chain and leaves its
 * result in bestLength and bestDistance, which deflate reads right after the call. deflate scans
 * from pos toward limit, using one byte of lookahead to choose between a match and a literal, and
 * returns true as soon as blockWriter reports full. reset clears the chains and positions before
 * reuse.
 */
package crypto2;

public class DeflateEncoder extends CodingBlock {
    public int[] chainLimits;
    /**
     * Search budget for findLongestMatch; each candidate costs 2, so the default 80 allows up to
     * 40 candidates per search.
     */
    public int maxChainLength;
    /**
     * Latest window position for each of the 16384 hash values, stored as a short; -1 marks an
     * empty bucket.
     */
    public short[] hashHead;
    /**
     * Indexed by window position, this holds the previous position with the same hash, so chains
     * run newest to oldest; -1 ends a chain.
     */
    public short[] hashPrev;
    public DeflateEncoder2 blockWriter;
    public int bestLength;
    /**
     * Window position where the best match starts, not a distance; callers subtract it from pos to
     * get the distance.
     */
    public int bestDistance;
    /**
     * Longest match allowed: 258 in the main scan, lowered near limit so compares stay inside the
     * filled part of window.
     */
    public int maxMatchLength;

    public DeflateEncoder() {
        this.chainLimits = new int[]{6, 20, 45, 80, 200, 1000};
        this.maxChainLength = 80;
        this.blockWriter = new DeflateEncoder2();
        this.bits = new BitBuffer();
        this.lastBlock = 0;
        this.bytesIn = 0;
        // With 65535 bytes, positions run 0 to 65534, so 0xffff, which -1 becomes after masking,
        // can never be a real position.
        this.window = new byte[65535];
        this.pos = 0;
        this.limit = 0;
        this.hashHead = new short[16384];

        for (int i = 0; i < 16384; ++i) {
            this.hashHead[i] = -1;
        }

        this.hashPrev = new short[65535];

        for (int j = 0; j < 65535; ++j) {
            this.hashPrev[j] = -1;
        }

        this.reset();
    }

    /**
     * Empties every hash chain and rewinds pos and limit to 1, so no match can reach data from
     * before the reset.
     */
    public void reset() {
        this.lastBlock = 0;
        this.bytesIn = 0;
        this.bits.buffer = 0;
        this.bits.bitCount = 0;
        this.bits.byteCount = 0;
        this.pos = 1;
        this.limit = 1;
        this.blockWriter.reset();

        int i;
        for (i = 0; i < 16384; ++i) {
            this.hashHead[i] = -1;
        }

        for (i = 0; i < 65535; ++i) {
            this.hashPrev[i] = -1;
        }

    }

    /**
     * Mixes three bytes into a 14-bit bucket index; the mask keeps the result in 0 to 16383 even
     * when sign-extended negative bytes feed in.
     */
    public final int hash(int first, int second, int third) {
        return (first << 6 ^ second << 3 ^ third) & 0x3fff;
    }

    public final void insertString(int first, int second, int third, int position) {
        int index = this.hash(first, second, third);
        short previous = this.hashHead[index];
        // The short cast wraps positions above 32767 to negatives, e.g. 40000 is stored as -25536;
        // readers mask with 0xffff to get them back.
        this.hashHead[index] = (short) position;
        this.hashPrev[position] = previous;
    }

    /**
     * Updates bestLength and bestDistance only for a strictly longer match at pos + offset, so
     * callers must set bestLength first; deflate sets it to 0.
     */
    public final void findLongestMatch(int hashIndex, int offset) {
        int chainLeft = this.maxChainLength;
        int candidate = this.hashHead[hashIndex] & '\uffff';
        int start = this.pos + offset;

        // Stops at the chain end, at a candidate more than 32768 bytes back, or when the budget is
        // spent.
        while (candidate != '\uffff' && candidate >= start - 0x8000 && chainLeft > 0) {
            // A candidate can beat bestLength only if it agrees at that index, so this single
            // compare skips most losers before the full scan.
            if (this.window[candidate + this.bestLength] == this.window[this.bestLength + start]) {
                int length;
                for (length = 0; length < this.maxMatchLength && this.window[candidate + length] == this.window[start + length]; ++length) {
                }

                if (length > this.bestLength) {
                    this.bestLength = length;
                    this.bestDistance = candidate;
                    if (length == this.maxMatchLength) {
                        return;
                    }
                }
            }

            chainLeft -= 2;
            if (chainLeft == 0) {
                // Cutting the link here makes later searches through this chain stop at the same
                // point.
                this.hashPrev[candidate] = -1;
                return;
            }

            candidate = this.hashPrev[candidate] & '\uffff';
        }

    }

    public final boolean deflate(boolean partial) {
        // Keeping pos below limit - 259 lets a 258-byte compare from pos + 1 stay below limit,
        // e.g. limit 1000 scans positions up to 740.
        int scanLimit = this.limit - 259;
        this.maxMatchLength = 258;

        int matchStart;
        short previous;
        while (this.pos < scanLimit) {
            int hashIndex = this.hash(this.window[this.pos], this.window[this.pos + 1], this.window[this.pos + 2]);
            this.bestLength = 0;
            if (this.hashHead[hashIndex] != -1) {
                this.findLongestMatch(hashIndex, 0);
            }

            int currentLength = this.bestLength;
            if (currentLength > 2) {
                boolean full;
                // look one byte ahead; a longer match there turns the current byte into a literal
                int nextHash = this.hash(this.window[this.pos + 1], this.window[this.pos + 2], this.window[this.pos + 3]);
                if (this.hashHead[nextHash] != -1) {
                    this.findLongestMatch(nextHash, 1);
                    // The lookahead raises bestLength only when it finds something longer; if it
                    // loses, bestLength and bestDistance still describe the match at pos, and if
                    // it wins, pos moves on one byte so the match emitted below starts there.
                    if (currentLength < this.bestLength) {
                        this.insertString(this.window[this.pos], this.window[this.pos + 1], this.window[this.pos + 2], this.pos);
                        full = this.blockWriter.addLiteral(this.window[this.pos++] & 255);
                        if (full) {
                            return true;
                        }
                    }
                }

                this.insertString(this.window[this.pos], this.window[this.pos + 1], this.window[this.pos + 2], this.pos);
                // Distance is pos minus the match start, e.g. a match at 100 found from pos 350
                // gives distance 250.
                full = this.blockWriter.addMatch(this.bestLength, this.pos - this.bestDistance);
                matchStart = this.pos;
                int matchEnd = matchStart + this.bestLength;
                this.pos = matchStart + 1;
                if (full) {
                    // On a full block pos jumps past the match, leaving its inner positions out of
                    // the hash chains.
                    this.pos = matchEnd;
                    return true;
                }

                for (; this.pos < matchEnd; this.pos++) {
                    nextHash = this.hash(this.window[this.pos], this.window[this.pos + 1], this.window[this.pos + 2]);
                    previous = this.hashHead[nextHash];
                    this.hashHead[nextHash] = (short) this.pos;
                    this.hashPrev[this.pos] = previous;
                }
            } else {
                matchStart = this.hash(this.window[this.pos], this.window[this.pos + 1], this.window[this.pos + 2]);
                previous = this.hashHead[matchStart];
                this.hashHead[matchStart] = (short) this.pos;
                this.hashPrev[this.pos] = previous;
                boolean full = this.blockWriter.addLiteral(this.window[this.pos++] & 255);
                if (full) {
                    return true;
                }
            }
        }

        // In partial mode the last 259 bytes wait for more input, and false tells the caller that
        // blockWriter is not full.
        if (partial) {
            return false;
        } else {
            int remaining;
            while (this.pos < this.limit - 2) {
                int hashIndex = this.hash(this.window[this.pos], this.window[this.pos + 1], this.window[this.pos + 2]);
                this.bestLength = 0;
                if (this.hashHead[hashIndex] != -1) {
                    remaining = this.limit - this.pos;
                    this.maxMatchLength = 258;
                    // Caps matches at the bytes left, e.g. 40 bytes before limit allow at most 40.
                    if (remaining < 258) {
                        this.maxMatchLength = remaining;
                    }

                    this.findLongestMatch(hashIndex, 0);
                }

                this.insertString(this.window[this.pos], this.window[this.pos + 1], this.window[this.pos + 2], this.pos);
                boolean full;
                if (this.bestLength >= 3) {
                    full = this.blockWriter.addMatch(this.bestLength, this.pos - this.bestDistance);
                    int matchEnd = this.bestLength + this.pos;
                    this.pos++;

                    for (; this.pos < matchEnd; this.pos++) {
                        // Positions within two bytes of limit are not hashed, since their hash
                        // would read at or past limit.
                        if (this.pos < this.limit - 2) {
                            this.insertString(this.window[this.pos], this.window[this.pos + 1], this.window[this.pos + 2], this.pos);
                        }
                    }
                } else {
                    full = this.blockWriter.addLiteral(this.window[this.pos++] & 255);
                }

                if (full) {
                    return true;
                }
            }

            // the last bytes are too short to hash and go out as literals
            while (this.pos < this.limit) {
                if (this.blockWriter.addLiteral(this.window[this.pos++] & 255)) {
                    return true;
                }
            }

            // True here also means every byte up to limit has been emitted.
            return true;
        }
    }
}
