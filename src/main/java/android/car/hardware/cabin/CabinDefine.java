package android.car.hardware.cabin;

/**
 *This class is hosting all of cabin manager relative definition;
 */
public final class CabinDefine {

    /**
     * Private constructor, so this holder of constants is never instantiated. The nested classes
     * are inner classes, but only their static constants are read, so no CabinDefine instance is
     * needed.
     */
    private CabinDefine() {
    }

    //DRIVE SECTION
    /**
     * config Of Drive Mode Status
     */
    public class DriveModeStatus {
        /**
         * NORMAL is 0x0 here, but PowerModeType.NORMAL is 0x1. Matching names in the two sets
         * carry different codes: ECO is 1 here and 2 there.
         */
        public static final int NORMAL     = 0x0; //normal
        public static final int ECO        = 0x1; //eco
        public static final int SPORT      = 0x2; //sport
        public static final int SNOW       = 0x3; //snow
        public static final int SPORT_PLUS = 0x4; //sport plus
    }

    /**
     * EPS (steering assist) mode type
     */
    public class EPSModeType {
        public static final int NORMAL = 0x1; //normal
        public static final int LIGHT  = 0x2; //light
        public static final int HEAVY  = 0x3; //heavy
    }

    /**
     * Power mode type
     */
    public class PowerModeType {
        public static final int NORMAL = 0x1; //normal
        public static final int ECO    = 0x2; //eco
        public static final int SPORT  = 0x3; //sport
        public static final int SNOW   = 0x4; //snow
    }


    //BODY SECTION
    /**
     * Current item of Steering Wheel
     */
    public class VehicleSteeringWheelCustomeState {
        public static final int KEY_NO_PRESS    = 0x0;
        public static final int KEY_PRESS       = 0x1;
        public static final int SPURIOUS_KEY    = 0x2;
        public static final int ERROR           = 0x3;
    }

    /**
     * Current item of Vehicle Welcome Light Mode
     */
    public class VehicleWelcomeLightMode {
        /**
         * The codes do not follow declaration order. OFF is 0x1 and Mode1 to Mode4 are 0x2 to 0x5,
         * so Mode1 is sent as 2, not 1.
         */
        public static final int Mode1 = 0x2;
        public static final int Mode2 = 0x3;
        public static final int Mode3 = 0x4;
        public static final int Mode4 = 0x5;
        public static final int OFF   = 0x1;
    }

    /**
     * Current item of Lane Turn Times
     */
    public class LaneTurnTimes {
        /**
         * The codes start at 0x01 with OFF, so a raw 0 matches no constant in this set.
         */
        public static final int OFF          = 0x01;
        public static final int THREE_TIMES  = 0x02;
        public static final int FIVE_TIMES   = 0x03;
        public static final int SEVEN_TIMES  = 0x04;
    }

    /**
     * Current item of Atom Light Status
     */
    public class AtomLightStatus {
        public static final int DARKLE  = 0x1;
        public static final int CLOSE   = 0x2;
    }

    /**
     * Current item of Vehicle Door Unlock State
     */
    public class VehicleDoorUnlockState {
        public static final int REMOTE_UNLOCK          = 0x1;//remote Unlock
        public static final int LEFT_FRONT_PE_UNLOCK   = 0x2;//leftfront PE Unlock
        public static final int RIGHT_FRONT_PE_UNLOCK  = 0x3;//rightfront PE Unlock
    }

    /**
     * Current item of Vehicle Unlock Door Mode
     */
    public class VehicleUnlockDoorMode {
        public static final int FOURDOOR = 0x1;//four door
        public static final int DRIVERDOOR = 0x2;//driver door
    }

    /**
     * Current item of Vehicle Remote Lock Feedback
     */
    public class VehicleRemoteLockFeedback {
        public static final int NO_FEEDBACK         = 0x1;//no feedback
        public static final int SUCCESS             = 0x2;//success
        public static final int DOOR_OPEN           = 0x3;//door open
        public static final int BOOT_OPEN           = 0x4;//boot open
        public static final int N0_OFF_GEAR         = 0x5;//no off gear
        public static final int THERMAL_PROTECTION  = 0x6;//thermal protection
        public static final int OBLIGATE            = 0x7;//obligate
        public static final int INVALID             = 0x8;//invalid
    }

    /**
     * Current item of Vehicle Sunroof Mode
     */
    public class VehicleSunroofMode {
        public static final int CLOSED                  = 0x1;//closed
        public static final int OPENED                  = 0x2;//opened
        public static final int STOPPED                 = 0x3;//stopped
        public static final int OPENING_TILT            = 0x4;//opening tilt
        public static final int CLOSING_TILT            = 0x5;//closing tilt
        public static final int OPENING_SLIDE           = 0x6;//opening slide
        public static final int CLOSING_SLIDE           = 0x7;//closing slide
        public static final int REVERSING               = 0x8;//reversing
        public static final int MOVING_UNINITIALIZE     = 0x9;//moving uninitialize
        /**
         * The codes jump from 0x9 to 0xC, so 0xA and 0xB have no constant.
         */
        public static final int OPENING                 = 0xC;//opening
        public static final int CLOSING                 = 0xD;//closing
    }

    /**
     * Current item of Vehicle WindowSun shade sport State Mode
     */
    public class VehicleWindowSunshadeSportState {
        public static final int OPENING_SLIDE          = 0x1;//opening slide
        public static final int CLOSING_SLIDE          = 0x2; //closing slide
        public static final int REVERSING              = 0x3;//reversing
        public static final int MOVING_UNINITIALIZED   = 0x4;//moving uninitialized
        /**
         * STOPPED is 0x0 here, while VehicleSunroofMode.STOPPED is 0x3. Values from the two sets
         * cannot be compared directly.
         */
        public static final int STOPPED                = 0x0;//stopped
    }

    /**
     * Current item of Vehicle Light State Mode
     */
    public class VehicleLightState {
        public static final int OFF                = 0x0;//off
        public static final int ON                 = 0x1;//on
        public static final int DAYTIME_RUNNING    = 0x2;//daytime running
        public static final int ERROR              = 0x3;//error
    }

    /**
     * Current item of Vehicle Light Switch Mode
     */
    public class VehicleLightSwitch {
        /**
         * OFF, ON, DAYTIME_RUNNING and ERROR use the same codes as VehicleLightState.
         */
        public static final int OFF                = 0x0;//off
        public static final int ON                 = 0x1;//on
        public static final int DAYTIME_RUNNING    = 0x2;//daytime running
        /**
         * AUTOMATIC is 0x100 (256), outside the 0x0 to 0x3 range of the other values. Any field
         * holding this switch needs more than one byte.
         */
        public static final int AUTOMATIC          = 0x100;//automatic
        public static final int ERROR              = 0x3;//error
    }
};
