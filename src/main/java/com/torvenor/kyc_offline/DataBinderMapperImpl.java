package com.torvenor.kyc_offline;

import databinding.AadhaarScreenBindingImpl;
import databinding.OKycFragmentBinding;
import databinding.OtpScreensBinding;
import databinding.ShareCodeScreensBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.l_2;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import in.torvenor.sdk.gateway.ui.custom.TorvenorCircularProgress;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout constants start at 1 because SparseIntArray.get returns 0 for an unknown id, and the
   * checks below treat 0 as unmapped.
   */
  private static final int LAYOUT_AADHAARSCREEN = 1;

  private static final int LAYOUT_OKYCFRAGMENT = 2;

  private static final int LAYOUT_OTPSCREENS = 3;

  private static final int LAYOUT_SHARECODESCREENS = 4;

  /**
   * Capacity 4 matches the four layouts put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aadhaar_screens, LAYOUT_AADHAARSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o_kyc_fragment, LAYOUT_OKYCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_screens, LAYOUT_OTPSCREENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_code_screens, LAYOUT_SHARECODESCREENS);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View rootView, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids missing from the lookup give 0 and go straight to the null return.
    if(localizedLayoutId > 0) {
      // A mapped layout must carry its layout tag on the root; a missing tag throws.
      final Object tag = rootView.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A value outside 1 to 4 matches no case and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_AADHAARSCREEN: {
          // The tag must match exactly; any other tag throws IllegalArgumentException with the
          // received value in the message.
          if ("layout/aadhaar_screens_0".equals(tag)) {
            return new AadhaarScreenBindingImpl(rootView);
          }
          throw new IllegalArgumentException(l_2.l("The tag for aadhaar_screens is invalid. Received: ", tag));
        }
        case  LAYOUT_OKYCFRAGMENT: {
          if ("layout/o_kyc_fragment_0".equals(tag)) {
            return new OKycFragmentBinding(rootView);
          }
          throw new IllegalArgumentException(l_2.l("The tag for o_kyc_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_OTPSCREENS: {
          if ("layout/otp_screens_0".equals(tag)) {
            return new OtpScreensBinding(rootView);
          }
          throw new IllegalArgumentException(l_2.l("The tag for otp_screens is invalid. Received: ", tag));
        }
        case  LAYOUT_SHARECODESCREENS: {
          if ("layout/share_code_screens_0".equals(tag)) {
            // Maps the layout's views and builds the binding on them
            Object viewsWithIds = ShareCodeScreensBinding.sViewsWithIds;
            // Asks for 12 views, so indices 0 to 11 are valid; each cast below must match the view
            // type at its index or it throws ClassCastException.
            Object[] bindings = ViewDataBinding.k(rootView, 12, null, ShareCodeScreensBinding.sViewsWithIds);
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[11];
            LinearLayoutCompat innerLinearLayout = (LinearLayoutCompat) bindings[7];
            MaterialTextView firstTextView = (MaterialTextView) bindings[8];
            MaterialTextView secondTextView = (MaterialTextView) bindings[9];
            MaterialTextView thirdTextView = (MaterialTextView) bindings[10];
            TorvenorCircularProgress progress = (TorvenorCircularProgress) bindings[3];
            MaterialButton button = (MaterialButton) bindings[2];
            TextInputEditText editText = (TextInputEditText) bindings[1];
            TextInputLayout textInputLayout = (TextInputLayout) bindings[6];
            LinearLayoutCompat containerLayout = (LinearLayoutCompat) bindings[5];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            NestedScrollView scrollView = (NestedScrollView) bindings[4];
            ShareCodeScreensBinding binding = new ShareCodeScreensBinding(null, rootView, progress, button, editText, rootLayout);
            // -1L has all 64 bits set, marking every flag dirty.
            binding.mDirtyFlags = -1L;
            // Clears the plain tag on each of these bound views.
            binding.progressIndicator.setTag(null);
            binding.actionButton.setTag(null);
            binding.inputField.setTag(null);
            binding.mainLayout.setTag(null);
            // Stores the binding on the root view
            rootView.setTag(2131362350, binding);
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(l_2.l("The tag for share_code_screens is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] rootView, int layoutId) {
    // An empty array returns null before rootView[0] is read.
    if(rootView.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts need a tag; every path here returns null.
    if(localizedLayoutId > 0) {
      final Object tag = rootView[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
