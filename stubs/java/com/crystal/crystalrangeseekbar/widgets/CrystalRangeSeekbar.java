/*
 * Stand-in for CrystalRangeSeekbar of the crystalrangeseekbar library (a range seek bar that is
 * not served here): a bar with two thumbs the user drags to choose a range between a minimum and
 * a maximum value. Only the members the app calls are here.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private static final int BAR_COLOR = 0xFFBDBDBD;
    private static final int RANGE_COLOR = 0xFF1565C0;
    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float barHeight;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private int pressedThumb = NO_THUMB;
    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    /**
     * Custom XML attributes such as min_value, max_value or bar_color are not read in this stub,
     * so the range stays 0 to 100 and the colours stay fixed until setters are called, unlike the
     * library's view, which takes them from the layout.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        barHeight = 4 * density;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener onRangeSeekbarChangeListener) {
        this.onRangeSeekbarChangeListener = onRangeSeekbarChangeListener;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Moves the thumbs to the start values and reports the range. */
    public void apply() {
        selectedMin = clamp(minStartValue);
        selectedMax = Math.max(selectedMin, clamp(maxStartValue));
        invalidate();
        notifyListener();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float xMin = xOf(clamp(selectedMin));
        float xMax = xOf(clamp(selectedMax));
        paint.setColor(BAR_COLOR);
        canvas.drawRect(left(), centerY - barHeight / 2, right(), centerY + barHeight / 2, paint);
        paint.setColor(RANGE_COLOR);
        canvas.drawRect(xMin, centerY - barHeight / 2, xMax, centerY + barHeight / 2, paint);
        canvas.drawCircle(xMin, centerY, thumbRadius, paint);
        canvas.drawCircle(xMax, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = Math.abs(value - selectedMax) < Math.abs(value - selectedMin) ? MAX_THUMB : MIN_THUMB;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NO_THUMB;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    private void moveThumb(float value) {
        if (selectedMin == selectedMax && value != selectedMin) {
            // Thumbs on one spot: the one that can follow the finger moves.
            pressedThumb = value > selectedMax ? MAX_THUMB : MIN_THUMB;
        }
        if (pressedThumb == MIN_THUMB) {
            selectedMin = Math.min(value, selectedMax);
        } else if (pressedThumb == MAX_THUMB) {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        notifyListener();
    }

    private void notifyListener() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(Math.round(clamp(selectedMin)), Math.round(clamp(selectedMax)));
        }
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        float range = maxValue - minValue;
        return left() + (range > 0 ? (value - minValue) / range : 0) * (right() - left());
    }

    private float valueAt(float x) {
        float width = right() - left();
        float fraction = width > 0 ? Math.max(0f, Math.min(1f, (x - left()) / width)) : 0f;
        return minValue + fraction * (maxValue - minValue);
    }
}
