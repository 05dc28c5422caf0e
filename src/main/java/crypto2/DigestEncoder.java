/*
 * Computes a MAC with javax.crypto.Mac for the named algorithm, obtained from a fixed provider
 * name. setKey only stores the key; it is bound to the Mac on the first update, so setKey must
 * come before that update. finish returns the MAC and clears the initialized flag, which lets a
 * new key be set and makes the next update initialize again.
 */
package crypto2;

import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class DigestEncoder extends Binding {
	public Mac mac = null;
	public Key key = null;
	public String algorithm;
	public boolean initialized;

	public DigestEncoder(String algo) throws KeyStreamException {
		this.algorithm = algo;
		this.initialized = false;
		this.keySize = computeKeySize(algo);
		this.initMac();
	}

	/**
	 * Returns the bit size for the first suffix in the list that the name ends with, or -1 for a
	 * null, empty or unmatched name. Because the checks run in this order, the earlier suffix
	 * decides the size when several match.
	 */
	public static int computeKeySize(String algo) {
		if (SharedConstants.isNullOrEmpty(algo)) return -1;
		if (algo.endsWith(ErrorMessages.get("", 44, 4, 82))) return 160;
		if (algo.endsWith(ErrorMessages.get("", 48, 6, 28))) return 256;
		if (algo.endsWith(ErrorMessages.get("", 54, 6, 7))) return 224;
		if (algo.endsWith(ErrorMessages.get("", 60, 6, 123))) return 384;
		if (algo.endsWith(ErrorMessages.get("", 66, 6, 16))) return 512;
		if (algo.endsWith(ErrorMessages.get("", 72, 3, 29))) return 128;
		return -1;
	}

	@Override
	public void update(byte[] data, int offset, int length) throws KeyStreamException {
		if(!this.initialized) {
			this.initialized = true;
			try {
				this.mac.init(this.key);
			} catch (Exception e) {
				throw new KeyStreamException(e.getMessage());
			}
		}
		this.mac.update(data, offset, length);
	}

	@Override
	public void initMac() throws KeyStreamException {
		try {
			this.mac = Mac.getInstance(this.algorithm, ErrorMessages.get("", 38, 6, 68));
		} catch (Exception e) {
			throw new KeyStreamException(e.getMessage());
		}
		this.initialized = false;
	}

	@Override
	public void setKey(byte[] key) throws KeyStreamException {
		// Refused between the first update and finish, since by then the Mac is already bound to
		// the stored key.
		if (this.initialized) throw new KeyStreamException(ErrorMessages.get("", 0, 38, 71));
		this.key = new SecretKeySpec(key, this.algorithm);
	}

	@Override
	public byte[] finish() throws KeyStreamException {
		// Calling finish with no update since construction or initMac reaches doFinal on a Mac
		// that was never initialized, and doFinal throws IllegalStateException.
		this.initialized = false;
		return this.mac.doFinal();
	}
}
