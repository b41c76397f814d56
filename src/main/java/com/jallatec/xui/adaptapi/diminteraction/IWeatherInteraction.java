/*
 * Declares a weather contract: callers register an IWeaInteractionCallback whose method signals
 * that weather data should be refreshed, and updated data is handed in through updateWeatherInfo
 * as an IWeatherInfo with a weather code, three temperatures and a quality level.
 */
package com.jallatec.xui.adaptapi.diminteraction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IWeatherInteraction {

    interface IWeatherInfo {

        int QUALITY_EXCELLENT = 0;
        int QUALITY_GOOD = 1;
        int QUALITY_MEDIUM = 2;
        int QUALITY_POOR = 3;

        /**
         * With SOURCE retention the annotation is dropped after compilation, so it only marks
         * getQuality's result as one of the QUALITY constants for tools; nothing checks it at
         * runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface QualityType {
        }

        int getWeatherCode();

        int getCurrentTemp();

        int getMaxTemp();

        int getMinTemp();

        @QualityType
        int getQuality();
    }


    interface IWeaInteractionCallback {
        void onWeaInfoUpdateRequired();
    }

    void registerWeaCallback(IWeaInteractionCallback callback);

    void unRegisterWeaCallback(IWeaInteractionCallback callback);

    void updateWeatherInfo(IWeatherInfo weatherInfo);
}
