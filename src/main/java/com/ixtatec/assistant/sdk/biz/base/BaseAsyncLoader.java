package com.ixtatec.assistant.sdk.biz.base;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Base data loader for async requests that caches its last result.
 */
public abstract class BaseAsyncLoader<D> extends AsyncTaskLoader<D> {
    /**
     * The last delivered result, cached so that a restart can redeliver it without reloading.
     */
    D data;

    public BaseAsyncLoader(Context context) {
        super(context);
    }
    /**
     * release loading data
     * @param data
     */
    protected void releaseResult(D data) {
        // do nothing
    }

    @Override
    public void deliverResult(D netData) {
        // A result that arrives after reset is not kept: it and any cached value are released.
        if (this.isReset()) {
            if (data != null) {
                releaseResult(data);
                data = null;
            }
            if (netData != null) {
                releaseResult(netData);
            }
            return;
        }
        D oldData = data;
        data = netData;
        // The result is delivered only while started; otherwise it is just cached.
        if (isStarted()) {
            // 查询结果往回传
            super.deliverResult(data);
        }
        // The old result is released only after the new one is handed over, and not when the
        // cached result itself was redelivered.
        if (oldData != null && oldData != netData) {
            releaseResult(oldData);
        }
    }

    @Override
    protected void onAbandon() {
        super.onAbandon();
        cancelLoad();
    }

    @Override
    public void onCanceled(D data) {
        super.onCanceled(data);
        // Cancelled results were never delivered, so they are released here.
        releaseResult(data);
    }

    /**
     * Stops loading and releases the cached result.
     */
    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        releaseResult(data);
        if (data != null) {
            data = null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        // Reloads when the content changed or nothing is cached. A cached result is shown in the
        // meantime.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }
}
