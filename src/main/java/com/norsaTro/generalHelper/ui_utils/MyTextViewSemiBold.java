/*
 * Each of the three constructors, for creation from code, from XML, and from XML with a style
 * attribute, runs init once super has read the layout's attributes, so this typeface replaces any
 * set there.
 */
package com.norsaTro.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** AppCompatTextView in the typeface weight its name gives. */
public class MyTextViewSemiBold extends AppCompatTextView {
    public MyTextViewSemiBold(Context context) {
        super(context);
        init();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Asks for the bold style of the sans-serif-medium family, one step beyond
        // MyTextViewMedium, which uses the same family in normal style.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
    }
}
