package crypto2;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;

/**
 * EC private key holding the secret value, two further key values, the curve parameters and the curve identifier.
 */
public class EcPrivateKeyImpl implements ECPrivateKey
	{
		public BigInteger privateS;
		public BigInteger order;
		public BigInteger cofactor;
		public ECParameterSpec params;
		public String oid;

		/**
		 * Stores the key values and the curve identifier.
		 */
		public EcPrivateKeyImpl(BigInteger privateS, BigInteger order, BigInteger cofactor, ECParameterSpec params,
								String oid)
		{
			this.privateS = privateS;
			this.order = order;
			this.cofactor = cofactor;
			this.params = params;
			this.oid = oid;
		}

		/**
		 * See parent.
		 */
		@Override
		public String getAlgorithm()
		{
			return AlgorithmNames.ALGORITHM;
		}

		/**
		 * See parent.
		 */
		@Override
		public byte[] getEncoded()
		{
			PrivateKeyInfo privateKeyInfo = new PrivateKeyInfo();
			privateKeyInfo.content = new AlgorithmNames2();
			privateKeyInfo.content.oid = AlgorithmNames2.encodeOid(oid);

			privateKeyInfo.content.privateS =
					AlgorithmNames2.encodeField(privateS.toByteArray(), AlgorithmNames2.encodeTag(privateKeyInfo.content.oid));
			privateKeyInfo.content.order =
					AlgorithmNames2.encodeField(order.toByteArray(), AlgorithmNames2.encodeTag(privateKeyInfo.content.oid));
			privateKeyInfo.content.cofactor =
					AlgorithmNames2.encodeField(cofactor.toByteArray(), AlgorithmNames2.encodeTag(privateKeyInfo.content.oid));
			return privateKeyInfo.encode();
		}

		/**
		 * See parent.
		 */
		@Override
		public String getFormat()
		{
			return "";
		}

		/**
		 * See parent.
		 */
		@Override
		public ECParameterSpec getParams()
		{
			return params;
		}

		/**
		 * See parent.
		 */
		@Override
		public BigInteger getS()
		{
			return privateS;
		}
	}
