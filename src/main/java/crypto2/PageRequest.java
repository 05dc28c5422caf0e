package crypto2;

public class PageRequest extends BlockDecoder {
  public long cursor = -1;
  public long count = 0;
  public long limit = 10;

  public PageRequest() {
    super();
    typeId = 4;
  }

  @Override
  public String toString() {
    // Text fragments are looked up from the packed string table
    String head = StringPool.get("",
        951, 24, 94) + data.length
        + StringPool.get("",
        975, 23, 3) + cursor
        + StringPool.get("",
        998, 3, 82);
    String tail = StringPool.get("",
        1001, 22, 123) + count
        + StringPool.get("",
        1023, 26, 125) + limit + "";
    return head + tail;
  }

  @Override
  public void begin() {
    var d = new DataStream(data);

    // Each tag selects which field the following value fills
    while (d.remaining() > 0) {
      long t = d.readLong(null);
      if (t == 6) {
        cursor = d.readLong(null);
      } else if (t == 1) {
        count = d.readLong(null);
      } else if (t == 7) {
        limit = d.readLong(null);
      }
    }
  }

  @Override
  public void encode() {
    var d = new DataStream();

    // Each field is written as a tag followed by its value
    if (cursor >= 0) {
      d.writeLong(6L);
      d.writeLong(cursor);
    }

    if (count > 0) {
      d.writeLong(1L);
      d.writeLong(count);
    }

    if (limit > 0) {
      d.writeLong(7L);
      d.writeLong(limit);
    }

    setData(d.toByteArray());
  }
}
