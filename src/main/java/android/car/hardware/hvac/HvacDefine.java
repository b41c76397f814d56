/*
 * Groups integer codes into nested classes, one per setting, so callers can write values such as
 * HvacDefine.RecircMode.AUTO_LOOP instead of bare numbers. The constants are compile-time values
 * copied into the code that uses them, and nothing here checks or converts them.
 */
package android.car.hardware.hvac;

public final class HvacDefine {

    /**
     * Values start at 1, so 0 is none of these states.
     */
    public class HvacPropertyValue {
        public static final int ACTIVE = 4;
        public static final int INACTIVE = 5;
        public static final int OFF = 1;
        public static final int ON = 2;
        public static final int REQUEST = 3;
    }

    /**
     * Declaration order differs from value order: SEVERE is 4 and SERIOUS is 5.
     */
    public class AirQualityLevel {
        public static final int EXCELLENT = 0;
        public static final int GOOD = 1;
        public static final int LIGHT = 2;
        public static final int MODERATEMODERATE = 3;
        public static final int SERIOUS = 5;
        public static final int SEVERE = 4;
    }

    public class ComfortModeValue {
        public static final int NORMAL_SPEED = 1;
        public static final int SLOW_SPEED = 2;
    }
    public class VentilationValue{
        public static final int OFF = 1;
        public static final int DEF = 2;
        public static final int USER_DEFINED = 3;
    }

    /**
     * Codes start at 0, one below the count in each name, e.g. DUAL_MODE is 1.
     */
    public class DualState{
        public static final int SINGEL_MODE = 0;
        public static final int DUAL_MODE=1;
        public static final int TRIPLE_MODE=2;
        public static final int QUADRUPLE_MODE=3;

    }
    /**
     * 6 and 7 are unused; the PRESS variants take 8 to 10 in a different order from their base
     * directions: FACE_PRESS 8, FOOT_PRESS 9, DEFROST_PRESS 10.
     */
    public class HvacFanDirection {
        public static final int FACE = 1;
        public static final int FOOT = 2;
        public static final int FACE_FOOT = 3;
        public static final int DEFROST = 4;
        public static final int FOOT_DEFROST = 5;
        public static final int DEFROST_PRESS = 10;
        public static final int FACE_PRESS = 8;
        public static final int FOOT_PRESS = 9;
    }

    /**
     * REQUEST is 3, following the three loop modes.
     */
    public class RecircMode {
        public static final int INNER_LOOP = 0;
        public static final int OUTSIDE_LOOP = 1;
        public static final int AUTO_LOOP = 2;
        public static final int REQUEST = 3;
    }
    /**
     * VOID is 0 and each MODEn constant equals n.
     */
    public class SenceMode{
        public static final int VOID = 0;
        public static final int MODE1=1;
        public static final int MODE2=2;
        public static final int MODE3=3;
        public static final int MODE4=4;
        public static final int MODE5=5;
        public static final int MODE6=6;
        public static final int MODE7=7;
    }
    public class VibrationFeedBackValue{
        public static final int LOW=1;
        public static final int MIDDLE=2;
        public static final int HIGH=3;

    }

}
