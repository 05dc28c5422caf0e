/*
 * Writes an algorithm identifier as nested DER SEQUENCEs (tag 48). The inner sequence holds the
 * fixed ALGORITHM_OID followed by this.oid. The outer sequence adds parameters under tag 3 (BIT
 * STRING) and is appended to the caller's buffer.
 */
package crypto2;

public class DerAlgorithmIdentifier extends BaseDecoder {
    public byte[] parameters;
    public String oid;

    public DerAlgorithmIdentifier() {
        this.tagNumber = 48;
    }

    @Override
    public void writeTo(DecodeBuffer buffer) throws DecodeException {
        DecodeBuffer decodeBuffer = new DecodeBuffer();
        decodeBuffer.tagNumber = 48;
        decodeBuffer.writeOid(CipherModes.ALGORITHM_OID);
        decodeBuffer.writeOid(this.oid);
        DecodeBuffer decodeBuffer2 = new DecodeBuffer();
        decodeBuffer2.tagNumber = 48;
        decodeBuffer2.writeRaw(decodeBuffer.getEncoded());
        decodeBuffer2.writeUnsignedTagged(this.parameters, 3);
        buffer.writeRaw(decodeBuffer2.getEncoded());
    }
}
