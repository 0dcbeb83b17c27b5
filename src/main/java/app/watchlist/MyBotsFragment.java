/*
 * Shows the user's bots in one list that switches between an open view and a closed view, driven
 * by the status field. Each refresh calls presenter.mybots(status) and then setupList(). setupList
 * builds a fresh adapter for the current status, and the presenter answers through the DefaultView
 * callbacks, where onSuccess(String) fills whichever adapter status selects. In the open view
 * setupList also keeps one WebSocket to the public Bitget stream, reopened at most once a second
 * and closed on pause, on destroy or when switching to closed. onSuccessOther routes by tag to an
 * edit bottom sheet, a close-confirmation dialog, or a PnL popup that is saved as an image and
 * shared.
 */
package app.watchlist;

import app.databinding.EditFormBinding2;

import app.ui.handlers.MultiActionListener;
import app.ui.handlers.OrderBookSocketListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix._2.DialogActionClickListener;
import com.eltatix.in.modules.model.MyBotData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.adapter.RunningBotAdapter;
import com.eltatix.in.modules.adapter.MultiTypeMarketAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import permission.PermissionHelper;
import okhttp3.WebSocket;
import app.prefs.PreferenceStore;
import compat.DrawableHelper;
import capture.UpiAppUtils;
import com.eltatix.in.modules.view.DefaultView;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;

/**
 * Resource ids are used as switch case labels in onClick, which lint flags because ids are not
 * constant in library modules.
 */
@SuppressLint("NonConstantResourceId")
public class MyBotsFragment extends Fragment implements DefaultView, View.OnClickListener {


    /**
     * Edit sheet from the "update" branch. The fallback branch of onSuccessOther dismisses it, so
     * an update sheet must have been shown first.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Holds the latest close-confirmation or share dialog. onSuccess(String, String) dismisses it,
     * so that callback needs one of these dialogs to exist.
     */
    public Dialog dialog;

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public PreferenceStore userSession;
    public TextView emptyText, closedTab, openTab, openTabLabel, closedTabLabel;
    public ImageView emptyImage;
    public RunningBotAdapter openAdapter;
    public MultiTypeMarketAdapter closedAdapter;
    public SwipeRefreshLayout swipeRefresh;
    public ArrayList<MyBotData> bots;
    public WebSocket socket;
    /**
     * Either "open" or "closed". It chooses the adapter in setupList and in onSuccess and is sent
     * to presenter.mybots, so it must be set before both calls.
     */
    public String status;
    /**
     * Alias of this, handed to the open adapter as its listener.
     */
    public MyBotsFragment self;
    public ArrayList symbols;
    public OkHttpClient httpClient;
    public DefaultPresenter presenter;
    public PermissionHelper permissions;
    public static final int ZERO = 0;

    /**
     * Sets the defaults the lifecycle methods rely on. status starts as "open", so the first
     * setupList uses the open adapter and the price socket.
     */
    public MyBotsFragment() {
        userSession = new PreferenceStore();
        bots = new ArrayList<>();
        status = "open";
        symbols = new ArrayList<String>();
        permissions = new PermissionHelper();
        // Zero lets the first setupList call pass the one-second throttle and open the socket.
        lastRefresh = 0;
    }

    public MyBotsFragment(int i) {
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
        }
    }


    @Override
    public void onClick(View view) {
        // The tab labels carry the ids closed and opened. The two cases mirror each other,
        // swapping which label and which tab get the highlighted colors.
        switch (view.getId()) {

            case R.id.closed:
                status = "closed";

                openTabLabel.setBackgroundColor(getResources().getColor(R.color.green50));
                closedTabLabel.setBackgroundColor(getResources().getColor(R.color.green700));

                closedTab.setBackgroundColor(getResources().getColor(R.color.black));
                openTab.setBackgroundColor(getResources().getColor(R.color.green700));
                openTabLabel.setTextColor(getResources().getColor(R.color.black));
                closedTabLabel.setTextColor(getResources().getColor(R.color.gray50));

                // onSuccess(String) writes into the adapter that setupList creates for the new
                // status, so both calls must follow the status change.
                presenter.mybots(status);

                setupList();
                break;
            case R.id.opened:
                status = "open";
                openTabLabel.setBackgroundColor(getResources().getColor(R.color.green700));
                closedTabLabel.setBackgroundColor(getResources().getColor(R.color.green50));

                closedTab.setBackgroundColor(getResources().getColor(R.color.green700));
                openTab.setBackgroundColor(getResources().getColor(R.color.black));
                openTabLabel.setTextColor(getResources().getColor(R.color.gray50));
                closedTabLabel.setTextColor(getResources().getColor(R.color.black));
                presenter.mybots(status);
                setupList();
                break;

        }


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.my_bots_list, container, false);
        activity = getActivity();
        self = this;
        // The presenter reports back to this fragment through the DefaultView methods below.
        presenter = new DefaultPresenter(this);
        httpClient = new OkHttpClient();
        recyclerView = root.findViewById(R.id.list);

        openTab = root.findViewById(R.id.openTab);
        closedTab = root.findViewById(R.id.closedTab);
        closedTabLabel = root.findViewById(R.id.closed);
        openTabLabel = root.findViewById(R.id.opened);
        emptyText = root.findViewById(R.id.empty);
        swipeRefresh = root.findViewById(R.id.refresh);
        emptyImage = root.findViewById(R.id.emptyView);

        // Both tab labels route to onClick.
        openTabLabel.setOnClickListener(this);
        closedTabLabel.setOnClickListener(this);
        emptyText = root.findViewById(R.id.empty);

        // Must come after the lookups above, because setupList uses recyclerView and swipeRefresh
        // directly.
        setupList();

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Code 1000 is the WebSocket normal-closure status. onPause closes the socket the same
        // way, and the next setupList in the open view reopens it.
        if(socket!=null)
            socket.close(1000,"!");
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onPause() {
        super.onPause();
        if(socket!=null)
            socket.close(1000, "!");
    }


    @Override
    public void onPrintLog(String string) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 102 is the request code the Share branch passes to requestPermissions. The view captured
        // is the popup layout stored there as screenshotLayout.
        if (requestCode == 102) {
            takeScreenshot(screenshotLayout);

           } else {
            Toast.makeText(getActivity(), "Allow photos permission from setting to continue", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume. With status "open" this also reopens the socket closed in
        // onPause, subject to the one-second throttle.
        presenter.mybots(status);
        setupList();
     }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Together with onCreateView and onResume, this runs setupList several times on first
        // display. The throttle keeps those calls to one socket connection.
        presenter.mybots(status);
        setupList();
    }

    @Override
    public void onSuccess(String response, String message) {
        // Follows an action started from one of the dialogs: it dismisses the stored dialog and
        // reloads the list for the current status.
        onShowToast(message);
        dialog.dismiss();
        presenter.mybots(status);
    }

    @Override
    public void onSuccessOther(String message, String tag) {
        // Tags are matched exactly against "update", "Closed" and "Share". Any other tag is
        // treated as a finished edit and shown as a toast.
        if (tag.equals("update")) {
            EditFormBinding2 editFormBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottrade_running_update_dialog, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.FullScreenDialog);
            dialog.setContentView(editFormBinding.getRoot());
            dialog.setCancelable(true);

            // Makes the sheet open fully expanded instead of at its peek height.
            FrameLayout sheetLayout = dialog.findViewById(R.id.design_bottom_sheet);
            if (sheetLayout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetLayout);
                behavior.setSkipCollapsed(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(600);
            }
            // Stored in the field so the fallback tag branch can dismiss it once the update
            // succeeds. Back presses and outside touches cannot cancel it.
            bottomSheet = dialog;
            bottomSheet.setCancelable(false);
            // message is the bot as JSON. Its stop loss, take profit and trailing profit prefill
            // the three inputs.
            MyBotData bot = new Gson().fromJson(message, new BotDataToken().getType());
            String stop_loss = bot.getStop_loss();
            editFormBinding.queryInput.setText(stop_loss);
            editFormBinding.emailInput.setText(bot.getTake_profit());
            editFormBinding.passwordInput.setText(bot.getTrailing_profit());
            // The submit listener gets the fragment, the binding and the parsed bot. The clear
            // listener gets only the fragment.
            editFormBinding.messageText.setOnClickListener(new MultiActionListener(3, MyBotsFragment.this, editFormBinding, bot));
            editFormBinding.clearButton.setOnClickListener(new FragmentClickListener(this, 1));
            dialog.show();
        } else if (tag.equals("Closed")) {
            // Confirmation dialog: "no" only dismisses it, while "yes" passes the raw message to
            // the action listener.
            dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.logout_dialog);
            TextView yes, no;
            yes = dialog.findViewById(R.id.yes);
            no = dialog.findViewById(R.id.no);
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent); // Set background to transparent
            dialog.setCancelable(false); // This will not close the dialog when touched outside
            dialog.show();
            no.setOnClickListener(new DismissListener(dialog, 0));
            yes.setOnClickListener(new DialogActionClickListener(13, this, message, null));
        } else if (tag.equals("Share")) {
            dialog = new Dialog(requireContext());
            dialog.setContentView(R.layout.popup);
            TextView coinName, entry_price, last, myId, pnlprofit;
            coinName = dialog.findViewById(R.id.titleAmount);
            entry_price = dialog.findViewById(R.id.entry_price);
            last = dialog.findViewById(R.id.last);
            myId = dialog.findViewById(R.id.txnId);
            pnlprofit = dialog.findViewById(R.id.pnl);
            // Kept in a field because onRequestPermissionsResult captures it later when permission
            // has to be requested first.
            screenshotLayout = dialog.findViewById(R.id.dialoglayout);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.TOP; // Set gravity to top
                layoutParams.y = 100; // Adjust the Y position from the top
                window.setAttributes(layoutParams);
            }
            dialog.show();

            MyBotData bot = new Gson().fromJson(message, new BotDataSingleToken().getType());
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            coinName.setText(Html.fromHtml("<font color='#459782'>Long  </font>" +
                    "<font color='#ffffff'>| 1x | </font>" +
                    "<font color='#ffffff'>" + bot.getSymbol() + "</font>" +
                    "<font color='#ffffff'>USDT USD-M Perpetual</font>"));

            // The displayed ID is the numeric uid plus 10000, so uid 25 shows 10025. A non-numeric
            // uid throws NumberFormatException here.
            int myIdNumber = Integer.parseInt(userSession.getUserData().getUserdata().getUid());
            int combinedIdNumber = myIdNumber + 10000;
            String combinedId = String.valueOf(combinedIdNumber);

            myId.setText(combinedId);



            // If any of the three values is null, the PnL and prices are left unset, but the popup
            // is still captured and shared.
            if ((bot.getQuantity() != null &&
                    bot.getEntry_price()!= null &&
                    bot.getLast_price() != null)) {
                double amount = Double.parseDouble(bot.getQuantity());
                double entryPrice = Double.parseDouble(bot.getEntry_price());
                double currentPrice = Double.parseDouble(bot.getLast_price());
                double currentValue = amount * currentPrice;
                double enterValue = entryPrice * amount;
                // Quantity cancels out, so this equals (last − entry) / entry × 100. For example,
                // entry 100, last 105 and quantity 2 give (210 − 200) / 200 × 100 = 5.0. A zero
                // quantity divides zero by zero, giving NaN, which falls to the gray branch.
                double pnlProfit = ((currentValue - enterValue) / enterValue) * 100;
                if(pnlProfit>0) {
                    pnlprofit.setTextColor(requireContext().getResources().getColor(R.color.green700));
                }else if(pnlProfit<0)
                    pnlprofit.setTextColor(requireContext().getResources().getColor(R.color.red));
                else
                    pnlprofit.setTextColor(DrawableHelper.getColor(requireContext(),R.color.gray_f));

                // The sign is shown by color because minus signs are stripped. So −3.0 prints as
                // "3.00%" in red, and 5.0 prints as "+5.00%" in green.
                pnlprofit.setText((pnlProfit>0?"+":"")+decimalFormat.format(pnlProfit).replaceAll("-", "")+"%");
                entry_price.setText( bot.getEntry_price());
                last.setText( bot.getLast_price());
            }

            // Captures right away when the helper's permissions are held. Otherwise the capture
            // waits for onRequestPermissionsResult with code 102.
            String[] requiredPermissions = permissions.requiredPermissions;
            if (PermissionHelper.hasPermissions(requireActivity(), requiredPermissions)) {

                takeScreenshot(screenshotLayout);
            } else {
                requestPermissions(requiredPermissions, 102);
            }

        } else {
            // Fallback for other tags: the tag itself is the toast text, and bottomSheet must
            // already exist from an earlier update.
            onShowToast(tag);
            bottomSheet.dismiss();
            presenter.mybots(status);
        }

    }

    @Override
    public void onSuccess(String response) {
        try {
            // Parsing into a JSONArray first makes a non-array response throw. That exception,
            // like any below, is only printed, which leaves the list unchanged and the refresh
            // spinner running.
            JSONArray array = new JSONArray(response);
            Gson gson = new Gson();
            bots=gson.fromJson(array.toString(), new BotDataListToken().getType());
            for (MyBotData fund : bots) {
                // Appends without clearing, so entries from earlier responses stay in symbols.
                symbols.add(fund.getSymbol() + "USDT");
            }
            if (status.equals("open")) {
                // The open adapter gets the same list under both fields and is redrawn whole. The
                // closed adapter receives the list through addData.
                openAdapter.bots=openAdapter.dataList = bots;
                openAdapter.notifyDataSetChanged();

            } else {
                closedAdapter.addData(bots);

            }
            if (swipeRefresh != null)
                swipeRefresh.setRefreshing(false);
            // An empty result hides the list and shows the empty text and image instead.
            if (bots.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);
                emptyImage.setVisibility(View.GONE);

            } else {
                recyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
           e.printStackTrace();
        }

    }


    @Override
    public void onSuccessOther(String message) {

    }
    public long lastRefresh;
    /**
     * Rebuilds the list for the current status: it creates a new adapter on each call, opens or
     * closes the price socket, then resets bots and the pull-to-refresh handler. It needs
     * onCreateView to have bound recyclerView and swipeRefresh.
     */
    public final void setupList() {
        recyclerView.setHasFixedSize(true);
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (status.equals("open")) {

            // elapsedRealtime is monotonic. For example, calls at 5000 ms and 5400 ms keep the
            // first socket, while a call at 6200 ms reconnects.
            if ((SystemClock.elapsedRealtime() - lastRefresh) < 1000) {
                // Reconnect at most once per second
            } else {
                lastRefresh = SystemClock.elapsedRealtime();
                Request.Builder wsb = new Request.Builder();
                // The endpoint can be overridden by this JVM system property; otherwise the public
                // Bitget v2 stream is used.
                wsb.url(System.getProperty("eltatix.bitget.ws", "wss://ws.bitget.com/v2/ws/public"));
                final Request request = wsb.build();
                // Closes the old socket first so only one stays open.
                if (socket != null)
                    socket.close(1000, "!");
                // Incoming messages go to OrderBookSocketListener, which is given this fragment.
                socket = httpClient.newWebSocket(request, new OrderBookSocketListener(this, 1));
            }
            // A fresh adapter on each call, formatting prices to six decimals, percentages to two
            // and amounts to three. It starts empty until onSuccess fills it.
            openAdapter = new RunningBotAdapter();
            openAdapter.priceFormat = new DecimalFormat("0.000000");
            openAdapter.percentFormat = new DecimalFormat("0.00");
            openAdapter.amountFormat = new DecimalFormat("0.000");
            openAdapter.bots = new ArrayList<>();
            openAdapter.context = activity;
            openAdapter.listener = self;
            recyclerView.setAdapter(openAdapter);
        } else {
            closedAdapter = new MultiTypeMarketAdapter(userSession, activity, 1);
            recyclerView.setAdapter(closedAdapter);
            // The closed view uses no live stream, so the socket is shut.
            if(socket!=null)
            socket.close(1000,"!");

        }
        // Cleared after the adapter swap; onSuccess then replaces bots with the parsed list.
        bots.clear();
        // Pull-to-refresh is handed to MenuClickListener together with this fragment.
        swipeRefresh.setOnRefreshListener(new MenuClickListener(this, 2));
    }

    public ConstraintLayout screenshotLayout;




    /**
     * Draws the view into a bitmap, saves it to the device image store, and opens a share chooser
     * with its URI. A null bitmap returns silently, a failed insert logs and returns, and any
     * exception is logged.
     */
    public final void takeScreenshot(View view) {
        try {
            Bitmap bitmap = UpiAppUtils.getBitmapFromView(view);
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Insert the screenshot into the MediaStore
            String path = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, "ExampleApp" + Calendar.getInstance().getTime(), null);
            // insertImage returns null when the save fails. The image title joins "ExampleApp"
            // with the current date text.
            if (path == null) {
                Log.e("Screenshot", "Failed to insert image");
                return;
            }

            // Get the URI of the inserted screenshot
            Uri uri = Uri.parse(path);

            // Create a share intent
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The image type lets any app that accepts images appear in the chooser.
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Start the activity to share the screenshot
            startActivity(Intent.createChooser(intent, "Share with"));
        } catch (Exception e) {
            Log.e("Error on sharing", e.toString());
        }
    }
}
