/*
 * Home-screen widget that shows whether a CarPlay device is connected and turns a tap into a
 * foreground request. onUpdate derives the state from whether CarplayDevicesProxy has a current
 * device, while a custom widget broadcast carries the state as a string extra; both paths redraw
 * every widget instance through updateAppWidget.
 */
package com.quanolio.adapter.view;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quanolio.adapter.R;
import com.quanolio.carplay.connection.devicelist.CarplayDevicesProxy;
import com.quanolio.utils.LogPrint;

import java.util.Objects;

public class CarplayWidget extends AppWidgetProvider {
    private static final String TAG = "CarplayWidget";

    public static final String REFRESH_ACTION = "com.quanolio.cpwidget.action.click";

    /**
     * Rebuilds the whole RemoteViews each time, so text, icon and click intent always match the
     * passed connection flag.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId, boolean isConnect) {
        LogPrint.Debug(TAG, "updateAppWidget appWidgetId"+appWidgetId+",isConnected="+isConnect);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.carplay_widget);

        /*click start foreground*/
        Intent intent=new Intent(context, CarplayWidget.class);
        intent.setAction(REFRESH_ACTION);
        intent.putExtra("appWidgetId", appWidgetId);
        // Using the widget id as request code gives each widget instance its own PendingIntent,
        // and FLAG_UPDATE_CURRENT replaces its extras on every redraw.
        PendingIntent pi = PendingIntent.getBroadcast(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.ll_cp_widget_container, pi);

        /*set State*/
        String connectStr = isConnect?context.getString(R.string.widget_connected_state):context.getString(R.string.widget_disconnect_state);
        views.setTextViewText(R.id.tx_ConnectState, connectStr);

        /*set icon*/
        views.setImageViewResource(R.id.iv_cpImageView,isConnect?R.mipmap.cp_connect:R.mipmap.cp_disconnect);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        LogPrint.Debug(TAG, "onUpdate");

        for (int appWidgetId : appWidgetIds) {
            // A non-null current device counts as connected.
            updateAppWidget(context, appWidgetManager, appWidgetId,CarplayDevicesProxy.getInstance().getCurrentDevice()!=null);
        }
    }

    @Override
    public void onEnabled(Context context) {
        LogPrint.Debug(TAG, "onEnabled");
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super dispatches the standard widget broadcasts such as updates to onUpdate before the
        // custom actions are checked.
        super.onReceive(context, intent);

        LogPrint.Debug(TAG, "onReceive " + intent.getAction());
        if(Objects.equals(intent.getAction(), "com.quanolio.carplay.widget.broadcast")){
            String state = intent.getStringExtra("notification");
            LogPrint.Debug(TAG,"state="+state);

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisAppWidgetComponentName = new ComponentName(context, CarplayWidget.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName);
            for (int appWidgetId : appWidgetIds) {
                // Only the exact string "connected" means connected; a missing extra or any other
                // value draws the disconnected state.
                updateAppWidget(context, appWidgetManager, appWidgetId,"connected".equals(state));
            }
        }

        // A tap on the widget comes back here as REFRESH_ACTION and is turned into a broadcast to
        // bring CarPlay to the foreground.
        if(Objects.equals(intent.getAction(), REFRESH_ACTION)) {
            Intent itActivity = new Intent("com.bd.systemui.cp.foreground");
            context.sendBroadcast(itActivity);
        }
    }
}
