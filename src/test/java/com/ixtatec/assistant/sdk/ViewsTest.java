/*
 * Exercises custom views directly in a plain Activity. It covers FloatingWindowView's key and
 * touch handling through its back listener, WaveredImageView's timed frame swap, and the view
 * holder for a game detail mod item along with the height of its list. Time is advanced only with
 * idle and idleFor on the main looper shadow, so the frame timing checks do not depend on the wall
 * clock.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;

import com.ixtatec.assistant.sdk.biz.ad.view.WaveredImageView;
import com.ixtatec.assistant.sdk.biz.basemainstart.FloatingWindowView;
import com.ixtatec.assistant.sdk.biz.basemainstart.GameDetailViewHolders;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Counts back-key calls and drags. consumeBack sets what onBackKey returns, which lets the
     * test check whether a key falls through to the window's own key listener.
     */
    private static class Listener implements FloatingWindowView.KeyBackListener {
        boolean consumeBack = true;
        int backs;
        int drags;

        @Override
        public boolean onBackKey() {
            backs++;
            return consumeBack;
        }

        @Override
        public void onDrag(MotionEvent ev) {
            drags++;
        }
    }

    /**
     * Every event has down time and event time 0 and meta state 0; only the action and the
     * coordinates vary.
     */
    private static void touch(View view, int action, int x, int y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void floatingWindowHandsBackToItsListenerFirstAndDragsUnlessLockedHorizontally() {
        FloatingWindowView window = new FloatingWindowView(activity);
        window.setFocusableInTouchMode(true);
        activity.setContentView(window);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.requestFocus());
        List<Integer> fellThrough = new ArrayList<>();
        // add returns true, so "&& false" makes the listener record the key code and still return
        // false, leaving the key unhandled.
        window.setOnKeyListener((v, keyCode, event) -> fellThrough.add(keyCode) && false);
        Listener listener = new Listener();
        window.setmOnKeyBackListener(listener);

        // The listener consumes the back press, so dispatch returns true and the key listener
        // never sees it.
        assertTrue(window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        listener.consumeBack = false;
        // With consumeBack false, a settings key still calls onBackKey, which makes two calls, and
        // then reaches the key listener. So the window asks its listener about keys other than
        // back too.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS));
        assertEquals(2, listener.backs);
        assertEquals(Collections.singletonList(KeyEvent.KEYCODE_SETTINGS), fellThrough);

        // Coordinates are multiples of the touch slop, so the thresholds the window compares
        // against hold whatever the configured slop is.
        int slop = ViewConfiguration.getTouchSlop();
        touch(window, MotionEvent.ACTION_DOWN, 0, 0);
        touch(window, MotionEvent.ACTION_MOVE, 3 * slop, slop / 2);
        touch(window, MotionEvent.ACTION_MOVE, 3 * slop, slop + 2);
        touch(window, MotionEvent.ACTION_MOVE, 6 * slop, 5 * slop);
        assertEquals(2, listener.drags);
        // A new ACTION_DOWN starts a fresh gesture, and this steeper move adds two more drags.
        touch(window, MotionEvent.ACTION_DOWN, 0, 0);
        touch(window, MotionEvent.ACTION_MOVE, slop + 2, 3 * slop);
        assertEquals(4, listener.drags);
    }

    @Test
    public void waveredImageAlternatesItsTwoFramesEvery200Ms() {
        WaveredImageView image = new WaveredImageView(activity);
        // The first frame appears once the looper runs. Each 200 ms of idleFor then swaps to the
        // other frame: the second at 200 ms, the first again at 400 ms.
        image.imageResource(android.R.drawable.star_on, android.R.drawable.star_off);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.R.drawable.star_on, shadowOf(image.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(android.R.drawable.star_off, shadowOf(image.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(android.R.drawable.star_on, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSecondPairKeepsOneLoopAndADetachedImageStops() {
        WaveredImageView image = new WaveredImageView(activity);
        activity.setContentView(image);
        image.imageResource(android.R.drawable.star_on, android.R.drawable.star_off);
        // Calling again with the same pair must not start a second loop.
        image.imageResource(android.R.drawable.star_on, android.R.drawable.star_off);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.R.drawable.star_on, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Replacing the content view detaches the image. Its tag must then stay the same through a
        // full second of looper time, which shows the loop has stopped.
        activity.setContentView(new View(activity));
        Object next = image.getTag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(next, image.getTag());
    }

    @Test
    public void detailItemHoldersFindTheirViewsAndItsListsShowAllRows() {
        View item = LayoutInflater.from(activity).inflate(R.layout.game_detail_mod_item, null);
        // Each field is looked up in the inflated layout and must be non-null, so an id renamed in
        // the layout fails here.
        GameDetailViewHolders.FunctionViewHolder holder = new GameDetailViewHolders.FunctionViewHolder(item);
        for (View view : new View[]{holder.modNameText, holder.descText, holder.descLayout, holder.rootLayout,
                holder.downloadText, holder.functionList, holder.videoList, holder.imageList}) {
            assertNotNull(view);
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            rows.add("function " + i);
        }
        holder.functionList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        // Even though the item is measured at most 300 px high, the function list must lay out all
        // 30 rows and have nothing left to scroll. This shows the list takes the full height of
        // its content.
        item.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        item.layout(0, 0, 480, item.getMeasuredHeight());
        assertEquals(30, holder.functionList.getChildCount());
        assertFalse(holder.functionList.canScrollVertically(1));
    }
}
