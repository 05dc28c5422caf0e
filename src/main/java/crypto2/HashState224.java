/*
 * Turns the SHA-256 digest into SHA-224. It sets a 224 digest length and, after the parent reset,
 * overwrites the eight state words with the SHA-224 initial values.
 */
package crypto2;

public class HashState224 extends Sha256Digest {
    public HashState224()
    {
        digestLength = 224;
        reset();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The new instance's constructor resets it, and then copyState carries this digest's
        // progress into it.
        HashState224 returnValue = new HashState224();
        copyState(returnValue);
        return returnValue;
    }

    @Override
    public void reset() {
        super.reset();

        /* State init vector */
        this.state[0] = (int) 0xC1059ED8;
        this.state[1] = (int) 0x367CD507;
        this.state[2] = (int) 0x3070DD17;
        this.state[3] = (int) 0xF70E5939;
        this.state[4] = (int) 0xFFC00B31;
        this.state[5] = (int) 0x68581511;
        this.state[6] = (int) 0x64F98FA7;
        this.state[7] = (int) 0xBEFA4FA4;
    }
}
