package crypto2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public class ChunkedStream extends RequestDispatcher {

    public int count3 = 0;

    public AlgorithmNames listener = null;

    // Runs one stage; every stage other than 0 resets the listener and the stage counter when done,
    // and reports failures through onError.
    public void runStage(int i) {
        try {
            if (i == 0) {
                reportPendingError();
                return;
            }

            synchronized (lock) {
                close();

                this.count3 = i;
            }
            AlgorithmNames previousListener = this.listener;

            try {
                if (i == 1 || i == 4) {
                    throw new DecodeException(null, 702, ErrorMessages.decode("", 310, 27, 126));
                } else if (i == 2) {
                    KeyStoreAccess keyStoreForSigning = keyStore();
                    try {
                        keyStoreForSigning.register(this);
                    } catch (Exception e) {
                        throw new DecodeException(null, 274, ErrorMessages.decode("", 187, 29, 126) + DecodeException.describe(e));
                    }
                } else if (i == 3) {
                    if (previousListener == null) {
                        throw new DecodeException(null, 274, ErrorMessages.decode("", 216, 64, 45));
                    }
                    Certificate[] certificates = null;
                    try {
                        KeyStoreAccess access = previousListener.keyStore;
                        if (access != null) {
                            certificates = access.getCertificateChain(previousListener.entry.alias);
                        }
                    } catch (Exception e) {
                        throw new DecodeException(null, 274, ErrorMessages.decode("", 280, 30, 124) + DecodeException.describe(e));
                    }
                    for (int index = 0; index < certificates.length; index++) {
                        Certificate certificate = certificates[index];
                        if (certificate instanceof X509Certificate) {
                            X509Certificate x509Cert = (X509Certificate) certificate;
                            String subject = x509Cert.getSubjectDN().getName();
                            String issuer = x509Cert.getIssuerDN().getName();
                            String serial = x509Cert.getSerialNumber().toString(16);
                            byte[] encoded = x509Cert.getEncoded();
                            onCertificate(encoded, subject, issuer, serial, 0, 0);
                        }
                    }
                }
            } catch (Exception e) {
                onError(e);
            } finally {
                synchronized (lock) {
                    this.listener = previousListener;
                    this.count3 = 0;
                    throwPending();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
