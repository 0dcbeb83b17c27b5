package com.eltatix.in;

/**
 * Timed work of the home screen. Mode 0 (MainActivity.DEFAULT_MODE) moves the banner slider one
 * page on; mode 1 ends the refresh tap: it stops the spinning icon and loads the user data again,
 * which in turn reloads the home tabs.
 */
public final class MainPageRunnable implements Runnable {

    public final MainActivity activity;
    public final int mode;

    public MainPageRunnable(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                activity.refresh_img.clearAnimation();
                activity.presenter.fetchUserData();
                break;
            default:
                activity.viewPagerImageSlider.setCurrentItem(activity.viewPagerImageSlider.getCurrentItem() + 1);
                break;
        }
    }
}
