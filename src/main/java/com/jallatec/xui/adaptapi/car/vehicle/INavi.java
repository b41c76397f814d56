/*
 * Declares integer codes for navigation data: value sets for guidance status and road type, plus
 * property IDs that address values such as turn-by-turn distance, speed limit and route totals.
 * The value-set annotations use source retention, so they are dropped at compile time and serve
 * only to show which int values belong together.
 */
package com.jallatec.xui.adaptapi.car.vehicle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface INavi {
    @Retention(RetentionPolicy.SOURCE)
    // 导航状态
    @interface NaviStatus{
        int NAVI_STATUS_IDLE = 0;
        int NAVI_STATUS_GUIDE = 1;
        int NAVI_STATUS_CRUISE = 2;
        int NAVI_STATUS_RESET = 3;
    }
    @Retention(RetentionPolicy.SOURCE)
    // 道路类型
    @interface RoadType{
        int HIGHWAY = 0;
        int NATIONAL_HIGHWAY = 1;
        int PROVINCIAL_ROAD = 2;
        int COUNTRY_ROAD = 3;
        int TOWNSHIP_ROAD = 4;
        int COUNTRY_RURAL_INTERIOR_ROAD = 5;
        int URBAN_EXPRESSWAY = 6;
        int MAIN_ROAD = 7;
        int SECONDARY_ROAD = 8;
        int ORDINARY_ROAD = 9;
        int NON_NAVIGATION_ROAD = 10;
        /**
         * Sits outside the 0 to 10 range of real road types, so a negative value marks an error
         * rather than a road class.
         */
        int ROAD_NAVI_ERROR = -1;
    }
    @Retention(RetentionPolicy.SOURCE)
    @interface NaviFunction {
    }
     int NAVI_FUNC_NAV_STATUS = 872481024;
     int NAVI_FUNC_TBT_DISTANCE = 872481280;
     int NAVI_FUNC_TBT_ARROW = 872481536;
     int NAVI_FUNC_SUGGEST_LANES = 872481792;
     int NAVI_FUNC_LIMITED_SPEED = 872482048;
     int NAVI_FUNC_ROAD_TYPE = 872482304;
     int NAVI_FUNC_TOTAL_DISTANCE = 872482560;
     int NAVI_FUNC_TOTAL_DURATION = 872482816;
     int NAVI_FUNC_LIMITED_STATUS = 872482048;
     int NAVI_FUNC_TBT_NEXT_ROAD_NAME = 872483072;

}
