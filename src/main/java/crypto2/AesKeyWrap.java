package crypto2;

import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements the RFC 3394 key wrap algorithm.
 */
public class AesKeyWrap{
	/**
	 * The default initial value as defined in section 2.2.3.1 of RFC 3394.
	 */
	public static final byte[] DEFAULT_IV = new byte[] {
		(byte) 0xa6, (byte) 0xa6, (byte) 0xa6, (byte) 0xa6, (byte) 0xa6,
		(byte) 0xa6, (byte) 0xa6, (byte) 0xa6 };

   public Cipher cipher;

   /**
    * Wraps the given key material.
    * @param kek
    *     - the Key Encrypting Key (KEK).
    * @param keyData
    *     - the bytes of the key you wish to wrap.
    * @param keyOffset
    *     - the offset in the input data where the key to wrap starts.
    * @param keyLength
    *     - the length of the key to wrap.
    * @return wrapped Key
    */
   public byte[] wrap(byte[] kek, byte[] keyData, int keyOffset, int keyLength)
									throws Exception{
   	if (RequestDispatcher.flagS)
   		return jceCipher(kek,null,keyData,keyOffset,keyLength,true);
   	else {//Section 2.2.1 - Wrap
		final byte[] iv= DEFAULT_IV;
		if (keyLength < 16 || (keyLength % 8 != 0) || iv.length != 8)
			throw new KeyStreamException(
				ErrorMessages.get(
				"",0,15,96));

		CipherSpec spec= new BlockCipherSpec2();
		spec.rotations=1;
		spec.keySize=2;
		spec.setKey(kek);
		StreamTransform encryptor = spec.createEncryptor();

		byte[] temp= new byte[keyLength + 8];
		byte[] block= new byte[16];
		int nbrBlocks= keyLength / 8;

		// Let a = IV (8 bytes),
		System.arraycopy(iv, 0, temp, 0, 8);

		// input = P1...Pn
		System.arraycopy(keyData, keyOffset, temp, 8, keyLength);

		// For j = 0 to 5
		for (int j = 0; j <= 5; j++){
			// For i = 1 to n
			for (int i = 1; i <= nbrBlocks; i++){
				// B = E(K, A | R[i])
				System.arraycopy(temp, 0, block, 0, 8); // A

				System.arraycopy(temp, i * 8, block, 8, 8); // R[i]

				encryptor.process(block, 0, block.length, block, 0);

				// t = ((n*j)+i)
				putLong((nbrBlocks * j) + i, temp, 0);

				// A = t xor MSB(B)
				for (int z = 0; z < 8; z++){
					temp[z] ^= block[z];
				}

				// R[i] = LSB(B)
				System.arraycopy(block, 8, temp, i * 8, 8);
			}
		}
		return temp;
   	}
	}

	/**
	 * Unwraps the given key material.
	 *
	 * @param kek
	 *            - the key (KEK) that was used for wrapping.
	 * @param keyData
	 *            - the bytes of the key previously wrapped.
	 * @param keyOffset
	 *            - the offset to where the key data starts
	 * @param keyLength
	 *            - the length of the key data
	 * @return the byte array of the unwrapped key.
	 */
	public byte[] unwrap(byte[] kek, byte[] keyData, int keyOffset, int keyLength)
								throws Exception{
		if (RequestDispatcher.flagS)
	   	return jceCipher(kek,null,keyData,keyOffset,keyLength,false);
	   else {//Section 2.2.2 - Unwrap
		final byte[] iv=DEFAULT_IV;
		if (keyLength < 16 || (keyLength % 8 != 0) || iv.length != 8){
			throw new KeyStreamException(
				ErrorMessages.get(
				"",15,15,65));
		}

		CipherSpec spec= new BlockCipherSpec2();
		spec.rotations=1;
		spec.keySize=2;
		spec.setKey(kek);
		StreamTransform decryptor = spec.createDecryptor();

		byte[] keyData2= new byte[keyLength - 8];
		byte[] block= new byte[16];
		byte[] A= new byte[8];
		int nbrBlocks= (keyLength / 8) - 1;//n

		// Let a = C[0]
		System.arraycopy(keyData, keyOffset, A, 0, 8);

		// For i = 1 to n
		// R[i] = C[i]
		System.arraycopy(keyData, keyOffset + 8, keyData2, 0, keyLength - 8);

		// For j = 5 to 0
		for (int j = 5; j >= 0; j--){
			// For i = n to 1
			for (int i = nbrBlocks; i > 0; i--){
				// B = D(K, (A^t) | R[i])
				// where t = n*j+i
				int t = (nbrBlocks * j) + i;
				putLong(t, block, 0);

				// xor: t with A
				for (int z = 0; z < 8; z++){
					block[z] ^= A[z];
				}

				// apply ciphertext
				System.arraycopy(keyData2, (i - 1) * 8, block, 8, 8);

				decryptor.process(block, 0, block.length, block, 0);

				// MSB(B), the 64 most significant bits of B.
				System.arraycopy(block, 0, A, 0, 8);

				// LSB(B), the 64 least significant bits of B.
				System.arraycopy(block, 8, keyData2, (i - 1) * 8, 8);
			}
		}

		// RFC 3394 section. 2.2.3.2 - Integrity Check
		for (int z = 0; z < 8; z++)
			if (iv[z] != A[z])
				throw new KeyStreamException(
					ErrorMessages.get(
					"",30,23,34));

		return keyData2;
	   }
	}

	public static void putLong(long val, byte[] a, int offset){
		// writes val big-endian
		long v = val;
		for (int i = 7; i >= 0; i--){
			a[offset + i] = (byte)(0xFF&v);
			v = v >>> 8;
		}
	}

   public final byte[] jceCipher(byte[] kek,byte[] iv,
   byte[] keyData, int keyOffset, int keyLength, boolean forWrapping) throws KeyStreamException{
      if (iv!=null && iv.length > 0 && !Arrays.equals(DEFAULT_IV,iv)) throw new DecodeException(0,
         ErrorMessages.get(
         "",53,35,26));
      try{
         if (cipher==null)
            cipher=Cipher.getInstance(ErrorMessages.get(
               "",88,5,83)
            ,ErrorMessages.get(
               "",93,6,110));
         SecretKeySpec secret = new SecretKeySpec(kek,ErrorMessages.get(
            "",99,3,120));
         if (forWrapping){
            SecretKeySpec keyToWrap=new SecretKeySpec(
            keyData, keyOffset, keyLength,ErrorMessages.get(
            "",102,3,3));
            cipher.init(Cipher.WRAP_MODE, secret);
            return cipher.wrap(keyToWrap);
         }
         else {
            if (keyOffset!=0 || keyData.length!=keyLength){
               byte[] keyData2=new byte[keyLength];
               System.arraycopy(keyData,keyOffset,keyData2,0,keyLength);
               keyData=keyData2;
            }
            cipher.init(Cipher.UNWRAP_MODE, secret);
            final Key key = cipher.unwrap(keyData,ErrorMessages.get(
               "",105,3,117),Cipher.SECRET_KEY);
            return key.getEncoded();
         }
      }
      catch (Exception ex){throw new KeyStreamException(ex.getMessage());}
   }
}
