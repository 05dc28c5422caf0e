/*
 * Decodes a BER octet string from byte buffers, possibly over several calls, and encodes one back.
 * readContent handles three cases: an indefinite length, read chunk by chunk until finished; a
 * constructed definite-length value made of inner chunks; and a primitive value, which is read
 * whole or, when a config is set, streamed using chunkProgress. Decoded bytes go to config when
 * one is set; otherwise they are appended to contents.
 */
package crypto2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class ValueDecoder extends DerOctetString {
	/**
	 * Counts the bytes of a definite-length primitive value already written to config. A nonzero
	 * value keeps later calls on the streaming path.
	 */
	public int chunkProgress;
	/**
	 * Optional sink for decoded bytes; when it is null, the bytes accumulate in contents.
	 */
	public DecoderConfig config;

	public ValueDecoder() {
		this.tag = 4;
		this.chunkProgress = 0;
		this.config = null;
	}

	public ValueDecoder(DecoderConfig config) {
		this.tag = 4;
		this.chunkProgress = 0;
		this.config = config;
	}

	@Override
	public int readContent(byte[] data, int offset) {
		if (this.indefiniteLength) {
			// Indefinite length: collect chunks until the end-of-contents marker
			while (!this.finished) {
				// Cleared before each chunk. If readHeader leaves it false, the method returns the
				// old offset so that the chunk is retried on the next call.
				this.headerDecoded = false;
				int contentStart = this.readHeader(data, offset);
				// Reset to true so that the next call still takes this chunk-collecting branch.
				this.indefiniteLength = true;
				boolean finished = this.finished;
				if (finished) {
					break;
				}

				if (!this.headerDecoded) {
					this.headerDecoded = true;
					return offset;
				}

				if (finished) {
					break;
				}

				if (this.elementTag <= 0) {
					return offset;
				}

				int chunkLength = this.length;
				// A chunk that is not yet fully in data is left for a later call, and offset still
				// points at its header.
				if (contentStart + chunkLength >= data.length) {
					return offset;
				}

				if (this.config != null) {
					this.config.write(data, contentStart, chunkLength);
				} else {
					byte[] previous = SharedConstants.copy(this.contents);
					// Grows contents by one chunk. For example, 3 existing bytes plus a 5-byte
					// chunk give an 8-byte array with the chunk starting at index 3.
					System.arraycopy(previous, 0, this.contents = new byte[previous.length + this.length], 0, previous.length);
					System.arraycopy(data, contentStart, this.contents, previous.length, this.length);
				}

				offset = this.length + contentStart;
			}
		} else {
			boolean headerDecoded = this.headerDecoded;
			if (headerDecoded) {
				int contentLength = this.length;
				int end = offset + contentLength;
				// This path is taken only when the whole value is present and no streaming has
				// begun; otherwise control falls to the partial-write code below.
				if (end <= data.length && this.chunkProgress == 0) {
					// Bit 0x20 marks a constructed encoding, so the value is a run of inner chunks
					// that ends at end.
					if ((this.elementTag & 32) == 32) {
						while (!this.finished) {
							if (offset >= end) {
								break;
							}

							this.headerDecoded = false;
							offset = this.readHeader(data, offset);
							if (this.finished) {
								break;
							}

							if (offset > end) {
								break;
							}

							if (!this.headerDecoded) {
								this.headerDecoded = true;
								break;
							}

							if (this.elementTag <= 0) {
								break;
							}

							if (offset + this.length > data.length) {
								break;
							}

							if (this.config != null) {
								this.config.write(data, offset, this.length);
							} else {
								byte[] previous = SharedConstants.copy(this.contents);
								System.arraycopy(previous, 0, this.contents = new byte[previous.length + this.length], 0, previous.length);
								System.arraycopy(data, offset, this.contents, previous.length, this.length);
							}

							offset += this.length;
						}

						this.finished = true;
						// Returns end rather than offset, so the caller moves past the whole outer
						// value even if the loop stopped early.
						return end;
					}

					if (this.config != null) {
						this.config.write(data, offset, contentLength);
					} else {
						this.contents = SharedConstants.copyOfRange(data, offset, contentLength);
					}

					offset += this.length;
					return this.complete(data, offset);
				}
			}

			// Without a header nothing can be read, and without config a partial value has nowhere
			// to go, so the offset is returned unchanged.
			if (!headerDecoded || this.config == null) {
				return offset;
			}

			int count;
			count = this.length;
			int available;
			available = data.length - offset;
			// Writes no more than the rest of the value or what data holds. For example, length
			// 10, progress 4 and 3 available bytes give count 3 and progress 7.
			count = Math.min(count - this.chunkProgress, available);
			this.config.write(data, offset, count);
			offset += count;
			this.chunkProgress += count;
			if (this.chunkProgress < this.length) {
				return offset;
			}
		}

		return this.complete(data, offset);
	}

	@Override
	public void encode(DecodeBuffer decodeBuffer) throws DecodeException {
		// Non-empty contents are written as one tagged value; empty contents produce a constructed
		// indefinite-length form.
		if (this.contents.length != 0) {
			decodeBuffer.writeTagged(this.contents, this.tag);
		} else {
			byte[] defaultBytes = Settings.defaultBytes;
			TagWrapper param;
			Vector<byte[]> encodedContentsAsByteList = new Vector<>();
			ByteArrayOutputStream encodedContentsBuffer = new ByteArrayOutputStream();

			int tagClassAndNumber = this.tag | 0x20;

			ByteArrayOutputStream bufferWithEncodeTagClassAndAndTagNumber;
			param = new TagWrapper();
			if (tagClassAndNumber != 0) {
				bufferWithEncodeTagClassAndAndTagNumber = new ByteArrayOutputStream();

				// BER: Write out an indefinite length.
				try {
				    bufferWithEncodeTagClassAndAndTagNumber.write(tagClassAndNumber);
				    bufferWithEncodeTagClassAndAndTagNumber.write((int) 0x80);
				    param.trailerLength = 2;
				    bufferWithEncodeTagClassAndAndTagNumber.write(encodedContentsBuffer.toByteArray());
					// EOF marker
					if (param.trailerLength != 0)
					{
						// Two zero bytes are the end-of-contents marker that closes the indefinite
						// length, which is why trailerLength is 2.
						bufferWithEncodeTagClassAndAndTagNumber.write(new byte[2]);
					}
				    param.encoded = bufferWithEncodeTagClassAndAndTagNumber.toByteArray();
				}
				catch (IOException e)
				{
				    throw new DecodeException(e, DecodeException.describe(e));
				}
			} else {
				param.encoded = encodedContentsBuffer.toByteArray();
				param.trailerLength = 0;
			}

			decodeBuffer.write(param);
		}
		
	}
}
