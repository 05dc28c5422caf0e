/*
 * Holds big-integer parameters in public nullable fields, and reports the key size as the modulus
 * bit length.
 */
package crypto2;

import java.math.BigInteger;

public class BigNumberParams extends KeyFactoryProvider {

    public BigInteger prime = null;
    public BigInteger modulus = null;
    public BigInteger generator = null;
    public BigInteger exponent = null;
    public BigInteger privateKey = null;

    public BigNumberParams() {
        super();
        keySize = 2;
    }

    @Override
    public int getKeySize() {
        // Returns zero until a modulus is assigned.
        if (modulus != null) {
            return modulus.bitLength();
        } else {
            return 0;
        }
    }
}
