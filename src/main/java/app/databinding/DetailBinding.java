/*
 * Binds a large detail layout whose 77 id-mapped views sit in slots 1 to 77 of a 78-slot array
 * built by the data binding library's mapBindings, with the root in slot 0. The public constructor
 * builds that array and the private one casts every slot to its expected widget type, then clears
 * the root's tag, records the binding on the root and calls invalidateAll(). No variables or
 * observable fields are bound. The only state is dirtyFlags: it starts at -1, invalidateAll() sets
 * it to 1 and requests a rebind, and executeBindings() resets it to 0 without touching any view.
 * hasPendingBindings() reports whether that value is non-zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DetailBinding extends RowBaseBinding {

    /**
     * Keyed by view id, valued by slot index. Each id appears once, and slot numbers run without
     * gaps from 1 to 77.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {

        VIEW_IDS = new android.util.SparseIntArray();
        // Slot 1 is the first mapped view; slot 0 is never listed here because mapBindings keeps
        // it for the root.
        VIEW_IDS.put(com.eltatix.in.R.id.clSchool, 1);
        VIEW_IDS.put(com.eltatix.in.R.id.clVMScore, 2);
        VIEW_IDS.put(com.eltatix.in.R.id.ivVmScore, 3);
        VIEW_IDS.put(com.eltatix.in.R.id.ivVmCs, 4);
        VIEW_IDS.put(com.eltatix.in.R.id.label_tvVmScore, 5);
        VIEW_IDS.put(com.eltatix.in.R.id.tvVmScore, 6);
        VIEW_IDS.put(com.eltatix.in.R.id.clSliderProgressRank, 7);
        VIEW_IDS.put(com.eltatix.in.R.id.ivSchoolFinalScore, 8);
        VIEW_IDS.put(com.eltatix.in.R.id.clSalaboneFinalScore, 9);
        VIEW_IDS.put(com.eltatix.in.R.id.ivSalaboneFinalScore, 10);
        VIEW_IDS.put(com.eltatix.in.R.id.clIndividualUserLeague, 11);
        VIEW_IDS.put(com.eltatix.in.R.id.ivUserProvince, 12);
        VIEW_IDS.put(com.eltatix.in.R.id.viewDivider1, 13);
        VIEW_IDS.put(com.eltatix.in.R.id.tvNearFinishUercount, 14);
        VIEW_IDS.put(com.eltatix.in.R.id.ivLeague, 15);
        VIEW_IDS.put(com.eltatix.in.R.id.tvRankLeague, 16);
        VIEW_IDS.put(com.eltatix.in.R.id.label_rankLeague, 17);
        VIEW_IDS.put(com.eltatix.in.R.id.ivProvince, 18);
        VIEW_IDS.put(com.eltatix.in.R.id.tvRankProvince, 19);
        VIEW_IDS.put(com.eltatix.in.R.id.label_rankProvince, 20);
        VIEW_IDS.put(com.eltatix.in.R.id.ivIndonesia, 21);
        VIEW_IDS.put(com.eltatix.in.R.id.tvRankIndonesia, 22);
        VIEW_IDS.put(com.eltatix.in.R.id.label_rankIndonesia, 23);
        VIEW_IDS.put(com.eltatix.in.R.id.ivGlobal, 24);
        VIEW_IDS.put(com.eltatix.in.R.id.tvRankGlobal, 25);
        VIEW_IDS.put(com.eltatix.in.R.id.label_rankGlobal, 26);
        VIEW_IDS.put(com.eltatix.in.R.id.ivSrc, 27);
        VIEW_IDS.put(com.eltatix.in.R.id.tvSourceInfo, 28);
        VIEW_IDS.put(com.eltatix.in.R.id.tvSrcNote, 29);
        VIEW_IDS.put(com.eltatix.in.R.id.viewDivider2, 30);
        VIEW_IDS.put(com.eltatix.in.R.id.tvSectionSubjects, 31);
        // The subject rows use four runs of five slots, each run holding a container, an icon, an
        // arrow, a title and a progress text: Books 32 to 36, Lessons 37 to 41, Formulas 42 to 46
        // and Idioms 47 to 51.
        VIEW_IDS.put(com.eltatix.in.R.id.clBooks, 32);
        VIEW_IDS.put(com.eltatix.in.R.id.ivBooks, 33);
        VIEW_IDS.put(com.eltatix.in.R.id.ivBooksArrow, 34);
        VIEW_IDS.put(com.eltatix.in.R.id.tvBooks, 35);
        VIEW_IDS.put(com.eltatix.in.R.id.tvBooksProgressAll, 36);
        VIEW_IDS.put(com.eltatix.in.R.id.clLessons, 37);
        VIEW_IDS.put(com.eltatix.in.R.id.ivLessons, 38);
        VIEW_IDS.put(com.eltatix.in.R.id.ivLessonsArrow, 39);
        VIEW_IDS.put(com.eltatix.in.R.id.tvLessons, 40);
        VIEW_IDS.put(com.eltatix.in.R.id.tvLessonsProgressAll, 41);
        VIEW_IDS.put(com.eltatix.in.R.id.clFormulas, 42);
        VIEW_IDS.put(com.eltatix.in.R.id.ivFormulas, 43);
        VIEW_IDS.put(com.eltatix.in.R.id.ivFormulasArrow, 44);
        VIEW_IDS.put(com.eltatix.in.R.id.tvFormulas, 45);
        VIEW_IDS.put(com.eltatix.in.R.id.tvFormulasProgressAll, 46);
        VIEW_IDS.put(com.eltatix.in.R.id.clIdioms, 47);
        VIEW_IDS.put(com.eltatix.in.R.id.ivIdioms, 48);
        VIEW_IDS.put(com.eltatix.in.R.id.ivIdiomsArrow, 49);
        VIEW_IDS.put(com.eltatix.in.R.id.tvIdioms, 50);
        VIEW_IDS.put(com.eltatix.in.R.id.tvIdiomsProgressAll, 51);
        VIEW_IDS.put(com.eltatix.in.R.id.viewDivider3, 52);
        VIEW_IDS.put(com.eltatix.in.R.id.tvSectionMolecules, 53);
        VIEW_IDS.put(com.eltatix.in.R.id.clMolecules, 54);
        VIEW_IDS.put(com.eltatix.in.R.id.tvMoleculesProgressAll, 55);
        // The five booster icons take the consecutive slots 56 to 60.
        VIEW_IDS.put(com.eltatix.in.R.id.ivBooster1, 56);
        VIEW_IDS.put(com.eltatix.in.R.id.ivBooster2, 57);
        VIEW_IDS.put(com.eltatix.in.R.id.ivBooster3, 58);
        VIEW_IDS.put(com.eltatix.in.R.id.ivBooster4, 59);
        VIEW_IDS.put(com.eltatix.in.R.id.ivBooster5, 60);
        VIEW_IDS.put(com.eltatix.in.R.id.clBio, 61);
        VIEW_IDS.put(com.eltatix.in.R.id.tvBioProgressAll, 62);
        VIEW_IDS.put(com.eltatix.in.R.id.ivBio, 63);
        VIEW_IDS.put(com.eltatix.in.R.id.ivHumans, 64);
        VIEW_IDS.put(com.eltatix.in.R.id.ivProteins, 65);
        VIEW_IDS.put(com.eltatix.in.R.id.ivArrowRight, 66);
        VIEW_IDS.put(com.eltatix.in.R.id.ivArrowLeft, 67);
        VIEW_IDS.put(com.eltatix.in.R.id.ivJottoSharp, 68);
        VIEW_IDS.put(com.eltatix.in.R.id.ivJottoRank, 69);
        VIEW_IDS.put(com.eltatix.in.R.id.clJottoSharp, 70);
        VIEW_IDS.put(com.eltatix.in.R.id.clVstJoining, 71);
        VIEW_IDS.put(com.eltatix.in.R.id.ivVstJoining, 72);
        VIEW_IDS.put(com.eltatix.in.R.id.tvVstJoining, 73);
        VIEW_IDS.put(com.eltatix.in.R.id.ivOfficialAdmin, 74);
        VIEW_IDS.put(com.eltatix.in.R.id.tvOfficialAdmin, 75);
        VIEW_IDS.put(com.eltatix.in.R.id.tvVstTime, 76);
        // The highest slot is 77, which is why the constructor asks for 77 + 1 = 78 slots.
        VIEW_IDS.put(com.eltatix.in.R.id.llNoData, 77);
    }

    /**
     * With all bits set, hasPendingBindings() returns true until executeBindings() has run once.
     */
    public long dirtyFlags = -1L;

    public DetailBinding(@androidx.annotation.NonNull android.view.View rootView) {
        // Keep 78 in step with VIEW_IDS: adding a view at slot 78 needs this count raised to 79.
        this(rootView, mapBindings(null, rootView, 78, null, VIEW_IDS));
    }

    private DetailBinding(@androidx.annotation.NonNull android.view.View rootView, Object[] bindings) {
        // Unlike ClassesBinding, no view from the bindings array is passed to the superclass.
        // Every lookup below happens after this call.
        super(0, rootView, null);
        // Cast the mapped views to check their types
        ConstraintLayout clVMScore = (ConstraintLayout) bindings[2];
        // The casts are not in slot order. Each reads only its own slot, so the order of these
        // lines does not affect the result.
        ConstraintLayout clIndividualUserLeague = (ConstraintLayout) bindings[11];
        ConstraintLayout clJottoSharp = (ConstraintLayout) bindings[70];
        ConstraintLayout clSalaboneFinalScore = (ConstraintLayout) bindings[9];
        ConstraintLayout clSliderProgressRank = (ConstraintLayout) bindings[7];
        ConstraintLayout clSchool = (ConstraintLayout) bindings[1];
        ConstraintLayout clMolecules = (ConstraintLayout) bindings[54];
        ConstraintLayout clBio = (ConstraintLayout) bindings[61];
        ConstraintLayout clVstJoining = (ConstraintLayout) bindings[71];
        ConstraintLayout clBooks = (ConstraintLayout) bindings[32];
        ConstraintLayout clLessons = (ConstraintLayout) bindings[37];
        ConstraintLayout clFormulas = (ConstraintLayout) bindings[42];
        ConstraintLayout clIdioms = (ConstraintLayout) bindings[47];
        // A layout change that swaps an ImageView for another widget at one of these slots makes
        // its cast throw a ClassCastException during construction.
        ImageView ivJottoRank = (ImageView) bindings[69];
        ImageView ivVmScore = (ImageView) bindings[3];
        ImageView ivVmCs = (ImageView) bindings[4];
        ImageView ivHumans = (ImageView) bindings[64];
        ImageView ivIdioms = (ImageView) bindings[48];
        ImageView ivLessons = (ImageView) bindings[38];
        ImageView ivJottoSharp = (ImageView) bindings[68];
        ImageView ivUserProvince = (ImageView) bindings[12];
        ImageView ivArrowLeft = (ImageView) bindings[67];
        ImageView ivArrowRight = (ImageView) bindings[66];
        ImageView ivBooster1 = (ImageView) bindings[56];
        ImageView ivBooster2 = (ImageView) bindings[57];
        ImageView ivBooster3 = (ImageView) bindings[58];
        ImageView ivBooster4 = (ImageView) bindings[59];
        ImageView ivBooster5 = (ImageView) bindings[60];
        ImageView ivBooks = (ImageView) bindings[33];
        ImageView ivProteins = (ImageView) bindings[65];
        ImageView ivLeague = (ImageView) bindings[15];
        ImageView ivProvince = (ImageView) bindings[18];
        ImageView ivIndonesia = (ImageView) bindings[21];
        ImageView ivGlobal = (ImageView) bindings[24];
        ImageView ivSrc = (ImageView) bindings[27];
        ImageView ivSalaboneFinalScore = (ImageView) bindings[10];
        ImageView ivSchoolFinalScore = (ImageView) bindings[8];
        ImageView ivBio = (ImageView) bindings[63];
        ImageView ivBooksArrow = (ImageView) bindings[34];
        ImageView ivLessonsArrow = (ImageView) bindings[39];
        ImageView ivFormulasArrow = (ImageView) bindings[44];
        ImageView ivIdiomsArrow = (ImageView) bindings[49];
        ImageView ivOfficialAdmin = (ImageView) bindings[74];
        ImageView ivFormulas = (ImageView) bindings[43];
        // llNoData in slot 77 is a LinearLayout, while the other containers in this group of casts
        // are ConstraintLayouts.
        LinearLayout llNoData = (LinearLayout) bindings[77];
        TextView tvVstJoining = (TextView) bindings[73];
        ImageView ivVstJoining = (ImageView) bindings[72];
        TextView tvIdioms = (TextView) bindings[50];
        TextView tvOfficialAdmin = (TextView) bindings[75];
        TextView tvLessons = (TextView) bindings[40];
        TextView tvVstTime = (TextView) bindings[76];
        TextView tvBooks = (TextView) bindings[35];
        TextView tvFormulas = (TextView) bindings[45];
        TextView tvIdiomsProgressAll = (TextView) bindings[51];
        TextView tvLessonsProgressAll = (TextView) bindings[41];
        TextView tvVmScore = (TextView) bindings[6];
        TextView tvMoleculesProgressAll = (TextView) bindings[55];
        TextView tvBooksProgressAll = (TextView) bindings[36];
        TextView tvFormulasProgressAll = (TextView) bindings[46];
        TextView tvRankLeague = (TextView) bindings[16];
        TextView tvRankProvince = (TextView) bindings[19];
        TextView tvRankIndonesia = (TextView) bindings[22];
        TextView tvRankGlobal = (TextView) bindings[25];
        TextView tvSourceInfo = (TextView) bindings[28];
        TextView labelTvVmScore = (TextView) bindings[5];
        TextView tvSectionSubjects = (TextView) bindings[31];
        // The field name is kept exactly as the view id tvNearFinishUercount, from slot 14.
        TextView tvNearFinishUercount = (TextView) bindings[14];
        TextView tvSectionMolecules = (TextView) bindings[53];
        TextView labelRankLeague = (TextView) bindings[17];
        TextView labelRankProvince = (TextView) bindings[20];
        TextView labelRankIndonesia = (TextView) bindings[23];
        TextView labelRankGlobal = (TextView) bindings[26];
        TextView tvSrcNote = (TextView) bindings[29];
        TextView tvBioProgressAll = (TextView) bindings[62];
        // The three dividers are cast only to View, so any widget type is accepted in slots 13, 30
        // and 52.
        View viewDivider1 = (View) bindings[13];
        View viewDivider2 = (View) bindings[30];
        View viewDivider3 = (View) bindings[52];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on its root view so the library can later find it from that view.
        setRootTag(rootView);
        // Runs after setRootTag(rootView), so the binding is flagged dirty only once it is attached to its
        // root.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: the field starts at -1, this sets 1, and executeBindings() sets 0, after
            // which hasPendingBindings() returns false.
            dirtyFlags = 1L;
        }
        // Asks the library to schedule a pass that runs executeBindings().
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object obj, int variableId) {

        // Nothing is observed, so returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that hasPendingBindings() reads them with.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the lock, so a concurrent invalidateAll() or executeBindings() is seen whole.
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Reached for both -1, from construction, and 1, from invalidateAll().
                return true;
            }
        }
        // Only a value of exactly 0, which only executeBindings() writes, reaches this line.
        return false;
    }
}
