/*
 * Turns this module's four data-binding layouts into their binding objects. getDataBinder maps the
 * layout resource id to a local number 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, then requires the
 * root view's tag to match that layout before constructing the binding; getLayoutId goes from a
 * tag back to the resource id. Layouts not in the lookup give null or 0.
 */
package com.torvenor.kyc_offline;

import databinding.AadhaarScreenBindingImpl;
import databinding.OKycFragmentBinding;
import databinding.OtpScreensBinding;
import databinding.ShareCodeScreensBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;



import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AADHAARSCREEN = 1;

  private static final int LAYOUT_OKYCFRAGMENT = 2;

  private static final int LAYOUT_OTPSCREENS = 3;

  private static final int LAYOUT_SHARECODESCREENS = 4;

  /**
   * Resource id to local number; SparseIntArray.get returns 0 for an id not put here, so 0 means
   * the layout is not this module's.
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
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View rootView, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.otp_screens gives 3, passes this test, and its root view's tag must then
    // be "layout/otp_screens_0" or IllegalArgumentException follows.
    if(localizedLayoutId > 0) {
      final Object tag = rootView.getTag();
      // A module layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the _0 suffix; any other tag
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_AADHAARSCREEN: {
          if ("layout/aadhaar_screens_0".equals(tag)) {
            return new AadhaarScreenBindingImpl(rootView);
          }
          throw new IllegalArgumentException("The tag for aadhaar_screens is invalid. Received: " + tag);
        }
        case  LAYOUT_OKYCFRAGMENT: {
          if ("layout/o_kyc_fragment_0".equals(tag)) {
            return new OKycFragmentBinding(rootView);
          }
          throw new IllegalArgumentException("The tag for o_kyc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPSCREENS: {
          if ("layout/otp_screens_0".equals(tag)) {
            return new OtpScreensBinding(rootView);
          }
          throw new IllegalArgumentException("The tag for otp_screens is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARECODESCREENS: {
          if ("layout/share_code_screens_0".equals(tag)) {
            return new ShareCodeScreensBinding(rootView);
          }
          throw new IllegalArgumentException("The tag for share_code_screens is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside INTERNAL_LAYOUT_ID_LOOKUP, since each known case either
    // returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] rootView, int layoutId) {
    // An empty array gives null before rootView[0] is read; only the first view's tag is checked.
    if(rootView.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = rootView[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout of a root view's tag ("layout/<name>_0"), 0 for a tag of another module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 rather than the NullPointerException a string switch throws on null.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/aadhaar_screens_0": return R.layout.aadhaar_screens;
      case "layout/o_kyc_fragment_0": return R.layout.o_kyc_fragment;
      case "layout/otp_screens_0": return R.layout.otp_screens;
      case "layout/share_code_screens_0": return R.layout.share_code_screens;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
