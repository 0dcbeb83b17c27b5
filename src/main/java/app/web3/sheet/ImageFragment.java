/*
 * Bottom sheet that shows the image_fragment layout and closes itself when its close icon is
 * tapped.
 */
package app.web3.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltatix.in.R;

public class ImageFragment extends BottomSheetDialogFragment {
    /**
     * Returning this style gives the dialog the same custom bottom-sheet theme that the other
     * sheets in this package use.
     */
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_fragment, container, false);
        ImageView closeButton = view.findViewById(R.id.close);
        closeButton.setOnClickListener(v -> {
            dismiss();
        });

        return view;
    }

}
