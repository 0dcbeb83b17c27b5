/*
 * Abstract binding that holds final references to a row's views: six text views, one image view
 * and a container layout. The constructor sets them once, and subclasses and callers read them
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding
{
  public final TextView firstText;
  public final ImageView icon;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView sixthText;
  public final LinearLayout container;
  
  public InfoRowBinding(Object bindingComponent, View root, TextView firstText, ImageView icon, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, LinearLayout container)
  {
    // The zero local field count means this binding tracks no observable fields.
    super(bindingComponent, root, 0);
    // Each argument is stored as given, so a null passed here stays null in its field.
    this.firstText = firstText;
    this.icon = icon;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.container = container;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
