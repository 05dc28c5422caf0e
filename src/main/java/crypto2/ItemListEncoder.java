package crypto2;

/**
 * An ItemListEncoder encodes its items back to back inside a single
 * parent element with tag 49. Every item must be an
 * ExtendedPacketCodec, otherwise encoding fails.
 */

public class ItemListEncoder extends AsnElement
{
@Override
public void encode(DecodeBuffer buffer)
  throws DecodeException
  {
  DecodeBuffer buff = new DecodeBuffer();
  for (int i = 0; i < items.size(); i++)
    {
    if (items.get(i) instanceof ExtendedPacketCodec)
      ((ExtendedPacketCodec)items.get(i)).encode(buff);
    else
      throw new DecodeException(null, 222
	,StringDecoder.decode(""
	,261, 37, 50));
    }
  buff.tag = tag;
  buffer.write(buff.getEncoded());
  }

/**
 * Create a new item that will be used for decoding and then added to
 * this list of items.
 *
 * @return The newly created <code>ExtendedPacketCodec</code>.
 */

@Override
public BaseDecoder newItem()
  {
  return new ExtendedPacketCodec();
  }

/**
 * Construct an ItemListEncoder with the tag set to 49.
 */
public ItemListEncoder() { tag = 49; }
}
