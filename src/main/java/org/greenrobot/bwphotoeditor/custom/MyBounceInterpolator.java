/*
 * Maps animation progress t to 1 − e^(−t/decayTime)·cos(frequency·t), an oscillation around 1
 * whose swing is scaled by the exponential term.
 */
package org.greenrobot.bwphotoeditor.custom;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    private double decayTime;
    private double angularFrequency;


    public MyBounceInterpolator(double decayTime, double frequency) {
        this.decayTime = decayTime;
        this.angularFrequency = frequency;

    }

    @Override
    public float getInterpolation(float t) {
        double decay = -1 * Math.pow(Math.E, -t / decayTime);
        double frequencyCurve = Math.cos(angularFrequency * t);
        // At t = 0 both factors are 1, so the curve starts at exactly 0.
        return (float) (decay * frequencyCurve + 1);
    }
}
