package com.torvenor.kyc_offline.ui

import viewmodel.KycViewModel

/**
 * Each invocation reads KycViewModel.instance again rather than keeping one captured instance.
 */
internal object KycViewModelProvider : () -> KycViewModel by { KycViewModel.instance }
