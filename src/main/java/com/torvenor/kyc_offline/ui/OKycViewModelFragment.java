package com.torvenor.kyc_offline.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.KycViewModel;

/**
 * Base of the offline KYC screens: the activity-scoped KycViewModel the whole flow shares.
 */
public abstract class OKycViewModelFragment extends Fragment {

    /**
     * i goes to the Fragment constructor as the content layout id.
     */
    public OKycViewModelFragment(int i) {
        super(i);
    }

    public final KycViewModel getViewModel() {
        // activityViewModels with the KycViewModel factory: the instance stored in the activity
        return new ViewModelProvider(requireActivity(), KycViewModel.Factory.INSTANCE).get(KycViewModel.class);
    }
}
