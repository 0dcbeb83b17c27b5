/*
 * Data-binding mapper for a module without binding layouts: layoutIdMap stays empty, so both
 * getDataBinder overloads return null, getLayoutId gives 0 and the base adapters library is the
 * one dependency.
 */
package com.torvenor.kyc_native_camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Never populated; SparseIntArray.get yields 0 for an absent key, which is what every lookup
   * here returns.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below; a fresh list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View rootView, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // 0 never passes this test, so no tag is required of rootView.
    if(localizedLayoutId > 0) {
      final Object tag = rootView.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] rootView, int layoutId) {
    // Guards the rootView[0] read below against an empty array.
    if(rootView.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = rootView[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This module has no data-binding layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids of its own.
    return null;
  }
}
