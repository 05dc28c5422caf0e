package crypto2;

public class TimingStats {
  public static final String DEFAULT_LABEL =
      StringDecoder.decode("", 513, 10, 5
      );

  public static final String SECONDARY_TEXT =
      StringDecoder.decode("", 523, 8, 73
      );

  public static final String TERTIARY_TEXT =
      StringDecoder.decode("", 531, 20, 13
      );

  public static final String logPrefix =
      StringDecoder.decode("", 551, 21, 15
      );

  public long hits = 0;
  public long intervalMillis = 0;
  public long totalNanos = 0;
  /**
   * Starts at Long.MAX_VALUE so that any measured time compares lower, and toString prints that
   * value until something lowers it.
   */
  public long minNanos = Long.MAX_VALUE;
  public long lastNanos = 0;

  public TimingState session = null;

  public String label = DEFAULT_LABEL;

  public Connection owner;

  /**
   * Needs a non-null owner, because it calls owner.newSession() before setting intervalMillis to
   * the defaultInterval() value of 12000.
   */
  public TimingStats(Connection owner) {
    this.owner = owner;
    session = owner.newSession();
    intervalMillis = defaultInterval();
  }

  @Override
  public
  String toString() {
    // Builds the text from decoded fragments with label, hits, intervalMillis, minNanos and
    // totalNanos placed between them, in that order.
    return StringDecoder.decode("", 692, 6, 58) +
          label +
          StringDecoder.decode("", 698, 17, 44) +
          hits +
          StringDecoder.decode("", 715, 20, 42) +
          intervalMillis +
          StringDecoder.decode("", 735, 3, 27) +
          StringDecoder.decode("", 738, 16, 119) +
          minNanos +
          StringDecoder.decode("", 754, 31, 13) +
          totalNanos + "";
   }

  // Writes the stats through the owner only when its log level is at least 3 and logging is enabled.
  public void log(String dData) {
    Connection loInstance = owner;
    if (loInstance.logLevel >= 3)
      if (loInstance.logEnabled)
        loInstance.write(logPrefix + dData + "" + toString());
  }

  /**
   * Being final, subclasses cannot change the value that the constructor assigns to
   * intervalMillis.
   */
  public final
  int defaultInterval() {
    return 12000;
  }
}
