/*
 * Key parameter that carries the given material under a fixed algorithm identifier.
 */
package crypto2;

public class AesKey extends KeyParameter {
    public AesKey(byte[] material) throws KeyStreamException {
        super(Algorithms.of(0, 3, 14), material);
    }
}
