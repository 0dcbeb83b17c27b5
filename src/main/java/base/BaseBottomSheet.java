package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common parent of the app's bottom sheets (futures, web3, trade sheets); each sheet builds its
 * own view and theme.
 */
public class BaseBottomSheet extends BottomSheetDialogFragment {
}
