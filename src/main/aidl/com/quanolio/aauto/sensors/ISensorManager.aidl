package com.quanolio.aauto.sensors;

interface ISensorManager {
    void notifySpeed(float speed);
    void notifyGear(int gear);
    void notifyDayNight(boolean isNight);
    void notifyCameraView(boolean enable);
    void notifyFuelInfo(int fuelPercent, int distanceRemain, boolean lowFuelWarning);
    void notifyParkingBrake(boolean engaged);
    void notifyGyroscope(float x, float y, float z);
    void notifyAccelerometer(float x, float y, float z);
}
