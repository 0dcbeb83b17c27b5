/*
 * Looks up every widget of the fragment's form layout by its resource id, casts it to the expected
 * widget class and stores it in the fragment's matching field. The constructor does all the
 * lookups in one pass on an already inflated root view, so it must run after inflation and before
 * the fragment touches any of these fields. If a required id is missing from the layout, the
 * ButterKnife lookup throws an exception that carries the field description string passed with it.
 * unbind() does nothing, so the fragment keeps its view references after unbinding.
 */
package com.eltatix.in.modules.fragments;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;


import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltatix.in.R;

/**
 * Implements Unbinder so it can be returned where ButterKnife expects a binding handle, but here
 * it only does the one-time field assignment.
 */
public class PancardFragment_ViewBinding implements Unbinder {
    /**
     * view must be the root of the fragment's inflated layout, because each lookup searches inside
     * it. The third argument of each call only labels the error if that id is absent or has the
     * wrong type.
     */
    public PancardFragment_ViewBinding(PancardFragment pancardFragment, View view) {
        // The loading container comes first, so the fragment can show or hide progress as soon as
        // binding ends.
        pancardFragment.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        pancardFragment.proceed = (TextView) Utils.findRequiredViewAsType(view, R.id.proceed, "field 'proceed'", TextView.class);
        pancardFragment.pancard_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.pancard_bg, "field 'pancard_bg'", LinearLayout.class);
        pancardFragment.id_proof_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.id_proof_bg, "field 'id_proof_bg'", LinearLayout.class);
        pancardFragment.selfie_bg = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.selfie_bg, "field 'selfie_bg'", LinearLayout.class);
        pancardFragment.dob = (TextView) Utils.findRequiredViewAsType(view, R.id.dob, "field 'dob'", TextView.class);
        // Free-text inputs are bound as EditText so their content can be read back when the form
        // is submitted.
        pancardFragment.document_number = (EditText) Utils.findRequiredViewAsType(view, R.id.document_number, "field 'document_number'", EditText.class);
        pancardFragment.full_name = (EditText) Utils.findRequiredViewAsType(view, R.id.full_name, "field 'full_name'", EditText.class);
        pancardFragment.pancard_number = (EditText) Utils.findRequiredViewAsType(view, R.id.pancard_number, "field 'pancard_number'", EditText.class);
        // Spinner-based choices use AppCompatSpinner, matching the widget class declared in the
        // layout; a plain Spinner in the layout would fail the type check.
        pancardFragment.document_type = (AppCompatSpinner) Utils.findRequiredViewAsType(view, R.id.document_type, "field 'document_type'", AppCompatSpinner.class);
        // The four preview images are RoundedImageView from the makeramen library; binding them as
        // ImageView would also work, but the field types in the fragment expect this subclass.
        pancardFragment.front_image = (RoundedImageView) Utils.findRequiredViewAsType(view, R.id.front_image, "field 'front_image'", RoundedImageView.class);
        pancardFragment.back_image = (RoundedImageView) Utils.findRequiredViewAsType(view, R.id.back_image, "field 'back_image'", RoundedImageView.class);
        pancardFragment.pancard_image = (RoundedImageView) Utils.findRequiredViewAsType(view, R.id.pancard_image, "field 'pancard_image'", RoundedImageView.class);
        pancardFragment.selfie_image = (RoundedImageView) Utils.findRequiredViewAsType(view, R.id.selfie_image, "field 'selfie_image'", RoundedImageView.class);
        pancardFragment.nationality = (AppCompatSpinner) Utils.findRequiredViewAsType(view, R.id.nationality, "field 'nationality'", AppCompatSpinner.class);
        // The status text views and the status icons below come in parallel sets named for the
        // same steps, so their ids and their fields must stay paired.
        pancardFragment.pancard_status = (TextView) Utils.findRequiredViewAsType(view, R.id.pancard_status, "field 'pancard_status'", TextView.class);
        pancardFragment.id_status = (TextView) Utils.findRequiredViewAsType(view, R.id.id_status, "field 'id_status'", TextView.class);
        pancardFragment.selfie_status = (TextView) Utils.findRequiredViewAsType(view, R.id.selfie_status, "field 'selfie_status'", TextView.class);
        pancardFragment.bank_status = (TextView) Utils.findRequiredViewAsType(view, R.id.bank_status, "field 'bank_status'", TextView.class);
        pancardFragment.pancard_image_n = (ImageView) Utils.findRequiredViewAsType(view, R.id.pancard_image_n, "field 'pancard_image_n'", ImageView.class);
        pancardFragment.id_image = (ImageView) Utils.findRequiredViewAsType(view, R.id.id_image, "field 'id_image'", ImageView.class);
        pancardFragment.selfie_image_n = (ImageView) Utils.findRequiredViewAsType(view, R.id.selfie_image_n, "field 'selfie_image_n'", ImageView.class);
        pancardFragment.bank_image = (ImageView) Utils.findRequiredViewAsType(view, R.id.bank_image, "field 'bank_image'", ImageView.class);
        pancardFragment.pancard = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.pancard, "field 'pancard'", RelativeLayout.class);
        pancardFragment.id_proof = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.id_proof, "field 'id_proof'", RelativeLayout.class);
        pancardFragment.selfie = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.selfie, "field 'selfie'", RelativeLayout.class);
        // The radio group and its three buttons are bound separately, so the fragment can both
        // read the checked id from the group and check a single button directly.
        pancardFragment.radio_group = (RadioGroup) Utils.findRequiredViewAsType(view, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        pancardFragment.radio_male = (RadioButton) Utils.findRequiredViewAsType(view, R.id.radio_male, "field 'radio_male'", RadioButton.class);
        pancardFragment.radio_female = (RadioButton) Utils.findRequiredViewAsType(view, R.id.radio_female, "field 'radio_female'", RadioButton.class);
        pancardFragment.radio_other = (RadioButton) Utils.findRequiredViewAsType(view, R.id.radio_other, "field 'radio_other'", RadioButton.class);
        pancardFragment.bank = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.bank, "field 'bank'", RelativeLayout.class);
        pancardFragment.current_add_et = (EditText) Utils.findRequiredViewAsType(view, R.id.current_add_et, "field 'current_add_et'", EditText.class);
        // The checkbox sits between the two address inputs it relates to; its field name ends in
        // _txt even though the widget is a CheckBox.
        pancardFragment.same_as_txt = (CheckBox) Utils.findRequiredViewAsType(view, R.id.same_as_txt, "field 'same_as_txt'", CheckBox.class);
        pancardFragment.permanent_address_et = (EditText) Utils.findRequiredViewAsType(view, R.id.permanent_address_et, "field 'permanent_address_et'", EditText.class);
    }

    /**
     * Nothing is released here: fields are never set back to null, so views stay reachable from
     * the fragment until it is discarded.
     */
    @Override
    public void unbind() {
    }
}
