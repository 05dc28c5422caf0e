package crypto2;

import java.util.Vector;

/**
 * Block whose payload is split into chunks.
 */
public class ChunkedBlock extends BaseEncodedBlock
	{
		public byte[] encoded = null;
		public Vector chunks = new Vector();
		public ItemView source;

		/**
		 * Using the provided source to extract the data chunks.
		 */
		public ChunkedBlock(ItemView source)
		{
			this.source = source;
		}

		/**
		 * See parent.
		 */
		@Override
		public byte[] encode()
		{
			DataBuffer buffer = new DataBuffer();
			buffer.append(encoded);

			format = 9;
			payload = buffer.toByteArray();

			return super.encode();
		}

		/**
		 * See parent.
		 */
		@Override
		public void decode(byte[] encoded)
		{
			super.decode(encoded);
			this.encoded = (new DataBuffer(payload)).readRemaining();

			chunks = ChunkSplitter.split(this.encoded, 0, chunkSize, source);
		}
	}
