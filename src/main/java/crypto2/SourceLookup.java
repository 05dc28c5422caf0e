/*
 * Builds a key parameter from a key and opens cipher engines by name through the shared
 * cipher-mode provider.
 */
package crypto2;

public class SourceLookup extends KeyParameter {


	public SourceLookup(byte[] key) throws KeyStreamException
	{
		super(StringDecoder2.decode(467, 3, 110), key);
	}

	public CipherEngine open(String name) throws KeyStreamException
	{
		ProviderConfig config = ProviderDefaults.config;
		// The lookup uses only the name; the key given to the constructor plays no part here.
		return Providers.cipherMode.openIndex(name);
	}


}
