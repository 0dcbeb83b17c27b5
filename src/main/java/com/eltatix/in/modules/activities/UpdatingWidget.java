package com.eltatix.in.modules.activities;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * The home-screen price widget (layout updating_widget). UpdateService fills it: the provider starts
 * the service when the widget needs its views and stops it when the last widget is removed.
 */
public class UpdatingWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.startService(new Intent(context, UpdateService.class));
    }

    @Override
    public void onDisabled(Context context) {
        context.stopService(new Intent(context, UpdateService.class));
    }
}
