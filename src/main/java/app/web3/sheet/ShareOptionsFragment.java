/*
 * Bottom sheet offering two share choices. Each text view gets a ShareDialogClickListener with its
 * own mode, so the sheet only builds the views while the listener shows the toast and closes the
 * sheet.
 */
package app.web3.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltatix.in.R;

public class ShareOptionsFragment extends BottomSheetDialogFragment {
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        TextView algorithmText = view.findViewById(R.id.algorithm_text);
        TextView courseText = view.findViewById(R.id.course_text);
        // Mode 0 is the algorithm option; mode 1 falls through to the listener's default branch,
        // the course option.
        algorithmText.setOnClickListener(new ShareDialogClickListener(this,0));
        courseText.setOnClickListener(new ShareDialogClickListener(this,1));

        return view;
    }

}
