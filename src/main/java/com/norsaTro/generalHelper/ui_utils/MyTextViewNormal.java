/*
 * Each of the three constructors, for creation from code, from XML, and from XML with a style
 * attribute, runs init once super has applied the layout's attributes, so the typeface set here
 * always wins.
 */
package com.norsaTro.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** AppCompatTextView in the typeface weight its name gives. */
public class MyTextViewNormal extends AppCompatTextView {
    public MyTextViewNormal(Context context) {
        super(context);
        init();
    }

    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A fixed family, sans-serif, in normal style. A fontFamily set in the layout is replaced,
        // not kept.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
