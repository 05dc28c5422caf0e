/*
 * Encodes a DER SEQUENCE, tag 48, by encoding each child into a scratch node and then writing that
 * node's full encoding under the sequence tag.
 */
package crypto2;

public class DerSequence
    extends AsnElement {

  public DerSequence() {
    tagNumber = 48;
  }


  @Override
  public void encodeTo(BerNode node) throws ProtocolException {
    BerNode tmp = new BerNode();
    for (int i = 0; i < elements.size(); i++) {
      // Every child must be a SequenceEntry, or error 222 is thrown before anything reaches the
      // output node.
      if (!(elements.get(i) instanceof SequenceEntry)) {
        throw new ProtocolException(null, 222, StringDecoder.decode("",
            38, 38, 90));
      }

      SequenceEntry v = (SequenceEntry) elements.get(i);
      v.encodeTo(tmp);
    }

    tmp.tagNumber = tagNumber;

    node.write(tmp.getEncoded());
  }


  @Override
  public BerElement createElement() {
    return new SequenceEntry();
  }
}
