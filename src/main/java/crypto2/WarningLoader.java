/*
 * Gathers SDK warnings once, when an instance is built from a context and scan options, and keeps
 * them in a final list; also exposes five string constants computed when the class loads.
 */
package crypto2;

import android.content.Context;

import com.alrovan.ipworks3ds.sdk.Warning;
import java.util.List;

/**
 * Holds the SDK warnings collected when the instance is created.
 */
public final class WarningLoader {
    /**
     * Each fragment is computed once during class initialization, with the second argument
     * stepping by four.
     */
    public static final String fragment0 = ErrorMessages.decode("",
            0, 4, 116);
    public static final String fragment1 = ErrorMessages.decode("",
            4, 4, 41);
    public static final String fragment2 = ErrorMessages.decode("",
            8, 4, 98);
    public static final String fragment3 = ErrorMessages.decode("",
            12, 4, 84);
    public static final String fragment4 = ErrorMessages.decode("",
            16, 4, 25);

    /**
     * Assigned only in the constructor, so this reference never changes afterwards.
     */
    public final List<Warning> warnings;

    public WarningLoader(Context context, ScanOptions options) {
        this.warnings = loadWarnings(context, options);
    }
}
