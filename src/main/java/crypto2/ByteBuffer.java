/*
 * Growable byte array that counts its used leading bytes in changed and reallocates the backing
 * array on demand. Writes go through set, which overwrites from index 0, or append, which writes
 * after the used bytes once ensureCapacity has made room. setOrAppend picks between them by
 * whether anything is stored yet. reset and setCapacity drop the content and restore an array of
 * exactly capacity bytes. The static helpers compare and search plain byte arrays without touching
 * any instance state.
 */
package crypto2;

public class ByteBuffer {
    /**
     * Backing array; only indices below changed hold content, and after growth it can be longer
     * than capacity.
     */
    public byte[] buffer;
    public int changed;
    public int capacity;
    /**
     * Charset name passed to decode; no constructor assigns it, so it stays null until set.
     */
    public String charset;

    @Override
    public String toString() {
        String charsetName = ByteUtil.DEFAULT_CHARSET;
        return new String(buffer, 0, changed);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        reset();
    }

    public ByteBuffer append(byte[] data) {
        return append(data, 0, data.length);
    }

    /**
     * Empties the content; an array grown past capacity, or swapped out by set, is replaced by a
     * fresh one of exactly capacity bytes.
     */
    public void reset() {
        changed = 0;
        if (buffer.length != capacity) {
            buffer = new byte[capacity];
        }
    }

    public ByteBuffer(byte[] data, int off, int len) {
        this(256);

        set(data, off, len);
    }

    public ByteBuffer append(byte[] data, int pos, int len) {
        if (data != null) {
            ensureCapacity(len);
            System.arraycopy(data, pos, buffer, changed, len);
            changed += len;
        }
        return this;
    }

    /**
     * Overwrites from index 0 and makes len the used count. The existing array is reused only when
     * it is strictly longer than len; otherwise it is replaced by whatever ByteUtil.copyOfRange
     * returns.
     */
    public ByteBuffer set(byte[] data, int off, int len) {
        if (buffer.length > len) {
            System.arraycopy(data, off, buffer, 0, len);
        } else {
            this.buffer = ByteUtil.copyOfRange(
                    data, off, len);
        }
        changed = len;
        return this;
    }

    public ByteBuffer(int capacity) {
        this.buffer = new byte[capacity];
        this.capacity = capacity;
    }

    public ByteBuffer setOrAppend(byte[] data) {
        if (changed == 0)
            return set(data);
        else
            return append(data);
    }

    public ByteBuffer append(byte data) {
        ensureCapacity(1);
        buffer[changed++] = data;
        return this;
    }

    public ByteBuffer setOrAppend(byte[] data, int off, int len) {
        if (changed == 0)
            return set(data, off, len);
        else
            return append(data, off, len);
    }

    /**
     * len acts as an end index here: with off 2, len 5 and changed 8, bytes 5 to 7 move down to 2
     * to 4 and changed becomes 5. Arguments outside the checked range leave the buffer untouched.
     */
    public ByteBuffer remove(int off, int len) {
        if (off >= 0 && off < len && len <= changed) {
            System.arraycopy(buffer, len, buffer, off, changed - len);
            changed -= len - off;
        }
        return this;
    }

    public ByteBuffer set(byte[] data) {
        return set(data, 0, data.length);
    }

    /**
     * Makes room for len more bytes after the used ones, plus a quarter of headroom: with changed
     * 200 and len 100 on a 256-byte array, the new array has 375 bytes. Only the used bytes are
     * copied, and running out of memory surfaces as a ProtocolException.
     */
    public final void ensureCapacity(int len) {
        len += changed;
        if (buffer.length < len) {
            try {
                byte[] new_buffer = new byte[len + len / 4];

                System.arraycopy(buffer, 0, new_buffer, 0, changed);
                buffer = new_buffer;
            } catch (OutOfMemoryError e) {
                throw new ProtocolException(0, StringDecoder.decode("", 0, 30, 38));
            }
        }
    }

    public static boolean startsWith(byte[] haystack, byte[] needle) {
        if (haystack.length < needle.length)
            return false;
        int i = 0;
        while (i < needle.length) {
            if (haystack[i] != needle[i])
                return false;
            i++;
        }
        return true;
    }

    /**
     * pos is an exclusive end index, so the result holds pos - off bytes.
     */
    public byte[] copyRange(int off, int pos) {
        byte[] data = new byte[pos - off];

        System.arraycopy(buffer, off, data, 0, data.length);

        return data;
    }

    public String decode() throws ProtocolException {
        return ByteUtil.decodeString(buffer, 0, changed, charset);
    }

    /**
     * Returns the first start index at or after off where needle matches, with len treated as the
     * exclusive end of the searched region: for len 10 and a 3-byte needle, the last start tried
     * is 7. An empty needle gives -1.
     */
    public static int indexOf(byte[] haystack, byte[] needle, int off, int len) {
        int i = 0, j, max = len - needle.length + 1;

        if (needle.length == 0 || max < 0)
            return -1;

        byte rest = needle[0];
        for (i = off; i < max; i++) {
            if (haystack[i] == rest) {
                for (j = 1; j < needle.length; j++) {
                    if (haystack[i + j] != needle[j])
                        break;
                }
                if (j == needle.length) {
                    return i;
                }
            }
        }
        return -1;
    }

    public byte[] toArray() {
        byte[] data = new byte[changed];

        System.arraycopy(buffer, 0, data, 0, changed);

        return data;
    }

    /**
     * Null on either side counts as unequal, even when both are null.
     */
    public static boolean contentEquals(byte[] bytes1, byte[] bytes2) {
        if (bytes1 == null
                || bytes2 == null
                || bytes1.length != bytes2.length)
            return false;

        for (int i = 0; i < bytes1.length; i++) {
            if (bytes1[i] != bytes2[i])
                return false;
        }

        return true;
    }

    public ByteBuffer() {
        this(256);
    }
}
