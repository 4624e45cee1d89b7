/*
 * Interpolates linearly between float start and end values for an animator; fraction 0.25 from 0
 * to 80 returns 20.
 */
package com.belnenex.jdrj.widget;

import android.animation.TypeEvaluator;

public class AngleEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        float startFloat = (float) startValue;
        return startFloat + fraction * ((float)endValue-startFloat);
    }
}
