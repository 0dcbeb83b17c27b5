package app.dialogs;

/** Answer of the gateway's "Cancel Transaction" dialog (UiHelper.showCancelDialogWithListener). */
public interface IppoBackListener {
    void onBackClicked(String screentype);
}
