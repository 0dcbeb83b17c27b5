/*
 * Click handler for the share sheet. Mode 0 shows an "Algorithm Shared" toast, any other mode
 * shows "Course Shared", and in both cases the owning sheet is then closed.
 */
package app.web3.sheet;

import android.view.View;
import android.widget.Toast;

public final class ShareDialogClickListener implements View.OnClickListener {
  public final int mode;

  public final ShareOptionsFragment owner;

  public ShareDialogClickListener(ShareOptionsFragment owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  public void onClick(View view) {
    int mode = this.mode;
    ShareOptionsFragment o = this.owner;
    switch (mode) {
      case 0:
        Toast.makeText(o.getActivity(), "Algorithm Shared", Toast.LENGTH_SHORT).show();
        o.dismiss();
        break;
      default:
        Toast.makeText(o.getActivity(), "Course Shared", Toast.LENGTH_SHORT).show();
        o.dismiss();
        break;
    }
  }
}
