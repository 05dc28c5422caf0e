/*
 * Fetches a result for a key pair and delivers it through the given callback.
 */
package com.lc.android.cache;

import com.lc.android.callback.ICallBack;

public interface IService<K1, K2, R> {
	public void call(K1 key1, K2 key2, ICallBack<R> callBack);
}
