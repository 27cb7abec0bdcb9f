package com.xenione.widget.loupe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the loupe widget, which no registry here serves: an ImageView that, while it is
 * touched, draws a circle of the given radius around the touch point with the image under it
 * magnified by the given factor.
 */
public class LoupeView extends AppCompatImageView {

    private final Paint loupePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private float mFactor = 2f;
    private float radius = 100f;
    private float touchX;
    private float touchY;
    private boolean touching;

    public LoupeView(Context context) {
        super(context);
    }

    public LoupeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMFactor(float factor) {
        mFactor = factor;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        int action = event.getActionMasked();
        touching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        if (!touching || !(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        loupePaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The image as shown, then magnified about the touch point.
        shaderMatrix.set(getImageMatrix());
        shaderMatrix.postTranslate(getPaddingLeft(), getPaddingTop());
        shaderMatrix.postScale(mFactor, mFactor, touchX, touchY);
        loupePaint.getShader().setLocalMatrix(shaderMatrix);
        canvas.drawCircle(touchX, touchY, radius, loupePaint);
    }
}
