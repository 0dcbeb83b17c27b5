/*
 * Drives a contactless tag through three flows: writing a URL and then changing file settings on
 * it, reading the URL back from the first NDEF record, and replacing the tag's master key. Each
 * flow shows the bottom sheet, waits for a tag in reader mode through getTag, and connects to it.
 * The native core, reached through UniffiLib and the FfiConverterHelper lower and lift calls,
 * builds each command APDU and validates each response; this class only carries bytes between the
 * core and the tag and stops at the first result that is not SUCCESS. The write and key flows call
 * authenticateTag first, because later commands need its session keys and transaction id. Results
 * are returned as JSON strings, and the failure helpers hide the sheet and turn reader mode off
 * before returning.
 */
@file:OptIn(ExperimentalUnsignedTypes::class)

package io.landeza.verify.sdk.handlers

import android.net.Uri
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.Ndef
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import io.landeza.verify.sdk.AuthenticateEv2FirstPart1ApduConverter
import io.landeza.verify.sdk.AuthenticateEv2FirstPart1ReponseConverter
import io.landeza.verify.sdk.AuthenticateEv2FirstPart2ApduConverter
import io.landeza.verify.sdk.AuthenticateEv2FirstPart2ReponseConverter
import io.landeza.verify.sdk.BottomSheetHandler
import io.landeza.verify.sdk.ByteListConverter
import io.landeza.verify.sdk.ChangeFileSettingsResponseConverter
import io.landeza.verify.sdk.ChangeMasterKeyResponseConverter
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoVerifyCoreFunctions
import io.landeza.verify.sdk.FfiConverterHelper
import io.landeza.verify.sdk.IsoSelectFileApduConverter
import io.landeza.verify.sdk.IsoSelectFileResponseConverter
import io.landeza.verify.sdk.NdefTemplateConverter
import io.landeza.verify.sdk.NfcResult
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.UniffiLib
import io.landeza.verify.sdk.InputData
import io.landeza.verify.sdk.UniffiRustCallStatus
import io.landeza.verify.sdk.WriteNdefResponseConverter
import io.landeza.verify.sdk.model.CreateSdmResponse
import io.landeza.verify.sdk.model.NdefResult
import io.landeza.verify.sdk.model.NfcAuthData
import io.landeza.verify.sdk.model.NfcAuthResult
import io.landeza.verify.sdk.model.RegisterEztoPassResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Uses the activity both as the NFC adapter's context and as the host for reader mode, and passes
 * the service and listener on to BaseHandler, which supplies createDevice.
 */
class EztoPassHandler(
    val activity: FragmentActivity,
    service: EztoVerifier,
    permissionInterface: EztoUIListener
) : BaseHandler(activity, service, permissionInterface) {

    /**
     * Assigned only by getTag. disposeAfterDelay reads it only after an isInitialized check, so
     * the flows may finish before any adapter has been found.
     */
    lateinit var nfcAdapter: NfcAdapter

    /**
     * Returns null when the device has no adapter, when NFC is switched off, or when no NFC-A tag
     * arrives within 10,000 ms. Reader mode stays on after this returns; disposeAfterDelay turns
     * it off.
     */
    suspend fun getTag(): Tag? {
        val adapter = NfcAdapter.getDefaultAdapter(activity) ?: return null
        // Stored before the isEnabled check, so the field is set whenever the device has an
        // adapter, even if reader mode is never started.
        nfcAdapter = adapter
        if (!adapter.isEnabled) return null
        // On timeout the suspended coroutine is cancelled and null comes back. The isActive check
        // in the callback keeps a later tag from resuming a continuation that has already been
        // resumed or cancelled.
        return withTimeoutOrNull(10_000) {
            // Waits until reader mode reports a tag
            suspendCancellableCoroutine<Tag?> { continuation ->
                nfcAdapter.enableReaderMode(
                    activity,
                    { tag -> if (continuation.isActive) continuation.resume(tag) },
                    NfcAdapter.FLAG_READER_NFC_A,
                    null
                )
            }
        }
    }

    /**
     * Runs ISO select file, then both parts of EV2 first authentication, against a tag that is
     * already connected. Each native step has the same shape: a fresh status object, the FFI call,
     * checkCallStatus on that status, then a lift of the returned buffer. The same key and the
     * same iv array are passed to all three crypto calls.
     */
    fun authenticateTag(tag: IsoDep, key: ByteArray): NfcAuthResult {
        val iv = ByteArray(16)

        val isoSelectFileStatus = UniffiRustCallStatus()
        val isoSelectFileBuffer =
            UniffiLib.INSTANCE.uniffi_EztoVerifyCore_fn_func_iso_select_file(isoSelectFileStatus)
        EztoVerifyCoreFunctions.checkCallStatus(isoSelectFileStatus)
        val isoSelectFileApdu = FfiConverterHelper.lift(IsoSelectFileApduConverter, isoSelectFileBuffer)
        System.out.println("isoSelectFileApdu");
        // A null reply from transceive counts as SCAN_FAILED here. The later transceive calls in
        // this method have no such fallback.
        val isoSelectFileTransceived = tag.transceive(isoSelectFileApdu.apdu.bytes.toUByteArray().toByteArray())
            ?: return NfcAuthResult.failure(NfcResult.SCAN_FAILED)
        System.out.println("isoSelectFileTransceived");
        val isoSelectFileResponseStatus = UniffiRustCallStatus()
        val isoSelectFileResponseBuffer = UniffiLib.INSTANCE
            .uniffi_EztoVerifyCore_fn_func_validate_iso_select_file_response(
                FfiConverterHelper.lower(ByteListConverter, InputData(isoSelectFileTransceived.toUByteArray().asList())),
                isoSelectFileResponseStatus
            )
        EztoVerifyCoreFunctions.checkCallStatus(isoSelectFileResponseStatus)
        val isoSelectFileResult =
            FfiConverterHelper.lift(IsoSelectFileResponseConverter, isoSelectFileResponseBuffer).result
        System.out.println("isoSelectFileResult");
        // The core's verdict on the select reply decides whether authentication starts. Any
        // non-SUCCESS value is passed back unchanged inside the failure result.
        if (isoSelectFileResult != NfcResult.SUCCESS) {
            return NfcAuthResult.failure(isoSelectFileResult)
        }

        // First authentication
        System.out.println("");
        val firstAuthPart1Status = UniffiRustCallStatus()
        val firstAuthPart1Buffer = UniffiLib.INSTANCE
            .uniffi_EztoVerifyCore_fn_func_authenticate_ev2_first_part1(firstAuthPart1Status)
        EztoVerifyCoreFunctions.checkCallStatus(firstAuthPart1Status)
        val firstAuthPart1 = FfiConverterHelper.lift(AuthenticateEv2FirstPart1ApduConverter, firstAuthPart1Buffer)
        val authenticateEv2FirstPart1 = tag.transceive(firstAuthPart1.apdu.bytes.toUByteArray().toByteArray())
        System.out.println("");
        val firstAuthPart1ResponseStatus = UniffiRustCallStatus()
        val firstAuthPart1ResponseBuffer = UniffiLib.INSTANCE
            .uniffi_EztoVerifyCore_fn_func_validate_authenticate_ev2_first_part1(
                FfiConverterHelper.lower(ByteListConverter, InputData(authenticateEv2FirstPart1.toUByteArray().asList())),
                FfiConverterHelper.lower(ByteListConverter, InputData(key.toUByteArray().asList())),
                FfiConverterHelper.lower(ByteListConverter, InputData(iv.toUByteArray().asList())),
                firstAuthPart1ResponseStatus
            )
        EztoVerifyCoreFunctions.checkCallStatus(firstAuthPart1ResponseStatus)
        val firstAuthPart1Response =
            FfiConverterHelper.lift(AuthenticateEv2FirstPart1ReponseConverter, firstAuthPart1ResponseBuffer)
        // Part 1 validation decrypts the tag's reply with the key and iv and returns rndB. When
        // the result is not SUCCESS, rndB is not used.
        System.out.println(firstAuthPart1Response.result)
        if (firstAuthPart1Response.result != NfcResult.SUCCESS) {
            return NfcAuthResult.failure(firstAuthPart1Response.result)
        }

        // rndA comes from the core's generate_key. The same rndA and rndB objects must go to both
        // building part 2 and validating its reply, because the validation checks the tag's answer
        // against these exact values.
        val rndAStatus = UniffiRustCallStatus()
        val rndABuffer = UniffiLib.INSTANCE.uniffi_EztoVerifyCore_fn_func_generate_key(rndAStatus)
        EztoVerifyCoreFunctions.checkCallStatus(rndAStatus)
        val rndA = FfiConverterHelper.lift(ByteListConverter, rndABuffer)
        val rndB = firstAuthPart1Response.rndB
        val authPart2Status = UniffiRustCallStatus()
        val authPart2Buffer = UniffiLib.INSTANCE
            .uniffi_EztoVerifyCore_fn_func_authenticate_ev2_first_part2(
                FfiConverterHelper.lower(ByteListConverter, rndA),
                FfiConverterHelper.lower(ByteListConverter, rndB),
                FfiConverterHelper.lower(ByteListConverter, InputData(key.toUByteArray().asList())),
                FfiConverterHelper.lower(ByteListConverter, InputData(iv.toUByteArray().asList())),
                authPart2Status
            )
        EztoVerifyCoreFunctions.checkCallStatus(authPart2Status)
        val authPart2 = FfiConverterHelper.lift(AuthenticateEv2FirstPart2ApduConverter, authPart2Buffer)
        // Part 2 is checked before anything is sent, so a bad build never reaches the tag.
        if (authPart2.result != NfcResult.SUCCESS) {
            return NfcAuthResult.failure(authPart2.result)
        }
        val followedAuth2 = tag.transceive(authPart2.apdu.bytes.toUByteArray().toByteArray())

        val verifiedAuthStatus = UniffiRustCallStatus()
        val verifiedAuthBuffer = UniffiLib.INSTANCE
            .uniffi_EztoVerifyCore_fn_func_validate_authenticate_ev2_first_part2(
                FfiConverterHelper.lower(ByteListConverter, InputData(followedAuth2.toUByteArray().asList())),
                FfiConverterHelper.lower(ByteListConverter, InputData(key.toUByteArray().asList())),
                FfiConverterHelper.lower(ByteListConverter, InputData(iv.toUByteArray().asList())),
                FfiConverterHelper.lower(ByteListConverter, rndA),
                FfiConverterHelper.lower(ByteListConverter, rndB),
                verifiedAuthStatus
            )
        EztoVerifyCoreFunctions.checkCallStatus(verifiedAuthStatus)
        // Validation of the final reply gives the transaction id and the two session keys, which
        // later secure messaging needs.
        val verifiedAuth = FfiConverterHelper.lift(AuthenticateEv2FirstPart2ReponseConverter, verifiedAuthBuffer)
        if (verifiedAuth.result != NfcResult.SUCCESS) {
            return NfcAuthResult.failure(verifiedAuth.result)
        }
        // The three values go into NfcAuthData in this order: transaction id, encryption session
        // key, MAC session key. Callers read them by name as transactionId, encryptionSessionKey
        // and cmacSessionKey.
        return NfcAuthResult(
            NfcResult.SUCCESS,
            NfcAuthData(
                verifiedAuth.transactionId,
                verifiedAuth.encSessionKey,
                verifiedAuth.macSessionsKey
            )
        )
    }

    /**
     * Expects JSON with privateKey (Base64) and baseUrl. It authenticates with the decoded key,
     * writes an NDEF template built from baseUrl, and then changes file settings using offsets
     * taken from that template. Any exception from getTag onward is turned into a SCAN_FAILED
     * response. An exception while parsing the JSON happens before that point and reaches the
     * caller.
     */
    suspend fun createSdm(
        input: String,
        bottomSheetHandler: BottomSheetHandler,
    ): String {
        bottomSheetHandler.showBottomSheet()

        val inputJson = JSONObject(input)
        val keyBase64 = inputJson.getString("privateKey")
        // Decoded with the SpongyCastle Base64 decoder, not android.util.Base64. The raw bytes
        // become the authentication key.
        val key = org.spongycastle.util.encoders.Base64.decode(keyBase64)
        val baseUrl = inputJson.getString("baseUrl")

        // A missing tag is handled before the try block, through the same failure helper.
        val tag = getTag()
            ?: return createSdmFailed(NfcResult.SCAN_FAILED, bottomSheetHandler)

        try {
            val isoDep = IsoDep.get(tag)
            isoDep.connect()

            // Authenticate
            val authResult = authenticateTag(isoDep, key)
            if (authResult.nfcResult != NfcResult.SUCCESS) {
                return createSdmFailed(authResult.nfcResult, bottomSheetHandler)
            }

            // Write Ndef
            val fullUrl = InputData(baseUrl.toByteArray().toUByteArray().asList())
            val ndefTemplateStatus = UniffiRustCallStatus()
            val ndefTemplateBuffer = UniffiLib.INSTANCE.uniffi_EztoVerifyCore_fn_func_write_ndef(
                FfiConverterHelper.lower(ByteListConverter, fullUrl),
                ndefTemplateStatus
            )
            EztoVerifyCoreFunctions.checkCallStatus(ndefTemplateStatus)
            val ndefTemplate = FfiConverterHelper.lift(NdefTemplateConverter, ndefTemplateBuffer)
            // The template carries both the write APDU and the piccOffset and macOffset values
            // that the file settings step uses later, so it must succeed before either step.
            if (ndefTemplate.result != NfcResult.SUCCESS) {
                return createSdmFailed(ndefTemplate.result, bottomSheetHandler)
            }
            val writeNdefTransceived = isoDep.transceive(ndefTemplate.apdu.bytes.toUByteArray().toByteArray())

            // Validate Write Ndef
            val writeNdefStatus = UniffiRustCallStatus()
            val writeNdefBuffer = UniffiLib.INSTANCE.uniffi_EztoVerifyCore_fn_func_validate_write_ndef(
                FfiConverterHelper.lower(ByteListConverter, InputData(writeNdefTransceived.toUByteArray().asList())),
                writeNdefStatus
            )
            EztoVerifyCoreFunctions.checkCallStatus(writeNdefStatus)
            val writeNdefValidated = FfiConverterHelper.lift(WriteNdefResponseConverter, writeNdefBuffer)
            // The settings change is built only after the tag accepts the write, so the offsets
            // always refer to data the tag now holds.
            if (writeNdefValidated.result != NfcResult.SUCCESS) {
                return createSdmFailed(writeNdefValidated.result, bottomSheetHandler)
            }

            // Change File Settings
            val changeFileSettings = EztoVerifyCoreFunctions.changeFileSettings(
                ndefTemplate.piccOffset,
                ndefTemplate.macOffset,
                authResult.authData!!.encryptionSessionKey,
                authResult.authData.cmacSessionKey,
                authResult.authData.transactionId
            )
            // The offsets came from ndefTemplate, and the keys and transaction id came from
            // authResult. The non-null assertion on authData depends on authenticateTag always
            // filling it when the result is SUCCESS.
            if (changeFileSettings.result != NfcResult.SUCCESS) {
                return createSdmFailed(changeFileSettings.result, bottomSheetHandler)
            }
            val changeFileSettingsTransceived = isoDep.transceive(changeFileSettings.apdu.bytes.toUByteArray().toByteArray())

            // Validate Change File Settings
            val changeFileSettingsStatus = UniffiRustCallStatus()
            val changeFileSettingsBuffer = UniffiLib.INSTANCE
                .uniffi_EztoVerifyCore_fn_func_validate_change_file_settings(
                    FfiConverterHelper.lower(ByteListConverter, InputData(changeFileSettingsTransceived.toUByteArray().asList())),
                    changeFileSettingsStatus
                )
            EztoVerifyCoreFunctions.checkCallStatus(changeFileSettingsStatus)
            val changeFileSettingsValidated =
                FfiConverterHelper.lift(ChangeFileSettingsResponseConverter, changeFileSettingsBuffer)
            // This is the last tag exchange. Only if it succeeds does the flow count as complete.
            if (changeFileSettingsValidated.result != NfcResult.SUCCESS) {
                return createSdmFailed(changeFileSettingsValidated.result, bottomSheetHandler)
            }
            // The sheet is hidden and reader mode is turned off before the success JSON is built,
            // just as on the failure paths.
            disposeAfterDelay(bottomSheetHandler)
            val createSdmSuccess = "Create SDM success"
            return CreateSdmResponse(
                true,
                createSdmSuccess,
                createDevice(),
                emptyList()
            ).toJson()

        } catch (ex: Exception) {
            // Covers exceptions from connect and transceive, and from any native step called
            // inside the try. They are all reported as SCAN_FAILED, whatever their cause.
            return createSdmFailed(NfcResult.SCAN_FAILED, bottomSheetHandler)
        }
    }

    /**
     * Builds the failure JSON for createSdm after the same cleanup used on success. It suspends
     * for about two seconds inside disposeAfterDelay.
     */
    suspend fun createSdmFailed(
        nfcResult: NfcResult,
        bottomSheetHandler: BottomSheetHandler
    ): String {
        disposeAfterDelay(bottomSheetHandler)
        return CreateSdmResponse.failure(
            nfcResult,
            createDevice()
        )
    }

    /**
     * Reads the tag as NDEF without authenticating. Only the first record is used, and it must
     * have the URI record type. nfcResult is never changed, so each failure here, including a
     * missing tag, reports SCAN_FAILED.
     */
    suspend fun getSdmNdef(bottomSheetHandler: BottomSheetHandler): String {
        var nfcResult = NfcResult.SCAN_FAILED
        bottomSheetHandler.showBottomSheet()
        try {
            val tag = getTag() ?: return readNdefFailed(nfcResult, bottomSheetHandler)

            // Ndef.get returns null for a tag that is not NDEF-formatted. The resulting exception,
            // like a null ndefMessage, ends in the catch block below.
            val ndef = Ndef.get(tag)
            ndef.connect()
            val firstRecord =
                ndef.ndefMessage.records.firstOrNull()
                    ?: return readNdefFailed(nfcResult, bottomSheetHandler)

            // A first record of any other type, such as text, is treated as a failed read even if
            // a URI record appears later in the message.
            if (!firstRecord.type.contentEquals(NdefRecord.RTD_URI)) {
                return readNdefFailed(nfcResult, bottomSheetHandler)
            }
            // The full URI string goes into the response as it is. The two query parameters read
            // from it go in alongside it and may be null.
            val uri = firstRecord.toUri().toString()
            val baseUrl = Uri.parse(uri)
            val uid = baseUrl.getQueryParameter("")
            val ctr = baseUrl.getQueryParameter("")

            disposeAfterDelay(bottomSheetHandler)

            return NdefResult(true, "NDEF read success", createDevice(), emptyList(), uri, uid, ctr).toJson()

        } catch (ex: Exception) {
            return readNdefFailed(NfcResult.SCAN_FAILED, bottomSheetHandler)
        }
    }

    /**
     * Builds the failure JSON for getSdmNdef after the common cleanup.
     */
    suspend fun readNdefFailed(
        nfcResult: NfcResult,
        bottomSheetHandler: BottomSheetHandler
    ): String {
        disposeAfterDelay(bottomSheetHandler)
        return NdefResult.failure(nfcResult, createDevice())
    }

    /**
     * Expects JSON with currentKey and newKey, both Base64. It authenticates with currentKey,
     * reads the UID over the secured session, then replaces the master key with newKey. The
     * response carries the UID in Base64. After the key change succeeds, later calls to
     * authenticateTag must use newKey.
     */
    suspend fun registerEztoPass(
        input: String,
        bottomSheetHandler: BottomSheetHandler,
    ): String {
        bottomSheetHandler.showBottomSheet()
        val inputJson = JSONObject(input)
        val currentKeyBase64 = inputJson.getString("currentKey")
        val newKeyBase64 = inputJson.getString("newKey")
        val currentKey = org.spongycastle.util.encoders.Base64.decode(currentKeyBase64)
        val newKey = org.spongycastle.util.encoders.Base64.decode(newKeyBase64)
        // As in createSdm, the tag check happens before the try, so a JSON or Base64 error reaches
        // the caller as an exception.
        val tag = getTag()
            ?: return registrationFailed(NfcResult.SCAN_FAILED, bottomSheetHandler)

        try {
            val isoDep = IsoDep.get(tag)
            isoDep.connect()
            val authResult = authenticateTag(isoDep, currentKey)
            if (authResult.nfcResult != NfcResult.SUCCESS) {
                return registrationFailed(authResult.nfcResult, bottomSheetHandler)
            }

            // Get UID
            val getUidApdu = EztoVerifyCoreFunctions.getUid(
                authResult.authData!!.cmacSessionKey,
                authResult.authData.transactionId,
                InputData(byteArrayOf(0x00, 0x00).toUByteArray().asList())
            )
            if (getUidApdu.result != NfcResult.SUCCESS) {
                return registrationFailed(getUidApdu.result, bottomSheetHandler)
            }
            val getUidTransceived = isoDep.transceive(getUidApdu.apdu.bytes.toUByteArray().toByteArray())

            // Validate Get UID
            val getUidValidated = EztoVerifyCoreFunctions.validateGetUid(
                InputData(getUidTransceived.toUByteArray().asList()),
                authResult.authData.transactionId,
                authResult.authData.encryptionSessionKey,
                authResult.authData.cmacSessionKey,
                InputData(byteArrayOf().toUByteArray().asList())
            )
            if (getUidValidated.result != NfcResult.SUCCESS) {
                return registrationFailed(getUidValidated.result, bottomSheetHandler)
            }

            // Change Master Key
            val changeMasterKeyApdu = EztoVerifyCoreFunctions.changeMasterKey(
                InputData(newKey.toUByteArray().asList()),
                authResult.authData.transactionId,
                InputData(byteArrayOf().toUByteArray().asList()),
                authResult.authData.encryptionSessionKey,
                authResult.authData.cmacSessionKey
            )
            if (changeMasterKeyApdu.result != NfcResult.SUCCESS) {
                return registrationFailed(changeMasterKeyApdu.result, bottomSheetHandler)
            }
            val changeMasterKeyApduTransceived = isoDep.transceive(changeMasterKeyApdu.apdu.bytes.toUByteArray().toByteArray())

            // Validate Change Master Key
            val changeMasterKeyStatus = UniffiRustCallStatus()
            // The tag's reply to the key change is checked by the native core. A non-SUCCESS
            // result is returned unchanged in the failure JSON.
            val changeMasterKeyBuffer = UniffiLib.INSTANCE
                .uniffi_EztoVerifyCore_fn_func_validate_change_master_key(
                    FfiConverterHelper.lower(ByteListConverter, InputData(changeMasterKeyApduTransceived.toUByteArray().asList())),
                    changeMasterKeyStatus
                )
            EztoVerifyCoreFunctions.checkCallStatus(changeMasterKeyStatus)
            val changeMasterKeyValidated =
                FfiConverterHelper.lift(ChangeMasterKeyResponseConverter, changeMasterKeyBuffer)
            if (changeMasterKeyValidated.result != NfcResult.SUCCESS) {
                return registrationFailed(changeMasterKeyValidated.result, bottomSheetHandler)
            }

            // Cleanup runs before the response is built, as in the other flows.
            disposeAfterDelay(bottomSheetHandler)

            return RegisterEztoPassResponse(
                true,
                "Success",
                createDevice(),
                emptyList(),
                Base64.encodeToString(getUidValidated.uid.bytes.toUByteArray().toByteArray(), Base64.DEFAULT or Base64.NO_WRAP)
            ).toJson()

        } catch (ex: Exception) {
            // Unlike the other flows, the exception is printed and not returned. Control falls
            // through to the SCAN_FAILED return after the catch block.
            println(ex)
        }

        return registrationFailed(NfcResult.SCAN_FAILED, bottomSheetHandler)
    }

    /**
     * Hides the sheet first, then waits 2000 ms before turning reader mode off. A tag tapped
     * during the wait is still routed to the reader mode callback, which ignores it because its
     * continuation is no longer active.
     */
    suspend fun disposeAfterDelay(bottomSheetHandler: BottomSheetHandler) {
        bottomSheetHandler.hideBottomSheet()
        delay(2000)
        // A device without NFC never set the adapter, so reader mode was never on
        if (::nfcAdapter.isInitialized) nfcAdapter.disableReaderMode(activity)
    }

    /**
     * Builds the failure JSON for registerEztoPass after the common cleanup.
     */
    suspend fun registrationFailed(
        nfcResult: NfcResult,
        bottomSheetHandler: BottomSheetHandler
    ): String {
        disposeAfterDelay(bottomSheetHandler)
        return RegisterEztoPassResponse.failure(
            nfcResult,
            createDevice()
        )
    }
}
