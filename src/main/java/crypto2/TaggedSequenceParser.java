/*
 * Decodes a structure made of three fixed stages, an optional element tagged 161, a
 * DerOctetString, an optional element tagged 162 and a body, and re-encodes the same parts in that
 * order. Decoding resumes where it stopped when the input runs short. The strict flag on each
 * optional node serves as its presence marker: it is set from a one-byte peek while decoding and
 * consulted by encode.
 */
package crypto2;

public class TaggedSequenceParser extends StagedPacketCodec {

    public SetElement explicitTagged = new SetElement();
    public DerOctetString lengthNode = new DerOctetString();
    public ImplicitTagNode implicitTagged = new ImplicitTagNode();
    public boolean explicitChecked = false;
    public boolean implicitChecked = false;

    public TaggedSequenceParser(DecoderConfig config) {
        super(config);
        this.explicitTagged.setStrict(false);
        this.explicitTagged.tag = 161;
        this.implicitTagged.setStrict(false);
        this.implicitTagged.tag = 162;
    }

    @Override
    public int readContent(byte[] data, int offset) {
        // Each step returns the offset reached as soon as a part is unfinished, so decoding can go
        // on in a later call with more data.
        offset = this.headerStage.decode(data, offset);
        if (!this.headerStage.finished) {
            return offset;
        } else {
            offset = this.bodyStage.decode(data, offset);
            if (!this.bodyStage.finished) {
                return offset;
            } else {
                offset = this.trailerStage.decode(data, offset);
                if (!this.trailerStage.finished) {
                    return offset;
                } else {
                    // The optional [1] element is present only if the next tag byte says so
                    if (!this.explicitChecked) {
                        // With no byte left to peek at, the check is postponed rather than
                        // treating the element as absent.
                        if (offset >= data.length) {
                            return offset;
                        }

                        if ((data[offset] & 255) == 161) {
                            this.explicitTagged.strict = true;
                        } else {
                            this.explicitTagged.strict = false;
                        }

                        // The flag keeps the peek to a single time, since on a later call the
                        // offset may no longer point at the tag.
                        this.explicitChecked = true;
                    }

                    if (this.explicitTagged.strict) {
                        offset = this.explicitTagged.parseHeader(data, offset);
                        if (!this.explicitTagged.finished) {
                            return offset;
                        }
                    }

                    offset = this.lengthNode.decode(data, offset);
                    if (!this.lengthNode.finished) {
                        return offset;
                    } else {
                        // If the input ends here, the [2] element is treated as absent for this
                        // call and implicitChecked stays false.
                        if (offset < data.length) {
                            // The optional [2] element likewise
                            if (!this.implicitChecked) {
                                if ((data[offset] & 255) == 162) {
                                    this.implicitTagged.strict = true;
                                } else {
                                    this.implicitTagged.strict = false;
                                }

                                this.implicitChecked = true;
                            }

                            if (this.implicitTagged.strict) {
                                offset = this.implicitTagged.decode(data, offset);
                                if (!this.implicitTagged.finished) {
                                    return offset;
                                }
                            }
                        }

                        return this.readBody(data, offset);
                    }
                }
            }
        }
    }

    @Override
    public void encode(DecodeBuffer out) throws DecodeException {
        DecodeBuffer inner = new DecodeBuffer();
        inner.writeHeader(this.headerStage.type, this.headerStage.tag);
        this.bodyStage.encode(inner);
        this.trailerStage.encode(inner);
        // Only the parts marked present during decoding are written, and their tags are reset to
        // 161 and 162 before writing.
        if (this.explicitTagged.strict) {
            this.explicitTagged.tag = 161;
            this.explicitTagged.encode(inner);
        }

        this.lengthNode.encode(inner);
        if (this.implicitTagged.strict) {
            this.implicitTagged.tag = 162;
            inner.writeTagged(this.implicitTagged.content, 162);
        }

        // The collected content is wrapped under this parser's own tag.
        inner.tagNumber = this.tag;
        out.write(inner.getEncoded());
    }
}
