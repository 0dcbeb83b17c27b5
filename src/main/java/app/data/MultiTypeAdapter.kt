/*
 * Acts as one adapter for many interfaces, with kind choosing behavior and delegate holding the
 * object each method casts and forwards to. Depending on kind it supplies model loaders and URI
 * fetchers, byte and short reads from an InputStream for image headers, CameraX option stores and
 * quirk checks, a map or a list, a Long stack that tracks nested scopes, and a provider that
 * refuses null. Most methods cast delegate to the type they need, so calling one that doesn't
 * match the constructed kind throws ClassCastException. The companion builds a key-data message
 * from a type URL, bytes and an output prefix type, and wraps it as kind 29.
 */
package app.data

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.core.impl.Config
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.camera.core.x_2
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.K_2

import camera.ConfigHolder
import camera.ConfigProvider
import camera.EditableConfig
import camera.OptionStore
import camera.QuirkList

import capture.CaptureOptions

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.mlkit_vision_barcode.A5_2
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString

import engine.JobFactorySpec

import inject.InstanceProvider

import keys.KeyDataMessage

import loaders.ByteConverter
import loaders.ConvertingModelLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.LocalModelLoader
import loaders.ModelLoader
import loaders.ResourceOpener
import loaders.ResourceOpeners
import loaders.UriFetcherFactory

import modules.ProvidedService

import panel.InsetsPanel

import pools.InstanceFactory

import quirks.DeviceQuirks

import sinks.ValueSink

import sources.ValueSource

import tasks.TaskContinuation

import util.Failures

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Deque
import java.util.LinkedHashMap
import java.util.Locale

open class MultiTypeAdapter : x_2, ConfigProvider, InstanceFactory, ByteConverter, LoaderFactory, ResourceOpener,
    UriFetcherFactory, com.bumptech.glide.load.resource.bitmap.j_2, ValueSource, ValueSink, TaskContinuation,
    com.google.android.material.internal.n_2, InstanceProvider {
    @JvmField
    var delegate: Any? = null

    @JvmField
    val kind: Int

    constructor(delegate: Any?, kind: Int) { this.delegate = delegate; this.kind = kind }

    /**
     * Chooses delegate from type: 6 looks up LargeJpegImageQuirk, 10 makes a LinkedHashMap, 19 an
     * ArrayList, 20 and 24 give null, and any other value makes a new OptionStore; type also
     * becomes kind.
     */
    constructor(type: Int) : this(
        when (type) {
            6 -> DeviceQuirks.all.get(LargeJpegImageQuirk::class.java)
            10 -> LinkedHashMap<Any, Any>()
            24 -> null
            19 -> ArrayList<Any>()
            20 -> null
            else -> OptionStore.create()
        }, type)

    constructor(activity: SignInHubActivity) : this(activity, 21)

    // The argument is not used.
    constructor(o: Any?) : this(ArrayDeque<Any>(16), 23)

    // Access-ordered map.
    constructor() : this(LinkedHashMap<Any, Any>(0, 0.75f, true), 7)

    /**
     * Kind 3 keeps the CaptureSessionOnClosedNotCalledQuirk entry from quirks, which may be null.
     */
    constructor(quirks: QuirkList) : this(
        quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java), 3)

    /**
     * Kinds 15 and 16 wrap delegate as a Context or as Resources, and every other kind passes this
     * adapter to ConvertingModelLoader.
     */
    final override fun build(registry: LoaderRegistry): ModelLoader =
        when (kind) {
            15 -> LocalModelLoader(delegate as Context, this)
            16 -> LocalModelLoader(delegate as Resources, ResourceOpeners.DEFAULT)
            else -> ConvertingModelLoader(this)
        }

    final override fun convert(bs: ByteArray): Any = ByteBuffer.wrap(bs)

    /**
     * Only kind 14 reports ByteBuffer; every other kind reports InputStream.
     */
    final override fun getDataClass(): Class<*> =
        when (kind) {
            14 -> ByteBuffer::class.java
            else -> InputStream::class.java
        }

    @Throws(IOException::class)
    final override fun g(l: Long): Long {
        if (l < 0L) {
            return 0L
        }
        var remaining = l
        while (remaining > 0L) {
            var skipped = (delegate as InputStream).skip(remaining)
            if (skipped <= 0L) {
                if ((delegate as InputStream).read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return l - remaining
    }

    @Throws(IOException::class)
    final override fun close(o: Any?) = (o as InputStream).close()

    final override fun get(): Any {
        // Throws NullPointerException rather than returning null when the wrapped provider yields
        // nothing.
        val service = (delegate as InstanceProvider).get() as ProvidedService?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return service
    }

    final override fun accept(o: Any?) {
        Failures.fail(o)
        throw NullPointerException()
    }

    final override fun open(resources: Resources, i: Int, theme: Resources.Theme?): Any = resources.openRawResource(i)

    final override fun then(task: Task<*>): Any? {
        // Copies delegate into a new list before passing it to A5_2.e, so later changes to
        // delegate don't appear in that list.
        val list = ArrayList<Any?>()
        list.addAll(delegate as Collection<Any?>)
        return A5_2.e(list)
    }

    final override fun build(uri: Uri): com.bumptech.glide.load.data.e_2<*> =
        com.bumptech.glide.load.data.o_2(delegate as ContentResolver, uri, 1)

    final override fun getConfig() = delegate as ConfigHolder

    final override fun t(): EditableConfig = delegate as OptionStore

    /**
     * Passes the seven fields of the JobFactorySpec to s_2 in this fixed order.
     */
    final override fun create(): Any = (delegate as JobFactorySpec).let { it ->
        com.bumptech.glide.load.engine.s_2(it.diskCacheExecutor, it.sourceExecutor, it.sourceUnlimitedExecutor,
            it.animationExecutor, it.jobListener, it.resourceListener, it.pool)
    }

    @Throws(IOException::class)
    final override fun r(): Int = v().toInt() shl 8 or v().toInt()

    @Throws(IOException::class)
    final override fun v(): Short =
        (delegate as InputStream).read().let { if (it != -1) it.toShort() else throw DefaultImageHeaderParser.Reader.EndOfFileException() }

    @Throws(IOException::class)
    final override fun H(i: Int, bs: ByteArray): Int {
        var offset = 0
        var bytesRead = 0
        while (offset < i) {
            bytesRead = (delegate as InputStream).read(bs, offset, i - offset)
            if (bytesRead == -1)
                break
            offset += bytesRead
        }
        if (offset == 0 && bytesRead == -1) {
            throw DefaultImageHeaderParser.Reader.EndOfFileException()
        }
        return offset
    }

    fun findJpegEnd(bs: ByteArray): Int {
        // The walk runs only when a quirk is present and one of these holds: the brand is Samsung
        // and the uppercased model is in LargeJpegImageQuirk.a, or LargeJpegImageQuirk.e() is
        // true, or the array is over 10,000,000 bytes. Because && binds before ||, the size test
        // stands alone.
        val quirk = delegate as LargeJpegImageQuirk?
        if (quirk != null) {
            if ("Samsung".equals(Build.BRAND, ignoreCase = true)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) || LargeJpegImageQuirk.e()
                || bs.size > 10000000) {
                // Walks the JPEG segments up to the start of scan, then looks for the end-of-image marker.
                var end = -1
                // Starts at 2, just past the two-byte start-of-image marker that begins a JPEG.
                var offset = 2
                scan@ while (offset + 4 <= bs.size) {
                    val marker = bs[offset]
                    // A byte other than 0xFF where a marker should be ends the walk, and bs.size
                    // is returned.
                    if (marker != 0xFF.toByte()) {
                        break
                    }
                    var pos = offset + 2
                    // The length is big-endian and counts its own two bytes but not the marker,
                    // hence offset + segmentLength + 2; for FF E0 00 10 at offset 2 the next
                    // segment starts at 20.
                    val segmentLength = (bs[pos].toInt() and 0xff) shl 8 or (bs[offset + 3].toInt() and 0xff)
                    // At the start-of-scan marker the search for FF D9 begins right after the
                    // marker, and the end includes those two bytes; if FF D9 is missing, end stays
                    // -1 and bs.size is returned.
                    if (bs[offset + 1] == 0xDA.toByte()) {
                        while (pos + 2 <= bs.size) {
                            if (bs[pos] == 0xFF.toByte() && bs[pos + 1] == 0xD9.toByte()) {
                                end = pos + 2
                                break@scan
                            }
                            pos++
                        }
                        break
                    }
                    offset += segmentLength + 2
                }
                return if (end == -1) bs.size else end
            }
        }
        return bs.size
    }

    final override fun J(view: View, compat: WindowInsetsCompat, padding: K_2): WindowInsetsCompat {
        // Adds to the padding object passed in, so its values grow by the insets on each call.
        // When ViewCompat.w(view) returns 1, compat.k() goes to padding.a and compat.j() to
        // padding.c; otherwise it is the other way round. padding.b is left unchanged, and the
        // totals are applied through ViewCompat.w0.
        padding.d += compat.i()
        val isRtl = ViewCompat.w(view) == 1
        val paddingStart = compat.j()
        val paddingEnd = compat.k()
        padding.a += if (isRtl) paddingEnd else paddingStart
        padding.c += if (isRtl) paddingStart else paddingEnd
        ViewCompat.w0(view, padding.a, padding.b, padding.c, padding.d)
        return compat
    }

    /**
     * The view becomes GONE only if it has a parent, but setState(0) on the panel runs either way.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (delegate as InsetsPanel).setState(0)
    }

    /**
     * Returns the previous value for key, or null if there was none.
     */
    fun put(key: Any, value: Any): Any? = (delegate as LinkedHashMap<Any, Any>).put(key, value)

    /**
     * Every option set here has REQUIRED priority.
     */
    fun setCaptureOption(key: CaptureRequest.Key<*>?, value: Any?) {
        val priority = Config.OptionPriority.REQUIRED
        val option = CaptureOptions.optionFor(key)
        (delegate as OptionStore).insertOption(option, priority, value)
    }

    @Throws(IOException::class)
    fun expectScope(scope: Long) {
        peekScope().let { top ->
            if (top != scope && (top == -1L || top == -2L)) {
                throw IOException("expected non-string scope or scope $scope but found $top")
            }
        }
    }

    /**
     * pop() on an empty ArrayDeque throws NoSuchElementException, so a scope must already be open.
     */
    fun replaceScope(scope: Long) {
        (delegate as Deque<Long>).pop()
        ((delegate as Deque<Long>)).push(scope)
    }

    /**
     * Returns 0 for an empty stack instead of null.
     */
    fun peekScope(): Long =
        (delegate as Deque<Long>).let {
            if (it.isEmpty())
                0L
            else {
                it.peek()
            }
        }

    @Throws(IOException::class)
    fun checkStackEmpty() {
        if (!(delegate as Deque<*>).isEmpty())
            throw IOException("data item not completed, stackSize: ${(delegate as Deque<*>).size} scope: ${peekScope()}")
    }

    companion object {
        @JvmStatic
        fun createKeyTemplateData(s: String, bs: ByteArray, type: KeyTemplate.OutputPrefixType): MultiTypeAdapter {
            val builder = KeyDataMessage.newBuilder()
            builder.c()
            KeyDataMessage.setTypeUrl(builder.e as KeyDataMessage, s)
            val string = ByteString.l(0, bs.size, bs)
            builder.c()
            KeyDataMessage.setValue(builder.e as KeyDataMessage, string)
            val type1 = when (type.ordinal) {
                0 -> OutputPrefixType.TINK
                1 -> OutputPrefixType.LEGACY
                2 -> OutputPrefixType.RAW
                3 -> OutputPrefixType.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.c()
            KeyDataMessage.setOutputPrefixType(builder.e as KeyDataMessage, type1)
            return MultiTypeAdapter(builder.a() as KeyDataMessage, 29)
        }
    }
}
