package crypto2;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

// Holds the big-integer values and the variant code, and maps names to
// variant numbers and key sizes.
// Converts between EC curve parameter specs and numeric curve identifiers.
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

	// get an EC curve spec based on the given "named curve id"
	public static ECParameterSpec getCurveSpec(int namedCurveId) throws CryptoException {
		namedCurveId = AlgorithmNames2.toCurveParamsKey(namedCurveId);
		CurveParams curveParams = (CurveParams) CurveParams.byId.get(namedCurveId);
		if (curveParams == null) {
			throw new CryptoException(EncodedStrings.decode("",
					21216, 41, 55));
		}

		// Construct a java ECparameterSpec from the CurveParams object
		EllipticCurve curve = new EllipticCurve(new ECFieldFp(new BigInteger(1, curveParams.p)), new BigInteger(1, curveParams.a), new BigInteger(1, curveParams.b), null);
		return new ECParameterSpec(curve, new ECPoint(new BigInteger(1, curveParams.gx), new BigInteger(1, curveParams.gy)), new BigInteger(1, curveParams.n), curveParams.h);
	}

	// finds the "named curve id" corresponding to the given curve parameters
	public static int getCurveId(ECParameterSpec spec) {
		if (spec == null) {
			return -1;
		}
		ECFieldFp curveField = (ECFieldFp) spec.getCurve().getField();
		CurveParams curveParams = new CurveParams(toUnsignedBytes(curveField.getP()), toUnsignedBytes(spec.getCurve().getA()), toUnsignedBytes(spec.getCurve().getB()), toUnsignedBytes(spec.getGenerator().getAffineX()), toUnsignedBytes(spec.getGenerator().getAffineY()), toUnsignedBytes(spec.getOrder()), spec.getCurve().getSeed());
		int curveType = curveParams.getCurveType();
		String algorithmName = AlgorithmNames2.algorithmName;

		switch (curveType) {
			case 0:
				return 0;
			case 1:
				return 1;
			case 2:
				return 2;
			case 7:
				return 7;
			case 10:
				return 8;
			case 12:
				return 9;
			case 14:
				return 10;
			case 64:
				return 11;
			case 65:
				return 18;
			case 66:
				return 12;
			case 67:
				return 19;
			case 68:
				return 13;
			case 69:
				return 20;
			case 70:
				return 14;
			case 71:
				return 21;
			case 72:
				return 15;
			case 73:
				return 22;
			case 74:
				return 16;
			case 75:
				return 23;
			case 76:
				return 17;
			case 77:
				return 24;
			default:
				return -1;
		}
	}

	// returns the two's-complement bytes of the given integer, or null for null
	public static byte[] toUnsignedBytes(BigInteger x) {
		if (x == null) {
			return null;
		}
		return x.toByteArray();
	}
}
