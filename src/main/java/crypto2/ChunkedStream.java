package crypto2;

public class ChunkedStream extends RequestDispatcher {
  public static final String decodedText =
      StringDecoder.decode(
          "",
          0,
          4,
          98);
}
