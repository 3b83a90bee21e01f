// Stand-in for InstaDotView (com.hrskrs.instadotlib), which the registry does not serve: a row of page
// dots, the current page's dot filled and the others faint.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class InstaDotView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSpacing;
    private int noOfPages;
    private int activePage;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 3 * density;
        dotSpacing = 10 * density;
    }

    public int getNoOfPages() {
        return noOfPages;
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = noOfPages;
        activePage = Math.min(activePage, Math.max(0, noOfPages - 1));
        requestLayout();
        invalidate();
    }

    public void onPageChange(int page) {
        activePage = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (Math.max(0, noOfPages - 1) * dotSpacing + 2 * dotRadius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = Math.max(0, noOfPages - 1) * dotSpacing;
        float x = (getWidth() - total) / 2f;
        float y = getHeight() / 2f;
        // One full-size dot per page with no limit, unlike InstaDotView, which shows a few dots at
        // a time, shrinks the edge ones and animates page changes.
        for (int i = 0; i < noOfPages; i++) {
            paint.setColor(i == activePage ? 0xFF3D3D3D : 0x553D3D3D);
            canvas.drawCircle(x + i * dotSpacing, y, dotRadius, paint);
        }
    }
}
