package `in`.torvenor.sdk.gateway.interfaces

import kotlinx.coroutines.delay

/**
 * If the coroutine is cancelled during the delay, finish is never called.
 */
internal suspend fun FeatureEventListenerImpl.kycEventFailure() {
    delay(1000)
    activity.finish()
}
internal suspend fun FeatureEventListenerImpl.onEsignFailureResponse() {
    delay(1000)
    activity.finish()
}
internal suspend fun FeatureEventListenerImpl.onGatewayEventSuccess() {
    delay(1000)
    activity.finish()
}

/**
 * E-sign waits three seconds before closing, not one.
 */
internal suspend fun FeatureEventListenerImpl.sendESignEvent(){
    delay(3000)
    activity.finish()
}
