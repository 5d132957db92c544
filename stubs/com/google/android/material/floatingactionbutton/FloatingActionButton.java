package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for the material FloatingActionButton: an image button that shows its icon, with its
 * word (android:text in the layout) written over it, white edged in black so it reads on any icon.
 */
public class FloatingActionButton extends ImageButton {
    private final CharSequence word;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        word = attributes.getText(0);
        attributes.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setStrokeWidth(1.5f * getResources().getDisplayMetrics().density);
    }

    /**
     * The material FloatingActionButton draws its own round background and only its icon; this
     * stub draws no background of its own and paints the layout's android:text over the icon.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 11sp, smaller where the word is wider than the button
        float size = 11 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(size);
        paint.setTextSize(Math.min(size, size * (getWidth() - 4) / paint.measureText(word, 0, word.length())));
        float y = (getHeight() - paint.ascent() - paint.descent()) / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawText(word, 0, word.length(), getWidth() / 2f, y, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawText(word, 0, word.length(), getWidth() / 2f, y, paint);
    }
}
