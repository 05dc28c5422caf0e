/*
 * Thin holder around one AlgorithmNames value, built empty, from an existing instance, or from
 * type, mechanism, name and data; clone copies the wrapped value through its own clone.
 */
package crypto2;

public class Credential
implements Cloneable {
    public AlgorithmNames algorithmNames = null;

    @Override
    public Object clone() throws CloneNotSupportedException {
        Credential response = new Credential((AlgorithmNames)this.algorithmNames.clone());
        return response;
    }

    public Credential() {
        this.algorithmNames = new AlgorithmNames();
    }

    /**
     * A ProtocolException from building the wrapped value is rethrown inside a CodedException.
     */
    public Credential(int type, String mechanism, String name, String data) throws CodedException {
        try {
            this.algorithmNames = new AlgorithmNames(type, mechanism, name, data);
        }
        catch (ProtocolException exception) {
            throw new CodedException(exception);
        }
    }

    public Credential(AlgorithmNames new_algorithmNames) {
        this.algorithmNames = new_algorithmNames;
    }
}
