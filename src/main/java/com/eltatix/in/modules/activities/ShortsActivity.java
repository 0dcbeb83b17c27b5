/*
 * Plays a full-screen sequence of image stories fetched from the presenter. A progress bar
 * advances every three seconds, and a button opens the link of the story on screen. onCreate wires
 * tap zones to skip and reverse, then calls Get_Shorts. onSuccess turns the returned JSON list
 * into parallel arrays of image URLs and link URLs and starts the progress view. The listener
 * callbacks onNext, onPrev and onComplete move the shared counter and load the matching image with
 * Glide, and the link button reads that same counter.
 */
package com.eltatix.in.modules.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.model.ShareData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import org.json.JSONArray;

public class ShortsActivity extends BaseActivity implements DefaultView, StoriesProgressView.StoriesListener {

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.text_btn)
    TextView text_btn;

    private DefaultPresenter mDefaultPresenter;

    @BindView(R.id.toolbar)

    Toolbar mToolbar;

    @BindView(R.id.no_internet)

    LinearLayout no_internet;

    @BindView(R.id.retry)

    TextView retry;

    DefaultView mdDefaultView;

    private StoriesProgressView storiesProgressView;
    private ImageView image;

    String shortimg;


    /**
     * Time of the last ACTION_DOWN on a tap zone, compared with limit on release.
     */
    long pressTime = 0L;
    /**
     * A press longer than this many milliseconds counts as a hold rather than a tap.
     */
    long limit = 500L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        // Set before the layout is inflated, so the window opens without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_shorts);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");

        mdDefaultView = this;

        changeStatusBarColor(getResources().getColor(R.color.market_bg_dark));
        mDefaultPresenter = new DefaultPresenter(this);

        storiesProgressView = (StoriesProgressView) findViewById(R.id.stories);
        image = (ImageView) findViewById(R.id.image);
// bind reverse view
        View reverse = findViewById(R.id.reverse);
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storiesProgressView.reverse();
            }
        });

        // Both tap zones share one touch listener, which pauses the stories while a finger is
        // down.
        reverse.setOnTouchListener(onTouchListener);
// bind skip view
        View skip = findViewById(R.id.skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storiesProgressView.skip();
            }
        });
        // Results arrive through onSuccess; this request goes out before the skip zone gets its
        // touch listener.
        mDefaultPresenter.Get_Shorts();
        skip.setOnTouchListener(onTouchListener);
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    /**
     * Parallel arrays indexed by counter: entry i of each belongs to the i-th item of the last
     * response.
     */
    String[] shortImages;
    String[] shortUrls;

    @Override
    public void onSuccess(String message) {

        try {
            // Parses only to log the array. A parse failure here is logged, and the Gson parse
            // below still runs on the same text.
            JSONArray obj = new JSONArray(message);
            printLog(obj.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {

            Gson gson = new Gson();
            Type type = new TypeToken<List<ShareData>>() {
            }.getType();
            // For an empty list the loop body never runs, so the stories never start and both
            // arrays stay null.
            List<ShareData> dataList = gson.fromJson(message, type);

            for (int i = 0; i < dataList.size(); i++) {


                shortimg = dataList.get(i).getShort_url();

                // One image per item is built for any non-empty list.
                if (dataList.size()==1){

                     shortImages = new String[]{
                             dataList.get(0).getShorts_img(),
                     };
                }

                if (dataList.size()==2){

                    shortImages = new String[]{
                            dataList.get(0).getShorts_img(),
                            dataList.get(1).getShorts_img(),
                    };
                }


                if (dataList.size()==3){

                    shortImages = new String[]{
                            dataList.get(0).getShorts_img(),
                            dataList.get(1).getShorts_img(),
                            dataList.get(2).getShorts_img(),
                    };
                }



                if (dataList.size()==4){

                    shortImages = new String[]{
                            dataList.get(0).getShorts_img(),
                            dataList.get(1).getShorts_img(),
                            dataList.get(2).getShorts_img(),
                            dataList.get(3).getShorts_img(),
                    };
                }



                if (dataList.size()==5){
                    shortImages = new String[]{
                            dataList.get(0).getShorts_img(),
                            dataList.get(1).getShorts_img(),
                            dataList.get(2).getShorts_img(),
                            dataList.get(3).getShorts_img(),
                            dataList.get(4).getShorts_img(),

                    };
        }

                // Lists longer than five are copied in order; for example, seven items give seven
                // entries, with index 6 holding the last item's image.
                if (dataList.size()>5){
                    shortImages = new String[dataList.size()];
                    for (int j = 0; j < dataList.size(); j++) {
                        shortImages[j] = dataList.get(j).getShorts_img();
                    }
                }


                // one link per short, so the button matches the story shown
                shortUrls = new String[dataList.size()];
                for (int j = 0; j < dataList.size(); j++) {
                    shortUrls[j] = dataList.get(j).getShort_url();
                }



                // The listener reads counter at click time, not when it is set, so it opens the
                // link of the story currently shown. For example, after two onNext calls counter
                // is 2 and shortUrls[2] is opened.
                text_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        CustomTabsIntent customTabsIntent = builder.build();
                        // Pinning the package makes the tab open in that browser instead of
                        // letting the system choose one.
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(getActivity(), Uri.parse(shortUrls[counter]));

                    }
                });

                // The story count equals the list size, which keeps each progress segment matched
                // to one index in both arrays.
                storiesProgressView.setStoriesCount(shortImages.length); // <- set stories
                // 3000 milliseconds per story.
                storiesProgressView.setStoryDuration(3000L); // <- set a story duration
                storiesProgressView.setStoriesListener(this); // <- set listener
                // counter is 0 on the first response, so playback starts with the first image.
                storiesProgressView.startStories(counter); // <- start progress



                // The first image is loaded here; onNext and onPrev load the later ones.
                Glide.with(getActivity())
                        .load(shortImages[counter])
                        .apply(options)

                        .into(image);

        }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String message, String second_message) {

    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String data_other) {

    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String message) {

        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {

        printLog(message);
    }

    @Override
    public void onDestroy() {

        // The progress view is stopped before the activity's own teardown runs.
        storiesProgressView.destroy();
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * The same drawable serves as both placeholder and error image, so a slow load and a failed
     * load look alike.
     */
    RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.no)
            .error(R.drawable.no);


    /**
     * Index of the story on screen, shared by the image callbacks and the link button.
     */
    private int counter = 0;

    @Override
    public void onNext() {

        // Increments before indexing: with counter at 0, the image at index 1 is loaded and
        // counter becomes 1.
        Glide.with(getActivity())
                .load(shortImages[++counter])

                .apply(options)

                .into(image);

    }

    @Override
    public void onPrev() {
        // At the first story there is nothing earlier, so the call returns and counter stays 0;
        // otherwise counter is decremented before indexing.
        if ((counter - 1) < 0) return;

        Glide.with(getActivity())

                .load(shortImages[--counter])

                .apply(options)

                .into(image);
    }

    @Override
    public void onComplete() {
        // After the last story, the screen closes as if back had been pressed.
        onBackPressed();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    // Pauses the stories while pressed; a long press is consumed so it does not count as a click
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    storiesProgressView.pause();
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    storiesProgressView.resume();
                    // Returning true consumes the release, so no click follows. An 800 ms hold
                    // gives 500 < 800, which is true, so nothing fires. A 200 ms tap returns
                    // false, so skip or reverse runs.
                    return limit < now - pressTime;
            }
            // Other actions, such as moves, are left unconsumed.
            return false;
        }
    };
}
