/*
 * Defines integer gear codes as constants in one shared object.
 */
package com.quanolio.carlink.sensors

object CarlinkSensorConst {
    // Gear values
    val GEAR_NEUTRAL  = 0
    /**
     * Drive, park and reverse run consecutively from 100, apart from neutral's 0.
     */
    val GEAR_DRIVE    = 100
    val GEAR_PARK     = 101
    val GEAR_REVERSE  = 102
}
