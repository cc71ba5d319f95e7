/*
 * Abstract AppBarLayout offset listener, with a State enum: expanded, collapsed or idle.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
