/*
 * Keeps a home-screen ticker widget current. The service asks DefaultPresenter for tickers once in
 * onCreate, then again every REFRESH_INTERVAL_MS through a Handler on the main looper, and gets
 * the results back through the DefaultView callbacks it implements. Only the two-argument
 * onSuccess with the tag "datawid" acts on a result: it reads price, symbol, icon and change from
 * the JSON and passes them to startJob. startJob builds a RemoteViews, pushes the text to every
 * UpdatingWidget and lets Glide fill in the icon later. The repeating schedule starts only in
 * onStartCommand and stops in onDestroy.
 */
package com.eltatix.in.modules.activities;

import com.eltatix.in.MainActivity;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.transition.Transition;
import com.eltatix.in.R;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONObject;

public class UpdateService extends Service implements DefaultView {

    private DefaultPresenter mDefaultPresenter;
    DefaultView mdDefaultView;

    /** The widget's ticker is fetched again every five seconds while the service runs. */
    static final long REFRESH_INTERVAL_MS = 5000;
    /**
     * Bound to the main looper, so the refresh runnable runs on the main thread, where startJob
     * starts its Glide load.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posts itself again after each fetch, so a single post becomes a loop that lasts until
     * removeCallbacks drops the pending run.
     */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            fetchData();
            // Posted after fetchData returns, so the next run comes five seconds after this call
            // whether or not its result has arrived.
            handler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };


    public UpdateService() {

    }

    /**
     * Runs once per instance, before any onStartCommand. The presenter has to exist before refresh
     * runs, because fetchData uses it.
     */
    public void onCreate() {
        super.onCreate();
        mdDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(UpdateService.this);
        // Fetches right away, so the widget does not wait for the first five-second tick.
        mDefaultPresenter.getTickers();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // One schedule however often the service is started: a start replaces the pending refresh.
        // It ends in onDestroy.
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, REFRESH_INTERVAL_MS);


        // START_STICKY has the system recreate a killed service and call onStartCommand again,
        // which restarts the schedule.
        return START_STICKY;
    }

    private void fetchData() {
        mDefaultPresenter.getTickers();
    }

    @Override
    public void onDestroy() {
        // Without this, the pending refresh would keep posting itself after the service is gone.
        handler.removeCallbacks(refresh);
        super.onDestroy();
    }

    /**
     * The dialog, toast, log and error callbacks do nothing here, so after a failed fetch the
     * widget keeps its last values.
     */
    @Override
    public void onShowDialog(String show) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onShowToast(String error) {

    }

    @Override
    public void onPrintLog(String error) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onSuccess(String data, String data_other) {
        try {
            // The tag names the request a result belongs to. Any other tag leaves the widget
            // unchanged.
            if(data_other.equals("datawid")) {
                JSONObject jsonObject = new JSONObject(data);
                // getString throws when a key is missing. The catch below then skips the update. The
                // price gets a rupee sign prefix and the change a percent suffix.
                String price = "\u20b9"+jsonObject.getString("price");
                String symbol = jsonObject.getString("symbol");
                String icon = jsonObject.getString("icon");
                String change = jsonObject.getString("change")+"%";

                startJob(price,change,symbol,icon);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Rebuilds the whole widget view on each call. Runs on the main thread, where Glide must be
     * started.
     */
    private void startJob(String price, String change,String symbol,String icon) {
        RemoteViews rv = new RemoteViews(getPackageName(), R.layout.updating_widget);

        // Tapping the widget opens MainActivity. NEW_TASK lets the activity start from a context
        // that has no task of its own.
        Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        PendingIntent intent;
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone. Android 12 and later require a mutability flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        else {
            intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Any minus sign marks a fall: for example "-1.2%" shows red and "0.8%" shows green. The
        // order of the text and colour calls within each branch does not change the result.
        if (change.contains("-")){
            rv.setTextColor(R.id.button_track_rate,getApplication().getResources().getColor(R.color.red));
            rv.setTextViewText(R.id.button_track_rate, change);
        }
        else {
            rv.setTextViewText(R.id.button_track_rate, change);
            rv.setTextColor(R.id.button_track_rate,getApplication().getResources().getColor(R.color.green_end));
        }

        rv.setTextViewText(R.id.tvWidget,price);
        rv.setTextViewText(R.id.text_shop_name,symbol);
        rv.setOnClickPendingIntent(R.id.click_widget, intent);

        ComponentName theWidget = new ComponentName(this, UpdatingWidget.class);

        // Glide loads asynchronously, and this target pushes the bitmap into coin_wid of every
        // placed UpdatingWidget when it is ready. That happens after the text update below has
        // already been sent.
        AppWidgetTarget mAppWidgetTarget = new AppWidgetTarget(getApplicationContext(), R.id.coin_wid, rv, theWidget) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                super.onResourceReady(bitmap, transition);
            }
        };

        // The icon is scaled to 300 by 300, and the same drawable stands in while it loads and if
        // it fails.
        RequestOptions requestOptions = new RequestOptions()
                .override(300, 300)
                .placeholder(R.drawable.no)
                .error(R.drawable.no);
        Glide.with(getApplication()
                .getApplicationContext())
                .asBitmap()
                .load(icon)
                .apply(requestOptions)
                .into(mAppWidgetTarget);

        AppWidgetManager manager = AppWidgetManager.getInstance(this);

        // Sends the text, colours and click intent now. The Glide target later sends the same
        // RemoteViews again with the bitmap set.
        manager.updateAppWidget(theWidget, rv);
    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String isFor) {

    }
}
