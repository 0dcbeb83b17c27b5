/*
 * Splash-screen callbacks that pick the next screen to open: login or main.
 */
package com.eltatix.in.modules.view;

public interface SplashActivityView {
    void showLoginActivity();

    void showMainActivity();

}
