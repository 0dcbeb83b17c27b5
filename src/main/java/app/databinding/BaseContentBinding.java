/*
 * Declares an abstract binding base that holds one layout's views as public final fields: five
 * ImageViews, a RelativeLayout and nineteen TextViews. A subclass resolves the views and passes
 * each one to the constructor, which stores it in its field and registers no observable fields
 * with ViewDataBinding. inflate() inflates the layout and passes the resulting view to the
 * concrete subclass's constructor, and callers then reach the views through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

/**
 * A subclass must supply every view to the constructor, and because the fields are final, an
 * instance keeps the same views for its whole life.
 */
public abstract class BaseContentBinding extends ViewDataBinding {
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final ImageView ivStart;
    public final ImageView ivEnd;
    public final ImageView ivExtra;
    public final RelativeLayout rootLayout;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textValue;
    public final TextView textLabel;
    public final TextView textCaption;
    public final TextView textHint;
    public final TextView textStatus;
    public final TextView textDetail;
    public final TextView textInfo;
    public final TextView textNote;
    public final TextView textTag;
    public final TextView textAction;
    public final TextView textFooter;
    public final TextView textHeader;
    public final TextView textBadge;
    public final TextView textCount;
    public final TextView textTime;
    public final TextView textDate;
    public final TextView textAmount;
    public static final int defaultValue = 0;

    public BaseContentBinding(Object bindingComponent, View root, ImageView ivLeft, ImageView ivRight, ImageView ivStart, ImageView ivEnd, ImageView ivExtra, RelativeLayout rootLayout, TextView textTitle, TextView textSubtitle, TextView textValue, TextView textLabel, TextView textCaption, TextView textHint, TextView textStatus, TextView textDetail, TextView textInfo, TextView textNote, TextView textTag, TextView textAction, TextView textFooter, TextView textHeader, TextView textBadge, TextView textCount, TextView textTime, TextView textDate, TextView textAmount) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.ivExtra = ivExtra;
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
        this.textLabel = textLabel;
        this.textCaption = textCaption;
        this.textHint = textHint;
        this.textStatus = textStatus;
        this.textDetail = textDetail;
        this.textInfo = textInfo;
        this.textNote = textNote;
        this.textTag = textTag;
        this.textAction = textAction;
        this.textFooter = textFooter;
        this.textHeader = textHeader;
        this.textBadge = textBadge;
        this.textCount = textCount;
        this.textTime = textTime;
        this.textDate = textDate;
        this.textAmount = textAmount;
    }

    /**
     * Accepts any variable id and any value, including null, stores nothing, and reports true to
     * every caller.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /** The web3 coin sheet's layout, bound by its one subclass. */
    public static BaseContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // LayoutInflater.inflate returns root itself when root is non-null and attachToRoot is
        // true, and returns the inflated layout's top view otherwise. Whichever view it returns is
        // what the subclass constructor receives.
        return new ProfileDetailBinding(inflater.inflate(R.layout.web3coindetail_dialog, root, attachToRoot));
    }
}
