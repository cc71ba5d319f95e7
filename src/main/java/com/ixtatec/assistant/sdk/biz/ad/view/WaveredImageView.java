package com.ixtatec.assistant.sdk.biz.ad.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WaveredImageView extends ImageView {

    private int[] frames = new int[2];

    public WaveredImageView(Context context) {
        this(context, null);
    }

    public WaveredImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveredImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the two frames and starts the loop. The tag holds the frame for the next tick, so
     * res1 is shown first.
     */
    public void imageResource(int res1, int res2) {
        this.frames[0] = res1;
        this.frames[1] = res2;
        setTag(res1);
        // A loop already running is replaced, so only one loop ever runs.
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view shown again resumes the loop that its removal stopped.
        if (frames[0] != 0) {
            mHandler.removeMessages(0);
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeMessages(0);
    }

    // Alternates between the two resources every 200 ms
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The tag must already hold an int, which imageResource sets before the first message.
            int res = (int) getTag();
            setImageResource(res);
            // If res1 equals res2, the same image is shown on every tick.
            int next = res == frames[0] ? frames[1] : frames[0];
            setTag(next);
            // Re-posts itself, so the loop keeps running every 200 ms while the view is shown.
            mHandler.sendEmptyMessageDelayed(0, 200);
        }

    };
}
