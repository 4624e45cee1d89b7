/*
 * setInputRegex vets every edit against a regular expression for the whole text. The check works
 * by rebuilding the text as it would be after the edit, and vetoes the edit when that full text
 * fails to match.
 */
package com.belnenex.jdrj.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belnenex.jdrj.R;

import java.util.regex.Pattern;

/**
 * EditText base class: every constructor ends in {@link #initialize}, which subclasses extend.
 */
public class RegexEditText extends AppCompatEditText {

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        // Passing the AppCompat editTextStyle attribute gives the shorter constructors the theme's
        // EditText style.
        this(context, attrs, R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initialize runs inside the constructor, before a subclass's own field initializers, so
        // an override cannot rely on those fields yet.
        initialize(context, attrs);
    }

    protected void initialize(Context context, AttributeSet attrs) {
    }

    /**
     * Refuses any input after which the text would no longer match inputRegex.
     */
    public void setInputRegex(String inputRegex) {
        Pattern pattern = Pattern.compile(inputRegex);
        // setFilters replaces any earlier filters, such as a length limit, with this single one.
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Example with the pattern \d{0,4}: text 123 plus a typed a gives 123a, which fails,
            // so the empty string drops the edit. Typing 4 gives 1234, which matches, and null
            // keeps it. Deletions are checked the same way.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            return pattern.matcher(result).matches() ? null : "";
        }});
    }
}
