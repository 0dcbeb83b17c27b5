package app.dialogs;

import android.content.DialogInterface;

/** "Yes" of the gateway's cancel dialog: passes the screen type on to the listener. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final IppoBackListener listener;
    public final String paramType;

    public PositiveClickListener(int kind, IppoBackListener listener, String paramType) {
        this.kind = kind;
        this.listener = listener;
        this.paramType = paramType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onBackClicked(paramType);
    }
}
