/*
 * Holds groups of int codes for cluster interaction as nested classes of constants: phone state,
 * theme feedback, navigation status, media display requests, display and theme modes, media state,
 * navigation state, custom drive mode and ramp type. The private constructor means the outer class
 * is only a namespace. Groups that share member names do not share values, so a code must be read
 * with its own group.
 */
package android.car.hardware.cluster;

/**
 *This class is hosting all of cluster interaction relative definition;
 */
public final class ClusterInteractionDefine {

    private ClusterInteractionDefine() {
    }

    /**
     * The values run from 0 to 3 with no gaps.
     */
    public class PhoneState {
        public static final int NO_CALL         = 0x0;
        public static final int INCOMING_CALL   = 0x1;
        public static final int OUTGOING        = 0x2;
        public static final int HANG_UP         = 0x3;
    }

    /**
     * Theme change state
     */
    public class ThemeChangeFeedBack {
        public static final int NORMAL       = 0x0;
        public static final int RESTRUCTURE  = 0x1;
        public static final int UPGRADE      = 0x2;
        public static final int IN_IACC      = 0x3;
        public static final int IN_OFF       = 0x4;
    }

    /**
     * IP Navi status
     */
    public class IPNaviStatus {
        public static final int NORMAL   = 0x0;
        public static final int UNNORMAL = 0x1;
    }

    /**
     * IP media display request
     */
    public class IPMediaDisplayRequest {
        /**
         * NORMAL is listed first but holds 4. NO_REQUESET is 0, the lowest value.
         */
        public static final int NORMAL      = 0x4;
        public static final int NO_REQUESET = 0x0;
        public static final int MEDIA       = 0x1;
        public static final int VRD         = 0x2;
        public static final int TEL         = 0x3;
        public static final int UNNORMAL    = 0x5;
    }

    /**
     * IP display mode
     */
    public class IPDisplayMode {
        /**
         * IPDisplayMode and ThemeDisplayMode use different numbers for the same names. For
         * example, SPORT is 1 here but 2 in ThemeDisplayMode, so a value must not be copied
         * between them without mapping.
         */
        public static final int CLASSIC   = 0x0;
        public static final int SPORT     = 0x1;
        public static final int TECHNOLOGY= 0x2;
        public static final int GT        = 0x3;
    }

    /**
     * Theme display mode
     */
    public class ThemeDisplayMode {
        /**
         * AUTO takes 0, which shifts each shared name up by one compared with IPDisplayMode:
         * CLASSIC becomes 1 and GT becomes 4.
         */
        public static final int AUTO   = 0x0;
        public static final int CLASSIC = 0x1;
        public static final int SPORT  = 0x2;
        public static final int TECHNOLOGY   = 0x3;
        public static final int GT   = 0x4;
    }

    /**
     * Media state
     */
    public class MediaState {
        /**
         * The codes start at 1, so 0 is not a defined media state.
         */
        public static final int STOP       = 0x1;
        public static final int PLAYING    = 0x2;
        public static final int FORWARD    = 0x3;
        public static final int BACKWARD   = 0x4;
        public static final int RECORDING  = 0x5;
        public static final int UNRECORDING= 0x6;
    }

    /**
     * Navi state
     */
    public class NaviState {
        public static final int CLOSE      = 0x0;
        public static final int CRUISE     = 0x1;
        public static final int ON         = 0x2;
    }

    public class DriveModeCustomStatus {
        /**
         * The values match ThemeDisplayMode for CLASSIC, SPORT and TECHNOLOGY (1, 2 and 3), but
         * not IPDisplayMode, where they are 0, 1 and 2.
         */
        public static final int CLASSIC    = 0x1;
        public static final int SPORT      = 0x2;
        public static final int TECHNOLOGY = 0x3;
    }

    /**
     * Ramp Type
     */
    public class RampType {
        public static final int UNKNOWN         = 0x0;
        public static final int RAMP_EXIST      = 0x1;
        public static final int ENTER_HIGH_SPEED= 0x2;
        public static final int EXIT_HIGH_SPEED = 0x3;
    }
};
