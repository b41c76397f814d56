package com.quanolio.carplay.exfeature;

interface IExRouteGuidance {
    void onRouteGuidanceUpdate(int state, int maneuverState, String currentRoadName, String destinationName, long eta, long timeRemaining, int distanceRemaining, String distanceRemainingStr, int distanceRemainingUnits, int distanceToNext, String distanceToNextStr, int distanceToNextUnits, in byte[] maneuverList, int maneuverCount, boolean visibleInApp, int laneIndex, int laneTotal, boolean laneShowing, String sourceName, boolean sourceSupports);
    void onManeuverInformationUpdate(int a, String b, int c, String d, int e, String f, int g, int h, int i, int j, int k, int l, String m);
    void onLaneInformationUpdate(int a, int b, in List<LaneDetail> lanes, String d);
}
