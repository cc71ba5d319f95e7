/*
 * Receives results from the helper app as service start intents and routes them. For action 102 it
 * reads "payPayResultCode" from extraData and broadcasts it through PayObserveManager. Every
 * action, 102 included, is then passed to dispatchCallback, which calls the registered Callback's
 * onError for 100 and onSuccess for 101. The callback is held in a static WeakReference, so only
 * the most recent setCallback is kept, and a callback that nothing else references can be
 * garbage-collected.
 */
package com.ixtatec.assistant.sdk.biz.thirdimpl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ThirdBizService extends Service {
    private static WeakReference<Callback> callbackRef = null;


    public interface Callback {
        public void onError(Bundle bundle);

        public void onSuccess(Bundle bundle);
    }

    /**
     * Does nothing if no callback has been registered or if it has been collected. Codes other
     * than 100 and 101 are ignored.
     */
    public static void dispatchCallback(int actionCode, Bundle extraData) {

        if (callbackRef != null && callbackRef.get() != null) {

            Callback callback = callbackRef.get();

            switch (actionCode) {
                case 100:
                    callback.onError(extraData);
                    break;
                case 101:
                    callback.onSuccess(extraData);
                    break;
                default:
                    break;
            }
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it is reached only through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {

            int actionCode = intent.getIntExtra("actionCode", -1);

            switch (actionCode) {
                //支付结果返回
                case 102:
                    Bundle bundle = intent.getBundleExtra("extraData");
                    int payPayResultCode = bundle.getInt("payPayResultCode");
                    PayObserveManager.getInstance().notifyPayResult(payPayResultCode);
                    break;
                default:
                    break;
            }
            dispatchCallback(actionCode, intent.getBundleExtra("extraData"));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static void setCallback(Callback callback) {
        // Replaces any earlier registration. Because the reference is weak, the caller must keep
        // its own strong reference to the callback.
        callbackRef = new WeakReference<>(callback);
    }
}
