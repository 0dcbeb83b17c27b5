/*
 * Declares, for JNA, the native EztoVerifyCore library's exported C functions and loads the
 * library once, on first use. No instance is handed out unless the library's contract version and
 * every per-function checksum match the values held here. Callers reach the native operations
 * through INSTANCE: each fn_func call takes RustBuffer arguments plus a UniffiRustCallStatus that
 * the native side fills in, and returns a RustBuffer result. The rustbuffer functions manage those
 * native buffers, and the rust_future groups drive asynchronous results by handle. The checksum
 * functions are read by the load-time check.
 */
package io.landeza.verify.sdk

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * JNA binds each interface method to the library function with the same name, so every name must
 * equal an exported symbol. Parameter and return types decide how values cross, so they must agree
 * with the native signatures.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * lazy is synchronized by default, so loading and checking run at most once across
         * threads. If the initializer throws, nothing is cached and the next access to INSTANCE
         * runs it again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // The property read holds the monitor of the EztoVerifyCoreFunctions class object, so
            // it is serialised with any other code that locks that class.
            val libraryName = synchronized(EztoVerifyCoreFunctions::class.java) {
                // Setting uniffi.component.EztoVerifyCore.libraryOverride replaces the library
                // name. Otherwise JNA maps EztoVerifyCore to the platform file name, such as
                // libEztoVerifyCore.so on Android.
                System.getProperty("uniffi.component.EztoVerifyCore.libraryOverride") ?: "EztoVerifyCore"
            }
            // If the library cannot be found, JNA throws UnsatisfiedLinkError here, before any
            // version check runs.
            val lib = Native.load<UniffiLib>(libraryName, UniffiLib::class.java)
            // The contract version describes the low-level calling convention both sides assume. A
            // library built for a different one could misread every argument, so loading stops on
            // any mismatch.
            val scaffoldingContractVersion = lib.ffi_EztoVerifyCore_uniffi_contract_version()
            val bindingsContractVersion = 26
            if (bindingsContractVersion != scaffoldingContractVersion) {
                throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
            }
            // Each checksum function returns a fingerprint of one native function's signature, and
            // a mismatch means the library and these declarations disagree about that function.
            // JNA returns the value as a signed Short, so each literal goes through toShort:
            // 59594.toShort() is 59594 - 65536 = -5942, the same 16-bit pattern.
            if (lib.uniffi_EztoVerifyCore_checksum_func_authenticate_ev2_first_part1() != 59594.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_authenticate_ev2_first_part2() != 32077.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_change_file_settings() != 45611.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_change_master_key() != 37171.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_generate_key() != 37004.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // 1326 fits in a Short, so toShort leaves it unchanged, unlike the literals above
            // 32767.
            if (lib.uniffi_EztoVerifyCore_checksum_func_get_file_settings() != 1326.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // The checks run in a fixed order and stop at the first mismatch, so the exception
            // does not say which function differs. Each of the seventeen fn_func declarations has
            // its own check.
            if (lib.uniffi_EztoVerifyCore_checksum_func_get_uid() != 30666.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_iso_select_file() != 11340.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_validate_authenticate_ev2_first_part1() != 18559.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_validate_authenticate_ev2_first_part2() != 46721.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_validate_change_file_settings() != 62645.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_validate_change_master_key() != 40096.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_validate_get_file_settings() != 38190.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_validate_get_uid() != 41701.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_validate_iso_select_file_response() != 61073.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            if (lib.uniffi_EztoVerifyCore_checksum_func_validate_write_ndef() != 48817.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // 65527.toShort() is 65527 - 65536 = -9, the wrap for a value near the top of the
            // 16-bit range.
            if (lib.uniffi_EztoVerifyCore_checksum_func_write_ndef() != 65527.toShort()) {
                throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
            }
            // The library is returned only after every check passes, so any holder of INSTANCE has
            // matching contract and signatures.
            lib
        }
    }

    /**
     * generate_key, iso_select_file and authenticate_ev2_first_part1 take no data arguments. Like
     * every fn_func here, they report failure only through uniffi_out_err, so the caller must
     * check its code before trusting the returned buffer.
     */
    fun uniffi_EztoVerifyCore_fn_func_generate_key(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_iso_select_file(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_authenticate_ev2_first_part1(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Compound arguments travel as RustBuffer.ByValue, meaning the struct itself is passed rather
     * than a pointer to it.
     */
    fun uniffi_EztoVerifyCore_fn_func_authenticate_ev2_first_part2(`rndA`: RustBuffer.ByValue, `rndB`: RustBuffer.ByValue, `key`: RustBuffer.ByValue, `iv`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_get_file_settings(`cmdCounter`: RustBuffer.ByValue, `tid`: RustBuffer.ByValue, `macKey`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * The offsets are JVM Bytes, so they must fit in -128..127 as written here. An unsigned value
     * such as 200 has to be passed as 200.toByte(), which is -56.
     */
    fun uniffi_EztoVerifyCore_fn_func_change_file_settings(`piccOffset`: Byte, `macOffset`: Byte, `encSessionKey`: RustBuffer.ByValue, `macSessionKey`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_get_uid(`cmacSessionKey`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue, `cmdCounter`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_change_master_key(`newKey`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue, `cmdCounter`: RustBuffer.ByValue, `encSessionKey`: RustBuffer.ByValue, `cmacSessionKey`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_write_ndef(`urlBytes`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Both part2 functions take rndA, rndB, key and iv. A caller running them in sequence
     * therefore has to keep those buffers between the calls.
     */
    fun uniffi_EztoVerifyCore_fn_func_validate_authenticate_ev2_first_part1(`authenticateEv2FirstPart1Reponse`: RustBuffer.ByValue, `key`: RustBuffer.ByValue, `iv`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_validate_authenticate_ev2_first_part2(`authenticateEv2FirstPart2Result`: RustBuffer.ByValue, `key`: RustBuffer.ByValue, `iv`: RustBuffer.ByValue, `rndA`: RustBuffer.ByValue, `rndB`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_validate_get_file_settings(`getFileSettingsResponse`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_validate_change_file_settings(`changeFileSettingsResponse`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * validate_get_uid takes transactionId, both session keys and cmdCounter, the same values
     * get_uid and change_master_key use. That state has to outlive the individual calls.
     */
    fun uniffi_EztoVerifyCore_fn_func_validate_get_uid(`getUidResult`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue, `encSessionKey`: RustBuffer.ByValue, `cmacSessionKey`: RustBuffer.ByValue, `cmdCounter`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_validate_change_master_key(`changeMasterKeyResult`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_validate_write_ndef(`writeNdefResult`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_EztoVerifyCore_fn_func_validate_iso_select_file_response(`isoSelectFileResponse`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * These four work on RustBuffer memory held by the native allocator. alloc creates a buffer of
     * size bytes, from_bytes builds one from a ForeignBytes view, reserve returns a buffer with
     * room for additional bytes, and free releases one. The JVM garbage collector does not track
     * native memory, so buffers returned by fn_func calls need releasing through free.
     */
    fun ffi_EztoVerifyCore_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_EztoVerifyCore_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_EztoVerifyCore_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    fun ffi_EztoVerifyCore_rustbuffer_reserve(`buf`: RustBuffer.ByValue, `additional`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * Each rust_future group is keyed by a native handle. poll registers callback with
     * callbackData to be invoked when progress can be made, and complete is called once the future
     * is ready, taking its result and filling the status. free releases the handle and cancel asks
     * the future to stop. A handle must not be used after free.
     */
    fun ffi_EztoVerifyCore_rust_future_poll_u8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_u8(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_u8(`handle`: Long): Unit

    /**
     * Unsigned native results arrive in signed JVM types of the same width: u8 as Byte, u16 as
     * Short, u32 as Int and u64 as Long. A u8 of 200 therefore arrives as -56 and needs toUByte()
     * or a 0xFF mask to read as 200.
     */
    fun ffi_EztoVerifyCore_rust_future_complete_u8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Byte

    fun ffi_EztoVerifyCore_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_i8(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_i8(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_i8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Byte

    fun ffi_EztoVerifyCore_rust_future_poll_u16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_u16(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_u16(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_u16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Short

    fun ffi_EztoVerifyCore_rust_future_poll_i16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_i16(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_i16(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_i16(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Short

    fun ffi_EztoVerifyCore_rust_future_poll_u32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_u32(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_u32(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_u32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Int

    fun ffi_EztoVerifyCore_rust_future_poll_i32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_i32(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_i32(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_i32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Int

    fun ffi_EztoVerifyCore_rust_future_poll_u64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_u64(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_u64(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_u64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long

    fun ffi_EztoVerifyCore_rust_future_poll_i64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_i64(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_i64(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_i64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Long

    fun ffi_EztoVerifyCore_rust_future_poll_f32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_f32(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_f32(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_f32(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Float

    fun ffi_EztoVerifyCore_rust_future_poll_f64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_f64(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_f64(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_complete_f64(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Double

    fun ffi_EztoVerifyCore_rust_future_poll_pointer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_pointer(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_pointer(`handle`: Long): Unit

    /**
     * The pointer variant returns a JNA Pointer to a native object rather than a value.
     */
    fun ffi_EztoVerifyCore_rust_future_complete_pointer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun ffi_EztoVerifyCore_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_rust_buffer(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_rust_buffer(`handle`: Long): Unit

    /**
     * The rust_buffer variant returns a RustBuffer.ByValue, which the caller then releases like
     * any other returned buffer.
     */
    fun ffi_EztoVerifyCore_rust_future_complete_rust_buffer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_EztoVerifyCore_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_cancel_void(`handle`: Long): Unit

    fun ffi_EztoVerifyCore_rust_future_free_void(`handle`: Long): Unit

    /**
     * The void variant still takes uniffi_out_err, since a call with no result can still end in an
     * error or a panic.
     */
    fun ffi_EztoVerifyCore_rust_future_complete_void(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * These return the fingerprints compared during loading and take no arguments and no call
     * status.
     */
    fun uniffi_EztoVerifyCore_checksum_func_generate_key(): Short

    fun uniffi_EztoVerifyCore_checksum_func_iso_select_file(): Short

    fun uniffi_EztoVerifyCore_checksum_func_authenticate_ev2_first_part1(): Short

    fun uniffi_EztoVerifyCore_checksum_func_authenticate_ev2_first_part2(): Short

    fun uniffi_EztoVerifyCore_checksum_func_get_file_settings(): Short

    fun uniffi_EztoVerifyCore_checksum_func_change_file_settings(): Short

    fun uniffi_EztoVerifyCore_checksum_func_get_uid(): Short

    fun uniffi_EztoVerifyCore_checksum_func_change_master_key(): Short

    fun uniffi_EztoVerifyCore_checksum_func_write_ndef(): Short

    fun uniffi_EztoVerifyCore_checksum_func_validate_authenticate_ev2_first_part1(): Short

    fun uniffi_EztoVerifyCore_checksum_func_validate_authenticate_ev2_first_part2(): Short

    fun uniffi_EztoVerifyCore_checksum_func_validate_get_file_settings(): Short

    fun uniffi_EztoVerifyCore_checksum_func_validate_change_file_settings(): Short

    fun uniffi_EztoVerifyCore_checksum_func_validate_get_uid(): Short

    fun uniffi_EztoVerifyCore_checksum_func_validate_change_master_key(): Short

    fun uniffi_EztoVerifyCore_checksum_func_validate_write_ndef(): Short

    fun uniffi_EztoVerifyCore_checksum_func_validate_iso_select_file_response(): Short

    /**
     * This is read first during loading, because the checksum functions' own signatures are
     * trusted only once the contract version agrees.
     */
    fun ffi_EztoVerifyCore_uniffi_contract_version(): Int

}
