/*
 * Lists error codes grouped as OS permission denials, numbered as codes, key, payload and socket
 * failures, biometric failures, a deeplink error and FIDO failures.
 */
package io.landeza.verify.sdk.enums

enum class ErrorCode {
    OsSmsPermission,

    OsPhonePermission,

    OsCameraPermission,

    OsMicPermission,

    OsOtherPermission,

    as101,
    as102,
    as103,
    as104,
    as105,
    as108,
    as109,
    as110,
    as112,
    as113,
    as205,
    /**
     * The declaration order sets ordinal(), and as211 comes before as209, so ordinals do not
     * follow the numbers.
     */
    as211,
    as209,
    as301,
    as302,
    as303,
    as307,
    as308,
    as309,
    as311,
    as312,
    as313,

    MissingEncryptionKey,
    InvalidPayload,
    SocketConnectionFailed,
    UnknownError,

    BioNoCredIds,
    BioAuthFailed,
    BioPublicKeyNotFound,
    InvalidDeeplink,

    FidoRegFailed,
    FidoVerifyFailed

}
