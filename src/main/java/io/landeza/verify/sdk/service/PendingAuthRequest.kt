/*
 * Bundles the listener and unencrypted payload that SocketEventHandler uses for auth events.
 */
package io.landeza.verify.sdk.service

import io.landeza.verify.sdk.EztoEventListener
import io.landeza.verify.sdk.model.UnEncryptedDataPayload

class PendingAuthRequest(
	val listener: EztoEventListener,
	val unEncryptedDataPayload: UnEncryptedDataPayload
)
