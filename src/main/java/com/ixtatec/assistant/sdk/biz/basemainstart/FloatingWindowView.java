/*
 * RelativeLayout that gives an optional KeyBackListener first say over Back and Settings keys and
 * a look at touch events before normal dispatch. For keys, the listener's onBackKey can consume
 * the event; otherwise it goes through as usual. For touches, each down resets two direction
 * flags, moves may set one of them, and until the horizontal flag is set every event is also
 * passed to onDrag. Touches always reach the normal dispatch as well.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class FloatingWindowView extends RelativeLayout {

    private int downX;
    private int downY;
    private int moveX;
    private int moveY;
    private boolean isHorizontal = false;
    private boolean isVertical = false;

    /**
     * With no listener set, keys and touches take only the normal path.
     */
    KeyBackListener mOnKeyBackListener = null;

    private int touchSlop = ViewConfiguration.getTouchSlop();

    public FloatingWindowView(Context context) {
        this(context, null);
    }

    public FloatingWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingWindowView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean ret;
        // The Settings key is treated the same as Back.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_SETTINGS) {
            // No key action is checked, so onBackKey runs for both the down and the up event;
            // returning true keeps the event from the children.
            if (mOnKeyBackListener != null) {
                ret = mOnKeyBackListener.onBackKey();
                if (!ret) {
                    ret = super.dispatchKeyEvent(event);
                }
            } else {
                ret = super.dispatchKeyEvent(event);
            }
        } else {
            ret = super.dispatchKeyEvent(event);
        }
        return ret;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so the values stay right even if the view
                // itself is moved during the drag.
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                isHorizontal = false;
                isVertical = false;
                break;
            case MotionEvent.ACTION_MOVE:

                moveX = (int) ev.getRawX();
                moveY = (int) ev.getRawY();

                // Once a flag is set, neither check runs again until the next down. Example with
                // slop 8: down at (0,0), move to (30,20) gives 30 > 20 and 20 > 8, so isHorizontal
                // is set.
                if (!isHorizontal && !isVertical && (Math.abs(moveX - downX) > Math.abs(moveY
                        - downY))) {
                    if (Math.abs(moveY - downY) > touchSlop) {
                        // horizontal
                        isHorizontal = true;
                    }
                }

                // Example with slop 8: down at (0,0), move to (12,40) gives 12 < 40 and 12 > 8, so
                // isVertical is set. When both distances are equal, neither branch sets a flag.
                if (!isHorizontal && !isVertical && (Math.abs(moveX - downX) < Math.abs(moveY
                        - downY))) {
                    if (Math.abs(moveX - downX) > touchSlop) {
                        isVertical = true;
                    }
                }
                break;
        }

        // Only the horizontal flag stops forwarding; vertical and unclassified events both reach
        // onDrag.
        if (isHorizontal) {
            // horizontal gestures are not forwarded to the listener
        } else if (isVertical) {
            if (mOnKeyBackListener != null) {
                mOnKeyBackListener.onDrag(ev);
            }
        } else {
            if (mOnKeyBackListener != null) {
                mOnKeyBackListener.onDrag(ev);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public void setmOnKeyBackListener(KeyBackListener listener) {
        this.mOnKeyBackListener = listener;
    }

    /**
     * onBackKey returns whether the key was consumed; onDrag receives each forwarded touch event.
     */
    public interface KeyBackListener {
        boolean onBackKey();
        void onDrag(MotionEvent ev);
    }
}
