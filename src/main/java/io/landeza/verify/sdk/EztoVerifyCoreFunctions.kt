/*
 * Bridges Kotlin calls to the native core. Each function lowers its InputData arguments into
 * RustBuffers through ByteListConverter, calls the matching UniffiLib entry with a fresh
 * UniffiRustCallStatus, checks that status, and only then lifts the returned buffer with the
 * result type's converter. checkCallStatus turns every non-success status into an
 * InternalException, freeing any error buffer first.
 */
package io.landeza.verify.sdk

/** The native core's functions, called through UniffiLib, and their call-status check. */
internal object EztoVerifyCoreFunctions {

/** @suppress */
@Throws(InternalException::class)
fun checkCallStatus(status: UniffiRustCallStatus) {
    // An error status frees its buffer unread and throws a fixed message; a panic status uses the
    // buffer's bytes, decoded as UTF-8, as the exception message.
    if (status.isSuccess) {
        return
    } else if (status.isError) {
        val errorBuf = status.error_buf
        RustBufferFree.free(errorBuf)
        throw InternalException("Unexpected CALL_ERROR")
    } else if (status.isPanic) {
        // An empty panic buffer carries no message, so a generic one is thrown instead.
        if (status.error_buf.len > 0) {
            val message = try {
                val buffer = status.error_buf.asByteBuffer()!!.let {
                    val bytes = ByteArray(status.error_buf.len.toInt())
                    it.get(bytes)
                    bytes
                }.decodeToString()
                buffer
            } finally {
                RustBufferFree.free(status.error_buf)
            }
            throw InternalException(message)
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}

/**
 * The UByte arguments are passed as signed bytes with the same bits, so a fileNo of 200 reaches
 * the native side as -56.
 */
fun `changeFileSettings`(`fileNo`: kotlin.UByte, `selectedMode`: kotlin.UByte, `encSessionKey`: InputData, `macSessionKey`: InputData, `transactionId`: InputData): ChangeFileSettingsApdu {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_EztoVerifyCore_fn_func_change_file_settings(
        
            `fileNo`.toByte(),
            `selectedMode`.toByte(),
            FfiConverterHelper.lower(ByteListConverter, `encSessionKey`),
            FfiConverterHelper.lower(ByteListConverter, `macSessionKey`),
            FfiConverterHelper.lower(ByteListConverter, `transactionId`),
        status,
        )
    // The status is checked before lifting, so a failed call throws instead of decoding the
    // returned value.
    checkCallStatus(status)
    return ChangeFileSettingsApduConverter.lift(value)
            }

fun `changeMasterKey`(`newKey`: InputData, `transactionId`: InputData, `cmdCounter`: InputData, `encSessionKey`: InputData, `cmacSessionKey`: InputData): ChangeMasterKeyApdu {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_EztoVerifyCore_fn_func_change_master_key(
        
            FfiConverterHelper.lower(ByteListConverter, `newKey`),
            FfiConverterHelper.lower(ByteListConverter, `transactionId`),
            FfiConverterHelper.lower(ByteListConverter, `cmdCounter`),
            FfiConverterHelper.lower(ByteListConverter, `encSessionKey`),
            FfiConverterHelper.lower(ByteListConverter, `cmacSessionKey`),
        status,
        )
    checkCallStatus(status)
    return ChangeMasterKeyApduConverter.lift(value)
            }

fun `getUid`(`cmacSessionKey`: InputData, `transactionId`: InputData, `cmdCounter`: InputData): GetUidApdu {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_EztoVerifyCore_fn_func_get_uid(
        
            FfiConverterHelper.lower(ByteListConverter, `cmacSessionKey`),
            FfiConverterHelper.lower(ByteListConverter, `transactionId`),
            FfiConverterHelper.lower(ByteListConverter, `cmdCounter`),
        status,
        )
    checkCallStatus(status)
    return GetUidApduConverter.lift(value)
            }

/**
 * Sends the raw getUid response together with the same session keys, transaction id and command
 * counter.
 */
fun `validateGetUid`(`getUidResult`: InputData, `transactionId`: InputData, `encSessionKey`: InputData, `cmacSessionKey`: InputData, `cmdCounter`: InputData): GuidResponse {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_EztoVerifyCore_fn_func_validate_get_uid(
        
            FfiConverterHelper.lower(ByteListConverter, `getUidResult`),
            FfiConverterHelper.lower(ByteListConverter, `transactionId`),
            FfiConverterHelper.lower(ByteListConverter, `encSessionKey`),
            FfiConverterHelper.lower(ByteListConverter, `cmacSessionKey`),
            FfiConverterHelper.lower(ByteListConverter, `cmdCounter`),
        status,
        )
    checkCallStatus(status)
    return GuidResponseConverter.lift(value)
            }
}
