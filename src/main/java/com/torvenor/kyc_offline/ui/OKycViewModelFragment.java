package com.torvenor.kyc_offline.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.x0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.C0_2;

import viewmodel.KycViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class OKycViewModelFragment extends Fragment {
    public final x0_2 viewModel;

    /**
     * i goes to the Fragment constructor as the content layout id.
     */
    public OKycViewModelFragment(int i) {
        super(i);
        Function0 oKycScreenFragment$viewModel$2 = OKycScreenFragment$viewModel$2.INSTANCE;
        // The KycViewModel holder uses the INSTANCE factory, and falls back to the inlined default
        // factory only when that INSTANCE is null.
        this.viewModel = C0_2.a(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new OKycScreenFragment$special$$inlined$activityViewModels$default$1(this), new OKycScreenFragment$special$$inlined$activityViewModels$default$2(this), oKycScreenFragment$viewModel$2 == null ? new OKycScreenFragment$special$$inlined$activityViewModels$default$3(this) : oKycScreenFragment$viewModel$2);
    }

    public final KycViewModel getViewModel() {
        return (KycViewModel) this.viewModel.getValue();
    }
}
