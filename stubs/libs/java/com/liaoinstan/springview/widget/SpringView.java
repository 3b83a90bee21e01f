// Stand-in for SpringView (com.liaoinstan.springview), which the registry does not serve: a
// pull-to-refresh container. Its child is the content; pulled down while the content is at its top,
// the content follows the finger at half speed with the header above it. Released past the header's
// drag limit, it holds the header open and calls OnFreshListener.onRefresh() until
// onFinishFreshAndLoad(); released earlier, it springs back.
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.liaoinstan.springview.container.BaseHeader;

public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        /**
         * The stub never calls this, since it has no footer and no pull-up gesture; the library
         * calls it when its footer is pulled up past the limit.
         */
        void onLoadmore();
    }

    private final int touchSlop;
    private final FrameLayout headerHolder;
    private BaseHeader header;
    private View headerView;
    private OnFreshListener listener;
    private boolean enabled = true;
    private boolean refreshing;
    private boolean pastLimit;
    private float downY;
    private boolean dragging;
    private float offset;
    private ValueAnimator animator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHolder = new FrameLayout(context);
        addView(headerHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public BaseHeader getHeader() {
        return header;
    }

    public void setHeader(BaseHeader header) {
        this.header = header;
        headerHolder.removeAllViews();
        View view = header.getView(LayoutInflater.from(getContext()), headerHolder);
        if (view != headerHolder && view.getParent() == null) headerHolder.addView(view);
        headerView = view;
    }

    public void setEnable(boolean enable) {
        enabled = enable;
    }

    /** Ends a refresh: the header closes and the content goes back up. */
    public void onFinishFreshAndLoad() {
        if (!refreshing) return;
        refreshing = false;
        if (header != null) header.onFinishAnim();
        animateTo(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerHolder) return getChildAt(i);
        }
        return null;
    }

    private int dragLimit() {
        return header == null ? headerHolder.getMeasuredHeight() : header.getDragLimitHeight(headerView);
    }

    private void setOffset(float value) {
        offset = value;
        View content = content();
        if (content != null) content.setTranslationY(offset);
        headerHolder.setTranslationY(offset - headerHolder.getMeasuredHeight());
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setOffset(offset);
    }

    private boolean contentAtTop() {
        View content = content();
        return content == null || !content.canScrollVertically(-1);
    }

    /** Starts a pull once the finger has moved down past the touch slop with the content at its top. */
    private boolean startDrag(MotionEvent ev) {
        if (!dragging && ev.getY() - downY > touchSlop && contentAtTop()) {
            dragging = true;
            downY = ev.getY();
            pastLimit = false;
            if (header != null) header.onPreDrag(headerView);
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabled || refreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enabled || refreshing) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDrag(ev)) return true;
                float value = Math.max(0, (ev.getY() - downY) / 2);
                setOffset(value);
                if (header != null) {
                    header.onDropAnim(headerView, (int) value);
                    boolean past = value >= dragLimit();
                    if (past != pastLimit) header.onLimitDes(headerView, past);
                }
                pastLimit = value >= dragLimit();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return true;
                dragging = false;
                if (offset >= dragLimit() && dragLimit() > 0) {
                    refreshing = true;
                    animateTo(dragLimit());
                    if (header != null) header.onStartAnim();
                    if (listener != null) listener.onRefresh();
                } else {
                    animateTo(0);
                }
                return true;
            default:
                return true;
        }
    }
}
