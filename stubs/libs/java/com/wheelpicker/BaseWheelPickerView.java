// Stand-in for the app's wheel picker library (com.wheelpicker), which the registry does not serve.
// A FrameLayout holding a vertical RecyclerView whose rows snap to the middle; the row at the middle
// is the selected one, and the listener hears each new selection. highlightView is a band the
// subclasses place over the middle row.
package com.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class BaseWheelPickerView extends FrameLayout {

    public interface WheelPickerViewListener {
        void didSelectItem(BaseWheelPickerView picker, int index);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final View highlightView;
    private WheelPickerViewListener wheelListener;
    private int selectedIndex = -1;

    public BaseWheelPickerView(Context context) {
        this(context, null, 0);
    }

    public BaseWheelPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setClipToPadding(false);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                View center = snapHelper.findSnapView(layoutManager);
                if (center != null) select(layoutManager.getPosition(center), false);
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        highlightView = new View(context);
        highlightView.setBackgroundColor(0x1F000000);
    }

    public void setAdapter(Adapter<?, ?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public View getHighlightView() {
        return highlightView;
    }

    public boolean isHighlightingVisible() {
        return highlightView.getVisibility() == VISIBLE;
    }

    public void setHighlightingVisible(boolean visible) {
        highlightView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Scrolls the row to the middle; the listener is not called for a selection made in code. */
    public void setSelectedIndex(int index) {
        select(index, true);
    }

    public WheelPickerViewListener getWheelListener() {
        return wheelListener;
    }

    public void setWheelListener(WheelPickerViewListener listener) {
        wheelListener = listener;
    }

    private void select(int index, boolean fromCode) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || index < 0 || index >= adapter.getItemCount()) return;
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        if (fromCode) {
            post(() -> {
                layoutManager.scrollToPositionWithOffset(index, 0);
            });
        } else if (changed && wheelListener != null) {
            wheelListener.didSelectItem(this, index);
        }
    }

    /** Without a fixed height the picker is as tall as its rows: the padding below adds no height of its own. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || (mode == MeasureSpec.AT_MOST && getMeasuredHeight() < MeasureSpec.getSize(heightMeasureSpec))) {
            int height = getMeasuredHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /** Pads the list by half its height less half a row, so the first and last rows reach the middle. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View row = recyclerView.getChildCount() > 0 ? recyclerView.getChildAt(0) : null;
        int rowHeight = row == null ? 0 : row.getHeight();
        int pad = Math.max(0, (bottom - top - rowHeight) / 2);
        if (recyclerView.getPaddingTop() != pad) {
            recyclerView.setPadding(0, pad, 0, pad);
            if (selectedIndex >= 0) layoutManager.scrollToPositionWithOffset(selectedIndex, 0);
        }
    }

    public abstract static class ViewHolder<T> extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void onBindData(T data);
    }

    public abstract static class Adapter<T, VH extends ViewHolder<T>> extends RecyclerView.Adapter<VH> {
        private List<T> values = new ArrayList<>();

        public List<T> getValues() {
            return values;
        }

        public void setValues(List<T> values) {
            this.values = values == null ? new ArrayList<>() : values;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            holder.onBindData(values.get(position));
        }

        @Override
        public int getItemCount() {
            return values.size();
        }
    }
}
