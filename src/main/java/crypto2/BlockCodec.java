/*
 * Interface for a keyed block transform: init or setKey supplies key material, and each of the
 * four processing calls takes a slice of data plus a flag marking the last block, returning output
 * bytes.
 */
package crypto2;

public interface BlockCodec {
   void init(String name, byte[] key, byte[] iv, boolean encrypt, int offset, int length, String options) throws KeyStreamException;

   void setKey(byte[] key, int offset, byte[] iv) throws KeyStreamException;

   byte[] encodeBlock(byte[] data, int offset, int length, boolean last) throws Exception;

   byte[] compressBlock(byte[] data, int offset, int length, boolean last) throws Exception;

   byte[] decodeBlock(byte[] data, int offset, int length, boolean last) throws Exception;

   byte[] inflateBlock(byte[] data, int offset, int length, boolean last) throws Exception;
}
