/*
 * Sets up a Keccak state for 384-bit output with a 104-byte rate; clone() copies its state into a
 * new instance through copyTo.
 */
package crypto2;

public class Sha384Spec extends KeccakState
{
    public Sha384Spec()
    {
        bitLength       = 384;
        rateBytes       = 104;
        reset();
    }
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {	Sha384Spec clone = new Sha384Spec();
        copyTo(clone);
        return clone;
    }
}
