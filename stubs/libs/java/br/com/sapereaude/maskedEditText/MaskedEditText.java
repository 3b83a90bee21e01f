// Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText), which the registry does not serve.
// An EditText that lays what is typed into app:mask: each app:char_representation (default '#') of the
// mask takes one typed character, the other mask characters are shown as typed literals. With
// app:allowed_chars only those characters are taken. getRawText() is the typed input alone.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import com.obravo.R;

public class MaskedEditText extends AppCompatEditText {
    private final String mask;
    private final char placeholder;
    private final String allowedChars;
    private String rawText = "";
    private boolean formatting;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
        String maskAttr = a.getString(R.styleable.MaskedEditText_mask);
        String representation = a.getString(R.styleable.MaskedEditText_char_representation);
        allowedChars = a.getString(R.styleable.MaskedEditText_allowed_chars);
        a.recycle();
        mask = maskAttr == null ? "" : maskAttr;
        placeholder = representation == null || representation.isEmpty() ? '#' : representation.charAt(0);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (formatting) return;
                String raw = extractRaw(s);
                if (before > 0 && count == 0 && raw.equals(rawText)) {
                    // only a literal was deleted: the typed character before it goes instead
                    int typedBefore = extractRaw(s.subSequence(0, start)).length();
                    if (typedBefore > 0) raw = raw.substring(0, typedBefore - 1) + raw.substring(typedBefore);
                }
                rawText = raw;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask.isEmpty()) return;
                String formatted = format(rawText);
                if (formatted.contentEquals(s)) return;
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                setSelection(s.length());
            }
        });
        rawText = extractRaw(getText() == null ? "" : getText());
    }

    public String getRawText() {
        return rawText;
    }

    /** The typed characters: mask literals standing at their own places are skipped. */
    private String extractRaw(CharSequence text) {
        if (mask.isEmpty()) return text.toString();
        int slots = 0;
        for (int i = 0; i < mask.length(); i++) if (mask.charAt(i) == placeholder) slots++;
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length() && raw.length() < slots; i++) {
            char c = text.charAt(i);
            boolean literalHere = i < mask.length() && mask.charAt(i) != placeholder && mask.charAt(i) == c;
            if (literalHere || !allowed(c)) continue;
            raw.append(c);
        }
        return raw.toString();
    }

    private boolean allowed(char c) {
        if (allowedChars != null) return allowedChars.indexOf(c) >= 0;
        return Character.isLetterOrDigit(c);
    }

    /** The mask filled with raw up to its last character; literals before a character are shown. */
    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == placeholder ? raw.charAt(next++) : m);
        }
        return out.toString();
    }
}
