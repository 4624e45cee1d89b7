// Stand-in for SmartCamera's frame overlay (me.pqpo.smartcameralib): plain stand-in, own code
// written from the app's calls. It dims the view outside a centred frame of the given size.
package me.pqpo.smartcameralib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class MaskView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maskWidth;
    private int maskHeight;
    private int maskRadius;
    private int maskLineWidth;
    private boolean showScanLine = true;

    public MaskView(Context context) {
        super(context);
        paint.setColor(0x99000000);
    }

    public void setMaskSize(int width, int height) {
        maskWidth = width;
        maskHeight = height;
        invalidate();
    }

    public void setMaskRadius(int radius) {
        maskRadius = radius;
        invalidate();
    }

    public void setMaskLineWidth(int width) {
        maskLineWidth = width;
        invalidate();
    }

    public void setShowScanLine(boolean show) {
        showScanLine = show;
        invalidate();
    }

    /** The frame, centred in the view. */
    RectF getMaskRect() {
        float left = (getWidth() - maskWidth) / 2f, top = (getHeight() - maskHeight) / 2f;
        return new RectF(left, top, left + maskWidth, top + maskHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRoundRect(getMaskRect(), maskRadius, maskRadius, Path.Direction.CW);
        canvas.drawPath(outside, paint);
    }
}
