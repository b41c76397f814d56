/*
 * Holds one lane-guidance snapshot as parallel arrays of lane ids, statuses, angles and
 * highlighted angles. The arrays are kept exactly as passed in, with no copy, so changes to the
 * caller's arrays show through the getters.
 */
package com.quanolio.adapter.manager.resource;

import java.util.Arrays;

public class TbtLaneGuidance {
    private final byte[] mLaneStatus;
    private final int[] mLaneAngle;
    private final int[] mLaneAngleHighlight;
    private final int[] mLaneIndex;

    public TbtLaneGuidance(int[] linesIds, byte[] linesStatus, int[] linesAngle, int[] linesAngleHightLight, String picaGuide) {
        mLaneIndex = linesIds;
        mLaneStatus = linesStatus;
        mLaneAngle = linesAngle;
        mLaneAngleHighlight = linesAngleHightLight;
    }

    /**
     * Counts lanes by the id array alone; the other arrays are not checked to have the same
     * length.
     */
    public int size() {
        return mLaneIndex.length;
    }

    @Override
    public String toString() {
        return "TbtLaneGuidance{" +
                "mLaneIndex=" + Arrays.toString(mLaneIndex) +
                ", mLaneStatus=" + Arrays.toString(mLaneStatus) +
                ", mLaneAngle=" + Arrays.toString(mLaneAngle) +
                ", mLaneAngleHighlight=" + Arrays.toString(mLaneAngleHighlight) +
                '}';
    }

    public int[] getLaneAngle() {
        return mLaneAngle;
    }

    public int[] getLaneAngleHighlight() {
        return mLaneAngleHighlight;
    }

    public byte[] getLaneStatus() {
        return mLaneStatus;
    }
}
