/*
 * Drives one identity-verification step in a single fragment: a PAN card form, an address-proof
 * form, or a selfie upload, chosen by the type string. provideYourFragmentView restores that type
 * and the KYC data from the arguments, binds the views and calls updateStatusViews. That call
 * either opens the form (Pending or Rejected) or shows a status row (Approved or Processing).
 * Image taps record the slot in imageType, ask for permission and open a picker, and
 * onActivityResult stores each chosen image as a File. Proceed checks the fields for the current
 * type and starts one presenter upload. Replies come back through onSuccess (country list) and
 * onSuccessOther (fresh KYC status), which redraws the views.
 */
package com.eltatix.in.modules.fragments;

import app.list.OptionDropdownAdapter;
import app.list.StringDropdownAdapter;

import app.watchlist.PancardImageDialogListener;
import app.watchlist.PancardResultCallback;

import com.eltatix.in.modules.view.DefaultView;
import androidx.activity.result.contract.ActivityResultContracts;
import permission.PermissionHelper;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltatix._2.KycOptionsActivity;
import com.eltatix.in.modules.model.CountryData;
import com.eltatix.in.modules.model.DocumentData;
import com.eltatix.in.modules.model.KycData;
import com.eltatix.in.modules.model.KycStatusData;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PancardFragment extends BaseFragment2 implements DefaultView, View.OnClickListener {

    @BindView(R.id.current_add_et)
    EditText current_add_et;
    @BindView(R.id.document_number)
    EditText document_number;
    @BindView(R.id.full_name)
    EditText full_name;
    @BindView(R.id.pancard_number)
    EditText pancard_number;
    @BindView(R.id.permanent_address_et)
    EditText permanent_address_et;
    @BindView(R.id.id_proof_bg)
    LinearLayout id_proof_bg;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.pancard_bg)
    LinearLayout pancard_bg;
    @BindView(R.id.selfie_bg)
    LinearLayout selfie_bg;
    @BindView(R.id.back_image)
    RoundedImageView back_image;
    @BindView(R.id.front_image)
    RoundedImageView front_image;
    @BindView(R.id.pancard_image)
    RoundedImageView pancard_image;
    @BindView(R.id.selfie_image)
    RoundedImageView selfie_image;
    @BindView(R.id.radio_female)
    RadioButton radio_female;
    @BindView(R.id.radio_male)
    RadioButton radio_male;
    @BindView(R.id.radio_other)
    RadioButton radio_other;
    @BindView(R.id.document_type)
    AppCompatSpinner document_type;
    @BindView(R.id.nationality)
    AppCompatSpinner nationality;

    public FragmentActivity activity;
    @BindView(R.id.same_as_txt)
    CheckBox same_as_txt;
    @BindView(R.id.dob)
    TextView dob;
    @BindView(R.id.proceed)
    TextView proceed;
    @BindView(R.id.bank_status)
    TextView bank_status;
    @BindView(R.id.id_status)
    TextView id_status;
    @BindView(R.id.pancard_status)
    TextView pancard_status;
    @BindView(R.id.selfie_status)
    TextView selfie_status;
    @BindView(R.id.bank)
    RelativeLayout bank;
    @BindView(R.id.id_proof)
    RelativeLayout id_proof;
    @BindView(R.id.pancard)
    RelativeLayout pancard;
    @BindView(R.id.selfie)
    RelativeLayout selfie;
    @BindView(R.id.bank_image)
    ImageView bank_image;
    @BindView(R.id.id_image)
    ImageView id_image;
    @BindView(R.id.pancard_image_n)
    ImageView pancard_image_n;
    @BindView(R.id.selfie_image_n)
    ImageView selfie_image_n;

    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    /**
     * Selects the step: "Pancard" and "Address Proof" are matched exactly, and any other value,
     * the empty default included, is treated as the selfie step in both onClick and
     * updateStatusViews.
     */
    public String type = "";
    /**
     * Slot of the image tapped last; it is set before the permission check so the picker opened
     * later from the permission result fills the same slot.
     */
    public String imageType = "panCard";
    /**
     * Empty means no gender chosen yet; the Address Proof submit refuses to proceed until it holds
     * a value.
     */
    public String gender = "";
    /**
     * dateOfBirth must be non-blank before the Pancard submit; permanentAddress is re-read from
     * its field on every Address Proof submit.
     */
    public String permanentAddress = "", dateOfBirth = "";
    /**
     * Index 0 is always the placeholder entry, so spinner position p maps to
     * kycData.getDocument().get(p - 1).
     */
    public final ArrayList<String> documentNames = new ArrayList<String>();
    /**
     * Same layout as documentNames: a placeholder first, then one name per entry in countries, in
     * the same order.
     */
    public final ArrayList<String> countryNames = new ArrayList<String>();
    public Intent captureIntent;
    public List<CountryData> countries = new ArrayList<CountryData>();
    /**
     * Holds the status and document list for all steps; it is replaced after every successful
     * upload reply.
     */
    public KycData kycData = null;
    /**
     * Points at this fragment itself; the submit checks use it to show their toasts.
     */
    public PancardFragment host;
    /**
     * Only supplies the year, month and day the date picker opens on; nothing in these methods
     * changes it.
     */
    public final Calendar calendar = Calendar.getInstance();
    public DefaultPresenter presenter;
    /**
     * Each file stays null until an image lands in its slot; the submit refuses to upload while a
     * required file is null.
     */
    public File panImageFile = null, frontImageFile = null, backImageFile = null, selfieFile = null;
    public final PermissionHelper permissionHelper = new PermissionHelper();
    /**
     * The host activity; it receives each raw upload reply before this fragment parses it.
     */
    public DefaultView listener;

    /**
     * The result launcher has to be registered while the fragment is being constructed, because
     * AndroidX rejects registration once the fragment has been created. The step type and the KYC
     * data also go into the arguments, which the framework keeps when it makes the fragment anew.
     */
    public PancardFragment(String title, KycData data, KycOptionsActivity activity) {
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PancardResultCallback(this, 1));
        this.kycData = data;
        this.listener = activity;
        type = title;
        Bundle args = new Bundle();
        args.putString("type", title);
        args.putString("kyc_data", new Gson().toJson(data));
        setArguments(args);
    }

    /**
     * The framework uses this constructor when it makes the fragment anew, after a rotation or a
     * process restore; provideYourFragmentView then takes the step type and the KYC data from the
     * arguments and the listener from the host activity.
     */
    public PancardFragment() {
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PancardResultCallback(this, 0));
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pan_card_fragment, parent, false);
        this.activity = getActivity();
        // The host activity must implement DefaultView; the cast runs outside the try below, so
        // any other host fails here.
        listener = (DefaultView) activity;
        // Argument values override those set by the constructor, so both construction paths end
        // with the same type and data.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            kycData = new Gson().fromJson(getArguments().getString("kyc_data"), new KycDataTypeToken().getType());
        }
        // Binding has to come before any view field is touched; every view field above is null
        // until then.
        ButterKnife.bind(this, view);
        host = this;
        // The presenter reports back to this fragment, so its replies arrive in onSuccess,
        // onSuccessOther and the dialog callbacks.
        presenter = new DefaultPresenter(this);
        proceed.setOnClickListener(this);
        dob.setOnClickListener(this);
        front_image.setOnClickListener(this);
        back_image.setOnClickListener(this);
        pancard_image.setOnClickListener(this);
        selfie_image.setOnClickListener(this);
        same_as_txt.setOnClickListener(this);
        // If kycData or its status is missing, the exception is printed and the spinner, text
        // watcher and gender listener below are not set up.
        try {
            // This runs after the presenter exists, because a Pending or Rejected PAN status calls
            // presenter.getCountry from inside updateStatusViews.
            updateStatusViews(kycData.getStatus());
            documentNames.clear();
            // This placeholder occupies position 0; the submit treats position 0 as "nothing
            // chosen".
            documentNames.add(getResources().getString(R.string.document_type));
            for (DocumentData data : kycData.getDocument()) {
                documentNames.add(data.getName());
            }
            StringDropdownAdapter documentAdapter = new StringDropdownAdapter(getContext(), documentNames, 1);
            document_type.setAdapter(documentAdapter);
            permanent_address_et.addTextChangedListener(new SearchTextWatcher(this, 0));
            radio_group.setOnCheckedChangeListener(new GenderCheckListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onSuccess(String msg) {
        // Runs when the country request answers; any parse or view error is printed and leaves the
        // nationality spinner as it was.
        try {
            Gson gson = new Gson();
            countries = gson.fromJson(msg, new CountryTypeToken().getType());
            int selectionIndex = 0;
            int count = 0;
            countryNames.clear();
            countryNames.add("Select Country");
            // preselect the last "India" entry; every country is still listed
            for (CountryData data :
                    countries) {
                countryNames.add(data.getName());
                // count is raised before the comparison, so it equals the entry's spinner
                // position. For example, countries A, India, B give the list "Select Country", A,
                // India, B, and India gets position 2.
                count++;
                if (data.getName().trim().equals("India")) {
                    selectionIndex = count;
                }
            }
            OptionDropdownAdapter countryAdapter = new OptionDropdownAdapter(getContext(), countryNames, countries);
            nationality.setAdapter(countryAdapter);
            // With no India entry, selectionIndex stays 0 and the placeholder remains selected.
            nationality.setSelection(selectionIndex);
            // The spinner is locked to the preselected entry; the Pancard submit still rejects
            // position 0.
            nationality.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String msg1, String msg2) {

    }

    @Override
    public void onSuccessOther(String msg1, String msg2) {

    }

    @Override
    public void onSuccessOther(String msg) {
        // Handles an upload reply: the activity gets it first, then it is parsed as KycData and
        // the views are redrawn.
        try {
            listener.onSuccess(msg);
            Gson gson = new Gson();
            kycData = gson.fromJson(msg, new KycDataTypeToken().getType());
            // Storing the raw reply in the arguments means a re-created fragment starts from the
            // updated status, not the one it was built with.
            getArguments().putString("kyc_data", msg);
            updateStatusViews(kycData.getStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Authority passed to FileProvider.getUriForFile; it must match a provider authority declared
     * for the app, or the call throws.
     */
    private static final String CAMERA_PHOTO_PREFIX = "com.eltatix.in.android.fileprovider";

    public final DobDateSetListener dateSetListener = new DobDateSetListener(this);

    /**
     * Registered in both constructors because a launcher cannot be registered once the fragment is
     * created.
     */
    public final ActivityResultLauncher<String> cameraPermissionLauncher;

    /**
     * Permission outcome: on grant it opens the picker for the slot stored in imageType when the
     * image was tapped; otherwise it only shows a toast.
     */
    public static void onCameraPermissionResult(PancardFragment fragment, Boolean granted) {
        if (granted) {
            fragment.showImagePickerDialog(fragment.getActivity(), fragment.imageType);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                fragment.showToast("Allow Camera permission from setting to continue");
            } else {
                fragment.showToast("Allow Camera permission from setting to continue");
            }
        }
    }

    // Builds the camera intent and points its output at a fresh temp file; the caller starts it.
    public static void prepareCaptureIntent(PancardFragment fragment) {
        fragment.captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The output file is attached only if some app can handle the capture intent; otherwise
        // the intent has no EXTRA_OUTPUT.
        if (fragment.captureIntent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                // createImageFile also records filePath, which onActivityResult reads back for
                // request codes 101 to 104.
                photoFile = fragment.createImageFile();
            } catch (IOException ignore) {
            }
            // A failed file creation leaves photoFile null, and the intent then goes out without
            // an output location.
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(fragment.getContext(), CAMERA_PHOTO_PREFIX, photoFile);
                fragment.captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }
        }
    }


    /**
     * One shared slot: each new temp file overwrites it, so only the most recent capture path can
     * be read back.
     */
    public String filePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Codes 106 to 109 carry the image as a URI in the returned intent; codes 101 to 104
            // instead rely on the image having been written to filePath.
            if (requestCode == 106 || requestCode == 107 || requestCode == 108 || requestCode == 109) {
                String path = "";
                Uri uri = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                if (uri != null) {
                    // The content is copied into the app cache because the upload calls take a
                    // File, and a content URI has no usable path.
                    path = copyToCache(uri);
                }
                // Mapping for URI results: 106 is the PAN card, 107 the back side, 108 the front
                // side and 109 the selfie; each applies only on RESULT_OK.
                if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
                    pancard_image.setImageBitmap(bitmap);
                    // copyToCache always returns a path or throws, so on success the slot gets the
                    // cached copy, not the original source.
                    if (path != null) panImageFile = new File(path);
                } else if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
                    back_image.setImageBitmap(bitmap);
                    if (path != null) backImageFile = new File(path);
                } else if (requestCode == 108 && resultCode == Activity.RESULT_OK) {
                    front_image.setImageBitmap(bitmap);
                    if (path != null) frontImageFile = new File(path);

                } else if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
                    selfie_image.setImageBitmap(bitmap);
                    if (path != null) selfieFile = new File(path);
                }
            } else {
                // Mapping for file results: 101 is the front side, 102 the back side, 103 the
                // selfie and 104 the PAN card, each read from the shared filePath.
                if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                    File panCard = new File(filePath);
                    frontImageFile = panCard;
                    Bitmap bitmap = BitmapFactory.decodeFile(panCard.getAbsolutePath());
                    front_image.setImageBitmap(bitmap);
                } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
                    File panCard = new File(filePath);
                    backImageFile = panCard;
                    Bitmap bitmap = BitmapFactory.decodeFile(panCard.getAbsolutePath());
                    back_image.setImageBitmap(bitmap);
                } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
                    File panCard = new File(filePath);
                    selfieFile = panCard;
                    Bitmap bitmap = BitmapFactory.decodeFile(panCard.getAbsolutePath());
                    selfie_image.setImageBitmap(bitmap);
                } else if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
                    File panCard = new File(filePath);
                    panImageFile = panCard;
                    Bitmap bitmap = BitmapFactory.decodeFile(panCard.getAbsolutePath());
                    pancard_image.setImageBitmap(bitmap);
                }
            }

        } catch (Exception e) {
            // Any failure, such as no intent coming back, is printed and leaves the earlier image
            // and file in that slot.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Supplies the opening date for the birth-date picker.
        Calendar c = this.calendar;
        try {
            switch (view.getId()) {

                case R.id.proceed:
                    // Uses the same three-way split as updateStatusViews, so the submit checks
                    // match the form that is visible.
                    switch (type) {

                        case "Address Proof":
                            String documentNumber = document_number.getText().toString();
                            permanentAddress = permanent_address_et.getText().toString();
                            String currentAddress = current_add_et.getText().toString();
                            int documentPosition = document_type.getSelectedItemPosition();
                            // Position 0 is the placeholder from documentNames, so nothing has
                            // been chosen yet.
                            if (documentPosition == 0) {
                                host.showToast("Please select Document Type");
                                return;
                            }
                            // Spinner position minus one indexes the document list. For example,
                            // position 2 picks getDocument().get(1), the second document type.
                            String documentTypeId = kycData.getDocument().get(documentPosition - 1).getId();
                            // Checks run in order and the first failure shows its toast and
                            // returns, so one tap reports at most one problem.
                            if (gender.isEmpty()) {
                                host.showToast("Please select Gender");
                                return;
                            } else if (TextUtils.isEmpty(permanentAddress.trim())) {
                                host.showToast("Please enter permanent address");
                                return;
                            } else if (TextUtils.isEmpty(currentAddress.trim())) {
                                host.showToast("Please enter Current address");
                                return;
                            } else if (frontImageFile == null) {
                                host.showToast("Please upload document front image");
                                return;
                            } else if (backImageFile == null) {
                                host.showToast("Please upload document back image");
                                return;
                            }
                            presenter.idKyc(documentNumber, documentTypeId, frontImageFile, backImageFile, permanentAddress, currentAddress, gender);
                            break;
                        case "Pancard":
                            String fullName = full_name.getText().toString();
                            String panCardNumber = pancard_number.getText().toString();
                            if (TextUtils.isEmpty(fullName.trim())) {
                                host.showToast("Please enter full name (As per pancard)");
                                return;
                            } else if (TextUtils.isEmpty(dateOfBirth.trim())) {
                                host.showToast("Please select Date Of Birth");
                                return;
                            }
                            int countryPosition = nationality.getSelectedItemPosition();
                            // Position 0 is the "Select Country" placeholder added in onSuccess.
                            if (countryPosition == 0) {
                                host.showToast("Please select Nationality");
                                return;
                            }
                            // Same offset as for documents: position 3 maps to countries.get(2).
                            String countryId = countries.get(countryPosition - 1).getId();
                            if (TextUtils.isEmpty(panCardNumber.trim())) {
                                host.showToast("Please enter pancard number");
                                return;
                            } else if (panImageFile == null) {
                                host.showToast("Please upload pancard image");
                                return;
                            }
                            // The server reply to this call comes back through onSuccessOther,
                            // which refreshes the status display.
                            presenter.panVerification(fullName, dateOfBirth, countryId, panCardNumber, panImageFile);
                            break;
                        default:
                            // The selfie step needs only an image; it uploads as soon as
                            // selfieFile is set.
                            if (selfieFile == null) {
                                host.showToast("Please take your image");
                                return;
                            }
                            presenter.imageKyc(selfieFile);
                            break;

                    }

                    break;
                case R.id.pancard_image:
                    imageType = "panCard";
                    // When permission is missing, the request is launched and the picker opens
                    // later from onCameraPermissionResult instead of here.
                    if (checkCameraPermission()) {
                        showImagePickerDialog(getActivity(), imageType);
                    }
                    break;
                case R.id.dob:
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    // Capping the picker at the current time rules out birth dates in the future.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.show();
                    break;

                case R.id.front_image:
                    imageType = "frontImage";
                    if (checkCameraPermission()) {
                        showImagePickerDialog(getActivity(), imageType);
                    }
                    break;

                case R.id.back_image:
                    imageType = "backImage";
                    if (checkCameraPermission()) {
                        showImagePickerDialog(getActivity(), imageType);
                    }
                    break;
                case R.id.selfie_image:
                    imageType = "selfieImage";
                    if (checkCameraPermission()) {
                        showImagePickerDialog(getActivity(), imageType);
                    }
                    break;

                case R.id.same_as_txt:
                    boolean isChecked = same_as_txt.isChecked();
                    // The permanent address is copied once, at the moment of the tap; unchecking
                    // the box clears the current address.
                    if (isChecked) {
                        current_add_et.setText(permanent_address_et.getText().toString());
                    } else {
                        current_add_et.setText("");
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final File createImageFile() throws IOException {
        // Uses the default locale; names are timestamped to the second, and createTempFile adds
        // random digits after the prefix, so two captures in the same second still get separate
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = "JPEG_" + timeStamp + "_";
        // Writes into the app's own external pictures directory; the FileProvider authority above
        // must expose this directory for the camera app to write there.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(fileName, ".jpg", storageDir);
        // Side effect that onActivityResult depends on: the camera result does not carry the path,
        // so it is remembered here.
        filePath = image.getAbsolutePath();
        return image;
    }


    /**
     * Returns true only if permission is already granted. Otherwise it starts the camera
     * permission request and returns false, so callers open the picker only on true.
     */
    public final boolean checkCameraPermission() {
        if (PermissionHelper.hasPermission(getContext(), permissionHelper.permissions)) {
            return true;
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            return false;
        }
    }

    /**
     * Offers three choices; the dialog listener gets the options and the slot type, so the image
     * it produces goes to the right slot.
     */
    public final void showImagePickerDialog(FragmentActivity activity, String type) {
        CharSequence[] options = {"Take Photo", "Choose from Gallery", "Exit"};
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setItems(options, new PancardImageDialogListener(this, options, type));
        builder.show();
    }

    /**
     * For the current type, this hides the other two forms and shows the status text. Pending or
     * Rejected open the form and the proceed button. Approved or Processing show a status row with
     * an icon and hide the form and proceed. Any other status only sets the text.
     */
    public final void updateStatusViews(KycStatusData status) {
        switch (type) {
            case "Pancard":
                id_proof_bg.setVisibility(View.GONE);
                selfie_bg.setVisibility(View.GONE);
                pancard_status.setText(status.getPan_status());
                switch (status.getPan_status()) {
                    case "Pending":
                    case "Rejected":
                        pancard.setVisibility(View.GONE);
                        pancard_bg.setVisibility(View.VISIBLE);
                        proceed.setVisibility(View.VISIBLE);
                        // The country list is fetched only when the PAN form opens; its reply
                        // fills the nationality spinner in onSuccess.
                        presenter.getCountry();
                        break;

                    case "Approved":
                        pancard_status.setTextColor(getResources().getColor(2131100328));
                        pancard_image_n.setImageResource(R.drawable.verified);
                        pancard_image_n.setVisibility(View.VISIBLE);
                        pancard.setVisibility(View.VISIBLE);
                        pancard_bg.setVisibility(View.GONE);
                        proceed.setVisibility(View.GONE);
                        break;

                    case "Processing":
                        pancard_status.setTextColor(getResources().getColor(2131099830));
                        pancard_image_n.setImageResource(R.drawable.time);
                        pancard_image_n.setVisibility(View.VISIBLE);
                        pancard.setVisibility(View.VISIBLE);
                        pancard_bg.setVisibility(View.GONE);
                        proceed.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
            case "Address Proof":
                pancard_bg.setVisibility(View.GONE);
                selfie_bg.setVisibility(View.GONE);
                id_status.setText(status.getId_status());
                switch (status.getId_status()) {
                    case "Pending":
                    case "Rejected":
                        id_proof.setVisibility(View.GONE);
                        id_proof_bg.setVisibility(View.VISIBLE);
                        proceed.setVisibility(View.VISIBLE);
                        break;
                    case "Approved":
                        id_status.setTextColor(getResources().getColor(2131100328));
                        id_image.setImageResource(R.drawable.verified);
                        id_image.setVisibility(View.VISIBLE);
                        id_proof.setVisibility(View.VISIBLE);
                        id_proof_bg.setVisibility(View.GONE);
                        proceed.setVisibility(View.GONE);
                        break;
                    case "Processing":
                        id_status.setTextColor(getResources().getColor(2131099830));
                        id_image.setImageResource(R.drawable.time);
                        id_image.setVisibility(View.VISIBLE);
                        id_proof.setVisibility(View.VISIBLE);
                        id_proof_bg.setVisibility(View.GONE);
                        proceed.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
            default:
                pancard_bg.setVisibility(View.GONE);
                id_proof_bg.setVisibility(View.GONE);
                selfie_status.setText(status.getImage_status());
                switch (status.getImage_status()) {
                    case "Pending":
                    case "Rejected":
                        selfie.setVisibility(View.GONE);
                        selfie_bg.setVisibility(View.VISIBLE);
                        proceed.setVisibility(View.VISIBLE);
                        break;
                    case "Approved":
                        selfie_status.setTextColor(getResources().getColor(2131100328));
                        selfie_image_n.setImageResource(R.drawable.verified);
                        selfie.setVisibility(View.VISIBLE);
                        selfie_image_n.setVisibility(View.VISIBLE);
                        selfie_bg.setVisibility(View.GONE);
                        proceed.setVisibility(View.GONE);
                        break;
                    case "Processing":
                        selfie_status.setTextColor(getResources().getColor(2131099830));
                        selfie_image_n.setImageResource(R.drawable.time);
                        selfie_image_n.setVisibility(View.VISIBLE);
                        selfie.setVisibility(View.VISIBLE);
                        selfie_bg.setVisibility(View.GONE);
                        proceed.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onShowDialog(String title) {
        showLoading(loading);
    }


    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }


    /** The picked image as a file of its own, for the upload that needs a path. */
    private String copyToCache(Uri uri) throws IOException {
        // The name is made unique by the current millisecond, and the file sits in the app cache
        // directory.
        File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes both streams even when copying fails; the IOException then
        // reaches the catch in onActivityResult.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks and stops as soon as read returns no bytes or -1 at end of
            // stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
