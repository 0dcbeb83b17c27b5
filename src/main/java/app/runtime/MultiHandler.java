/*
 * Bundles several unrelated roles into one class: each constructor records an int type and a
 * delegate object, and each method casts delegate to the one type it needs, so a method only works
 * on an instance built with a matching delegate and otherwise fails with ClassCastException. The
 * roles include drawing random key ids and adding keys to a keyset builder, rendering objects as
 * JSON with settings held in delegate, appending path commands to a list, writing numbered fields
 * through a t2 output, pooling recycled items in a queue and looking up factories by type. Only
 * accept reads type; the other methods depend on delegate alone.
 */
package app.runtime;

import helpers.ErrorLogger;

import quirks.AmountTextWatcher;

import listeners.DateSetListener;

import pager.DescriptionTypeToken;

import keyset.DayTypeSelectedListener;
import keyset.DepositHistoryTypeToken;
import keyset.DepositMethodTypeToken;
import keyset.DialogDismissListener;
import keyset.RulesTypeToken;

import tasks.TaskCallback;
import app.tasks2.TaskCompletionSource;

import android.os.Build;
import android.util.Base64;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.appcompat.widget.O_2;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.compose.ui.graphics.vector.l_2;
import androidx.compose.ui.graphics.vector.r_2;
import androidx.compose.ui.graphics.vector.s_2;
import androidx.compose.ui.graphics.vector.t_2;
import androidx.compose.ui.graphics.vector.y_2;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.databinding.k_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.t2;
import com.google.android.gms.internal.measurement.zzik;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.x_2;

import com.eltatix.in.modules.web3.fragment.Web3TradeListFragment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import util.CharTable;

import functions.ActionRunnable;
import functions.ResultConsumer;
import functions.ValueSupplier;

import refs.ReferenceHolder;
import handles.KeysetHandle;
import defaults.Defaults;
import registry.FactoryEntry;
import keygen.KeyFactory;
import json.JsonSettings;
import json.JsonWriter;
import time.TimeSource;
import pool.RecycledItem;
import factory.ComponentFactory;
import reactive.Notifications;

public class MultiHandler implements O_2, k_2, androidx.core.view.accessibility.AccessibilityViewCommand, TaskCallback, DateSetListener, ValueSupplier, ResultConsumer {

    public static volatile MultiHandler instance;
    /**
     * Set once by every constructor; accept switches on it, and 27 selects the runnable path.
     */
    public final int type;

    /**
     * Holds the object every method casts to; which cast succeeds depends on the constructor that
     * filled it, and the int-only constructor leaves it null for type 16.
     */
    public Object delegate;

    public static MultiHandler create() {

        // API level 30 and above get a d_2 delegate and older releases a TimeSource; both
        // instances carry type 4.
        if (Build.VERSION.SDK_INT >= 30) {
            return new MultiHandler(new androidx.camera.core.impl.utils.d_2(), 4);

        } else {
            return new MultiHandler(new TimeSource(), 4);
        }
    }

    public MultiHandler(int type) {

        this.type = type;

        // Picks the delegate for the given type: 5 gets an ArrayList presized to 32, 14 a default
        // ArrayList, 13 an empty ArrayDeque that recycle can use, 24 the shared Defaults.value, 16
        // nothing, and any other number a HashSet. For example, new MultiHandler(14) suits the
        // path methods, while new MultiHandler(7) only holds a HashSet.
        switch (type) {

            case 5:
                this.delegate = new ArrayList(32);
                break;

            case 16:
                break;

            case 24:
                this.delegate = Defaults.value;
                break;

            case 13:
                char[] chars = CharTable.CHARS;
                this.delegate = new ArrayDeque(0);
                break;

            case 14:
                delegate = new ArrayList();
                break;

            default:
                delegate = new HashSet();
        }
    }

    /**
     * Stores both arguments as given, so the caller must pair the number with a delegate of the
     * matching kind.
     */
    public MultiHandler(Object delegate, int i) {
        this.type = i;
        this.delegate = delegate;
    }

    public MultiHandler(AmountTextWatcher amountTextWatcher) {
        type = 2;
        // Delegate becomes the quirk's a value, or null when the watcher reports no
        // AeFpsRangeLegacyQuirk.
        AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk =
                (AeFpsRangeLegacyQuirk) amountTextWatcher.getQuirk(AeFpsRangeLegacyQuirk.class);
        if (aeFpsRangeLegacyQuirk == null) {
            delegate = null;
            return;
        }
        delegate = aeFpsRangeLegacyQuirk.a;
    }

    public MultiHandler(t2 output) {
        this.type = 15;
        Charset charset = C2_2.a;
        // Rejects a null output up front with a NullPointerException named "output" instead of
        // failing later inside a write.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        // Links the output back to this handler; writeMessage and writeGroup hand output.d to the
        // schema, so nested messages are written through this same handler.
        output.d = this;
    }

    public MultiHandler(KeysetHandle keysetHandle) {

        this.type = 9;

        // Copies the handle's map into a fresh HashMap and wraps it read-only, so later changes to
        // the source map do not show here and callers cannot modify the copy.
        this.delegate = Collections.unmodifiableMap(new HashMap(

                (Map) keysetHandle.delegate));
    }

    public MultiHandler() {
        this.type = 12;
        this.delegate = new ReferenceHolder(this);
    }

    /**
     * The text before the first comma must start with "data:image" and end with ";base64", and
     * only the text after that comma is decoded. For example, "data:image/png;base64,..." passes,
     * while "data:image/svg+xml,..." fails the ";base64" check; a null argument fails at
     * startsWith with NullPointerException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Steps past the comma so decoding starts at the payload itself.
        commaIndex++;
        byte[] bytes = Base64.decode(dataUrl.substring(commaIndex), 0);
        return new ByteArrayInputStream(bytes);
    }

    @Override
    //handle
    public final void handle(Object obj) {
        ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        throw null;
    }

    @Override
    //onSelected
    public void onSelected(int x) { }


    @Override
    //onScroll
    public void onScroll(int x, float y) { }


    @Override
    //onProgress
    public void onProgress(int x) { }

    /**
     * Scrolls the holder's pager back one page with smooth scrolling, but only when its y flag is
     * set. The previous index comes from the view passed in, so a current item of 3 requests item
     * 2. Returns true in both cases.
     */
    @Override
    public final boolean d(View view) {
        ViewPager2 pager = (ViewPager2) view;
        DescriptionTypeToken holder = (DescriptionTypeToken) delegate;
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = holder.viewPager;
        if (viewPager.y) {
            viewPager.d(previousItem, true);
        }
        return true;
    }

    /**
     * Re-enables the fragment's swipe-to-refresh and asks its presenter to reload the list for the
     * fragment's categoryId, passing "Yes".
     */
    @Override
    //onConfirm
    public final void onConfirm() {
        ((Web3TradeListFragment) delegate).swipeRefresh.setEnabled(true);
        ((Web3TradeListFragment) delegate).presenter.web3dataCategoryListIdWise(((Web3TradeListFragment) delegate).categoryId, "Yes");
    }

    @Override
    //apply
    public final Object apply(Object obj) {
        // Only a four-element array gets past this check; a three-element one fails with "Array of
        // size 4 expected but got 3".
        if (((Object[]) obj).length != 4) {
            throw new IllegalArgumentException("Array of size 4 expected but got " + ((Object[]) obj).length);
        }

        androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0.m(delegate);

        Object first = ((Object[]) obj)[0];
        Object second = ((Object[]) obj)[1];
        Object third = ((Object[]) obj)[2];
        Object fourth = ((Object[]) obj)[3];

        throw null;
    }

    @Override
    //accept
    public final void accept(Object th) {
        // Java picks the branch by value, so even though default appears first, type 27 runs the
        // delegate as an ActionRunnable and ignores the argument. Every other type treats the
        // argument as a Throwable, wraps it with Notifications.error and forwards it to the
        // delegate ResultConsumer.
        switch (type) {
            default:
                Throwable throwable = (Throwable) th;
                ((ResultConsumer) delegate).accept(Notifications.error(throwable));
                return;
            case 27:
                ((ActionRunnable) delegate).run();
        }
    }

    /**
     * Forwards the stop to the task owned by the delegate TaskCompletionSource.
     */
    @Override
    //stop
    public final void stop() {
        ((TaskCompletionSource) delegate).task.stop();
    }

    @Override
    public final void b(androidx.databinding.b observable) {
        ErrorLogger.log(observable);
        throw null;
    }

    /**
     * Creates a key with a fresh id and adds it to the keyset in the delegate builder. Both this
     * method and createKey synchronize on this handler, so the uniqueness check in createKey and
     * the addition here run under one lock, and two concurrent addKey calls on the same handler
     * cannot pick the same id.
     */
    public final synchronized void addKey(
            RulesTypeToken rulesTypeToken)
            throws GeneralSecurityException {
        DepositMethodTypeToken newKey = createKey(rulesTypeToken);
        DepositHistoryTypeToken keysetBuilder = (DepositHistoryTypeToken) delegate;
        // Calls c() on the builder before reaching its e field, the same order that createKey uses
        // before every builder step.
        keysetBuilder.c();
        DialogDismissListener.addKey((DialogDismissListener) keysetBuilder.e, newKey);
    }

    public final synchronized KeysetHandle getKeysetHandle() {

        try {
            DepositHistoryTypeToken keysetBuilder = (DepositHistoryTypeToken) delegate;
            DialogDismissListener keyset = (DialogDismissListener) keysetBuilder.a();

            // A keyset with no keys is refused with GeneralSecurityException "empty keyset", and
            // no handle is created.
            if (keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new KeysetHandle(keyset, 26);
        } catch (Throwable undeclared) {
            // Any Throwable, including that checked exception, leaves through rethrow unchanged,
            // so the method throws it without declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Scans the registered entries in list order and returns the first factory whose registered
     * type is cls or a supertype of it, or null if none matches. Order matters: with an entry for
     * Object listed before one for String, findFactory(String.class) returns the Object factory.
     */
    public final synchronized ComponentFactory findFactory(
            Class cls) {
        int size = ((List) this.delegate).size();
        for (int i = 0; i < size; i++) {
            FactoryEntry registeredFactory = (FactoryEntry) ((List) this.delegate).get(i);
            if (registeredFactory.type.isAssignableFrom(cls)) {
                return registeredFactory.factory;
            }
        }

        return null;
    }

    /**
     * Reports whether any key already in the delegate builder's keyset has this id; createKey
     * calls it to avoid duplicates.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        Iterator<DepositMethodTypeToken> keyIterator = Collections.unmodifiableList(
                ((DialogDismissListener)((DepositHistoryTypeToken) delegate).
                        e).getKeyList()
        ).iterator();

        while (keyIterator.hasNext()) {
            if (keyIterator.next().getKeyId() == keyId) {
                return true;
            }
        }

        return false;
    }

    // Random positive non-zero int built from four random bytes.
    public static int nextNonZeroId() {

        SecureRandom secureRandom = new SecureRandom();
        byte[] randomBytes = new byte[4]; //sizeOf primitive int
        int randomId = 0;

        while ((randomId == 0)) {

            secureRandom.nextBytes(randomBytes);
            // Masking the first byte with 0x7f clears the sign bit, so ids fall between 1 and
            // 2147483647, and the loop only repeats on an all-zero draw. For example, bytes 0x80,
            // 0x00, 0x00, 0x01 give 1, and four 0xFF bytes give 2147483647.
            randomId = (
                    randomBytes[0]
                            & 0x7f)
                    << 24 | (randomBytes[1]
                    & 0xff)

                    << 16 | (randomBytes[2]
                    & 0xff)

                    << 8 | (randomBytes[3]
                    & 0xff);

        }

        return randomId;
    }

    /**
     * Builds a new enabled key entry from the rules but does not store it; addKey does that. The
     * nested synchronized blocks reenter the same monitor, so the whole method, including the
     * duplicate-id retries, runs under this handler's lock.
     */
    public final DepositMethodTypeToken createKey(

            RulesTypeToken rulesTypeToken) throws GeneralSecurityException {

        synchronized (this) {

            DayTypeSelectedListener keyData = KeyFactory.fromRules(rulesTypeToken);
            int keyId;

            synchronized (this) {
                keyId = nextNonZeroId();

                // Draws again until the id is absent from the current keyset; with about two
                // billion possible values, a retry is rare.
                while (hasKeyId(keyId)) {
                    keyId = nextNonZeroId();
                }
            }

            OutputPrefixType outputPrefixType = rulesTypeToken.getOutputPrefixType()
            ;

            // Rules that give UNKNOWN_PREFIX get TINK instead, so a built key never carries
            // UNKNOWN_PREFIX.
            if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                outputPrefixType = OutputPrefixType.TINK;
            }

            x_2 entry = DepositMethodTypeToken.newBuilder();

            // Each setter is preceded by c() on the builder and then writes into its e field; a()
            // at the end yields the finished key.
            entry.c();
            DepositMethodTypeToken.setKeyData((DepositMethodTypeToken) entry.e, keyData);

            entry.c();
            DepositMethodTypeToken.setKeyId(
                    (DepositMethodTypeToken) entry.e,
                    keyId);

            entry.c();
            DepositMethodTypeToken.markEnabled((DepositMethodTypeToken) entry.e);

            entry.c();
            DepositMethodTypeToken.setOutputPrefixType((DepositMethodTypeToken) entry.e, outputPrefixType);

            DepositMethodTypeToken newKey = (DepositMethodTypeToken) entry.a();

            try {
                return newKey;
            } catch (Throwable throwable) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    /**
     * At the call site T is inferred as RuntimeException and the cast is erased, so the original
     * throwable, checked or not, propagates unchanged. The RuntimeException return type only lets
     * callers write throw rethrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        throw (T) obj;
    }

    /**
     * Renders src as a string by passing a StringWriter to writeTo, which needs a JsonSettings
     * delegate.
     */
    public final String toJson(
            Object src) {
        StringWriter writer = new StringWriter();
        try {
            writeTo(writer, src);
        } catch (IOException ignored) {
        }

        return writer.toString();
    }

    public final void writeTo(Writer writer,
                         Object obj

    ) throws IOException {

        // Indentation, line separator, HTML escaping and whether nulls are written all come from
        // the delegate settings, so every call on this handler formats output the same way.
        JsonSettings settings = (JsonSettings) delegate;

        JsonWriter jsonWriter = new JsonWriter(
                writer,

                settings.indent,
                settings.lineSeparator,

                settings.escapeHtml,
                settings.serializeNulls);

        jsonWriter.writeValue(obj);
        jsonWriter.finish();

        jsonWriter.out.flush();

    }

    /**
     * Path commands are appended in call order to the delegate ArrayList, which the int
     * constructor creates for types 5 and 14; addClosePath adds the shared i_2.c instance rather
     * than a new object each time.
     */
    public final void addClosePath() {
        ((ArrayList) delegate).add(androidx.compose.ui.graphics.vector.i_2.c);
    }

    public final void addMoveTo(float moveX, float moveY) {
        ((ArrayList) delegate).add(new l_2(moveX, moveY));
    }

    public final void addLineTo(float x, float y) {
        ((ArrayList) delegate).add(new t_2(x, y));
    }

    public final void addCurveTo(float x, float y) {
        ((ArrayList) delegate).add(
                new androidx.compose.ui
                        .graphics
                        .vector.m_2(x, y));
    }

    public final void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) delegate).add(new r_2(x1, y1, x2, y2, x3, y3));
    }

    public final void addHorizontalTo(float x) {
        ((ArrayList) delegate).add(new s_2(x));
    }

    public final void addVerticalTo(float y) {
        ((ArrayList) delegate).add(new y_2(y));
    }

    /**
     * Passes the raw IEEE 754 bit pattern, so NaN payloads are kept as they are; 1.0f goes out as
     * 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) {
        t2 output = (t2) delegate;
        output.getClass();
        output.e(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((t2) delegate).y(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((t2) delegate).p(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((t2) delegate).p(fieldNumber, value);
    }

    /**
     * Zigzag maps signed values so that small negatives stay small: 0 gives 0, -1 gives 1, 1 gives
     * 2 and -2 gives 3. For -1, (-1 >> 31) is -1, (-1 << 1) is -2, and -1 ^ -2 is 1.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        ((t2) delegate).y(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeInt64Plain(int fieldNumber, long value) {
        ((t2) delegate).q(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((t2) delegate).q(fieldNumber, value);
    }

    /**
     * The 64-bit form shifts by 63, so -1L maps to 1L and 1L to 2L, exactly as in writeSInt32.
     */
    public final void writeSInt64Zigzag(int fieldNumber, long value) {
        ((t2) delegate).q(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * The bool goes out as a single byte, 1 for true and 0 for false, after v is called with the
     * field number and 0.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        t2 output = (t2) delegate;
        output.v(fieldNumber, 0);
        output.c((byte) (value ? 1 : 0));
    }

    /**
     * Unlike the other writers, the value comes before the field number; the raw bit pattern is
     * passed on, so 1.0 goes out as 0x3FF0000000000000.
     */
    public final void writeDouble(double value, int fieldNumber) {
        t2 output = (t2) delegate;
        output.getClass();
        output.f(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Start and end pass 3 and 4 to v with the same field number; writeGroup brackets its message
     * with the same pair.
     */
    public final void writeStartGroup(int fieldNumber) {
        ((t2) delegate).v(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((t2) delegate).v(fieldNumber, 4);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((t2) delegate).f(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((t2) delegate).e(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        ((t2) delegate).f(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((t2) delegate).e(fieldNumber, value);
    }

    /**
     * Calls v with the field number and 2, then u with bytes.v(), and then lets bytes write itself
     * into output; writeMessage follows the same v-then-u order, with the message's a(schema) in
     * place of v().
     */
    public final void writeBytes(int fieldNumber, zzik bytes) {
        t2 output = (t2) delegate;
        output.v(fieldNumber, 2);
        output.u(bytes.v());
        bytes.l(output);
    }

    public final void writeMessage(
            int fieldNumber,

            b3_2 schema,

            Object obj) {
        t2 output = (t2) delegate;
        S2_2 message = (S2_2) obj;
        output.v(fieldNumber, 2);
        output.u(((l2_2) message).a(schema));
        // The schema writes the message through output.d, which the t2 constructor set to this
        // handler.
        schema.d(message, output.d);
    }

    /**
     * Unlike writeMessage, nothing precedes the body except the 3 marker, and the body is closed
     * by 4 with the same field number.
     */
    public final void writeGroup(int fieldNumber, b3_2 schema, Object obj) {
        t2 output = (t2) delegate;
        S2_2 message = (S2_2) obj;
        output.v(fieldNumber, 3);
        schema.d(message, output.d);
        output.v(fieldNumber, 4);
    }

    /**
     * Clears header and body before queueing, so pooled items keep no references to their old
     * content. The method is synchronized because a delegate queue such as the ArrayDeque made for
     * type 13 is not thread-safe on its own.
     */
    public final synchronized void recycle(RecycledItem recycledItem) {
        recycledItem.header = null;
        recycledItem.body = null;
        ((Queue) delegate).offer(recycledItem);
    }

}
