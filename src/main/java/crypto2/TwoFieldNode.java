package crypto2;

/**
 * Decoder for a sequence made of two consecutive fields.
 */
public class TwoFieldNode extends BaseDecoder
	{
		/**
		 * Used for decoding the first element block.
		 */
		public BoxHeader first = new BoxHeader();

		/**
		 * Used for decoding the second element block.
		 */
		public CascadeDecoder second = new CascadeDecoder();

		/**
		 * Uses the SEQUENCE tag.
		 */
		public TwoFieldNode()
		{
			tagNumber = 0x30;
		}

		/**
		 * Decodes both fields, stopping after the first one that is missing. See parent.
		 */
		@Override
		public int readContent(byte[] encoded, int off)
		{
			off = first.parse(encoded, off);
			if (!first.present)
				return off;

			off = second.parse(encoded, off);
			if (!second.present)
				return off;

			return readRest(encoded, off);
		}

		/**
		 * See parent.
		 */
		@Override
		public void encode(DecodeBuffer arrayBuffer) throws DecodeException
		{
			DecodeBuffer local = new DecodeBuffer();

			local.write(first.type, first.size);
			second.encode(local);

			local.tagNumber = tagNumber;
			arrayBuffer.write(local.getEncoded());
		}
	}
