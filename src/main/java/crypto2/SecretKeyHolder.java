/*
 * Creates a key parameter that pairs raw key bytes with the name from Algorithms.lookup(0, 9, 35).
 */
package crypto2;

public class SecretKeyHolder extends KeyParameter
{
    public SecretKeyHolder(byte[] keyBytes)
            throws CryptoException
    {
        super(Algorithms.lookup(0, 9, 35), keyBytes);
    }
}
