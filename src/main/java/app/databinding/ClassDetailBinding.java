/*
 * Builds the binding for a large layout whose root is a ConstraintLayout. The static table pairs
 * view id keys with slot indexes 1 to 80, and the constructor has mapBindings gather the views
 * into an 81-slot array. The constructor then checks each slot's type by casting it, clears the
 * root's tag, tags the root with this binding and marks the binding dirty. invalidateAll(),
 * hasPendingBindings() and executeBindings() share dirtyFlags under the instance lock.
 * invalidateAll() sets the flag and requests a rebind, and executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltatix.in.custom.ClassesTabLayout;

public final class ClassDetailBinding extends ViewBaseBinding {
    /**
     * Filled once by the static block and shared by every instance as the table mapBindings
     * consults to place views. Keys must be distinct, because SparseIntArray.put with an existing
     * key replaces the earlier slot.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * -1 makes hasPendingBindings() true from construction onward, before invalidateAll() has run.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers run without gaps from 1 to 80. Slot 0 is left out because mapBindings fills
        // it with the root from that view's tag. Adding a view means adding a put here with slot
        // 81 and raising the array size in the constructor to 82.
        viewsWithIds.put(2131362286, 1);
        viewsWithIds.put(2131361950, 2);
        viewsWithIds.put(2131362159, 3);
        viewsWithIds.put(2131362207, 4);
        viewsWithIds.put(2131364373, 5);
        viewsWithIds.put(2131364585, 6);
        viewsWithIds.put(2131364016, 7);
        viewsWithIds.put(2131364247, 8);
        viewsWithIds.put(2131363890, 9);
        viewsWithIds.put(2131363891, 10);
        viewsWithIds.put(2131363389, 11);
        viewsWithIds.put(2131364598, 12);
        viewsWithIds.put(2131364152, 13);
        viewsWithIds.put(2131362726, 14);
        viewsWithIds.put(2131364597, 15);
        viewsWithIds.put(2131364018, 16);
        viewsWithIds.put(2131363906, 17);
        viewsWithIds.put(2131363390, 18);
        viewsWithIds.put(2131362186, 19);
        viewsWithIds.put(2131363106, 20);
        viewsWithIds.put(2131363107, 21);
        viewsWithIds.put(2131363901, 22);
        viewsWithIds.put(2131363914, 23);
        viewsWithIds.put(2131364207, 24);
        viewsWithIds.put(2131364197, 25);
        viewsWithIds.put(2131362697, 26);
        viewsWithIds.put(2131362748, 27);
        viewsWithIds.put(2131362725, 28);
        viewsWithIds.put(2131362228, 29);
        viewsWithIds.put(2131362239, 30);
        viewsWithIds.put(2131364335, 31);
        viewsWithIds.put(2131363690, 32);
        viewsWithIds.put(2131364466, 33);
        viewsWithIds.put(2131362183, 34);
        viewsWithIds.put(2131364039, 35);
        viewsWithIds.put(2131362735, 36);
        viewsWithIds.put(2131362184, 37);
        viewsWithIds.put(2131364053, 38);
        viewsWithIds.put(2131362734, 39);
        viewsWithIds.put(2131362216, 40);
        viewsWithIds.put(2131363210, 41);
        viewsWithIds.put(2131362751, 42);
        viewsWithIds.put(2131362732, 43);
        viewsWithIds.put(2131362237, 44);
        viewsWithIds.put(2131362470, 45);
        viewsWithIds.put(2131364224, 46);
        viewsWithIds.put(2131362211, 47);
        viewsWithIds.put(2131362463, 48);
        viewsWithIds.put(2131364222, 49);
        viewsWithIds.put(2131362192, 50);
        viewsWithIds.put(2131364136, 51);
        viewsWithIds.put(2131362201, 52);
        viewsWithIds.put(2131362465, 53);
        viewsWithIds.put(2131363941, 54);
        viewsWithIds.put(2131362706, 55);
        viewsWithIds.put(2131362218, 56);
        viewsWithIds.put(2131364095, 57);
        viewsWithIds.put(2131364090, 58);
        viewsWithIds.put(2131362232, 59);
        viewsWithIds.put(2131362570, 60);
        viewsWithIds.put(2131363549, 61);
        viewsWithIds.put(2131362273, 62);
        viewsWithIds.put(2131362763, 63);
        viewsWithIds.put(2131364239, 64);
        viewsWithIds.put(2131364484, 65);
        viewsWithIds.put(2131364236, 66);
        viewsWithIds.put(2131362716, 67);
        viewsWithIds.put(2131362221, 68);
        viewsWithIds.put(2131364328, 69);
        viewsWithIds.put(2131363897, 70);
        viewsWithIds.put(2131362764, 71);
        viewsWithIds.put(2131364401, 72);
        viewsWithIds.put(2131364076, 73);
        viewsWithIds.put(2131364360, 74);
        viewsWithIds.put(2131363997, 75);
        viewsWithIds.put(2131363910, 76);
        viewsWithIds.put(2131363841, 77);
        viewsWithIds.put(2131362773, 78);
        viewsWithIds.put(2131363842, 79);
        viewsWithIds.put(2131362965, 80);
    }

    /**
     * Expects the view that inflation produced, with every mapped view already under root, because
     * mapBindings walks the hierarchy only here.
     */
    public ClassDetailBinding(View root) {
        super(0, root, null);
        // The array length must stay one more than the highest slot in viewsWithIds: 80 + 1 = 81.
        int before = 81;
        // collects the views of the layout into an array by their binding index
        Object bindings[] = mapBindings(null, root, before, null, viewsWithIds);
        // Each cast checks the view found for that slot. A view of another class throws
        // ClassCastException during construction, while a slot that mapBindings left null casts to
        // null without error. For example, slot 2 must be an AppBarLayout because the static
        // table's second put maps its key to 2.
        AppBarLayout appbar = (AppBarLayout) bindings[2];
        CollapsingToolbarLayout toolbar_layout = (CollapsingToolbarLayout) bindings[3];
        ConstraintLayout attendance_filter_layout = (ConstraintLayout) bindings[34];
        ConstraintLayout attendance_range_layout = (ConstraintLayout) bindings[37];
        ConstraintLayout batch_class_layout = (ConstraintLayout) bindings[19];
        ConstraintLayout batch_rv_layout = (ConstraintLayout) bindings[50];
        ConstraintLayout big_bang_image_layout = (ConstraintLayout) bindings[52];
        ConstraintLayout bottom_tab_options = (ConstraintLayout) bindings[4];
        ConstraintLayout cancel_selected_layout = (ConstraintLayout) bindings[47];
        ConstraintLayout chapter_layout = (ConstraintLayout) bindings[40];
        ConstraintLayout chapter_rv_layout = (ConstraintLayout) bindings[56];
        ConstraintLayout class_detail_screen_bottom_tab = (ConstraintLayout) bindings[68];
        ConstraintLayout class_rv_shimmer_layout = (ConstraintLayout) bindings[29];
        ConstraintLayout client_layout = (ConstraintLayout) bindings[59];
        ConstraintLayout color_chooser = (ConstraintLayout) bindings[44];
        ConstraintLayout content_rv_shimmer_layout = (ConstraintLayout) bindings[30];
        ConstraintLayout custom_size_tab_bar = (ConstraintLayout) bindings[62];
        CoordinatorLayout main = (CoordinatorLayout) bindings[1];
        EditText attendance_class_status = (EditText) bindings[48];
        EditText big_bang_image_battingTime = (EditText) bindings[53];
        EditText chapter = (EditText) bindings[45];
        TextView ExamEnd = (TextView) bindings[60];
        ImageView about_attendence_image = (ImageView) bindings[26];
        ImageView about_live_image = (ImageView) bindings[55];
        ImageView add_screen_add_circle = (ImageView) bindings[67];
        ImageView back_arrow_icon = (ImageView) bindings[28];
        ImageView class_attendence_edit = (ImageView) bindings[14];
        ImageView color_chooser_red_tick = (ImageView) bindings[43];
        ImageView color_chooser_red_tick2 = (ImageView) bindings[39];
        ImageView color_chooser_red_tick3 = (ImageView) bindings[36];
        ImageView content_back_arrow = (ImageView) bindings[27];
        ImageView content_rv_options_image = (ImageView) bindings[42];
        ImageView content_type_image = (ImageView) bindings[63];
        ImageView current_class_image = (ImageView) bindings[71];
        ImageView iv_live_rv_options = (ImageView) bindings[78];
        LinearLayout about_caycle_layout = (LinearLayout) bindings[80];
        ProgressBar attendance_actual_attended = (ProgressBar) bindings[20];
        ProgressBar attendance_target_attended = (ProgressBar) bindings[21];
        AppCompatSpinner batch_filter_spinner = (AppCompatSpinner) bindings[41];
        RecyclerView batch_rv = (RecyclerView) bindings[11];
        RecyclerView big_bang_image_rv = (RecyclerView) bindings[18];
        SeekBar chapter_min_duration_seekBar = (SeekBar) bindings[61];
        SwitchCompat chapter_switch = (SwitchCompat) bindings[32];
        // The view in slot 77 must be a ClassesTabLayout or a subclass of it, not a plain tab
        // layout.
        ClassesTabLayout class_content_tab_layout = (ClassesTabLayout) bindings[77];
        ViewPager2 class_viewpager = (ViewPager2) bindings[79];
        TextView about_days_left = (TextView) bindings[9];
        TextView about_days_total = (TextView) bindings[10];
        TextView attempted_questions = (TextView) bindings[70];
        TextView attendance_class_range = (TextView) bindings[22];
        TextView attendance_class_range_text = (TextView) bindings[17];
        TextView attendance_filter_name = (TextView) bindings[76];
        TextView attendance_filter_name_highlights = (TextView) bindings[23];
        TextView batch_class_info = (TextView) bindings[54];
        TextView batch_filter_text = (TextView) bindings[75];
        TextView big_bang_chapter_selection = (TextView) bindings[7];
        TextView big_bang_date = (TextView) bindings[16];
        TextView big_bang_days_count = (TextView) bindings[35];
        TextView big_bang_image_RvTitle = (TextView) bindings[38];
        TextView big_bang_images_rv_text = (TextView) bindings[73];
        TextView big_bang_rv_title = (TextView) bindings[58];
        TextView big_bang_rv_title_days = (TextView) bindings[57];
        TextView big_bang_title = (TextView) bindings[51];
        TextView chapter_choose_heading = (TextView) bindings[13];
        TextView chapter_content_types = (TextView) bindings[25];
        TextView chapter_content_types_text = (TextView) bindings[24];
        TextView chapter_num_of_questions = (TextView) bindings[49];
        TextView chapter_selection_heading = (TextView) bindings[46];
        TextView chapter_time_view = (TextView) bindings[66];
        TextView chapter_title = (TextView) bindings[64];
        TextView children_signup = (TextView) bindings[8];
        TextView choose_an_option = (TextView) bindings[69];
        TextView class_attendence_range = (TextView) bindings[31];
        TextView class_list = (TextView) bindings[74];
        TextView continue_chapter = (TextView) bindings[5];
        TextView content_heading = (TextView) bindings[72];
        TextView content_type_text = (TextView) bindings[33];
        TextView course_list = (TextView) bindings[65];
        View class_tabline_attendence = (View) bindings[6];
        View color_chooser_red = (View) bindings[15];
        View color_chooser_red3 = (View) bindings[12];
        // Slot 0 is the root, and if it were empty, the setTag call below would throw
        // NullPointerException.
        ConstraintLayout rl_main = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to identify this view once the view has been placed
        // in slot 0.
        rl_main.setTag(null);
        // setRootTag records this binding on root so that DataBindingUtil can look the binding up
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings() runs once
        // the library processes the request.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock shared with hasPendingBindings() and executeBindings(), and requestRebind() is called after the
        // lock is released.
        synchronized(this) {
            // Any nonzero value counts as pending, so 1 and the initial -1 behave the same in
            // hasPendingBindings().
            dirtyFlags = 1;
        }
        // requestRebind() schedules a rebind pass instead of running executeBindings() at once,
        // and for this class that pass only clears dirtyFlags.
        requestRebind();
    }

    /**
     * The library calls this to decide whether executePendingBindings() has work to do. The answer
     * depends on dirtyFlags alone, since this layout includes no child bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as its writers, so a concurrent invalidateAll()
            // or executeBindings() is seen completely.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The library calls this during a rebind pass. It sets no view properties, so the views keep
     * whatever values other code gave them.
     */
    @Override
    public final void executeBindings() {
        // After clearing, hasPendingBindings() stays false until invalidateAll() sets the flag again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returning false tells the library that the reported change needs no rebind, whatever ids are
     * passed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
