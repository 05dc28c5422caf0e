/*
 * Wraps an iterator, passes each element through transform, and can refuse removal.
 */
package crypto2;

import java.util.Iterator;

public abstract class TransformingIterator <OUT_T, IN_T> implements Iterator<OUT_T> {
    public Iterator iterator;
    public boolean readOnly;


    public TransformingIterator(Iterator iterator, boolean readOnly) {
        this.iterator = iterator;
        this.readOnly = readOnly;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }


    @Override
    public OUT_T next() {
        IN_T result = (IN_T) iterator.next();
        // A null element skips transform and comes back as null.
        return result != null ? transform(result) : null;
    }


    @Override
    public void remove() {
        // In read-only mode removal throws before the wrapped iterator is touched; otherwise the
        // call is passed to it.
        if (readOnly) {
            throw new UnsupportedOperationException(TLV.message("", 196, 46, 3));
        }

        iterator.remove();
    }


    public abstract OUT_T transform(IN_T in);

}
