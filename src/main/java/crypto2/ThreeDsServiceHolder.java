/*
 * Publishes a shared ThreeDS2Service instance as an interface constant taken from Logger.INSTANCE.
 */
package crypto2;

import com.alrovan.ipworks3ds.sdk.ThreeDS2Service;

public interface ThreeDsServiceHolder extends ThreeDS2Service {
	static final ThreeDsServiceHolder instance = Logger.INSTANCE;
}
