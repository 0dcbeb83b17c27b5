package io.landeza.verify.sdk.service

import io.landeza.verify.sdk.SdkMarker2
import io.landeza.verify.sdk.model.UnEncryptedDataPayload

class PendingAuthRequest(
	val listener: SdkMarker2,
	val unEncryptedDataPayload: UnEncryptedDataPayload
)
