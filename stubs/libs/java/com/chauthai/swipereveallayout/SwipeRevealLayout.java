// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which the registry does not
// serve. A FrameLayout with two children: the first (secondary) lies behind, the second (main) slides
// sideways to reveal it, by drag or by open()/close(). app:dragEdge (left|right, default left) is
// the side the secondary view sits on.
package com.chauthai.swipereveallayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.obravo.R;

public class SwipeRevealLayout extends FrameLayout {
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 2;

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /** Lets ViewBinderHelper follow the state without taking the app's SwipeListener slot. */
    interface StateListener {
        void onStateChanged(SwipeRevealLayout view, boolean opened);
    }

    private final int dragEdge;
    private final int touchSlop;
    private boolean opened;
    private boolean lockDrag;
    private SwipeListener swipeListener;
    StateListener stateListener;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout);
        dragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_LEFT);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private View secondaryView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The main view's offset when fully open: the secondary view's width, toward its edge's far side. */
    private float openOffset() {
        View secondary = secondaryView();
        int width = secondary == null ? 0 : secondary.getWidth();
        // This stub treats every edge other than left as right, so the main view always slides
        // sideways. The library also accepts top and bottom edges, which slide the main view up or
        // down.
        return dragEdge == DRAG_EDGE_LEFT ? width : -width;
    }

    private void moveTo(boolean open, boolean animation) {
        if (animator != null) animator.cancel();
        View main = mainView();
        float target = open ? openOffset() : 0f;
        if (!animation || main == null || main.getTranslationX() == target) {
            if (main != null) main.setTranslationX(target);
            settle(open);
            return;
        }
        animator = ValueAnimator.ofFloat(main.getTranslationX(), target);
        animator.addUpdateListener(a -> {
            main.setTranslationX((float) a.getAnimatedValue());
            slide();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!cancelled) settle(open);
            }
        });
        animator.start();
    }

    private void settle(boolean open) {
        boolean changed = opened != open;
        opened = open;
        if (swipeListener != null) {
            if (open) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
        if (changed && stateListener != null) stateListener.onStateChanged(this, open);
    }

    private void slide() {
        float full = Math.abs(openOffset());
        View main = mainView();
        if (swipeListener != null && full > 0 && main != null) {
            swipeListener.onSlide(this, Math.abs(main.getTranslationX()) / full);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View secondary = secondaryView();
        if (secondary != null && dragEdge == DRAG_EDGE_RIGHT) {
            int r = right - left - getPaddingRight();
            secondary.layout(r - secondary.getWidth(), secondary.getTop(), r, secondary.getBottom());
        }
        View main = mainView();
        if (main != null && (animator == null || !animator.isRunning()) && !dragging) {
            main.setTranslationX(opened ? openOffset() : 0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || mainView() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = mainView().getTranslationX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (lockDrag || main == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float full = openOffset();
                float offset = startOffset + ev.getX() - downX;
                main.setTranslationX(full > 0 ? Math.max(0, Math.min(full, offset)) : Math.min(0, Math.max(full, offset)));
                slide();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float open = Math.abs(openOffset());
                moveTo(open > 0 && Math.abs(main.getTranslationX()) > open / 2, true);
                return true;
            default:
                return true;
        }
    }
}
