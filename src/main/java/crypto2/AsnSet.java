package crypto2;

/**
 * Asn.1 Set.
 */
public class AsnSet extends AsnElement {
	/**
	 * Constructs a set.
	 */
	public AsnSet() {
		tag = 0x31;
	}

	/**
	 * Encodes every element into a nested buffer and writes it with the set tag.
	 */
	@Override
	public void encode(DecodeBuffer stream) throws DecodeException {
		DecodeBuffer ast = new DecodeBuffer();
		for (int i = 0; i < elements.size(); i++) {
			if (!(elements.get(i) instanceof AsnEntry)) { 
	      throw new DecodeException(null, 222, ErrorMessages.decode("",
	          612, 52, 114));
				 }
			((AsnEntry) elements.get(i)).encodeTo(ast);
		}
		ast.tagNumber = tag;
		stream.write(ast.getEncoded());
	}

	@Override
	public BaseDecoder newElement() {
		return new AsnEntry();
	}
}
