/*
 * Returns the single KycViewModel.instance on every call instead of building a new one.
 */
package com.torvenor.kyc_offline.ui

import viewmodel.KycViewModel

object KycViewModelProvider : () -> KycViewModel {
    override fun invoke(): KycViewModel {
        return KycViewModel.instance
    }
}
