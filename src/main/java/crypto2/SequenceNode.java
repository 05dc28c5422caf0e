package crypto2;

/**
 * Handles a ASN.1 encoded sequence that wraps explicit tagged sequences.
 */
public class SequenceNode extends AsnElement
	{
		/**
		 * Uses the SEQUENCE tag.
		 */
		public SequenceNode()
		{
			tagNumber = 0x30;
		}

		/**
		 * See parent.
		 */
		@Override
		public void encode(DecodeBuffer arrayBuffer) throws DecodeException
		{
			DecodeBuffer local = new DecodeBuffer();
			for (int idx = 0; idx < elements.size(); idx++)
				if (elements.get(idx) instanceof ExplicitTaggedSequence)
					((ExplicitTaggedSequence) elements.get(idx)).encode(local);
				else
					throw new DecodeException(null, 0xde, ErrorMessages.get("", 729, 36, 109));

			local.tagNumber = tagNumber;
			arrayBuffer.write(local.getEncoded());
		}

		/**
		 * See parent.
		 */
		@Override
		public BaseDecoder createElement()
		{
			return new ExplicitTaggedSequence();
		}
	}
