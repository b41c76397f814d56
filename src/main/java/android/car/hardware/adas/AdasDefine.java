package android.car.hardware.adas;

public final class AdasDefine {
    public class CruiseModeType {
        public static final int ADAPTIVE = 0x01;            // Adaptive, adaptive cruise mode
        public static final int CONSTANT_SPEED = 0x02;      // Constant speed, normal cruise mode
    }

    /**
     * Numbering starts at 0x01 and OFF is 0x07, the last code, so a zero value matches no mode
     * here.
     */
    public class LDWModeType {
        public static final int LDW = 0x01;                 // Lane departure warning
        public static final int LKA = 0x02;                 // Lane keeping assist
        public static final int LCS = 0x03;                 // Lane centering control
        public static final int ASC = 0x04;                 // Automated steering control
        public static final int LDW_LKA = 0x05;             // Lane departure warning|keeping assist
        public static final int LDW_LCS = 0x06;             // Lane departure warning|centering control
        public static final int OFF = 0x07;                 // off
    }

    /**
     * The names and values OFF 0x00 through LATE 0x04 are the same as in VehicleFCW_Warn_Level.
     */
    public class ParallelLineType {
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int EARLY = 0x02;
        public static final int NORMAL = 0x03;
        public static final int LATE = 0x04;
    }

    /**
     * PARALLEL_MODE is 0, so zero selects a mode rather than meaning none. The three non-mode
     * codes take 4 to 6, after the four parking modes.
     */
    public class APAModeSelect {
        public static final int PARALLEL_MODE = 0;          // Parallel parking
        public static final int CROSS_MODE = 1;             // Horizontal parking
        public static final int POC_MODE = 2;               // Fishbone(corner)parking
        public static final int ECHELON_MODE = 3;           // Ladder parking
        public static final int FUNCTION_OFF = 4;           // Disable function button
        public static final int DEFAULT = 5;                // Default(bootup state)
        public static final int NO_SELECTION = 6;           // No selection required
    }

    /**
     * Zero means nothing is chosen. The left slots take 0x01 and 0x02 and the right slots take
     * 0x03 and 0x04.
     */
    public class APASlotUserSelect {
        public static final int No_SELECT = 0x00;           // Parking space selection
        public static final int LEFT_SLOT_1 = 0x01;
        public static final int LEFT_SLOT_2 = 0x02;
        public static final int RIGHT_SLOT_1 = 0x03;
        public static final int RIGHT_SLOT_2 = 0x04;
    }

    /**
     * Zero means no slot here, while in APAModeSelect zero is PARALLEL_MODE.
     */
    public class APASlotType {
        public static final int UNAVAILABLE = 0x00;         // No parking space available
        public static final int VERTICAL_SLOT = 0x01;       // Vertical parking slot
        public static final int PARALLEL_SLOT = 0x02;       // Parallel parking slot
        public static final int FISHBONE_SLOT = 0x03;       // Ladder parking slot
    }

    /**
     * Codes run from 0 to 11 with no gaps. Each left and right pair sits on adjacent values, left
     * first.
     */
    public class APASlotNotice {                            // TSA active reminder
        public static final int IDLE = 0;
        public static final int PARKING_IN = 1;
        public static final int L_PER_SLOT = 2;
        public static final int R_PER_SLOT = 3;
        public static final int L_PAR_SLOT = 4;
        public static final int R_PAR_SLOT = 5;
        public static final int L_FISHBONE_SLOT = 6;
        public static final int R_FISHBONE_SLOT = 7;
        public static final int L_PARKING_OUT_INDICATION = 8;
        public static final int R_PARKING_OUT_INDICATION = 9;
        public static final int REARVIEW = 10;
        public static final int SURROUND_VIEW = 11;
    }

    /**
     * Zero is the only off code; every other value is a different way of turning the function on.
     */
    public class APAFunctionOnOffStatus {
        public static final int OFF = 0;                    // The function is turned off
        public static final int BUTTON_ON = 1;              // The function is activated by a button
        public static final int REMOTE_VERTICAL_IN_OUT_ON = 2;  // Remote vertical entry switch started
        public static final int REMOTE_BY_APP_ON = 3;
        public static final int REMOTE_BY_ONEKEY_ON = 4;
        public static final int REMOTE_FUNCTION_ON = 5;
        public static final int ASP_ACTIVATED_BY_APP = 6;
        public static final int ASP_ACTIVATED_BY_HU = 7;
    }

    public class VehicleFCW_Warn_Level {                // Forward collision warning level (FCW): 0/1/2/3/4
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int EARLY = 0x02;
        public static final int NORMAL = 0x03;
        public static final int LATE = 0x04;
    }

    /**
     * Codes start at 0x01, so zero is not a defined prompt mode.
     */
    public class VehicleAcc_OBJEnable_Mode {
        public static final int NO_VOICE = 0x01;                // No prompt
        public static final int COMMING_VOICE = 0x02;           // Prompt for obstacles coming
        public static final int LEAVE_VOICE = 0x03;             // Prompt when obstacles leave
        public static final int BOTH_VOICE = 0x04;              // Both prompts in and out
    }

    public class VehicleWarningMode {                           // LDW Warning mode 1/2/3/4
        public static final int VISUAL = 0x01;
        public static final int SOUND = 0x02;
        public static final int VIBRATION = 0x03;
        public static final int SOUND_AND_VIBRATION = 0x04;
    }

    public class Vehicle_Shake_Level {                          // Shake sensitivity level 1/2/3
        public static final int LOW = 0x01;
        public static final int NORMAL = 0x02;
        public static final int HIGH = 0x03;
    }

    /**
     * StandBy 0x02 and STAND_WAIT_MODE 0x06 are separate codes, even though both are described as
     * standby.
     */
    public class AccWorkMode {
        public static final int OFF = 0x00;                    // Off state
        public static final int Passive = 0x01;                // passive  mode
        public static final int StandBy = 0x02;                // StandBy mode (ready mode)
        public static final int ActiveControl = 0x03;          // active control mode
        public static final int BrakeOnly = 0x04;              // only emergency brake
        public static final int Override = 0x05;               // Override
        public static final int STAND_WAIT_MODE = 0x06;        // Stand by mode
        public static final int FAILURE_MODE = 0x07;           // Failure
    }

}
