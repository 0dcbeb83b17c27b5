/*
 * Shows or hides a search field. Mode 0 hides the input and the close icon and shows the search
 * icon; any other mode does the reverse. Two listeners built over the same three views, one per
 * mode, make the icons act as a toggle pair.
 */
package app.web3.sheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public final class VisibilityToggleListener implements View.OnClickListener {
  public final int mode;

  public final EditText searchInput;

  public final ImageView closeIcon;

  public final ImageView searchIcon;

  public VisibilityToggleListener(EditText searchInput, ImageView closeIcon,
      ImageView searchIcon, int mode) {
    this.mode = mode;
    this.searchInput = searchInput;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
  }

  public void onClick(View view) {
    int mode = this.mode;
    ImageView searchIcon = this.searchIcon;
    ImageView closeIcon = this.closeIcon;
    // Held as a plain View, since setVisibility is the only call made on it.
    View searchInput = this.searchInput;
    switch (mode) {
      case 0:
        searchInput.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        searchIcon.setVisibility(View.VISIBLE);
        break;
      default:
        searchInput.setVisibility(View.VISIBLE);
        closeIcon.setVisibility(View.VISIBLE);
        searchIcon.setVisibility(View.GONE);
        break;
    }
  }
}
