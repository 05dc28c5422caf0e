package crypto2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * WrappedList — a {@link BaseList} whose stored elements are
 * {@link StatePair} entries wrapping {@link State} values.
 *
 * @see BaseList
 * @see StatePair
 */
public final class WrappedList extends BaseList implements Cloneable {

  /**
   * Constructs a WrappedList wrapping an existing list.
   *
   * @param aList     the backing {@link java.util.List}
   * @param aReadOnly if true, the list is read-only and requests to
   *                  modify it will throw {@link UnsupportedOperationException}
   */
  public WrappedList(List aList, boolean aReadOnly) {
    super(aList, aReadOnly);
  }


  /**
   * Bulk-insert clones of all elements of {@code aCollection} at {@code aIndex}.
   *
   * <p>If cloning an element fails, the next element of the collection is
   * inserted as-is instead.</p>
   *
   * @param aIndex the starting index for insertion
   * @param aCollection the collection to insert
   * @return true if the collection was not empty
   * @throws UnsupportedOperationException if the list is read-only
   */
  public boolean addAll(int aIndex, Collection aCollection) {
    if (readOnly) {
      throw new UnsupportedOperationException(
        StringDecoder.decode("", 0, 40, 85));
    }
    Iterator localIterator = aCollection.iterator();
    boolean bAnyAdded = localIterator.hasNext();
    int i1 = aIndex;
    while (localIterator.hasNext()) {
      int i2 = i1++;
      try {
        StatePair localPair = (StatePair) localIterator.next();
        add(i2, (StatePair) localPair.clone());
      } catch (CloneNotSupportedException e) {
        add(i1++, localIterator.next());
      }
    }
    return bAnyAdded;
  }

  /**
   * Return a clone of this WrappedList.
   *
   * <p>Clones the {@link State} of each stored {@link StatePair} into a new
   * Vector and constructs a new WrappedList around it with the same
   * read-only flag.</p>
   *
   * @return a cloned WrappedList
   */
  public Object clone() throws java.lang.CloneNotSupportedException {
    Vector v = new Vector();
    for (int i = 0; i < items.size(); i++) {
      StatePair sp = (StatePair) get(i);
      v.add(sp.first.clone());
    }
    return new WrappedList(v, readOnly);
  }

  /**
   * Return the number of entries in the list.
   *
   * @return number of stored pairs
   */
  public int size() {
    return items.size();
  }

  /**
   * Unwrap: extract the {@link State} from a {@link StatePair}.
   *
   * @param aPair the {@link StatePair} to unwrap
   * @return the {@link State} held by this pair
   */
  public Object unwrap(Object aPair) {
    return ((StatePair) aPair).first;
  }

  /**
   * Wrap: create a {@link StatePair} from a {@link State}.
   *
   * @param aState the {@link State} to wrap
   * @return a new {@link StatePair} holding the given state
   */
  public Object wrap(Object aState) {
    return new StatePair((State) aState);
  }

  /**
   * Bulk-insert all elements of {@code aCollection} at the end.
   *
   * @param aCollection the collection to append
   * @return true if the collection was not empty
   * @throws UnsupportedOperationException if the list is read-only
   */
  public boolean addAll(Collection aCollection) {
    return addAll(items.size(), aCollection);
  }

}
