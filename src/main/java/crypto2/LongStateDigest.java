/*
 * A DigestBase with a buffer size of 256 whose reset loads eight fixed 64-bit words into state.
 * clone creates a fresh instance and copies this one's data into it with copyTo.
 */
package crypto2;

public class LongStateDigest extends DigestBase {

	public LongStateDigest() {
		this.bufferSize = 256;
		this.resetState();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		LongStateDigest n = new LongStateDigest();
		this.copyTo(n);
		return n;
	}

	// Initial hash values
	@Override
	public void resetState() {
		// The base reset runs first, so these eight values are what the state holds when
		// resetState returns.
		super.resetState();
		this.state[0] = 2463787394917988140L;
		this.state[1] = -6965556091613846334L;
		this.state[2] = 2563595384472711505L;
		this.state[3] = -7622211418569250115L;
		this.state[4] = -7626776825740460061L;
		this.state[5] = -4729309413028513390L;
		this.state[6] = 3098927326965381290L;
		this.state[7] = 1060366662362279074L;
	}
}
