/*
 * All three constructors, for creation from code, from XML, and from XML with a style attribute,
 * run init after super. A fontFamily or typeface set in XML is therefore applied first and then
 * replaced.
 */
package com.norsaTro.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** AppCompatEditText in the typeface weight its name gives. */
public class MyEditTextNormal extends AppCompatEditText {
    public MyEditTextNormal(Context context) {
        super(context);
        init();
    }

    public MyEditTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditTextNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Sets a fixed family instead of deriving from getTypeface, so any font from the layout is
        // overridden with plain sans-serif.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
