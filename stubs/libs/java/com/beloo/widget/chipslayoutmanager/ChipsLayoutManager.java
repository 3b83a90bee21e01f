// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager), which the registry does not
// serve: a RecyclerView LayoutManager that lays chips out in rows and wraps them, built on the served
// FlexboxLayoutManager.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Lays chips out through FlexboxLayoutManager rows or columns that wrap, unlike the library's own
 * ChipsLayoutManager, which extends RecyclerView.LayoutManager directly; only orientation and
 * scrolling come from the builder.
 */
public class ChipsLayoutManager extends FlexboxLayoutManager {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    private final boolean scrollingEnabled;

    private ChipsLayoutManager(Context context, Builder builder) {
        super(context, builder.orientation == VERTICAL ? FlexDirection.COLUMN : FlexDirection.ROW, FlexWrap.WRAP);
        scrollingEnabled = builder.scrollingEnabled;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollingEnabled && super.canScrollHorizontally();
    }

    public static class Builder {
        private final Context context;
        private boolean scrollingEnabled = true;
        private int orientation = HORIZONTAL;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(context, this);
        }
    }
}
