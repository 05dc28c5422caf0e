/*
 * A generic callback that reports a result of type R through onSuccess or onFailure; both take the
 * same type.
 */
package com.lc.android.callback;

public interface ICallBack<R> {

    void onSuccess(R result);

    void onFailure(R result);

}
