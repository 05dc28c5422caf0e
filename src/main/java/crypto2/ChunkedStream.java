/*
 * Runs numbered certificate stages under the inherited lock and records certificate lines.
 * runStage stores the stage number in count3 while it works, restores the listener and clears
 * count3 afterwards. close() refuses to proceed while count3 is non-zero, and runStage calls it
 * before claiming count3, so a stage cannot start while another is marked as running. Stage 2
 * registers this object with the key store. Stage 3 walks the previous listener's certificate
 * chain and passes each X.509 entry to onCertificate.
 */
package crypto2;

import java.util.Vector;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public class ChunkedStream extends RequestDispatcher {
  public static final String decodedText =
      StringDecoder.decode(
          "",
          0,
          4,
          98);

  public boolean closed5;
  public int index;

  public int bufferSize;
  public StreamOwner delegate;
  public AlgorithmNames listener = null;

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
  /**
   * Number of the stage now running, or 0 when idle; it is read and written under lock.
   */
  public int count3 = 0;

  public int code = 4;

  public String suffix;
  public String separator;

  /**
   * The first argument is cast to StreamOwner, so it must be one or null; the second goes to the
   * superclass.
   */
  public ChunkedStream(Object v, Object os)
  {
    super(os);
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
    this.delegate = (StreamOwner)v;
  }

  // Reports an error while holding the inherited lock when the counter is non-zero.
  public void reportPendingError()
  {
    synchronized (lock)
    {
      if (count3 != 0)
      {
        reportError(new DecodeException(null, 301,
                                   ErrorMessages.lookup("",
                                          19, 12, 62)));
      }
      return;
    }
  }

    // Runs one stage; every stage other than 0 resets the listener and the stage counter when done,
    // and reports failures through onError.
    public void runStage(int i) {
        try {
            if (i == 0) {
                reportPendingError();
                return;
            }

            // A DecodeException from close() here is outside the inner try, so it skips onError
            // and leaves through the outer catch.
            synchronized (lock) {
                close();

                this.count3 = i;
            }
            // Captured before the stage runs so that the finally block can put this listener back
            // even if the stage replaces it.
            AlgorithmNames previousListener = this.listener;

            try {
                // Stages 1 and 4 always raise a DecodeException, which the catch below hands to
                // onError.
                if (i == 1 || i == 4) {
                    throw new DecodeException(null, 702, ErrorMessages.decode("", 310, 27, 126));
                } else if (i == 2) {
                    KeyStoreAccess keyStoreForSigning = keyStore();
                    try {
                        keyStoreForSigning.register(this);
                    } catch (Exception e) {
                        throw new DecodeException(null, 274, ErrorMessages.decode("", 187, 29, 126) + DecodeException.describe(e));
                    }
                } else if (i == 3) {
                    if (previousListener == null) {
                        throw new DecodeException(null, 274, ErrorMessages.decode("", 216, 64, 45));
                    }
                    Certificate[] certificates = null;
                    try {
                        KeyStoreAccess access = previousListener.keyStore;
                        if (access != null) {
                            // The chain is looked up by the alias of the listener's entry in the
                            // listener's own key store.
                            certificates = access.getCertificateChain(previousListener.entry.alias);
                        }
                    } catch (Exception e) {
                        throw new DecodeException(null, 274, ErrorMessages.decode("", 280, 30, 124) + DecodeException.describe(e));
                    }
                    for (int index = 0; index < certificates.length; index++) {
                        Certificate certificate = certificates[index];
                        if (certificate instanceof X509Certificate) {
                            X509Certificate x509Cert = (X509Certificate) certificate;
                            String subject = x509Cert.getSubjectDN().getName();
                            String issuer = x509Cert.getIssuerDN().getName();
                            // The serial is rendered in lowercase hexadecimal; a serial of 255
                            // becomes "ff".
                            String serial = x509Cert.getSerialNumber().toString(16);
                            byte[] encoded = x509Cert.getEncoded();
                            // Only X509Certificate entries are reported; any other certificate
                            // type in the chain is passed over without notice.
                            onCertificate(encoded, subject, issuer, serial, 0, 0);
                        }
                    }
                }
            } catch (Exception e) {
                onError(e);
            } finally {
                // Cleanup runs whether the stage succeeded or failed, and throwPending comes last
                // so that a queued error surfaces only after count3 is back to 0.
                synchronized (lock) {
                    this.listener = previousListener;
                    this.count3 = 0;
                    throwPending();
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is passed to rethrow, and the value it returns is
            // what gets thrown.
            throw rethrow(undeclared);
        }
    }

    // Codes 20 and 23 are rejected.
    public void setCode(int value) {
        // For example, setCode(20) throws and leaves code unchanged, while setCode(21) stores 21.
        if (value == 20 || value == 23) {
            throw new DecodeException(null, 702,
                    ErrorMessages.lookup("",
                    360, 61, 53));
        }
        code = value;
    }

// Holds a buffer and a delegate; record() forwards a record to the delegate and appends
// the record, tab-separated and with a line ending, to the buffer.
    public void record(byte[] block,String certificate,String issuerName,
	    	String subjectName,boolean colorFlag)
	   	{StreamOwner owner = delegate;
	   	// The delegate receives the record before the local buffer is written.
	   	if (owner != null) owner.record(block,certificate,issuerName,subjectName,colorFlag);
		// Fields are joined in the order certificate, issuer, subject, flag; ("A", "B", "C", true)
		// appends "A\tB\tC\ttrue" followed by the platform line separator.
		buffer2.append(certificate + "\t" + issuerName + "\t"
			+ subjectName + "\t" + colorFlag + LineEndings.separator()); }

	private static final int innerF = 143;
	
	
	// Fails while a chunk is still incomplete, otherwise rethrows any pending error.
	public final void close() {
		synchronized(lock) {
			// A non-zero count3 means runStage is between claiming a stage and its finally block.
			if(count3 != 0) {
				throw new DecodeException(null, innerF,
						StringDecoder.decode("",
						31, 29, 71));
			} else {
				throwPending();
			}
		}
	}
}
