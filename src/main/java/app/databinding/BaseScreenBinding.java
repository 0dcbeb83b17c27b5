/*
 * Holds twelve view references for a screen binding and offers six constructors. Each constructor
 * takes a different set of widget types from a subclass and assigns them to the same twelve fields
 * by position. A field declared as View therefore holds whatever widget the chosen constructor
 * puts there, so the concrete widget behind a name like buttonView depends on which constructor
 * built the instance. Every constructor passes 0 as the local field count to ViewDataBinding, so
 * this base observes no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.custom.DynamicViewPager;
import com.eltatix.in.custom.ShimmerRecyclerView;

public abstract class BaseScreenBinding extends ViewDataBinding {
    /**
     * Holds an EditText, ImageView, DynamicViewPager or ConstraintLayout, depending on which
     * constructor ran. Code that casts it must know which subclass created the instance.
     */
    public final View buttonView;
    public final TextView countText;
    public final TextView dateText;
    /**
     * Holds a RelativeLayout, a ShimmerRecyclerView (in two constructors), a TextView, a plain
     * View or an ImageView, so its real type varies the most widely of all the fields.
     */
    public final View footerLayout;
    public final View footerText;
    public final View groupLayout;
    public final View headerLayout;
    public final View iconView;
    public final TextView priceText;
    /**
     * Receives a RadioButton, a TextView, an AppBarLayout or a ConstraintLayout, depending on the
     * constructor.
     */
    public final View radioView;
    public final TextView subtitleText;
    /**
     * Always receives a TextView, like the other TextView-typed fields, so these need no cast.
     */
    public final TextView titleText;

    public BaseScreenBinding(Object obj, View view, EditText editText, RadioButton radioButton, TextView textView, TextView textView2, LinearLayout linearLayout, RadioGroup radioGroup, TextView textView3, RelativeLayout relativeLayout, TextView textView4, ImageView imageView, TextView textView5, TextView textView6) {
        // The 0 tells ViewDataBinding to allocate no observable local-field slots, so this binding
        // gets no field-change callbacks of its own.
        super(obj, view, 0);
        this.buttonView = editText;
        this.radioView = radioButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.headerLayout = linearLayout;
        this.groupLayout = radioGroup;
        this.countText = textView3;
        this.footerLayout = relativeLayout;
        this.dateText = textView4;
        this.iconView = imageView;
        this.priceText = textView5;
        this.footerText = textView6;
    }

    /**
     * Used by ToolbarScreenBinding. The ShimmerRecyclerView ends up in footerLayout, and the two
     * ImageViews fill iconView and buttonView.
     */
    public BaseScreenBinding(Object obj, View view, ImageView imageView, TextView textView, ImageView imageView2, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, TextView textView3, TextView textView4, ShimmerRecyclerView shimmerRecyclerView, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.titleText = textView;
        this.buttonView = imageView2;
        this.headerLayout = linearLayout;
        this.subtitleText = textView2;
        this.groupLayout = linearLayout2;
        this.countText = textView3;
        this.dateText = textView4;
        this.footerLayout = shimmerRecyclerView;
        this.priceText = textView5;
        this.footerText = textView6;
        this.radioView = textView7;
    }

    /**
     * A tab layout goes to iconView, a view pager to buttonView and an AppBarLayout to radioView,
     * while the list sits in footerLayout as in the constructor above.
     */
    public BaseScreenBinding(Object obj, View view, LinearLayout linearLayout, ClassesTabLayout classesTabLayout, DynamicViewPager dynamicViewPager, TextView textView, LinearLayout linearLayout2, ShimmerRecyclerView shimmerRecyclerView, TextView textView2, RelativeLayout relativeLayout, TextView textView3, TextView textView4, AppBarLayout appBarLayout, TextView textView5) {
        super(obj, view, 0);
        this.headerLayout = linearLayout;
        this.iconView = classesTabLayout;
        this.buttonView = dynamicViewPager;
        this.titleText = textView;
        this.groupLayout = linearLayout2;
        this.footerLayout = shimmerRecyclerView;
        this.subtitleText = textView2;
        this.footerText = relativeLayout;
        this.countText = textView3;
        this.dateText = textView4;
        this.radioView = appBarLayout;
        this.priceText = textView5;
    }

    /**
     * Eleven text and image widgets plus one LinearLayout. The eighth and ninth TextView land in
     * groupLayout and footerLayout, and the LinearLayout fills headerLayout.
     */
    public BaseScreenBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconView = imageView;
        this.buttonView = imageView2;
        this.countText = textView3;
        this.dateText = textView4;
        this.priceText = textView5;
        this.footerText = textView6;
        this.radioView = textView7;
        this.groupLayout = textView8;
        this.footerLayout = textView9;
        this.headerLayout = linearLayout;
    }

    /**
     * A ConstraintLayout fills buttonView, and the trailing plain View argument fills
     * footerLayout.
     */
    public BaseScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view2) {
        super(obj, view, 0);
        this.buttonView = constraintLayout;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.dateText = textView4;
        this.priceText = textView5;
        this.footerText = textView6;
        this.radioView = textView7;
        this.headerLayout = textView8;
        this.groupLayout = textView9;
        this.footerLayout = view2;
    }

    /**
     * Two ConstraintLayouts go to footerText and radioView, and the ViewPager2 goes to
     * headerLayout. The four ImageViews fill iconView, buttonView, groupLayout and footerLayout in
     * that order.
     */
    public BaseScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ViewPager2 viewPager2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, 0);
        this.footerText = constraintLayout;
        this.radioView = constraintLayout2;
        this.headerLayout = viewPager2;
        this.iconView = imageView;
        this.buttonView = imageView2;
        this.groupLayout = imageView3;
        this.footerLayout = imageView4;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.dateText = textView4;
        this.priceText = textView5;
    }

    /**
     * Ignores both arguments and reports true for every id. No field changes, so a later rebind
     * has nothing new to apply.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
