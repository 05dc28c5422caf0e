/*
 * Wraps one StringPair, either built from a record name, a class name and two version numbers, or
 * taken as given. clone builds a new holder around the result of pair.clone().
 */
package crypto2;

public class DataHolder implements Cloneable {
	public StringPair pair = null;

	public DataHolder() {
		pair = new StringPair();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Throws NullPointerException when the holder was built with a null pair.
		return new DataHolder((StringPair)pair.clone());
	}

	public DataHolder(String recordName, String className, int majorVer, int minorVer) {
		pair = new StringPair(recordName, className, majorVer, minorVer);
	}

	public DataHolder(StringPair sp) {
		pair = sp;
	}
}
