/*
 * Enumerates named events; each constant's name() returns exactly the spelling shown, such as
 * "getFcmToken", and ordinals follow declaration order.
 */
package unnamed

enum class Events {
    isEventSupported,
    success,
    failure,
    checkBiometric,
    registerBiometric,
    verifyBiometric,
    registerFido,
    signFido,
    getFcmToken,
    isJsFidoSupported,
    registerSilentBinding,
    verifySilentBinding,
    readDeviceDetails,
    copyToClipboard,
    registerJallelor,
    verifyJallelor,
    getCurrentNetwork,
    loadSekuraSessionUrl,
    isCustomSchemeRegisteredOnApp,
    registerEztoPass,
    createSdm,
    getSdmNdef
}
