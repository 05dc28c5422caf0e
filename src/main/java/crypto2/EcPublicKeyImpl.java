/*
 * Holds an elliptic-curve public key as an affine point, its curve parameters and a curve
 * identifier string, and exposes them through the standard ECPublicKey interface. getEncoded
 * builds the key bytes with AlgorithmNames2 from the encoded identifier and both coordinates, then
 * wraps them in a DerAlgorithmIdentifier keyed by the same identifier. equals and hashCode both
 * use the two coordinates and the identifier, so they agree with each other; params takes no part
 * in either.
 */
package crypto2;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

public class EcPublicKeyImpl implements ECPublicKey {

	public ECParameterSpec params;
	public String curveOid;
	public ECPoint point;

	public EcPublicKeyImpl(BigInteger x, BigInteger y,
	                       ECParameterSpec params, String curveOid) {
		point = new ECPoint(x, y);
		this.params = params;
		this.curveOid = curveOid;
	}

	@Override
	public boolean equals(Object obj) {
		// Only instances of this class can compare equal, so another ECPublicKey with the same
		// point and curve returns false.
		if (!(obj instanceof EcPublicKeyImpl))
			return false;
		EcPublicKeyImpl other = (EcPublicKeyImpl) obj;
		if (this.point.getAffineX().equals(other.point.getAffineX())
				&& this.point.getAffineY().equals(other.point.getAffineY())
				&& this.curveOid.equals(other.curveOid)) {
			return true;
		}
		return false;
	}

	@Override
	public String getAlgorithm() {
		return AlgorithmNames.ALGORITHM;
	}

	/**
	 * Returns the encoded form of this key
	 */
	@Override
	public byte[] getEncoded() {
		AlgorithmNames2 encoder = new AlgorithmNames2();
		encoder.oid = AlgorithmNames2.encodeOid(this.curveOid);
		encoder.x = AlgorithmNames2.derWithHeader(this.point.getAffineX()
				.toByteArray(), AlgorithmNames2.derHeader(encoder.oid));
		encoder.y = AlgorithmNames2.derWithHeader(this.point.getAffineY()
				.toByteArray(), AlgorithmNames2.derHeader(encoder.oid));
		byte[] publicKeyBytes = encoder.encode(false);
		DerAlgorithmIdentifier identifier = new DerAlgorithmIdentifier();
		identifier.oid = this.curveOid;
		identifier.parameters = publicKeyBytes;
		return identifier.encode();
	}

	@Override
	public String getFormat() {
		return "";
	}

	@Override
	public ECParameterSpec getParams() {
		return params;
	}

	@Override
	public ECPoint getW() {
		return point;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(point.getAffineX(), point.getAffineY(), curveOid);
	}

}
