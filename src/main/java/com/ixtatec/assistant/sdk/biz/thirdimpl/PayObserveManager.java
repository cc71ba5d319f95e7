/*
 * A single, process-wide Observable that broadcasts payment result codes. ThirdBizService calls
 * notifyPayResult, and every registered Observer receives a Bundle with the code under
 * "payPayResultCode".
 */
package com.ixtatec.assistant.sdk.biz.thirdimpl;

import android.os.Bundle;

import java.util.Observable;

/**
 * 支付回调Observable
 */
public class PayObserveManager extends Observable {
    private static PayObserveManager instance;


    public static synchronized PayObserveManager getInstance() {
        if (instance == null) {
            instance = new PayObserveManager();
        }
        return instance;
    }

    public void notifyPayResult(int payResultCode){
        Bundle b=new Bundle();
        b.putInt("payPayResultCode",payResultCode);
        // setChanged must come first, because without it notifyObservers returns without telling
        // anyone.
        setChanged();
        notifyObservers(b);
    }
}
