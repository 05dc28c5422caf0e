/*
 * Hands out DownloadStream objects keyed by long ids whose low two bits select one of four types,
 * each capped by its own limit field. create builds an id from a running counter shifted left by
 * two plus two flag bits and passes it to allocate. allocate counts the live entries of that type
 * and registers a new stream only while the count is under the cap. release and releaseAll drop
 * entries and record their ids in freeIds.
 */
package crypto2;

import java.util.Hashtable;
import java.util.Vector;

public class ObjectIdPool {

    public Hashtable objects = new Hashtable();

    public long limitType2 = 0L;

    public long limitType0 = 0L;

    public long limitType3 = 0L;

    public long nextIndex = 0L;

    public Connection owner = null;

    public long limitType1 = 0L;

    public Vector freeIds = new Vector();

    public ObjectIdPool(Connection owner) {
        this.owner = owner;
    }

    public DownloadStream allocate(long key) {
        // the low two bits of the key select the type
        int type = (int) (key & 3L);
        int count = 0;
        // Counts by scanning every key, so the cost grows with the number of live streams.
        KeyIterator it = ErrorMessages.iterate(this.objects);
        while (it.hasNext()) {
            Long k = (Long) it.current;
            if ((k.longValue() & 3L) == (long) type) {
                count++;
            }
        }
        long limit;
        if (type == 0) {
            limit = this.limitType0;
        } else if (type == 1) {
            limit = this.limitType1;
        } else if (type == 2) {
            limit = this.limitType2;
        } else {
            limit = this.limitType3;
        }
        // All limits start at 0, so allocate returns null until the matching limit field is
        // raised.
        if ((long) count < limit) {
            DownloadStream ds = new DownloadStream(this.owner, key);
            this.objects.put(key, ds);
            return ds;
        }
        return null;
    }

    public DownloadStream get(long key) {
        return (DownloadStream) this.objects.get(key);
    }

    public void release(long key) {
        this.objects.remove(key);
        this.freeIds.add(key);
    }

    public void releaseAll() {
        KeyIterator it = ErrorMessages.iterate(this.objects);
        while (it.hasNext()) {
            Object k = it.current;
            this.freeIds.add(k);
        }
        this.objects.clear();
    }

    public DownloadStream create(boolean flag0, boolean flag1) {
        long idx = this.nextIndex;
        // Example: nextIndex 5 with both flags false gives 20 + 1 + 2 = 23, which is type 3; the
        // mask keeps the id non-negative.
        long id = idx << 2 & 9223372036854775807L;
        if (!flag1) {
            id++;
        }
        if (!flag0) {
            id += 2L;
        }
        this.nextIndex++;
        return this.allocate(id);
    }

}
