/*
 * Hooks around an entry; Cache calls servicePreProcessor before validity checks and
 * servicePostProcessor after storing a successful response.
 */
package com.lc.android.cache;

public interface Iinterceptor<K1, K2, R> {
	public void servicePreProcessor(Cache<K1, K2, R>.CacheEntry cacheEntry);

	public void servicePostProcessor(Cache<K1, K2, R>.CacheEntry cacheEntry);

	public void registerPreProcessor(Cache<K1, K2, R>.CacheEntry cacheEntry);

	public void registerPostProcessor(Cache<K1, K2, R>.CacheEntry cacheEntry);

	public void onUnregister(Cache<K1, K2, R>.CacheEntry cache);

}
