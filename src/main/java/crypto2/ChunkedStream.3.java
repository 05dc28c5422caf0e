package crypto2;

public class ChunkedStream extends RequestDispatcher
{
  public int count3 = 0;

  // Reports an error while holding the inherited lock when the counter is non-zero.
  public void reportPendingError()
  {
    synchronized (lock)
    {
      if (count3 != 0)
      {
        reportError(new DecodeException(null, 301,
                                   ErrorMessages.lookup("",
                                          19, 12, 62)));
      }
      return;
    }
  }

}
