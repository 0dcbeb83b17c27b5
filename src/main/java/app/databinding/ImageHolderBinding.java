package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;

/**
 * Holds one target view, either an ImageView or a RelativeLayout, depending on the constructor
 * used.
 */
public abstract class ImageHolderBinding extends q_2
{
  public final View target;
  
  public ImageHolderBinding(Object bindingComponent, View root, ImageView imageView)
  {
    // Zero local fields: nothing here is observed.
    super(0, root, bindingComponent);
    target = imageView;
  }
  
  public ImageHolderBinding(Object bindingComponent, View root, RelativeLayout relativeLayout)
  {
    super(0, root, bindingComponent);
    target = relativeLayout;
  }
}
