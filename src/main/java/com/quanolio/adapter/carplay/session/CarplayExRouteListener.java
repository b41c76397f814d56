package com.quanolio.adapter.carplay.session;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carplay.exfeature.IExRouteGuidance;
import com.quanolio.carplay.exfeature.LaneDetail;

import java.util.List;

/**
 * Stub implementation of {@link IExRouteGuidance} that forwards navigation
 * guidance events to the resource adapter.
 *
 * <p>
 * Handles route guidance updates, maneuver information, and lane guidance
 * information, forwarding each event unchanged.
 * </p>
 */
public class CarplayExRouteListener extends IExRouteGuidance.Stub {

    /**
     * Called when the route guidance information changes.
     */
    @Override
    public void onRouteGuidanceUpdate(int state, int maneuverState, String currentRoadName, String destinationName, long estimatedTimeOfArrival, long timeRemainingToDestination, int distanceRemaining, String distanceRemainingDisplayStr,
                                      int distanceRemainingDisplayUnits, int distanceToNextManeuver, String distanceToNextManeuverDisplayStr, int distanceToNextManeuverDisplayUnits, byte[] maneuverList, int maneuverCount, boolean visibleInApp, int laneGuidanceIndex, int laneGuidanceTotalCount, boolean laneGuidanceShowing, String sourceName, boolean sourceSupportsRouteGuidance) {
        // Twenty values are forwarded positionally. Many are adjacent ints or strings, so swapping
        // two still compiles and silently misroutes data. maneuverList is handed on as the same
        // array reference, without a copy.
        BranchApp.getInstance().getResourceAdapter().onRouteGuidanceUpdate(state,maneuverState,currentRoadName,destinationName,estimatedTimeOfArrival,timeRemainingToDestination,distanceRemaining,distanceRemainingDisplayStr,distanceRemainingDisplayUnits,distanceToNextManeuver,distanceToNextManeuverDisplayStr,distanceToNextManeuverDisplayUnits,maneuverList,maneuverCount,visibleInApp,laneGuidanceIndex,laneGuidanceTotalCount,laneGuidanceShowing,sourceName,sourceSupportsRouteGuidance);
    }

    /**
     * Called when maneuver (turn) information changes during guidance.
     */
    @Override
    public void onManeuverInformationUpdate(int controlState, String maneuverProviderName, int maneuverProviderType, String roadName, int linkNumber, String turnImageName, int drivingSide, int alternateRouteNumber, int unknown1, int unknown2, int unknown3, int unknown4, String unknown5) {
        // The unknownN values are passed through uninterpreted, in the same order.
        BranchApp.getInstance().getResourceAdapter().onManeuverInformationUpdate(controlState,maneuverProviderName,maneuverProviderType,roadName,linkNumber,turnImageName,drivingSide,alternateRouteNumber,unknown1,unknown2,unknown3,unknown4,unknown5);
    }

    /**
     * Called when lane guidance information changes.
     *
     * @param controlState         the control state value
     * @param unknown              vendor-specific field
     * @param laneDataList         the list of {@link LaneDetail} objects describing each lane
     * @param maneuverProviderName the maneuver provider name
     */
    @Override
    public void onLaneInformationUpdate(int controlState, int unknown, List<LaneDetail> laneDataList, String maneuverProviderName) {
        // The lane list is handed on as received, without copying or filtering.
        BranchApp.getInstance().getResourceAdapter().onLaneInformationUpdate(controlState,unknown,laneDataList,maneuverProviderName);
    }
}
