/*
 * A KeccakState fixed to a 224-bit digest and a 144-byte rate; reset runs only after both are set.
 */
package crypto2;

public class Sha3_224Digest extends KeccakState
{
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		Sha3_224Digest copy = new Sha3_224Digest();
		copyState(copy);
		return copy;
	}

	public Sha3_224Digest()
	{
		this.digestBits = 224;
		this.rateBytes = 144;

		reset();
	}
}
