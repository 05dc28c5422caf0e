package crypto2;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

// Converts between EC curve parameter specs and numeric curve identifiers.
public class EcCurveSpecs extends KeyFactoryProvider {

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
