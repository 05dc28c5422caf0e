package com.lc.android.cache;

import android.content.Context;

import com.lc.android.callback.ICallBack;

/**
 * Thin front end over one Cache: it converts timeout units and supplies VOLATILE as the Type when
 * none is given.
 */
public class CacheLib<K1, K2, R1> {
	private Cache<K1, K2, R1> cache;

	public CacheLib() {
		cache = new Cache<K1, K2, R1>();
	}

	/**
	 * The product is computed in int before widening, so 5 gives 300000 ms, while values above
	 * 35791 wrap around.
	 */
	public void setTimeoutInMin(int min) {
		cache.setTimeOutInMills(min * 60 * 1000);
	}

	/**
	 * Also int arithmetic: 30 gives 30000 ms, and values above 2147483 wrap around.
	 */
	public void setTimeoutInSec(int sec) {
		cache.setTimeOutInMills(sec * 1000);
	}

	public void setTimeOutInMills(long timeout) {
		cache.setTimeOutInMills(timeout);
	}

	public void setService(IService<K1, K2, R1> service) {
		cache.setService(service);
	}

	public void setInterceptor(Iinterceptor interceptor) {
		cache.setInterceptor(interceptor);
	}

	public void register(K1 key1, K2 key2, ICallBack<R1> callBack,
			Cache.Type cachetype) {
		cache.register(key1, key2, callBack, cachetype);
	}

	public void register(K1 key1, K2 key2, ICallBack<R1> callBack) {
		register(key1, key2, callBack, Cache.Type.VOLATILE);
	}

	public void registerAndExecute(K1 key1, K2 key2, ICallBack<R1> callBack,
			Cache.Type cachetype) {
		cache.registerAndExecute(key1, key2, callBack, cachetype);
	}

	public void registerAndExecute(K1 key1, K2 key2, ICallBack<R1> callBack) {
		registerAndExecute(key1, key2, callBack, Cache.Type.VOLATILE);
	}

	public void call(K1 key1, K2 key2) {
		cache.call(key1, key2);

	}

	public void updateResponseAndExecute(K1 key1, K2 key2) {
		cache.updateResponseAndExecute(key1, key2);
	}

	public void updateCallback(K1 key1, K2 key2, ICallBack<R1> callBack) {
		cache.updateCallback(key1, key2, callBack);

	}

	public void updateCallbackAndExecute(K1 key1, K2 key2, ICallBack<R1> callBack) {
		cache.updateCallbackAndExecute(key1, key2, callBack);

	}

	public void unregister(K1 key1, K2 key2) {
		cache.unRegister(key1, key2);
	}

	public void clear() {
		cache.clear();
	}

	/**
	 * Installs the shared FileCacheInterceptor instance, setting its context first because its
	 * hooks read SharedPreferences through it; every CacheLib that enables it shares that instance
	 * and the context set last.
	 */
	public void enableIntercetor(Context context) {
		FileCacheInterceptor.getInstance().setContext(context);
		cache.setInterceptor(FileCacheInterceptor.getInstance());
	}

	/**
	 * Requires a registered pair with a Type; true means the next execution would call the
	 * service.
	 */
	public boolean isTimeOut(K1 key1, K2 key2) {
		return cache.isTimedOut(key1, key2);
	}

	public void setContext(Context mContext) {
		cache.setContext(mContext);
	}
}
