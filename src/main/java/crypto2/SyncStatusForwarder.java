/*
 * Forwards SSL status reports from this connection to its owning session while holding the owner's
 * lock, so they run in turn with that session's other locked work.
 */
package crypto2;

public final class SyncStatusForwarder extends SslConnection {
   public final Session owner;


   public SyncStatusForwarder(ConnectionOptions options, Object source, Session owner) throws Exception {
      super(options, source);
      this.owner = owner;
   }

   public void fireSSLStatus(String status) {
      Session session = this.owner;
      synchronized(session.lock) {
         session.fireSSLStatus(status);
      }
   }
}
