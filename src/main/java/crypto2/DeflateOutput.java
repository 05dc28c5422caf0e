/*
 * Compresses written bytes by handing them in slices to a CodingEngine, which writes through a
 * BufferingOutputStream around the destination. Write, flush and close each set engine.block
 * fields and call engine.step() in a loop, differing only in the mode set and the stop test.
 * writeHeader and finish are empty hooks, run before the first data and at close.
 */
package crypto2;

import java.io.IOException;
import java.io.OutputStream;

public class DeflateOutput extends OutputStream {
	public CodingEngine engine = null;
	public BufferingOutputStream wrapper = null;
	public boolean headerWritten = false;
	public boolean closed = true;

	/**
	 * Leaves engine and wrapper null, so both must be assigned before any write, flush or close.
	 */
	public DeflateOutput() {
		closed = false;
		}

	/** Create a new deflate output stream writing to <code>out</code>.
	 */
	public DeflateOutput(OutputStream out) {
		// The wrapper is built first because the engine is constructed around it.
		this.wrapper = new BufferingOutputStream(out, null);
		this.engine = new CodingEngine(wrapper);
		this.headerWritten = false;
		this.closed = false;
		}

/* Public methods from java.io.OutputStream
 */
  public void close() throws IOException {
    if(closed) return;
    
		if (!headerWritten) {
			writeHeader();
			}
    // Mode 1 asks the engine to finish; stepping continues until it reports mode 2 with nothing
    // left in its bit output.
    engine.block.mode = 1;
    while (!(engine.block.mode == 2 && engine.block.output.isEmpty()))
      engine.step();
    engine.sink.flush();
    
    finish();
    
    wrapper.flush();
    wrapper.write(null, 0, 0);
    OutputStream stream = wrapper.out;
    // The destination is closed only when the wrapper's closeOut flag is set.
    if (stream != null && wrapper.closeOut)
      stream.close();
  	
  	closed = true;
    }
  public void flush() throws IOException {
  	if (closed) {
  		throw new IOException(StringDecoder.decode("",
  59, 33, 105));
    	}
    // Mode 3 requests a flush; stepping continues until the engine is back in mode 0 with empty
    // output.
    engine.block.mode = 3;
    while (true) {
      if (engine.block.mode == 0 && engine.block.output.isEmpty()) {
        byte[] buffer = engine.buffer;
        int length = buffer.length;
        // Leftover bits are followed by a 3-bit zero, byte alignment, then the 16-bit values 0 and
        // 65535 (the complement of 0), so the drained output ends on whole bytes.
        if (engine.block.output.pendingBits > 0) {
          engine.block.output.writeBits(0, 3);
          engine.block.output.alignToByte();
          engine.block.output.writeBits(0, 16);
          engine.block.output.writeBits(65535, 16);
        }
        int count = engine.block.output.drain(buffer, 0, length);
        if (count > 0)
          engine.sink.write(engine.buffer, 0, count);
        engine.sink.flush();
        wrapper.flush();
        return;
        }
      // A step result of zero or less is an error only while the flush is unfinished; otherwise
      // the loop re-checks and returns.
      if (engine.step() <= 0) {
        if (engine.block.mode != 0 || !engine.block.output.isEmpty())
      throw new ProtocolException(null, 199, StringDecoder.decode("",
    		  24, 28, 36));
        }
      }
    }

	public void writeHeader() throws IOException {
		}

	public void finish() throws IOException {
		}

  /**
   * Writes the int little-endian, low byte first: 0x01020304 goes out as 04 03 02 01.
   */
  public void writeInt(int i) throws IOException {
    engine.sink.write((byte) i);
    engine.sink.write((byte) (i >> 8));
    engine.sink.write((byte) (i >> 16));
    engine.sink.write((byte) (i >> 24));
    }

  public void write(int value) throws IOException {
    write(new byte[]{(byte)value}, 0, 1);
    }

  public void write(byte [] b) throws IOException {
    write(b, 0, b.length);
    }

	public void write(byte[] data, int offset, int inLength) throws IOException {
		if (closed) {
			throw new IOException(StringDecoder.decode("",
0, 33, 94));
			}
  	
  	// With a negative inLength this check passes and the loop below does not run, so nothing is
  	// written.
  	if (offset < 0 || offset+inLength > data.length) {
  		throw new ArrayIndexOutOfBoundsException(
StringDecoder.decode("",
  		    33, 26, 120));
    	}

		// The header hook runs once, before the first bytes of data.
		if (!headerWritten) {
			writeHeader();
			headerWritten = true;
      }
    
    int inputLength = inLength;
    int readFrom = offset, readTo = offset;
    while (inputLength > 0) {
      // feed the input in chunks of at most 1000 bytes
      int writeLength = 1000;
      if (inputLength < writeLength)
        writeLength = inputLength;
      // For inLength 2500 the slices are 1000, 1000 and 500 bytes, each set as the engine's input
      // window from inPos to inEnd.
      readTo += writeLength;
      engine.block.input = data; 
      engine.block.inPos = readFrom; 
      engine.block.inEnd = readTo;
      inputLength -= writeLength;
      readFrom = readTo;
      // Each slice is stepped until its input is used up and the output is empty, so the next
      // slice never replaces unread input.
      while (engine.block.inPos != engine.block.inEnd || !engine.block.output.isEmpty()) {
        int stepReturn = engine.step();
        // A stall is accepted only when nothing is left to do; otherwise an IOException is thrown.
        if (stepReturn <= 0) {
          // engine is stalled
          if (engine.block.inPos == engine.block.inEnd && engine.block.output.isEmpty()) {
            // engine is finally done
            break;
            }
          	throw new IOException(StringDecoder.decode("",
  		0, 24, 34));
			  }
			}
		}
	}
  }
