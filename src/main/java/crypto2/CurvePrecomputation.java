/*
 * Holds lazily built shared state for arithmetic on a curve point kept in five coordinates (x, y,
 * z, t, u): a signed-digit recoder over the curve-order limbs, a base point with its cached form,
 * and a table of power-of-two multiples of that point. initBaseConstants must run before
 * getPointTable, because the table starts from basePoint, which otherwise holds whatever a fresh
 * CurvePoint holds.
 */
package crypto2;

public class CurvePrecomputation {
    private static final int TABLE_ENTRIES = 448;

    public static int tableIndex;
    public static int[] tempLimbs;
    public static SignedDigitRecoder recoder;
    public static PrecompPoint[] pointTable;
    public static CurvePoint[] cachedTable;
    public static int generation;
    public static int tableCount;
    public static BaseConstants baseConstants = new BaseConstants();
    public static CurvePoint basePoint = new CurvePoint();
    public static PointSource basePointCache = new PointSource();
    public static final int[] CURVE_ORDER_LIMBS = {
        1420278541, -595116691, 1916432554, -560775795,
        1361693039, 1001465014, -2093622250
    };
    public static volatile Boolean initialized = Boolean.FALSE;
    public static Object initLock = new Object();
    public static Object tableLock = new Object();
    public static Object spareLock = new Object();

    /**
     * Creates the recoder once from the curve-order limbs; later calls keep the existing one.
     */
    public static void initRecoder() {
        if (recoder == null) {
            int[] limbs = CURVE_ORDER_LIMBS;
            recoder = new SignedDigitRecoder(14, 30, limbs.length, limbs);
        }
    }

    public static void initBaseConstants() throws CryptoException {
        // Double-checked locking: the volatile flag is written only after basePoint and
        // basePointCache are complete, so a thread that reads true also sees their finished
        // values.
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    FieldMath.loadConstants(baseConstants);
                    FieldMath.copy(basePoint.x, baseConstants.a);
                    FieldMath.copy(basePoint.y, baseConstants.b);
                    // With z set to one, x and y hold the loaded pair directly, and t and u start
                    // as copies of that same pair.
                    FieldMath.setOne(basePoint.z);
                    FieldMath.copy(basePoint.t, baseConstants.a);
                    FieldMath.copy(basePoint.u, baseConstants.b);
                    FieldMath.toCached(basePointCache, basePoint);
                    initialized = true;
                }
            }
        }
    }

    // Builds a table of the base point followed by its successive doublings.
    public static CurvePoint[] getPointTable() throws CryptoException {
        if (cachedTable != null && cachedTable.length != 0) {
            return cachedTable;
        }
        // These are working copies, so the doubling loop never overwrites basePoint itself.
        int[] x0 = new int[16];
        int[] y0 = new int[16];
        int[] z0 = new int[16];
        int[] t0 = new int[16];
        int[] u0 = new int[16];
        FieldMath.copy(x0, basePoint.x);
        FieldMath.copy(y0, basePoint.y);
        FieldMath.copy(z0, basePoint.z);
        FieldMath.copy(t0, basePoint.t);
        FieldMath.copy(u0, basePoint.u);

        CurvePoint[] table = new CurvePoint[TABLE_ENTRIES];
        for (int i = 0; i < TABLE_ENTRIES; i++) {
            table[i] = new CurvePoint();
        }

        CurvePoint p0 = table[0];
        FieldMath.copy(p0.x, x0);
        FieldMath.copy(p0.y, y0);
        FieldMath.copy(p0.z, z0);
        FieldMath.copy(p0.t, t0);
        FieldMath.copy(p0.u, u0);

        // Entry i is 2^i times the base point. For example, entry 3 holds 8·B and entry 447 holds
        // 2^447·B.
        for (int i = 1; i <= 447; i++) {
            int[] sumSquares = new int[16];
            int[] yy = new int[16];
            int[] xx = new int[16];

            FieldMath.multiply(xx, x0, x0);
            FieldMath.multiply(yy, y0, y0);
            FieldMath.add(sumSquares, xx, yy);
            // t0 and u0 are overwritten here before they are read, so each step depends only on
            // the previous x, y and z. By the next two lines, t0 holds (x+y)^2 - x^2 - y^2 = 2xy
            // and u0 holds y^2 - x^2.
            FieldMath.add(t0, y0, x0);
            FieldMath.multiply(u0, t0, t0);
            FieldMath.subtract(t0, u0, sumSquares);
            FieldMath.subtract(u0, yy, xx);
            FieldMath.multiply(x0, z0, z0);
            FieldMath.add(z0, x0, x0);
            FieldMath.subtract(yy, z0, sumSquares);
            FieldMath.multiply(z0, sumSquares, yy);
            FieldMath.multiply(x0, yy, t0);
            FieldMath.multiply(y0, sumSquares, u0);

            CurvePoint pt = table[i];
            FieldMath.copy(pt.x, x0);
            FieldMath.copy(pt.y, y0);
            FieldMath.copy(pt.z, z0);
            FieldMath.copy(pt.t, t0);
            FieldMath.copy(pt.u, u0);
        }

        return table;
    }

}
