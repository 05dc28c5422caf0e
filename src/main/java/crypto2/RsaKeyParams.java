package crypto2;

import java.math.BigInteger;

/**
 * Class to contain RSA key parameters for the RSA algorithm.
 * 
 */
public class RsaKeyParams extends KeyFactoryProvider {

    /**
     * Modulus part of RSA private or public key. 
     */
    public BigInteger modulus = null;
    /**
     * Public exponent (e) part of RSA public key.
     */
    public BigInteger publicExponent = null;
    /**
     * Private exponent (d) part of RSA private key.
     */
    public BigInteger privateExponent = null;
    /**
     * Prime1 (p) part of RSA private key.
     */
    public BigInteger prime1 = null;
    /**
     * Prime2 (q) part of RSA private key.
     */
    public BigInteger prime2 = null;
    /**
     * Exponent1 (dP) part of RSA private key.
     */
    public BigInteger exponent1 = null;
    /**
     * Exponent2 (dQ) part of RSA private key.
     */
    public BigInteger exponent2 = null;
    /**
     * Coefficient (qInv) part of RSA private key.
     */
    public BigInteger coefficient = null;

    /**
     * Default constructor; marks the parameters as key type 1.
     */
    public RsaKeyParams() {
        keyType = 1;
    }

    /**
     * Returns the bit length of the modulus, or 0 if no modulus is set.
     */
    @Override
    public int getKeySize() {
        if (modulus != null) {
            return modulus.bitLength();
        } else {
            return 0;
        }
    }

}
