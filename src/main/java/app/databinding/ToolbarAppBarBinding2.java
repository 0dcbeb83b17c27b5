package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;

/**
 * App bar binding with 13 slots: the RelativeLayout root at 0 and views at 1 to 12.
 */
public final class ToolbarAppBarBinding2 extends AppBarCustomBinding3
{
  public static final SparseIntArray viewIndexes;
  /**
   * -1 sets every bit, so h() reports pending work until e() runs.
   */
  public long dirtyFlags = -1;
  
  static
  {
    // Adding a view needs the next slot here and a matching raise of the 13 given to q_2.k.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363803, 1);
    viewIndexes.put(2131363799, 2);
    viewIndexes.put(2131363776, 3);
    viewIndexes.put(2131362904, 4);
    viewIndexes.put(2131362374, 5);
    viewIndexes.put(2131362377, 6);
    viewIndexes.put(2131362910, 7);
    viewIndexes.put(2131362905, 8);
    viewIndexes.put(2131362785, 9);
    viewIndexes.put(2131361907, 10);
    viewIndexes.put(2131363151, 11);
    viewIndexes.put(2131363480, 12);
  }
  
  public ToolbarAppBarBinding2(View root)
  {
    this(root, q_2.k(root, 13, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private ToolbarAppBarBinding2(View root, Object[] bindings)
  {
    super(0, root, null);
    ((RelativeLayout)bindings[0]).setTag(null);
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
    // Always false, because no fields are observed.
    return false;
  }
}
