/*
 * Abstract binding that keeps one view as its target, either an ImageView or a RelativeLayout,
 * depending on which constructor a subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageHolderBinding extends ViewDataBinding
{
  public final View target;
  
  public ImageHolderBinding(Object bindingComponent, View root, ImageView imageView)
  {
    // Zero local fields means this binding registers no field listeners.
    super(bindingComponent, root, 0);
    target = imageView;
  }
  
  public ImageHolderBinding(Object bindingComponent, View root, RelativeLayout relativeLayout)
  {
    super(bindingComponent, root, 0);
    target = relativeLayout;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
