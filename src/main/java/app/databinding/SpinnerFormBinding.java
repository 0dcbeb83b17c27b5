package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

/**
 * Binding for a layout with six slots: the root at 0 and five mapped views at 1 to 5.
 */
public final class SpinnerFormBinding extends BalanceTextWatcher
{
  public static final SparseIntArray viewIndexes;
  /**
   * Starts with every bit set, so h() reports pending work until e() clears it.
   */
  public long dirtyFlags = -1;
  
  static
  {
    // Each entry maps a view id to its slot. The highest slot plus one must equal the 6 passed to
    // q_2.k.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131362245, 1);
    viewIndexes.put(2131363941, 2);
    viewIndexes.put(2131362703, 3);
    viewIndexes.put(2131362229, 4);
    viewIndexes.put(2131363550, 5);
  }
  
  public SpinnerFormBinding(View root)
  {
    this(root, q_2.k(root, 6, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private SpinnerFormBinding(View root, Object[] bindings)
  {
    // Slot 5 must hold an AppCompatSpinner, or this cast throws.
    super(null, root, (AppCompatSpinner)bindings[5], 0);
    ((ConstraintLayout)bindings[0]).setTag(null);
    n(root);
    i();
  }
  
  @Override
  public final void e()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean h()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void i()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    m();
  }
  
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object)
  {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }
}
