package crypto2;

// Holds a buffer and a delegate; record() forwards a record to the delegate and appends
// the record, tab-separated and with a line ending, to the buffer.
public class ChunkedStream extends RequestDispatcher
    {
	public StreamOwner delegate;
	public StringBuffer buffer2;

    public void record(byte[] block,String certificate,String issuerName,
	    	String subjectName,boolean colorFlag)
	   	{StreamOwner owner = delegate;
	   	// A null delegate only skips forwarding; the buffer line is still appended.
	   	if (owner != null) owner.record(block,certificate,issuerName,subjectName,colorFlag);
		// buffer2 must be set before record(); block is forwarded but never buffered.
		buffer2.append(certificate + "\t" + issuerName + "\t"
			+ subjectName + "\t" + colorFlag + LineEndings.separator()); }
    }
