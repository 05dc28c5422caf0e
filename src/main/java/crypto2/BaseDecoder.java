/*
 * Decodes one tag-length-value element from a byte array and encodes its content back under the
 * expected tag. decode drives the work: readHeader parses the tag and length once, readContent
 * consumes the body, and finish records where the element ends. Subclasses override readContent
 * and writeTo to handle nested elements. Progress such as headerParsed, length and finished is
 * kept in fields, so a call that runs out of bytes returns its offset and can be repeated with a
 * longer array.
 */
package crypto2;

public class BaseDecoder {
  public boolean finished;
  public boolean checkTag;
  public int headerLength;
  public boolean strict;
  public boolean indefinite;
  public int length;
  public int endOffset;
  public boolean headerParsed;
  public int startOffset;
  public int tag;
  public byte[] content;

  public void onFinished() { }

  public void setStrict(boolean z) {
      this.strict = z;
  }

  // Reads the tag byte and the length field; returns the offset unchanged if not enough bytes are available yet.
  public int readHeader(byte[] src, int offset) {
    // Counts the tag byte and the first length byte; each extra long-form length byte adds one.
    int headerSize = 2;
    if (src.length - offset < 2) {
        return offset;
    }
    int lengthOffset = offset + 1;
    int i = (byte) src[offset];
    this.tag = i & 255;
    // A tag whose low five bits are all set would need a multi-byte tag number, which this reader
    // rejects.
    if ((i & 31) == 31) {
      throw new DecodeException(null, 305, ErrorMessages.message("", 29, 20, 21));
    }
    int pos = lengthOffset + 1;
    i = readUnsignedByte(src, lengthOffset);
    // When the tag and the first length byte are both zero apart from bit 0x20, the element is
    // marked finished at once and pos is just past those two bytes.
    this.finished = (this.tag & -33) == 0 && (i & -33) == 0;
    if (this.finished) {
      return pos;
    }
    // In long form the low seven bits give the count of length bytes that follow; a count of zero
    // means indefinite length, and a count above four is rejected.
    if ((i & 128) > 0) {
      i = (byte) (i & -129);
      this.indefinite = i == 0;
      if (this.indefinite) {
        this.headerParsed = true;
        return pos;
      }
      if (i > (byte) 4) {
        throw new DecodeException(null, 446, ErrorMessages.message("", 49, 15, 79));
      }
      this.length = 0;
      // If the length bytes are not all present yet, the original offset is returned so the header
      // is read again on a later call.
      if (pos + i > src.length) {
        return offset;
      }
      int index = 0;
      while (index < i) {
        // Builds the length big-endian: 0x82 0x01 0x00 gives a count of 2, a length of 256 and a
        // headerSize of 4.
        this.length = (this.length << 8) | readUnsignedByte(src, pos);
        headerSize++;
        index++;
        pos++;
      }
    } else {
      this.length = i;
    }
    this.headerParsed = true;
    this.headerLength = headerSize;
    return pos;
  }

  public int decode(byte[] src, int startOffset) throws DecodeException {
    if (this.finished) {
      return startOffset;
    }
    int offset = startOffset;
    if (!this.headerParsed) {
      this.startOffset = startOffset;
      int endOffset = readHeader(src, startOffset);
      if (!this.headerParsed) {
        return endOffset;
      }
      offset = endOffset;
      // A definite length of zero finishes the element with empty content.
      if (!this.indefinite && this.length == 0) {
        this.finished = true;
        return endOffset;
      } else if (this.checkTag && (this.tag & -33) != (this.expectedTag & -33)) {
        throw new DecodeException(null, 222, new StringBuilder().append(ErrorMessages.message("", 64, 29, 20)).append(this.expectedTag).append(ErrorMessages.message("", 93, 8, 5)).append(this.tag).toString());
      }
    }
    // Runs on every call, including later calls made after the header has already been parsed.
    int contentEnd = readContent(src, offset);
    if (this.finished) {
      onFinished();
    }
    return contentEnd;
  }

  public int readContent(byte[] src, int offset) {
    int endOffset;
    if (this.indefinite) {
      throw new DecodeException(null, 702, ErrorMessages.message("", 13, 16, 99));
    }
    endOffset = offset;
    // Content is copied only once all length bytes are present; otherwise endOffset stays at
    // offset and nothing is marked finished.
    if (this.headerParsed && offset + this.length <= src.length) {
      this.content = SharedConstants.copyRange(src, offset, this.length);
      endOffset = offset + this.length;
      this.finished = true;
      endOffset = finish(src, endOffset);
    }
    return endOffset;
  }

  public int expectedTag = 5;

  public void setExpectedTag(int expectedTag) {
      this.expectedTag = expectedTag;
  }

public int readUnsignedByte(byte[] src, int offset) {
    return src[offset] & 255;
}

/**
 * The output uses expectedTag, not the tag that was decoded.
 */
public byte[] encode() {
    DecodeBuffer buffer = new DecodeBuffer();
    writeTo(buffer);
    return buffer.getEncoded().data;
}

public void setCheckTag(boolean z) {
    this.checkTag = z;
}

public void writeTo(DecodeBuffer decodeBuffer) throws DecodeException {
    decodeBuffer.writeTagged(this.content, this.expectedTag);
}

/**
 * Decodes from offset 0 and throws if the array does not hold a complete element.
 */
public void decodeFully(byte[] bArr) throws DecodeException {
    decode(bArr, 0);
    if (!this.finished) {
        throw new DecodeException(null, 447, ErrorMessages.message("", 0, 13, 77));
    }
}

public boolean hasMoreContent(byte[] src, int offset) {
    // For indefinite length, content continues until two zero bytes appear; for definite length,
    // until offset reaches startOffset plus headerLength plus length.
    return this.indefinite ? offset + 1 < src.length && ((src[offset] & 255) != 0 || (src[offset + 1] & 255) != 0) : offset < this.startOffset + this.headerLength + this.length;
}

public BaseDecoder() {
    this.checkTag = true;
    this.headerParsed = false;
    this.startOffset = 0;
    this.indefinite = false;
    this.finished = false;
    this.strict = true;
    this.endOffset = 0;
    this.length = 0;
    this.headerLength = 0;
    this.tag = 0;
    this.content = new byte[0];
}
  
// Consumes the two zero end-of-contents bytes of an indefinite-length value.
public int finish(byte[] src, int offset) {
    if (this.indefinite) {
        // With fewer than two bytes left, returns offset unchanged and leaves finished unset, so
        // the marker is checked on a later call.
        if (offset + 1 >= src.length) {
            return offset;
        }
        int next = offset + 1;
        offset = src[offset] & 255;
        // A nonzero byte in either position of the end-of-contents pair is an error.
        if (offset != 0 || readUnsignedByte(src, next) != 0) {
            throw new DecodeException(null, 446, ErrorMessages.message("", 101, 15, 127));
        }
        offset = next + 1;
    }
    this.finished = true;
    this.endOffset = offset;
    return offset;
}
}
