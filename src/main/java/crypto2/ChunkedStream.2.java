package crypto2;
import java.util.Vector;

public class ChunkedStream extends RequestDispatcher
{

  public boolean closed5;
  public int index;

  public int bufferSize;
  public StreamOwner delegate;
  public AlgorithmNames listener;

  public String headerName;
  public String headerValue;
  public String name2;

  public String lastValue;
  public int level;
  public String prefix;
  public boolean flushed;
  public int position;

  public int retentionDays;

  public byte[] buffer9;
  public String label;
  public byte[] copyBuffer;

  public StringBuffer buffer2;
  public ByteQueue2 pending;
  public int count3;

  public int code;

  public String suffix;
  public String separator;

  /**
   * os goes only to the superclass constructor, and v becomes the delegate.
   */
  public ChunkedStream(Object v, Object os)
  {
    super(os);
    // Both byte arrays start out as the same EMPTY_BYTES reference.
    this.buffer9 = RequestDispatcher.EMPTY_BYTES;
    this.prefix = "";
    this.buffer2 = null;
    this.retentionDays = 365;
    this.index = 0;
    this.count3 = 0;
    this.listener = null;
    this.code = 4;
    this.headerName = IntJoiner.buildCode(4, 6, 100);
    this.headerValue = IntJoiner.buildCode(10, 3, 37);
    new Vector<>();
    this.bufferSize = 2048;
    this.lastValue = "";
    this.copyBuffer = RequestDispatcher.EMPTY_BYTES;
    this.closed5 = false;
    this.name2 = "";
    this.position = 0;
    this.label = "";
    this.suffix = IntJoiner.buildCode(13, 3, 80);
    this.separator = IntJoiner.buildCode(16, 3, 73);
    this.flushed = false;
    this.pending = new ByteQueue2();
    this.level = 1;
    this.delegate = null;
    // v must be a StreamOwner or null; any other type throws ClassCastException here, after the
    // superclass constructor has already run.
    this.delegate = (StreamOwner)v;
  }
}
