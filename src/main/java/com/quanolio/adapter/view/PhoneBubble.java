/*
 * Shows a floating call bubble as a system overlay window while a CarPlay call is in progress and
 * CarPlay itself is not in the foreground. CarPlay broadcasts and call-state maps from the
 * resource manager drive it. Each call-state map either hides the bubble or shows it with a status
 * text or a running mm:ss call timer. Showing, hiding and the timer all run on one main-looper
 * Handler and share the added-view flag, the timer flag and the seconds counter. Tapping the
 * bubble asks the CarPlay session to come to the foreground, and destroy must be called to
 * unregister the receiver that init registers.
 */
package com.quanolio.adapter.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.R;
import com.quanolio.adapter.common.call.CarplayCallState;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.manager.SX11ResourceManager;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class PhoneBubble extends FrameLayout {
    private final static String TAG = "SX11PhoneBubble";
    /**
     * True only between a successful WindowManager.addView in the show runnable and removeView in
     * removePhoneBubbleView; it keeps the view from being added twice and keeps updateWindowLayout
     * from touching a view that is not attached.
     */
    private final AtomicBoolean isAddedView = new AtomicBoolean(false);

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private Handler mMainHandler = null;

    private TextView mTextView;
    private int mElapsedTimeInSeconds = 0;
    /**
     * Tracks whether mTimerRunnable is scheduled, so setCurrentCallState starts the timer only
     * once and stops it only when it is running.
     */
    private boolean mElapsedTimerStarted = false;
    /**
     * Both CarPlay flags start false and are set only by the broadcast receiver, so a "background"
     * broadcast before any "connected" one shows nothing.
     */
    private boolean mIsCarplayForeground = false;
    private boolean mIsCarplayConnected = false;

    private final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            String timeStr;
            // Renders the current count and only then increments it, so a timer seeded with 80
            // shows "01:20" first and "01:21" one second later.
            long seconds = mElapsedTimeInSeconds;

            // Hours appear only from 3600 to 359999 seconds, where the hour field fits two digits;
            // 3725 gives 1, (62 % 60) = 2 and 5, formatted as "01:02:05", while 125 gives "02:05".
            if (seconds >= 3600 && seconds < 360000) {
                // 使用%02d格式化为两位数字，不足两位前面补零
                timeStr = String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
            } else {
                timeStr = String.format(Locale.ENGLISH, "%02d:%02d", (seconds / 60) % 60, seconds % 60);
            }

            mTextView.setText(timeStr);
            mElapsedTimeInSeconds++;
            // Reschedules itself every 1000 ms until removeBubblePhoneTimer removes it from the
            // handler.
            mMainHandler.postDelayed(this, 1000);
        }
    };

    private final Runnable mShowBubblePhoneViewRunnable = new Runnable() {
        @Override
        public void run() {
            // Both checks are needed because addPhoneBubbleView can post this runnable several
            // times; only the first run adds the window.
            if (PhoneBubble.this.getParent() == null
                    && !isAddedView.get()) {
                initWindow(GlobalApplication.getContext());
                isAddedView.set(true);
                // Selected state is set while the bubble is shown and cleared again in
                // removePhoneBubbleView.
                mTextView.setSelected(true);
                LogPrint.Info(TAG, "增加气泡电话View");
            }
        }
    };

    private final CommonReceiver mReceiver = new CommonReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "com.quanolio.carplay.broadcast")) {
                String result = intent.getStringExtra("notification");
                LogPrint.Debug(TAG, "Receive carplay: " + result);
                // Disconnect and foreground both hide the bubble and reset the timer to 0; connect
                // and background re-read the current call state, but only while the other flag
                // allows the bubble and certificated mode is on.
                if (Objects.equals(result, "disconnected")) {
                    mIsCarplayConnected = false;
                    removePhoneBubbleView();
                    removeBubblePhoneTimer();
                } else if (Objects.equals(result, "connected")) {
                    mIsCarplayConnected = true;
                    if (!mIsCarplayForeground
                            && BranchApp.getInstance().isCertificatedMode()) {
                        setCurrentCallState(SX11ResourceManager.getInstance()
                                .getCarplayCallState());
                    }
                } else if (Objects.equals(result, "foreground")) {
                    mIsCarplayForeground = true;
                    removePhoneBubbleView();
                    removeBubblePhoneTimer();
                } else if (Objects.equals(result, "background")) {
                    mIsCarplayForeground = false;
                    if (mIsCarplayConnected
                            && BranchApp.getInstance().isCertificatedMode()) {
                        setCurrentCallState(SX11ResourceManager.getInstance()
                                .getCarplayCallState());
                    }
                }
            }
        }
    };
    /**
     * Routes a call-state refresh onto the main looper, where all view and timer changes in this
     * class happen.
     */
    private final Runnable updateCallback = new Runnable() {
        @Override
        public void run() {
            LogPrint.Debug(TAG, "updateCallback-------------");
            setCurrentCallState(SX11ResourceManager.getInstance()
                    .getCarplayCallState());
        }
    };

    public PhoneBubble(Context context) {
        super(context);
        init(context);
    }

    private void updateCallDurationChange() {
        Map<String, CarplayCallState> carplayCallState = SX11ResourceManager.getInstance().getCarplayCallState();
        // Reports the current elapsed seconds once for each key whose call state is non-null.
        if (!carplayCallState.isEmpty()) {
            carplayCallState.forEach((key, value) -> {
                LogPrint.Debug(TAG, "updateCallDurationChange  Key: " + key + ", Value: " + value);
                if (carplayCallState.get(key) != null) {
                    SX11ResourceManager.getInstance().onCallDurationChange(1, key, mElapsedTimeInSeconds);
                }
            });
        }
    }

    public void addPhoneBubbleView() {
        // The show is delayed by 550 ms, and a removePhoneBubbleView within that time cancels it.
        mMainHandler.postDelayed(mShowBubblePhoneViewRunnable, 550);
    }

    public void removePhoneBubbleView() {
        LogPrint.Debug(TAG, "removePhoneBubbleView");
        // Cancels any pending show first, so a remove that arrives before the delay ends keeps the
        // bubble from appearing afterwards.
        mMainHandler.removeCallbacks(mShowBubblePhoneViewRunnable);

        if (this.getParent() != null
                && isAddedView.get()) {
            mWindowManager.removeView(this);
            isAddedView.set(false);
            mTextView.setSelected(false);
            LogPrint.Info(TAG, "移除气泡电话View");
        }
        // Hiding the bubble also stops the timer and resets its count to 0.
        if (mElapsedTimerStarted) {
            removeBubblePhoneTimer();
        }

    }

    private void init(Context context) {
        LogPrint.Info(TAG, "@@@@@@@@@@@create phone bubble.....");
        // All scheduling uses the main looper, so the runnables change views on the UI thread
        // whatever thread calls the public methods.
        mMainHandler = new Handler(Looper.getMainLooper());
        // Inflates the bubble layout directly into this FrameLayout, so phone_text can be found on
        // this view.
        LayoutInflater.from(context).inflate(R.layout.phone_bubble, this, true);
        mTextView = findViewById(R.id.phone_text);

        setClickable(true);

        // The receiver starts with the view, not with the window, so CarPlay state is tracked even
        // while the bubble is hidden.
        mReceiver.careAbout("com.quanolio.carplay.broadcast");
        mReceiver.startReceiver(context);
    }

    public void destroy() {
        LogPrint.Info(TAG, "@@@@@@@@@@@destroy phone bubble@@@@@@@@@@@");

        // Only unregisters the broadcast receiver; the overlay window and the timer are removed
        // through removePhoneBubbleView.
        mReceiver.stopReceiver();
    }

    @Override
    public boolean performClick() {
        LogPrint.Debug(TAG, "performClick, start up carplay screen, displayId: " + SX11ResourceManager.getInstance().getDisplayId());
        // Asks the CarPlay session to show its telephone screen, then lets the normal click
        // handling run.
        CarplaySessionProxy.getInstance().requestCarplayForeground("telephone");
        return super.performClick();
    }

    private void initWindow(Context context) {
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // FLAG_NOT_FOCUSABLE keeps key input focus away from the overlay, and TYPE_SYSTEM_ERROR
        // lets the overlay float above other app windows.
        mLayoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        mLayoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;

        // Layout direction 1 is right-to-left; there the gravity becomes END, so the x offset is
        // measured from the opposite edge.
        if (getResources().getConfiguration().getLayoutDirection() == 1) {
            mLayoutParams.gravity = Gravity.END | Gravity.TOP;
        }

        // The offsets are in dp; at density 1.5, 35 dp is 52.5, which rounds to 53 px, and 30 dp
        // is 45 px.
        mLayoutParams.x = dpToPx(context, 35);
        mLayoutParams.y = dpToPx(context, 30);

        mWindowManager.addView(this, mLayoutParams);
    }

    public void updateWindowLayout(Context context) {
        // Rebuilds the same parameters as initWindow from the given context, for example to pick
        // up a new density or layout direction, and applies them only while the view is attached,
        // because updateViewLayout needs an attached view.
        boolean isAddedPhoneView = isAddedView.get();
        LogPrint.Debug(TAG, "updateWindowLayout isAddedPhoneView=" + isAddedPhoneView);
        if (isAddedPhoneView) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            mLayoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            mLayoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            mLayoutParams.gravity = Gravity.START | Gravity.TOP;
            if (getResources().getConfiguration().getLayoutDirection() == 1) {
                mLayoutParams.gravity = Gravity.END | Gravity.TOP;
            }

            mLayoutParams.x = dpToPx(context, 35);
            mLayoutParams.y = dpToPx(context, 30);
            mWindowManager.updateViewLayout(this, mLayoutParams);
        }
    }

    public int dpToPx(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Math.round on a float returns an int, rounding halves up.
        return Math.round(dp * density);
    }

    private void startBubblePhoneTimer() {
        LogPrint.Info(TAG, "startBubblePhoneTimer invoke");
        // Posts the first tick at once rather than after a second, so the time text replaces the
        // status text on the next loop.
        mMainHandler.post(mTimerRunnable);
        mElapsedTimerStarted = true;
    }

    private void removeBubblePhoneTimer() {
        LogPrint.Info(TAG, "removeBubblePhoneTimer invoke");
        mMainHandler.removeCallbacks(mTimerRunnable);
        mElapsedTimerStarted = false;
        // Resets the count so the next call starts from 0 unless setCurrentCallState seeds it.
        mElapsedTimeInSeconds = 0;
    }

    public void updateBubblePhoneCallStatus() {
        // A zero delay still defers the refresh to the main looper, so callers on any thread get
        // the update on the UI thread.
        mMainHandler.postDelayed(updateCallback, 0);
    }

    public void setCurrentCallState(Map<String, CarplayCallState> currentCallState) {
        // An empty map hides the bubble; maps with more than two entries leave the bubble, the
        // text and the timer unchanged.
        if (currentCallState.isEmpty()) {
            removePhoneBubbleView();
        }
        if (currentCallState.size() == 1) {
            List<CarplayCallState> callStates = new ArrayList<>(currentCallState.values());
            // "First" is whichever entry the map's values() iteration yields first, so the map's
            // ordering decides which call is read first.
            int firstCallState = callStates.get(0).getState();
            int firstSeconds = callStates.get(0).getSeconds();

            addPhoneBubbleView();
            // State 4 runs the timer, seeded with the reported seconds and clamped at 0. States 1,
            // 2 and 5 stop the timer and show a fixed text; other states stop the timer and leave
            // the current text.
            if (firstCallState == 4) {
                if (!mElapsedTimerStarted) {
                    startBubblePhoneTimer();
                }
                // Seeding after posting still works, because the posted tick reads the counter
                // only when it runs.
                mElapsedTimeInSeconds = Math.max(firstSeconds, 0);
            } else if (mElapsedTimerStarted) {
                removeBubblePhoneTimer();
            }
            if (firstCallState == 1) {
                mTextView.setText(GlobalApplication.getContext().getText(R.string.call_state_calling));
            } else if (firstCallState == 2) {
                mTextView.setText(GlobalApplication.getContext().getText(R.string.call_state_calling_in));
            } else if (firstCallState == 5) {
                mTextView.setText(GlobalApplication.getContext().getText(R.string.call_state_call_hold));
            }
        }

        if (currentCallState.size() == 2) {
            List<CarplayCallState> callStates = new ArrayList<>(currentCallState.values());
            int firstCallState = callStates.get(0).getState();
            int firstSeconds = callStates.get(0).getSeconds();
            int secondCallState = callStates.get(1).getState();
            int secondSeconds = callStates.get(1).getSeconds();

            addPhoneBubbleView();

            // With both calls in state 4, the timer continues from the longer one, so 30 and 95
            // seconds show "01:35".
            if (firstCallState == 4 && secondCallState == 4) {
                if (!mElapsedTimerStarted) {
                    startBubblePhoneTimer();
                }
                mElapsedTimeInSeconds = Math.max(firstSeconds, secondSeconds);
            } else {
                // When one call is in state 5, the other call decides the display: state 4 seeds
                // the timer from its seconds, and states 1 and 2 stop the timer and show their
                // text. If both calls are in state 5, or any other pair occurs, nothing changes.
                if (firstCallState == 5) {
                    if (secondCallState == 4) {
                        if (!mElapsedTimerStarted) {
                            startBubblePhoneTimer();
                        }
                        mElapsedTimeInSeconds = secondSeconds;
                    } else if (secondCallState == 1) {
                        if (mElapsedTimerStarted) {
                            removeBubblePhoneTimer();
                        }
                        mTextView.setText(GlobalApplication.getContext().getText(R.string.call_state_calling));
                    } else if (secondCallState == 2) {
                        if (mElapsedTimerStarted) {
                            removeBubblePhoneTimer();
                        }
                        mTextView.setText(GlobalApplication.getContext().getText(R.string.call_state_calling_in));
                    }
                }
                // Mirrors the block above with the roles swapped, so entry order in the map does
                // not change the outcome; for example, first 4 with 80 seconds and second 5 shows
                // "01:20".
                if (secondCallState == 5) {
                    if (firstCallState == 4) {
                        if (!mElapsedTimerStarted) {
                            startBubblePhoneTimer();
                        }
                        mElapsedTimeInSeconds = firstSeconds;
                    } else if (firstCallState == 1) {
                        if (mElapsedTimerStarted) {
                            removeBubblePhoneTimer();
                        }
                        mTextView.setText(GlobalApplication.getContext().getText(R.string.call_state_calling));
                    } else if (firstCallState == 2) {
                        if (mElapsedTimerStarted) {
                            removeBubblePhoneTimer();
                        }
                        mTextView.setText(GlobalApplication.getContext().getText(R.string.call_state_calling_in));
                    }
                }
            }
        }
    }
}
