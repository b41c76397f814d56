/*
 * Integer codes for E-call and B-call states, call type, screen mode and passenger volume type,
 * grouped in nested classes and read as static constants such as VendorDefine.CallType.E_CALL.
 */
package android.car.hardware;

public class VendorDefine {
    /**
     * Codes start at 1; the same-named states in BCall_TYPE carry other values, so a code must be
     * read against its own class.
     */
    public class ECall_STATUS {
        public static final int STATE_IDLE = 0x01;
        public static final int STATE_ACTIVE = 0x02;
        public static final int STATE_OUTGOING = 0x03;
        public static final int STATE_BEING_CALLED = 0x04;
        public static final int STATE_CALL_END = 0x05;
    }

    /**
     * Actions and states share one range, actions 1 to 2 and states 3 to 7, so one int tells which
     * kind it is.
     */
    public class BCall_TYPE {
        // Actions

        // dial
        public static final int ACTION_DIAL = 0x01;

        // hang up
        public static final int ACTION_HANGUP = 0x02;

        // State

        public static final int STATE_IDLE = 0x03;

        public static final int STATE_ACTIVE = 0x04;

        public static final int STATE_OUTGOING = 0x05;
        // call is ringing
        public static final int STATE_BEING_CALLED = 0x06;

        // hanged up, call is over
        public static final int STATE_CALL_END = 0x07;

    }
    // call type
    public class CallType {
        public static final int E_CALL = 0x01;
        public static final int B_CALL = 0x02;
    }

    /**
     * Unlike the call codes, these start at 0.
     */
    public class VehicleScreenMode {
        public static final int SCREEN_OFF = 0;
        public static final int SCREEN_ON = 1;
        public static final int SCREEN_SLEEP = 2;
    }


    public class VehiclePassengerVolType {
        public static final int MULTIMEDIA = 0;
        public static final int NAVI = 1;
        public static final int TTS = 2;
        public static final int PHONE = 3;
    }


}
