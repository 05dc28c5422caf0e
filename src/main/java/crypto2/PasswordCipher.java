/*
 * Initializes the digest wrapper with a DigestAdapter built from the password, then resets it.
 */
package crypto2;

public class PasswordCipher extends MessageDigestWrapper {
   @Override
   public void init(String password) throws KeyStreamException {
      this.adapter = new DigestAdapter(password, ErrorMessages.decode("", 0, 6, 57));
      this.adapter.reset();
   }
}
