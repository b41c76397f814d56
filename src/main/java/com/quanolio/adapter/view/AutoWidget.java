/*
 * Renders home-screen widgets that show whether a device is connected. Each update builds views
 * with text and icon chosen by the connection flag, plus a click intent that broadcasts
 * REFRESH_ACTION back to this provider. onUpdate reads the flag from the device proxy, while a
 * state broadcast sets it from its "notification" extra and redraws every widget instance. A
 * widget click arrives as REFRESH_ACTION and is turned into a public foreground broadcast.
 */
package com.quanolio.adapter.view;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.adapter.R;
import com.quanolio.utils.CommonBroadcast;
import com.quanolio.utils.LogPrint;

import java.util.Objects;

public class AutoWidget extends AppWidgetProvider {

    private static final String TAG = "AutoWidget";
    private static final String ACTION_NOTIFICATION_EXTRA = "notification";
    private static final String REFRESH_ACTION = "com.quanolio.aawidget.action.click";

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId,boolean isConnected) {


        LogPrint.Debug(TAG,"updateAppWidget appWidgetId ="+appWidgetId+",isConnected="+isConnected);
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.auto_widget);

        Intent intent = new Intent(context, AutoWidget.class);
        intent.setAction(REFRESH_ACTION);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Using the widget id as the request code gives each widget its own pending intent, so
        // FLAG_UPDATE_CURRENT does not overwrite another widget's extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.ll_aa_widget_container, pendingIntent);
        String connectStateText = isConnected?context.getString(R.string.widget_connected_state):context.getString(R.string.widget_disconnect_state);
        views.setTextViewText(R.id.tx_ConnectState, connectStateText);

        int autoImageViewResId = isConnected?R.mipmap.auto_connect:R.mipmap.auto_disconnect;

        views.setImageViewResource(R.id.iv_AutoImageView, autoImageViewResId);

        appWidgetManager.updateAppWidget(appWidgetId, views);

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        LogPrint.Debug(TAG,"onUpdate");
        for (int appWidgetId : appWidgetIds) {
            // Read inside the loop, but every widget in one pass gets the same current-device
            // state.
            boolean isConnected = AutoDevicesProxy.getInstance().getCurrentDevice()!=null;
            updateAppWidget(context, appWidgetManager,
                    appWidgetId,isConnected);
        }

    }

    @Override
    public void onEnabled(Context context) {
        //当第1个 Widget 激活时，如果之前对应的进程不存在，则回调该方法。
        LogPrint.Debug(TAG,"onEnabled");
    }

    @Override
    public void onDisabled(Context context) {
        //当最后一个 Widget 被删除时回调该方法。
        LogPrint.Debug(TAG,"onDisabled");
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling super first lets the base class dispatch standard widget broadcasts to onUpdate,
        // onEnabled and onDisabled.
        super.onReceive(context, intent);

        LogPrint.Debug(TAG,"onReceive "+intent.getAction());
        if(Objects.equals(intent.getAction(), "com.quanolio.aauto.widget.broadcast")){
            // Any value other than "connected", including a missing extra, draws the disconnected
            // state.
            String  state = intent.getStringExtra(ACTION_NOTIFICATION_EXTRA);

            LogPrint.Debug(TAG,"state="+state);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context,AutoWidget.class));
            for (int id : appWidgetIds) {
                AutoWidget.updateAppWidget(context, appWidgetManager, id,"connected".equals(state));
            }
        }

        // Clicks arrive through the pending intent set in updateAppWidget.
        if(Objects.equals(intent.getAction(), REFRESH_ACTION)){
            Intent foreGroundIntent = new Intent("com.bd.systemui.aa.foreground");
            CommonBroadcast.SendPublicBroadcast(foreGroundIntent, "");
        }
    }
}
