/*
 * Handles a picture-source choice for one document image. It turns the chosen option label and the
 * image type into an activity start with a request code specific to each type. Camera choices
 * first have the fragment prepare its captureIntent and then launch it, while gallery choices
 * launch an image pick intent. The fragment's result handling has to match on these same codes.
 */
package app.watchlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.eltatix.in.modules.fragments.PancardFragment;

public final class PancardImageDialogListener implements DialogInterface.OnClickListener {
    public final PancardFragment fragment;
    public final CharSequence[] options;
    public final String imageType;
    public PancardImageDialogListener(PancardFragment pancardFragment, CharSequence[] charSequenceArr, String str) {
        this.fragment = pancardFragment;
        this.options = charSequenceArr;
        this.imageType = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CharSequence[] charSequenceArr = this.options;
        // Options are compared by exact label text, so a label that matches none of the three does
        // nothing.
        boolean equals = charSequenceArr[i].equals("Take Photo");
        String str = this.imageType;
        PancardFragment pancardFragment = this.fragment;
        if (equals) {
            // Camera codes are front 101, back 102, selfie 103 and panCard 104. An unknown image
            // type starts nothing.
            if (str.equals("frontImage")) {
                // prepareCaptureIntent must run before captureIntent is read.
                PancardFragment.prepareCaptureIntent(pancardFragment);
                pancardFragment.startActivityForResult(pancardFragment.captureIntent, 101);
            }
            if (str.equals("backImage")) {
                PancardFragment.prepareCaptureIntent(pancardFragment);
                pancardFragment.startActivityForResult(pancardFragment.captureIntent, 102);
            }
            if (str.equals("selfieImage")) {
                PancardFragment.prepareCaptureIntent(pancardFragment);
                pancardFragment.startActivityForResult(pancardFragment.captureIntent, 103);
            }
            if (str.equals("panCard")) {
                PancardFragment.prepareCaptureIntent(pancardFragment);
                pancardFragment.startActivityForResult(pancardFragment.captureIntent, 104);
            }
        } else if (charSequenceArr[i].equals("Choose from Gallery")) {
            // Gallery codes run in a different order: panCard 106, back 107, front 108 and selfie
            // 109.
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            if (str.equals("panCard")) {
                pancardFragment.startActivityForResult(intent, 106);
            }
            if (str.equals("backImage")) {
                pancardFragment.startActivityForResult(intent, 107);
            }
            if (str.equals("frontImage")) {
                pancardFragment.startActivityForResult(intent, 108);
            }
            if (str.equals("selfieImage")) {
                pancardFragment.startActivityForResult(intent, 109);
            }
        } else if (charSequenceArr[i].equals("Exit")) {
            // Only Exit dismisses the dialog here.
            dialogInterface.dismiss();
        }
    }

}
