/*
 * Holds what is needed to resume a session: id, master secret, creation time and, when supplied,
 * nonce, lifetime, age and ticket bytes. The constructor and update() both reset createdAt to the
 * current time, and isValid() measures against it. update() replaces every field at once.
 */
package crypto2;

// *****************************************************************************
// ***** SessionTicket: data kept to resume a session
// *****************************************************************************
public class SessionTicket
{   // -----------------------------------------------
    // Data members:
    // -----------------------------------------------
    public long lifetime = 0;	// seconds
    /**
     * ticketAge and ticketData start at zero and empty, so hasData() stays false until update()
     * supplies a positive age or non-empty data.
     */
    public long ticketAge = 0;
    public byte[] ticketNonce = Program.EMPTY_BYTES;
    public byte[] ticketData = Program.EMPTY_BYTES;
    public int version = 0;
    public byte[] ticketId;
    public byte[] masterSecret;
    public long createdAt;		// mSecs since 1970
    public String peerName;
    // -----------------------------------------------
    public SessionTicket(byte[] tid, byte[] mast)
    {   
        ticketId = tid;
        masterSecret = mast;
        createdAt = System.currentTimeMillis();
    }
    // -----------------------------------------------
    // isValid(): with a nonce the ticket lifetime applies,
    // otherwise a non-empty id is valid for ten hours
    // -----------------------------------------------
    public boolean isValid()
    {   if (ticketNonce.length > 0)
        	return System.currentTimeMillis() < createdAt + lifetime*1000;
        // Without a nonce, the limit is 10*60*60*1000 = 36,000,000 ms after createdAt, and a null
        // or empty id is never valid. With a nonce and a lifetime of 7200, the limit is 7,200,000
        // ms.
        return (ticketId!=null) && (ticketId.length!=0)
        			&& System.currentTimeMillis() < createdAt + 10*60*60*1000;
    }
    public void update(byte[] tid, byte[] mas, byte[] nonc, 
                       long life, long age, byte[] tickData,
                       		String peerN, int ver)
    {   
        ticketId = tid;
        masterSecret = mas;
        // Reset here so that the new lifetime counts from this update.
        createdAt = System.currentTimeMillis();
        peerName = peerN;
        lifetime = life;
        ticketAge = age;
        ticketData = tickData;
        ticketNonce = nonc;
        version = ver;
    }
    public boolean hasData()
    {   return ticketAge > 0 || ticketData.length > 0;
    }
    
}
