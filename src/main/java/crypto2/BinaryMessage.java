package crypto2;

/**
 * Class containing a binary message.
 * 
 */
public class BinaryMessage extends KeyParameter {

    /**
     * Constructor. 
     * 
     * @param data  The bytes to process.
     * @throws CryptoException if the parameter cannot be created.
     */
    public BinaryMessage(final byte[] data) throws CryptoException {
        super(Algorithms.getAlgorithm(0, 6, 49), data);
    }

}
