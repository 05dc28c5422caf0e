package crypto2;

/**
 * A pluggable provider of crypto operations.
 */

public interface CryptoProvider {

  /**
   * Returns the provider's parameters.
   */
  public CipherContext getParams();


  /**
   * Encrypts data using the given key and type/provider information.
   */
  public byte[] encrypt(byte[] bytesOut, boolean usePublic, byte[] data,
      String keyAlgorithm, String provider)
      throws CryptoException;


  /**
   * Decrypts data in a manner matching encrypt().
   */
  public byte[] decrypt(byte[] bytes, boolean usePublic, byte[] data,
      String keyAlgorithm, String provider)
      throws CryptoException;


  /**
   * Signs a data array and returns the signature as a byte array.
   */
  public byte[] sign(byte[] digestAlgorithm, String keyAlgorithm,
      boolean rsaCrypt, String provider, int digestMethod)
      throws CryptoException;


  /**
   * Verifies the signature in signedData. Returns true if verification
   * succeeds, false if it fails, or throws a CryptoException if the
   * verification can't be performed.
   */
  public boolean verify(byte[] bytes, byte[] signedData, String keyAlgorithm,
      boolean rsaCrypt, String provider, int verifyFailure, boolean digestMethod)
      throws CryptoException;


  public abstract void resetintern();

  /**
   * Sets the provider's parameters.
   */
  public abstract void setParams(CipherContext data)
      throws CryptoException;
}
