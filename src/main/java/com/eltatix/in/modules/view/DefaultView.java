/*
 * Callback contract a screen implements so shared code can report toasts, errors, log text,
 * success results with an optional type, and show or hide a progress dialog.
 */
package com.eltatix.in.modules.view;

public interface DefaultView {

    void onShowToast(String errorMsg);

    void onError(String errorMsg);

    void onPrintLog(String errorMsg);

    void onSuccess(String message);

    void onSuccessOther(String message);

    void onSuccess(String message, String type);

    void onSuccessOther(String message, String type);

    void onShowDialog(String message);

    void onHideDialog();
}
