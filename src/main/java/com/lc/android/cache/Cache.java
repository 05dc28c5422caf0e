/*
 * Caches the responses of an asynchronous service under a pair of keys, held as a map from key1 to
 * a map from key2 to CacheEntry. A caller registers an entry with a callback and a Type, then
 * triggers execution. The entry's Operation uses its Type, timestamp and stored response to decide
 * whether to call the IService or hand the stored response straight to the callback. The
 * interceptor runs before each execution and after each successful service response, so it can
 * load and save the entry's state. Timeout, service, interceptor and context are shared by all
 * entries and should be set before anything executes.
 */
package com.lc.android.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lc.android.cache.exception.ServiceNotConfiguredException;
import com.lc.android.callback.ICallBack;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Cache<K1, K2, R> {

	/**
	 * Requires a registered entry whose Type has been set. The pre-processor runs first so an
	 * interceptor can load a stored timestamp before the check; true means the next execution
	 * would call the service.
	 */
	public boolean isTimedOut(K1 key1, K2 key2) {
		CacheEntry cacheData = get(key1, key2);
		interceptor.servicePreProcessor(cacheData);
		return cacheData.entryOperation.validate();
	}

	public enum Type {
		NO_CACHE, NON_VOLATILE, VOLATILE, INTERNET;
	}

	private long timeout;
	/**
	 * Fallback until setService is called: it only logs and reports failure with a null response.
	 */
	private IService<K1, K2, R> service = new IService<K1, K2, R>() {

		public void call(K1 key1, K2 key2, ICallBack<R> callBack) {
			try {
				throw new ServiceNotConfiguredException();
			} catch (ServiceNotConfiguredException e) {
				System.err.println("Please Configure Service");
				e.printStackTrace();
				callBack.onFailure(null);
			}
		}
	};
	/**
	 * Placeholder hooks that only print.
	 */
	private Iinterceptor<K1, K2, R> interceptor = new Iinterceptor<K1, K2, R>() {

		public void servicePreProcessor(CacheEntry cacheEntry) {
			System.out.println("test");

		}

		public void servicePostProcessor(CacheEntry cacheEntry) {
			System.out.println("test");

		}

		public void registerPreProcessor(CacheEntry cacheEntry) {
			System.out.println("test");

		}

		public void registerPostProcessor(CacheEntry cacheEntry) {
			System.out.println("test");

		}

		public void onUnregister(CacheEntry cacheEntry) {

			System.out.println("test");

		}

	};
	/**
	 * Swapped in on unregister so that a service response arriving later reaches no caller.
	 */
	private ICallBack<R> dummyCallback = new ICallBack<R>() {

		public void onSuccess(R response) {
		}

		public void onFailure(R response) {

		}
	};

	public void setTimeOutInMills(long timeout) {
		this.timeout = timeout;
	}

	/**
	 * Inner maps are removed once they become empty, so a present key1 always has at least one
	 * key2.
	 */
	Map<K1, Map<K2, CacheEntry>> currentCache = null;

	public Cache() {
		currentCache = new HashMap<K1, Map<K2, CacheEntry>>();
	}

	public void setService(IService<K1, K2, R> service) {
		this.service = service;
	}

	public void setInterceptor(Iinterceptor interceptor) {
		this.interceptor = interceptor;
	}

	public void put(K1 key1, K2 key2, ICallBack<R> callBack,
			Type cachetype) {
		put(key1, key2);

	}

	/**
	 * Returns the existing entry for the pair unchanged, or creates and stores a new one; a new
	 * entry has no Operation until setCacheType is called.
	 */
	public CacheEntry put(K1 key1, K2 key2) {
		Map<K2, CacheEntry> internalCache;
		if (isKey1Available(currentCache, key1) != true) {

			internalCache = new HashMap<K2, CacheEntry>();
			internalCache.put(key2, this.new CacheEntry(key1, key2));
			currentCache.put(key1, internalCache);
		} else {
			internalCache = currentCache.get(key1);
			if (isKey2Available(internalCache, key2)) {
				System.out.println("put-" + "key" + key2 + " available");
				return internalCache.get(key2);

			} else {
				internalCache.put(key2, this.new CacheEntry(key1, key2));
			}

		}
		return internalCache.get(key2);
	}

	/**
	 * Returns null when either key is absent.
	 */
	public CacheEntry get(K1 key1, K2 key2) {
		Map<K2, CacheEntry> internalCache;
		if (isKey1Available(currentCache, key1) == true) {
			internalCache = currentCache.get(key1);
			if (isKey2Available(internalCache, key2)) {
				System.out.println("get-" + "key" + key2 + " available");
				return internalCache.get(key2);

			}
		}
		return null;
	}

	/**
	 * Dropping the last key2 for a key1 also drops that key1's map.
	 */
	public void unRegister(K1 key1, K2 key2) {
		Map<K2, CacheEntry> internalCache;
		internalCache = currentCache.get(key1);
		if (internalCache != null) {

			CacheEntry removed = internalCache.remove(key2);
			if (removed != null) {
				removed.setCallback(dummyCallback);
			}
			if (internalCache.size() == 0) {
				currentCache.remove(key1);
			}
		}

	}

	private Context mContext;

	public void setContext(Context appcontext) {
		mContext = appcontext;
	}

	public void clear() {
		Iterator<Map<K2, CacheEntry>> mapIterator = currentCache.values()
				.iterator();
		while (mapIterator.hasNext()) {
			mapIterator.next().clear();
		}
		currentCache.clear();
	}

	private boolean isKey1Available(Map<K1, ?> cache, K1 key) {
		return cache.get(key) != null ? true : false;
	}

	private boolean isKey2Available(Map<K2, ?> cache, K2 key) {
		return cache.get(key) != null ? true : false;
	}

	public void registerAndExecute(K1 key1, K2 key2, ICallBack<R> callBack,
			Type cachetype) {
		CacheEntry cache = put(key1, key2);
		cache.setCacheType(cachetype);
		cache.setCallback(callBack);
		interceptor.registerPostProcessor(cache);
		cache.executeCallback();
	}

	public void register(K1 key1, K2 key2, ICallBack<R> callBack,
			Type cachetype) {
		CacheEntry cache = put(key1, key2);
		cache.setCacheType(cachetype);
		cache.setCallback(callBack);
	}

	/**
	 * The catch covers the null that get returns for an unregistered pair, but also any exception
	 * thrown during execution or inside the callback, and reports all of them the same way.
	 */
	public void call(K1 key1, K2 key2) {
		try {
			get(key1, key2).executeCallback();
		} catch (Exception e) {
			System.err.println("Please register your request before call");
		}

	}

	public void updateResponseAndExecute(K1 key1, K2 key2) {
		try {
			get(key1, key2).forceUpdateAndExecute();
		} catch (Exception e) {
			System.err.println("Please register your request before call");
		}

	}

	public void updateCallback(K1 key1, K2 key2, ICallBack<R> callBack) {
		CacheEntry cache = get(key1, key2);
		cache.setCallback(callBack);

	}

	public void updateCallbackAndExecute(K1 key1, K2 key2, ICallBack<R> callBack) {
		CacheEntry cache = get(key1, key2);
		cache.setCallback(callBack);
		cache.executeCallback();
	}

	public class CacheEntry {

		public class Operation {
			private long timestamp;

			/**
			 * Starting at -timeout makes now minus timestamp equal now plus timeout, which is at
			 * least timeout, so the first check asks for a service call; this start value uses the
			 * timeout set when the Operation is built.
			 */
			public Operation() {
				timestamp = -timeout;
				response = null;
			}

			Operation(ICallBack<R> callBack, Type cacheType) {
				timestamp = -timeout;
				response = null;
				this.callBack = callBack;
			}

			public long getTimestamp() {
				return timestamp;
			}

			public void setTimestamp(long timestamp) {
				this.timestamp = timestamp;
			}

			ICallBack<R> callBack;

			public ICallBack<R> getCallBack() {
				return callBack;
			}

			public void setCallBack(ICallBack<R> callBack) {
				this.callBack = callBack;
			}

			private R response;

			public void setResponse(R response) {
				this.response = response;
			}

			public Object getResponse() {
				return response;
			}

			public void updatetimestamp() {
				timestamp = System.currentTimeMillis();
			}

			/**
			 * True means the stored result is stale. Example: with timeout 60000 and the last
			 * success at time t, the check at t+30000 gives a gap of 30000, so the cached response
			 * is used; from t+60000 onward the service is called again.
			 */
			public boolean validate() {
				long currentTime = System.currentTimeMillis();
				currentTime -= timestamp;
				if (currentTime >= timeout)
					return true;
				else
					return false;
			}

			public void forceUpdateAndExecute() {
				timestamp = -timeout;
				execute();

			}

			/**
			 * On success the response and timestamp are stored before the post-processor runs, so
			 * an interceptor can persist them. On failure nothing is stored, so a timed entry
			 * calls the service again next time. The callBack field is read only when the response
			 * arrives, so a callback swapped in meanwhile receives it.
			 */
			void execute() {

				interceptor.servicePreProcessor(CacheEntry.this);
				if (validate())
					service.call(getKey1(), getKey2(), new ICallBack<R>() {

						public void onSuccess(R response) {
							setResponse(response);
							updatetimestamp();
							interceptor.servicePostProcessor(CacheEntry.this);
							callBack.onSuccess(response);

						}

						public void onFailure(R response) {

							callBack.onFailure(response);

						}
					});
				else {
					callBack.onSuccess(response);
					System.out.println("Executed Succesfully");
				}
			}

			public @Override
			String toString() {
				System.out.println(timestamp);
				return super.toString();
			}
		}

		private Type cacheType;
		public Operation entryOperation;

		public Type getCacheType() {
			return cacheType;
		}

		public void setCallback(ICallBack<R> callBack) {
			entryOperation.setCallBack(callBack);
		}

		/**
		 * Builds a fresh Operation on every call, so re-registering a pair discards its stored
		 * response and timestamp. NO_CACHE always calls the service and keeps no response.
		 * NON_VOLATILE calls it only while no response is stored. VOLATILE uses the timeout.
		 * INTERNET calls it whenever a network is connected or no ConnectivityManager is found,
		 * and needs setContext first.
		 */
		public void setCacheType(Type cacheType) {

			switch (cacheType) {
			case NO_CACHE:
				entryOperation = new Operation() {

					@Override
					public boolean validate() {

						return true;
					}

					@Override
					public void setResponse(R response) {
					}
				};
				break;
			case NON_VOLATILE:
				entryOperation = new Operation() {
					@Override
					public boolean validate() {

						return getResponse() == null ? true : false;
					}

					@Override
					public void forceUpdateAndExecute() {
						setResponse(null);
						execute();

					}

				};

				break;
			case VOLATILE:
				entryOperation = new Operation();
				break;
			case INTERNET:
				entryOperation = new Operation()

				{
					@Override
					public boolean validate() {
						boolean internetCheck = true;
						ConnectivityManager conn = (ConnectivityManager) mContext
								.getSystemService(Context.CONNECTIVITY_SERVICE);
						if (conn != null) {
							NetworkInfo activeNetwork = conn
									.getActiveNetworkInfo();
							internetCheck = activeNetwork != null
									&& activeNetwork.isConnected();
						}

						return internetCheck;
					}
				};
			default:
				break;
			}
		}

		private K1 key1;

		public K1 getKey1() {
			return key1;
		}

		public void setKey1(K1 key1) {
			this.key1 = key1;
		}

		public K2 getKey2() {
			return key2;
		}

		public void setKey2(K2 key2) {
			this.key2 = key2;
		}

		private K2 key2;

		public CacheEntry(K1 key1, K2 key2) {
			this.key1 = key1;
			this.key2 = key2;
		}

		public void updateResponse(R response) {
			entryOperation.setResponse(response);

		}

		public void executeCallback() {
			entryOperation.execute();
		}

		public void forceUpdateAndExecute() {
			entryOperation.forceUpdateAndExecute();
		}
	}

}
