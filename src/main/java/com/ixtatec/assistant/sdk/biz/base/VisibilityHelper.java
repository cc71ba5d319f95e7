package com.ixtatec.assistant.sdk.biz.base;

import android.support.v4.app.Fragment;

/**
 * Works out when a fragment is really visible: its view exists, it is resumed and its user-visible
 * hint is true. Each change is reported to the callback; refreshData is true only the first time
 * the fragment becomes visible.
 */
public class VisibilityHelper {

    public interface Callback {
        void applyVisibility(boolean isVisible);

        void onVisibilityChanged(boolean isVisible, boolean refreshData);

        void superSetUserVisibleHint(boolean isVisible);

        boolean isLazyLoaded();
    }

    private final Fragment fragment;
    private final Callback callback;
    private boolean viewCreated;
    private boolean resumed;
    private boolean visible;
    private boolean loaded;

    public VisibilityHelper(Fragment fragment, Callback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * Sets the fragment's user-visible hint without coming back through its override, then
     * reports the change.
     */
    public void applyVisibility(boolean isVisible) {
        callback.superSetUserVisibleHint(isVisible);
        update();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void onViewCreated() {
        viewCreated = true;
        update();
    }

    public void onPaused() {
        resumed = false;
        update();
    }

    public void onResumed() {
        resumed = true;
        update();
    }

    public void onUserVisibility(boolean isVisible) {
        update();
    }

    private void update() {
        boolean nowVisible = viewCreated && resumed && fragment.getUserVisibleHint();
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        boolean refreshData = nowVisible && !loaded;
        if (refreshData) {
            loaded = true;
        }
        callback.onVisibilityChanged(nowVisible, refreshData);
    }
}
