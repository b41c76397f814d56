/*
 * Holds one turn-by-turn maneuver: its type, the road after it, the distance to it as display text
 * plus a unit code, a driving-side flag and an exit number. It is filled either by the long
 * constructor or by the type-only constructor followed by the setters.
 */
package com.quanolio.adapter.manager.resource;

public class TbtManeuver {
    private int mManeuverType;
    private String mAfterManeuverRoadName;
    private boolean mDrivingSide;
    private String mDistanceBetweenManeuverDisplayString;
    private int mDistanceBetweenManeuverDisplayUnits;
    private int mExitNumber;

    /**
     * Keeps only the type, road name, driving side and the distance text and unit from its
     * arguments; the exit number stays 0 until setExitNumber is called.
     */
    public TbtManeuver(String description, int type, String currentRoadName, int currentRoadType,
                       String nextRoadDistance, int nextRoadDistanceUnit, boolean drivingSide, int enterCount,
                       int leaveCount, int exitNumber, int tbtSignSize, String tbtSign) {

        mManeuverType = type;
        mAfterManeuverRoadName = currentRoadName;
        mDrivingSide = drivingSide;
        mDistanceBetweenManeuverDisplayString = nextRoadDistance;
        mDistanceBetweenManeuverDisplayUnits = nextRoadDistanceUnit;
    }

    /**
     * Leaves the strings null, the unit and exit number 0, and the side flag false, which
     * isDrivingRight reports as true.
     */
    public TbtManeuver(int maneuverType) {
        mManeuverType = maneuverType;
    }

    @Override
    public String toString() {
        String result = (new StringBuilder())
                .append("{ mManeuverType is: ").append(mManeuverType)
                .append("\nmAfterManeuverRoadName is: ").append(mAfterManeuverRoadName)
                .append("\nmDrivingSide is: ").append(mDrivingSide)
                .append("\nmDistanceBetweenManeuverDisplayString is: ").append(mDistanceBetweenManeuverDisplayString)
                .append("\nmDistanceBetweenManeuverDisplayUnits is: ").append(mDistanceBetweenManeuverDisplayUnits)
                .append("\nmExitNumber is:").append(mExitNumber).toString();

        result += "}";
        return result;
    }

    public int getManeuverType() {
        return mManeuverType;
    }

    /**
     * The getters use next-road names for the same fields that the setters call after-maneuver and
     * between-maneuver values.
     */
    public String getNextRoadDistanceString() {
        return mDistanceBetweenManeuverDisplayString;
    }

    public int getNextRoadDistanceUnit() {
        return mDistanceBetweenManeuverDisplayUnits;
    }

    public String getNextRoadName() {
        return mAfterManeuverRoadName;
    }

    /**
     * Inverts the stored flag: setDirvingSide(false) makes this return true, and
     * setDirvingSide(true) makes it return false.
     */
    public boolean isDrivingRight() {
        return !mDrivingSide;
    }

    public void setAfterManeuverRoadName(String nextRoadName) {
        mAfterManeuverRoadName = nextRoadName;
    }

    public void setDirvingSide(boolean drivingSide) {
        mDrivingSide = drivingSide;
    }

    public void setDistanceBetweenManeuverDisplayString(String nextRoadDistanceStr) {
        mDistanceBetweenManeuverDisplayString = nextRoadDistanceStr;
    }

    public void setDistanceBetweenManeuverDisplayUnits(int nextRoadDistanceUnit) {
        mDistanceBetweenManeuverDisplayUnits = nextRoadDistanceUnit;
    }

    public void setExitNumber(int exitNumber) {
        mExitNumber = exitNumber;
    }
}
