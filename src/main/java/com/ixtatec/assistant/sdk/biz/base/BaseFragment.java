/*
 * Fragment base that passes its lifecycle and user-visibility events to a VisibilityHelper, which
 * decides when the fragment counts as visible and reports back through onVisibilityChanged. When
 * that report says visible and asks for a refresh, onLoadData runs, and subclasses override it to
 * load their data. superSetUserVisibleHint lets the helper set the platform hint without going
 * back through the overridden setUserVisibleHint.
 */
package com.ixtatec.assistant.sdk.biz.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment implements VisibilityHelper.Callback {
    private VisibilityHelper visibilityHelper = new VisibilityHelper(this, this);

    @Override
    public void applyVisibility(boolean isVisible) {
        visibilityHelper.applyVisibility(isVisible);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, boolean refreshData) {
        if (isVisible && refreshData) {
            onLoadData();
        }
    }

    /**
     * Loads the fragment's data the first time it becomes visible.
     */
    public void onLoadData() {
    }

    @Override
    public void superSetUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
    }

    @Override
    public boolean isLazyLoaded() {
        return visibilityHelper.isLoaded();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The helper is told in onActivityCreated, after the fragment's view exists.
        visibilityHelper.onViewCreated();
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityHelper.onPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.onResumed();
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        // The platform records the hint before the helper reacts to it.
        super.setUserVisibleHint(isVisible);
        visibilityHelper.onUserVisibility(isVisible);
    }
}
