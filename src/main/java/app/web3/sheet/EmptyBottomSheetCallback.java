/*
 * A bottom-sheet callback whose slide and state-change handlers both do nothing.
 */
package app.web3.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EmptyBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
  @Override
  public void onSlide(View view, float f) {
  }

  @Override
  public void onStateChanged(View view, int i) {
  }
}
