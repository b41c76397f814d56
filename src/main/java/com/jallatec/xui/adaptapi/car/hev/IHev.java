package com.jallatec.xui.adaptapi.car.hev;

/**
 * Entry point to the trip data, super hybrid and charging managers.
 */
public interface IHev {

    /**
     * get trip data interface
     *
     * @return ITripData
     */
    ITripData getTripData();

    /**
     * get super hybrid interface
     *
     * @return ISuperHybrid
     */
    ISuperHybrid getSuperHybridManager();

    /**
     * get charging interface
     *
     * @return ICharging
     */
    ICharging getChargingManager();

}
