// Stand-in for ReadMoreTextView (com.borjabravo.readmoretextview), which the registry does not serve.
// A TextView that, in length mode (1), shows only the first trimLength characters of a longer text
// followed by "... " and the trim label; tapping the label shows the whole text. Lines mode (0) shows
// the text as is.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {
    public static final int TRIM_MODE_LINES = 0;
    public static final int TRIM_MODE_LENGTH = 1;

    private CharSequence fullText;
    private BufferType bufferType = BufferType.NORMAL;
    private CharSequence trimCollapsedText = "Read more";
    private int trimMode = TRIM_MODE_LENGTH;
    private int trimLength = 240;
    private boolean expanded;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }

    public void setTrimCollapsedText(CharSequence trimCollapsedText) {
        this.trimCollapsedText = trimCollapsedText;
        show();
    }

    public void setTrimMode(int trimMode) {
        this.trimMode = trimMode;
        show();
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        show();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        expanded = false;
        // setText runs inside TextView's constructor, before this class's fields are set
        if (trimCollapsedText == null) {
            super.setText(text, type);
            return;
        }
        bufferType = type;
        show();
    }

    private void show() {
        CharSequence text = fullText == null ? "" : fullText;
        if (expanded || trimMode != TRIM_MODE_LENGTH || text.length() <= trimLength) {
            super.setText(text, bufferType);
            return;
        }
        SpannableStringBuilder trimmed = new SpannableStringBuilder(text, 0, trimLength).append("... ");
        int start = trimmed.length();
        trimmed.append(trimCollapsedText);
        trimmed.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = true;
                show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getCurrentTextColor());
                ds.setFakeBoldText(true);
            }
        }, start, trimmed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(trimmed, BufferType.SPANNABLE);
    }
}
