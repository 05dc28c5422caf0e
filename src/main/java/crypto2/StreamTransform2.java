package crypto2;

/**
 * Stream transformer.
 */
public interface StreamTransform2 {
	/**
	 * Completes a digest operation
	 * @return the final digest.
	 */
	byte[] digest();
	/**
	 * Resets the digest operation.
	 * @throws KeyStreamException
	 *           if a problem occurs.
	 */
	void reset() throws KeyStreamException;
	/**
	 * Sets the algorithm to be used in the digest operation.
	 * @param algorithm
	 *          the algorithm used.
	 * @throws KeyStreamException
	 *           if a problem occurs.
	 */
	void setAlgorithm(String algorithm) throws KeyStreamException;
	/**
	 * Updates a digest operation.
	 * @param buffer
	 *          the input bytes.
	 * @param pos
	 *          the offset.
	 * @param bytesRead
	 *          the number of bytes.
	 * @param last
	 *          whether this call completes the operation.
	 * @exception KeyStreamException
	 *              if a problem occurs.
	 */
	void update(byte[] buffer, int pos, int bytesRead, boolean last) throws KeyStreamException;
}
