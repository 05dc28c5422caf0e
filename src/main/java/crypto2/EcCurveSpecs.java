package crypto2;

import java.math.BigInteger;

// Holds the big-integer values and the variant code, and maps names to
// variant numbers and key sizes.
public class EcCurveSpecs extends KeyFactoryProvider
{
    public BigInteger modulus        = null;
    public BigInteger publicExponent = null;
    public BigInteger privateExponent = null;
    /**
     * Sets the inherited key size code to 3
     */
    public EcCurveSpecs()
    {
        // getKeySize below never reads keySize, so this value does not change the size it reports.
        this.keySize = 3;
    }
    
    /**
     * -1 means unset, and getKeySize then returns 0.
     */
    public int variant        = -1;
    
    
    /**
     * Matching ignores case and the first match wins. A null name throws NullPointerException.
     * Variants 0 to 2 each accept two names.
     */
    public static int variantFromName(
    		String name
    )
    {
    	String p = AlgorithmNames2.PREFIX;
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_0A)
    	|| name.equalsIgnoreCase(AlgorithmNames2.NAME_0B)
        )
    	{
    		return 0;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_1A)
    	|| name.equalsIgnoreCase(AlgorithmNames2.NAME_1B)
        )
    	{
    		return 1;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_2A)
       	|| name.equalsIgnoreCase(AlgorithmNames2.NAME_2B)
        )
    	{
    		return 2;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_3))
    	{
    		return 3;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_4))
    	{
    		return 4;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_5))
    	{
    		return 5;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_6))
    	{
    		return 6;
    	}
    	// Variants 10 down to 7 are tested in descending order, which matters only if two of these
    	// names are equal ignoring case.
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_10))
    	{
    		return 10;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_9))
    	{
    		return 9;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_8))
    	{
    		return 8;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_7))
    	{
    		return 7;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_11))
    	{
    		return 11;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_12))
    	{
    		return 12;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_13))
    	{
    		return 13;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_14))
    	{
    		return 14;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_15))
    	{
    		return 15;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_16))
    	{
    		return 16;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_17))
    	{
    		return 17;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_18))
    	{
    		return 18;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_19))
    	{
    		return 19;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_20))
    	{
    		return 20;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_21))
    	{
    		return 21;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_22))
    	{
    		return 22;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_23))
    	{
    		return 23;
    	}
    	if(name.equalsIgnoreCase(AlgorithmNames2.NAME_24))
    	{
    		return 24;
    	}
    	// -1 means no known name, the same value that marks variant as unset.
    	return -1;
    }
    
    
//------------------------------------------------------------------------------
    /**
     * Returns the key size for the current variant, or 0 when no variant is set
     * @return the key size in bits, as an integer
     */
    @Override
    public int getKeySize()
    {
    	if(variant!= -1)
    	{
    		String p = AlgorithmNames2.PREFIX;
    		// variant 2 reports 521 bits directly instead of a byte count times 8
    		if(variant == 2)
    		{
    			// 521 is not a multiple of 8, so no byte count times 8 can produce it; this check
    			// must stay ahead of the general case.
    			return 521;
    		}
    		// Converts the byte count to bits, so a size of 32 gives 256.
    		return AlgorithmNames2.sizeOf( variant ) * 8;
    	}
		return 0;
    }
    
}
