/*
 * Keeps one shared, replaceable factory that opens stores, indexes, readers, writers, channels and
 * key specs for file paths, reached through the static instance field. setInstance either installs
 * a given factory or builds a dispatch handler from a class name, using the basic handler for an
 * empty or default name; other arguments leave the current factory in place.
 */
package nts;

public abstract class CipherFactory {

    /**
     * Starts as a basic handler, so it is usable before any setInstance call.
     */
    public static CipherFactory instance = new BasicHandler();

    /**
     * Replaces the shared factory.
     * @param o A CipherFactory to use as is, or a handler class name string; an empty name or the
     *          basic handler's name selects the basic handler
     */
    public static void setInstance(Object o) {
        if (o instanceof CipherFactory)
            instance = (CipherFactory) o;
        else if (o instanceof String) {
            String className = (String) o;
            if (className == null || className.length() == 0 || className
                    .equalsIgnoreCase(BasicHandler.defaultName))
                instance = new BasicHandler();
            else try {
                // If construction fails, instance keeps its previous value and the failure is
                // rethrown as a DecodeException with code 202.
                instance = new DispatchHandler(className);
            } catch (Exception x) {
                throw new DecodeException(x, 202,
                        TextCodec.decode("", 1714, 39, 44) + DecodeException.causeText(x));
            }
        }
    }

    public static Object create(Class c) throws Exception {
        // Uses the class's no-argument constructor, and any exception it raises reaches the
        // caller.
        return c.newInstance();
    }

    public abstract CipherEngine openStore(String filepath) throws KeyStreamException;

    public abstract CipherEngine openIndex(String filepath) throws KeyStreamException;

    public abstract RandomBase openReader(String filepath) throws KeyStreamException;

    public abstract CipherBase openWriter(String filepath) throws KeyStreamException;

    public abstract String getName();

    public abstract KeySpec getKeySpec(String path) throws KeyStreamException;

    public abstract Binding openChannel(String filepath) throws KeyStreamException;
}
