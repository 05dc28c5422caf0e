/*
 * Reads a configuration once, at construction, into final fields. parseFlag turns five boolean
 * flags and an out-of-band URL flag into booleans, each with its own default. Name lists and
 * key/value maps come from configuration groups, and three single values are stored as strings.
 * The keys for the five custom flags and the extra value come from TLV.message and are built when
 * the class loads. The getters hand out the stored maps and strings themselves.
 */
package crypto2;

import com.alrovan.ipworks3ds.sdk.ConfigParameters;

import java.util.List;
import java.util.Map;

public class ScanOptions {

    public static final String FIRST_FLAG_KEY = TLV.message("", 0, 41, 49);
    public static final String SECOND_FLAG_KEY = TLV.message("", 41, 30, 18);
    public static final String THIRD_FLAG_KEY = TLV.message("", 71, 22, 61);
    public static final String FOURTH_FLAG_KEY = TLV.message("", 93, 26, 98);
    public static final String FIFTH_FLAG_KEY = TLV.message("", 119, 29, 17);
    public static final String EXTRA_VALUE_KEY = TLV.message("", 148, 16, 10);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean oobAppUrlSupported;
    public final List<String> clientConfigNames;
    public final Map<String, String> directoryKeys;
    public final Map<String, String> directoryKeyIds;
    public final Map<String, String> directoryCas;
    public final List<String> blackListNames;
    public final List<String> trustedStoreNames;
    public final List<String> maliciousAppNames;
    public final String runtimeLicense;
    public final String appSignature;
    public final String extraValue;
    public ScanOptions(ConfigParameters configOptions) {
        // When a value is absent or not recognised, flags one, two and four fall back to false and
        // flags three and five to true.
        firstFlag = parseFlag(configOptions.getParamValue(null, FIRST_FLAG_KEY), false);
        secondFlag = parseFlag(configOptions.getParamValue(null, SECOND_FLAG_KEY), false);
        thirdFlag = parseFlag(configOptions.getParamValue(null, THIRD_FLAG_KEY), true);
        fourthFlag = parseFlag(configOptions.getParamValue(null, FOURTH_FLAG_KEY), false);
        fifthFlag = parseFlag(configOptions.getParamValue(null, FIFTH_FLAG_KEY), true);

        // This defaults to true, so a configuration without this parameter still reports
        // out-of-band URLs as supported.
        oobAppUrlSupported = parseFlag(
                configOptions.getParamValue(null, ConfigParameters.Builder.OOB_APP_URL_SUPPORTED), true);

        // These groups keep only their parameter names; the directory groups below keep whole
        // name-to-value maps.
        clientConfigNames = configOptions.getParamNamesInGroup(ConfigParameters.Builder.GROUP_CLIENT_CONFIG);

        directoryKeys = configOptions.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_KEY);
        directoryKeyIds = configOptions.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_KEY_ID);
        directoryCas = configOptions.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_CA);

        blackListNames = configOptions.getParamNamesInGroup(ConfigParameters.Builder.GROUP_DEVICE_PARAMETER_BLACK_LIST);
        trustedStoreNames = configOptions.getParamNamesInGroup(ConfigParameters.Builder.GROUP_TRUSTED_APP_STORES);

        maliciousAppNames = configOptions.getParamNamesInGroup(ConfigParameters.Builder.GROUP_MALICIOUS_APPS);

        // These values are stored exactly as getParamValue returns them, with no parsing and no
        // default.
        runtimeLicense = configOptions.getParamValue(null, ConfigParameters.Builder.RUNTIME_LICENSE);
        appSignature = configOptions.getParamValue(null, ConfigParameters.Builder.APP_SIGNATURE);
        extraValue = configOptions.getParamValue(null, EXTRA_VALUE_KEY);
        configOptions.getParamValue(null, ConfigParameters.Builder.APP_SHA256_HASH_VALUE);
    }
    /**
     * Returns the stored map itself, so a change made through it shows in this object.
     */
    public Map<String, String> getDirectoryKeyIds() {
        return directoryKeyIds;
    }
    public String getRuntimeLicense() {
        return runtimeLicense;
    }
    public Map<String, String> getDirectoryCas() {
        return directoryCas;
    }
    public Map<String, String> getDirectoryKeys() {
        return directoryKeys;
    }
    // Falls back to the default when the value is missing or not recognised.
    public final boolean parseFlag(String flagValue, boolean defaultValue) {
        // A null or empty value skips all matching and goes straight to defaultValue.
        if (flagValue != null && flagValue.length() != 0){
        // Lower-casing and trimming first make the match ignore case and surrounding spaces.
        String lower = flagValue.toLowerCase().trim();
        // Only an exact match after normalising picks a branch. For example, with defaultValue
        // false, an input equal to none of the listed strings returns false.
        if (lower.equals(TLV.message("", 164, 4, 61)) || lower.equals("")
                || lower.equals(TLV.message("", 168, 3, 4))) {
            return true;
        } else if (lower.equals(TLV.message("", 171, 5, 49)) || lower.equals("")
                || lower.equals("")) {
            return false;
        }}
        return defaultValue;
    }
}
