/*
 * Multi-role class: each constructor stamps a kind into d and gives the shared fields e, g and h a
 * meaning for that kind, and each method assumes the matching layout. The capture-process
 * callbacks cast g to a list of listeners and forward each event tagged with e. c trims stack
 * traces through the filter array in g. f, g and h parse ASN.1 from the stream in g with length
 * limit e, nesting new parsers for constructed content. i counts repeated presses. k builds and
 * encodes a logging payload for kinds 6, 7 and 8, and j reads its name back.
 */
package androidx.camera.camera2.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.P7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.u8_2;
import com.google.android.gms.internal.mlkit_vision_common.U4_2;
import com.google.android.gms.internal.mlkit_vision_face.B2_2;
import com.google.android.gms.internal.mlkit_vision_face.I4_2;
import com.google.android.gms.internal.mlkit_vision_face.f4_2;
import com.google.android.gms.internal.mlkit_vision_face.k3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.D7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l5_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.spongycastle.asn1.ASN1Exception;

import events.ChartTransformer;
import app.compat.TypedHolder;

public final class D0_2 implements capture.ProcessCallback, stacktrace.TrimStrategy {
    /**
     * Kind tag set by each constructor; j and k switch on it, and any value other than 6 and 7
     * takes their default branch.
     */
    public int d;
    /**
     * Role-dependent int: the listener id for capture events, the length limit for the ASN.1
     * parser and the trimmer, the press count for i, or the capacity given to the logging
     * constructors.
     */
    public int e;
    /**
     * Role-dependent object: the listener list, filter array, input stream, press configuration or
     * payload holder, depending on d.
     */
    public Object g;
    /**
     * Role-dependent object: the byte buffers, frame trimmer, previous press, payload builder or
     * result source, depending on d.
     */
    public Object h;

    /**
     * Delegates to the (limit, stream) constructor with the limit StreamLimit.find gives for sink,
     * so f and g later read from this definite-length stream.
     */
    public D0_2(asn1.DefiniteLengthStream sink) {
        this(asn1.StreamLimit.find(sink), sink);
    }

    /**
     * Kind 7 logging setup: h is a fresh builder that k fills and snapshots, g is the holder whose
     * a field receives each payload, and e keeps the capacity.
     */
    public D0_2(androidx.camera.core.T_2 holder, int capacity) {
        this.d = 7;
        this.h = new ChartTransformer();
        this.g = holder;
        I4_2.c();
        this.e = capacity;
    }

    /**
     * Kind 8 counterpart of the above; k stores its payload in the holder's d field.
     */
    public D0_2(com.google.firebase.messaging.w_2 holder, int capacity) {
        this.d = 8;
        this.h = new ChartTransformer();
        this.g = holder;
        D7_2.b();
        this.e = capacity;
    }

    /**
     * Kind 6 counterpart; k stores its payload in the holder's e field.
     */
    public D0_2(l5.c_2 holder, int capacity) {
        this.d = 6;
        this.h = new ChartTransformer();
        this.g = holder;
        u8_2.i();
        this.e = capacity;
    }

    /**
     * Kind 12 ASN.1 parser over is, with e as the limit for every length read; h holds eleven
     * reusable byte buffers that createPrimitive receives in f.
     */
    public D0_2(int limit, asn1.LimitedStream is) {
        this.d = 12;
        this.g = is;
        this.e = limit;
        this.h = new byte[11][];
    }

    /**
     * Kind 9 trimmer: traces longer than 1024 frames go through the filters in g, then through the
     * FrameTrimmer in h, which is built with the same 1024.
     */
    public D0_2(stacktrace.TrimStrategy[] filters) {
        this.d = 9;
        this.e = 1024;
        this.g = filters;
        this.h = new frames.FrameTrimmer(1024, 2);
    }

    /**
     * Kind 10: g holds the source, h the sink list and e the sub-trace limit.
     */
    public D0_2(batch.BatchSource source, ArrayList sink, int subTraceLimit) {
        this.d = 10;
        this.g = source;
        this.h = sink;
        this.e = subTraceLimit;
    }

    /**
     * The argument itself becomes the kind; for any kind other than 5 it sets up 20-entry long and
     * float arrays and a zero count, with every long slot starting at Long.MIN_VALUE instead of 0.
     */
    public D0_2(int sampleCount) {
        this.d = sampleCount;
        if (sampleCount != 5) {
            this.g = new long[20];
            this.h = new float[20];
            this.e = 0;
            Arrays.fill((long[])this.g, Long.MIN_VALUE);
        }
    }

    /**
     * Kind 0: g gets a fresh Object of its own, h the given state, and e starts at zero.
     */
    public D0_2(guarded.GuardedState state) {
        this.d = 0;
        this.g = new Object();
        this.h = state;
        this.e = 0;
    }

    /**
     * Kind 11 with e set to 20 and both object fields empty.
     */
    public D0_2() {
        this.d = 11;
        this.e = 20;
        this.g = null;
        this.h = null;
    }

    /**
     * Kind 2 press counter: g supplies the time window and the position test that i uses; h stays
     * null until the first press, so that press starts the count at 1.
     */
    public D0_2(androidx.compose.ui.platform.c1_2 config) {
        this.d = 2;
        this.g = config;
    }

    /**
     * Kind 4: h is built from a TypedHolder pointing back at this, a d_2 created with 150 and the
     * shared PoolDefaults scheduler, while g keeps the engine.
     */
    public D0_2(engine.LoadEngine glide) {
        this.d = 4;
        TypedHolder typedHolder = new TypedHolder(this, 8);
        Object object = new androidx.core.util.d_2(150);
        U4_2 scheduler = pools.PoolDefaults.shared;
        this.h = new com.google.common.reflect.t_2(22, (androidx.core.util.d_2)object, typedHolder, scheduler);
        this.g = glide;
    }

    @Override
    public final void a(androidx.camera.extensions.internal.sessionprocessor.d_2 callback) {
        this.h = callback;
    }

    @Override
    public final void b() {
        // Notifies each listener in g, in list order, with id e and a new CaptureStatus.
        Iterator itr = ((List<capture.CaptureListener>)this.g).iterator();
        while (itr.hasNext()) {
            ((capture.CaptureListener)itr.next()).onStatus(this.e, new capture.CaptureStatus());
        }
    }

    // Runs the filters in turn until the trace fits the limit, then falls back to the frame trimmer.
    @Override
    public final StackTraceElement[] c(StackTraceElement[] arriven) {
        StackTraceElement[] trimmed;
        stacktrace.TrimStrategy filter;
        // Traces already within the limit e are returned unchanged, without running any filter.
        if (arriven.length <= this.e) {
            return arriven;
        }
        StackTraceElement[] temp = arriven;
        int index = 0;
        int filterCount = ((stacktrace.TrimStrategy[])this.g).length;
        // Each filter is applied to the original arriven, not to the previous filter's output, and
        // a result is checked against e only at the top of the next pass; e.g. with e = 1024 and
        // 3000 frames, a first filter giving 1500 is replaced by a second giving 900, which the
        // next pass returns.
        do {
            if (index >= filterCount) break;
            filter = ((stacktrace.TrimStrategy[])this.g)[index];
            if (temp.length <= this.e) {
                return temp;
            }
            temp = filter.c(arriven);
            ++index;
        } while (true);
        // Reached once all filters have run, or at once when there are none and temp is still
        // arriven; the last output, if still longer than e, is cut by the FrameTrimmer in h.
        if (temp.length > this.e) {
            trimmed = ((frames.FrameTrimmer)this.h).trim(temp);
            temp = trimmed;
        }
        return temp;
    }

    @Override
    public final void d() {
        // Uses h as the result source when set, otherwise a DefaultResult built with 3, and sends
        // it to every listener with id e.
        capture.ResultSource statics = (capture.ResultSource)this.h;
        if (statics == null) {
            statics = new fallback.DefaultResult(3);
        }
        Iterator itr = ((List<capture.CaptureListener>)this.g).iterator();
        while (itr.hasNext()) {
            ((capture.CaptureListener)itr.next()).onResult(this.e, statics);
        }
    }

    @Override
    public final void e() {
        Iterator itr = ((List<capture.CaptureListener>)this.g).iterator();
        while (itr.hasNext()) {
            ((capture.CaptureListener)itr.next()).onDone(this.e);
        }
    }

    // Reads the next ASN.1 element from the stream, or returns null at its end.
    public final asn1.ParsedElement f() throws IOException {
        // The identifier byte; -1 means the stream is exhausted, which also ends the loop in h.
        int nextByte = ((InputStream)this.g).read();
        if (nextByte == -1) {
            return null;
        }
        InputStream inputStream = (InputStream)this.g;
        // End-of-contents detection is switched off on an indefinite-length stream before the tag
        // and length bytes are read.
        if (inputStream instanceof asn1.IndefiniteLengthStream) {
            ((asn1.IndefiniteLengthStream)inputStream).setEndOfContentsCheck(false);
        }
        // The tag number may take more bytes than the identifier, so the stream is passed along
        // with it.
        int tagNo = asn1.Decoding.readTagNumber(nextByte, (InputStream)this.g);
        // Bit 0x20 of the identifier marks constructed encoding; e.g. 0x30 is constructed with tag
        // 16, a SEQUENCE.
        boolean baseConstructed = (nextByte & 0x20) != 0;
        InputStream inputStream2 = (InputStream)this.g;
        // The length is read with limit e; a negative result signals indefinite length.
        int len = asn1.Decoding.readLength(this.e, inputStream2);
        if (len < 0) {
            // Indefinite length is valid only for constructed encodings, so a primitive one is
            // rejected.
            if (!baseConstructed) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            InputStream inputStream3 = (InputStream)this.g;
            int limit = this.e;
            // The content runs until end-of-contents, so it is wrapped in an
            // IndefiniteLengthStream and a child parser that shares the same limit e.
            asn1.IndefiniteLengthStream indIn = new asn1.IndefiniteLengthStream(limit, inputStream3);
            limit = this.e;
            D0_2 aIn = new D0_2(limit, indIn);
            // Class bits are checked in order, 0x40 for application and then 0x80 for tagged, so
            // an identifier with both bits set is taken as application.
            if ((nextByte & 0x40) != 0) {
                return new asn1.BerApplicationParser(tagNo, aIn);
            }
            if ((nextByte & 0x80) != 0) {
                return new asn1.BerTaggedParser(true, tagNo, aIn);
            }
            // The universal constructed types handled here are OCTET STRING (4), SEQUENCE (16),
            // SET (17) and EXTERNAL (8); any other tag raises ASN1Exception with the tag in hex.
            switch (tagNo) {
                case 4: {
                    return new asn1.OctetStringParser(aIn, 0);
                }
                case 16: {
                    return new asn1.SequenceParser(0, aIn);
                }
                case 17: {
                    return new asn1.SetParser(0, aIn);
                }
                case 8: {
                    return new asn1.ExternalParser(aIn);
                }
            }
            String str = "unknown BER object encountered: 0x" + Integer.toHexString(tagNo);
            throw new ASN1Exception(str);
        }
        InputStream inputStream3 = (InputStream)this.g;
        // A definite-length element is confined to exactly len bytes of the parent stream.
        asn1.DefiniteLengthStream defIn = new asn1.DefiniteLengthStream(len, inputStream3);
        // Application-class content is read into a byte array at once instead of through a child
        // parser.
        if ((nextByte & 0x40) != 0) {
            return new asn1.ApplicationElement(baseConstructed, tagNo, defIn.toByteArray());
        }
        if ((nextByte & 0x80) != 0) {
            // Tagged content is handed over as a child parser over defIn, keeping the constructed
            // flag.
            return new asn1.BerTaggedParser(baseConstructed, tagNo, new D0_2(defIn));
        }
        if (baseConstructed) {
            // Same four universal types as the indefinite branch, but the sequence and set parsers
            // get 1 instead of 0, and other tags raise a plain IOException.
            switch (tagNo) {
                case 4: {
                    return new asn1.OctetStringParser(new D0_2(defIn), 0);
                }
                case 16: {
                    return new asn1.SequenceParser(1, new D0_2(defIn));
                }
                case 17: {
                    return new asn1.SetParser(1, new D0_2(defIn));
                }
                case 8: {
                    return new asn1.ExternalParser(new D0_2(defIn));
                }
            }
            throw new IOException(strings.StringJoin.join("unknown tag ", tagNo, " encountered"));
        }
        // A primitive OCTET STRING keeps its content in the stream; every other primitive tag is
        // built by createPrimitive using the buffer array h.
        switch (tagNo) {
            case 4: {
                return new asn1.OctetStringParser(defIn, 1);
            }
        }
        try {
            return asn1.Decoding.createPrimitive(tagNo, defIn, (byte[][])this.h);
        }
        catch (IllegalArgumentException e) {
            throw new ASN1Exception("corrupted stream detected", e);
        }
    }

    public final asn1.TaggedElement g(int tagNo, boolean constructed) throws IOException {
        asn1.ParsedElement obj;
        // A primitive body is taken whole as an octet string under a non-explicit tag, which
        // requires g to be a DefiniteLengthStream here.
        if (!constructed) {
            byte[] octetString = ((asn1.DefiniteLengthStream)(InputStream)this.g).toByteArray();
            asn1.OctetStringElement derOctetString = new asn1.OctetStringElement(octetString);
            return new asn1.DefiniteTaggedElement(false, tagNo, derOctetString);
        }
        // Constructed content is parsed fully into v by h before the explicit or implicit form is
        // chosen.
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2 v = this.h();
        // The result follows the stream type: indefinite-length content yields the indefinite
        // variants, anything else the definite ones.
        if ((InputStream)this.g instanceof asn1.IndefiniteLengthStream) {
            // When v.f() is 1, the single entry d(0) becomes explicitly tagged content (flag
            // true); otherwise the entries form an implicit sequence, or the shared empty one when
            // v.f() is below 1.
            if (v.f() == 1) {
                obj = v.d(0);
                return new asn1.IndefiniteTaggedElement(true, tagNo, obj);
            }
            asn1.IndefiniteSequence indefiniteLengthSequence = asn1.IndefiniteSequences.empty;
            asn1.IndefiniteSequence p0 = v.f() < 1 ? asn1.IndefiniteSequences.empty : new asn1.IndefiniteSequence(v);
            return new asn1.IndefiniteTaggedElement(false, tagNo, p0);
        }
        if (v.f() == 1) {
            obj = v.d(0);
            return new asn1.DefiniteTaggedElement(true, tagNo, obj);
        }
        asn1.PlainSequence lengthSequence = asn1.Sequences.empty;
        asn1.SequenceElement p0 = v.f() < 1 ? asn1.Sequences.empty : new asn1.DefiniteSequence(v);
        return new asn1.DefiniteTaggedElement(false, tagNo, p0);
    }

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2 h()
            throws IOException {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2 elements = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2();
        asn1.ParsedElement obj = null;
        // Calls f until it returns null, so it reads to the end of g; lazy elements are loaded,
        // others are converted by toPrimitive, and all are added in stream order.
        while ((obj = this.f()) != null) {
            if (obj instanceof asn1.LazyElement) {
                elements.a(((asn1.LazyElement)obj).load());
                continue;
            }
            elements.a(obj.toPrimitive());
        }
        return elements;
    }

    // Counts consecutive presses that come close enough in time and position.
    public final void i(androidx.compose.ui.input.pointer.j_2 event) {
        // h holds the previous press and is read before it is replaced at the end.
        androidx.compose.ui.input.pointer.q_2 prevClick = (androidx.compose.ui.input.pointer.q_2)this.h;
        androidx.compose.ui.input.pointer.q_2 currentClick = (androidx.compose.ui.input.pointer.q_2)event.a.get(0);
        // A press continues the run only if it comes within g.a() of the previous press and g's
        // position test accepts the pair; e.g. with a window of 300, presses at 0 and 200 give 2,
        // while a third at 600 is 400 after the last and resets the count to 1.
        if (prevClick != null && currentClick.b - prevClick.b < ((androidx.compose.ui.platform.c1_2)this.g).a()
                && androidx.compose.foundation.text.selection.q_2.g((androidx.compose.ui.platform.c1_2)this.g, prevClick, currentClick)) {
            ++this.e;
        } else {
            this.e = 1;
        }
        // The current press always becomes the reference, so each gap is measured from the press
        // just before it, not from the first.
        this.h = currentClick;
    }

    public final String j() {
        // Reads the name from the payload k last stored in the holder; before k has run, or when
        // the name is null or empty, "NA" is returned.
        switch (this.d) {
            // The default branch covers kind 8 and any other kind besides 6 and 7.
            default: {
                com.google.firebase.messaging.w_2 bundledSource = (com.google.firebase.messaging.w_2)this.g;
                String logName2 = "NA";
                a7_2 logEvent = (a7_2)bundledSource.d;
                if (logEvent == null) return logName2;
                String eventName = logEvent.d;
                if (eventName == null) return logName2;
                if (eventName.isEmpty()) return logName2;
                return logEvent.d;
            }
            case 7: {
                androidx.camera.core.T_2 faceSource = (androidx.camera.core.T_2)this.g;
                String logName3 = "NA";
                f4_2 logEvent2 = (f4_2)faceSource.a;
                if (logEvent2 == null) return logName3;
                int n = com.google.android.gms.internal.mlkit_vision_face.a_2.a;
                String logResponse = logEvent2.d;
                if (logResponse == null) return logName3;
                if (logResponse.isEmpty()) return logName3;
                return logEvent2.d;
            }
            case 6: {
                l5.c_2 componentRuntime = (l5.c_2)this.g;
                String string = "NA";
                P7_2 p7_2 = (P7_2)componentRuntime.e;
                if (p7_2 == null) return string;
                String sessionOrigin = p7_2.d;
                if (sessionOrigin == null) return string;
                if (sessionOrigin.isEmpty()) return string;
                androidx.navigation.P_2.i(sessionOrigin);
                return sessionOrigin;
            }
        }
    }

    // Format 0 is encoded as JSON text, any other value in the binary form.
    public final byte[] k(int bytesTestEnabled) {
        ((ChartTransformer)this.h).jsonFormat = 1 == (bytesTestEnabled ^ 1);
        ((ChartTransformer)this.h).auxiliaryFlag = Boolean.FALSE;
        // At this point h has jsonFormat true only for format 0 (0^1 is 1, while 1^1 is 0 and 2^1
        // is 3) and auxiliaryFlag false; each branch snapshots h into a payload and stores it in
        // the holder, where j later reads it.
        switch (this.d) {
            default: {
                a7_2 crashlyticsPayload = new a7_2((ChartTransformer)this.h);
                ((com.google.firebase.messaging.w_2)this.g).d = crashlyticsPayload;
                try {
                    D7_2.b();
                    D7_2 encoderConfig = D7_2.g;
                    // Format 0: the encoder config registers into a JSON builder, which is marked
                    // configured before it encodes to a string and then to UTF-8 bytes.
                    if (bytesTestEnabled == 0) {
                        l5_2 payload = new l5_2((com.google.firebase.messaging.w_2)this.g);
                        encoding.JsonEncoderBuilder jsonBuilder = new encoding.JsonEncoderBuilder();
                        encoderConfig.a(jsonBuilder);
                        jsonBuilder.configured = true;
                        return jsonBuilder.build().encode(payload).getBytes("utf-8");
                    }
                    // Other formats: the config registers into a separate collector whose maps a
                    // and b are copied into new HashMaps and passed with c to B_2, whose
                    // a(payload) gives the bytes.
                    l5_2 payload = new l5_2((com.google.firebase.messaging.w_2)this.g);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.A_2 config = new com.google.android.gms.internal.mlkit_vision_face_bundled.A_2();
                    encoderConfig.a(config);
                    return new com.google.android.gms.internal.mlkit_vision_face_bundled.B_2(new HashMap<>(config.a),
                            new HashMap<>(config.b), config.c).a(payload);
                }
                catch (UnsupportedEncodingException e) {
                    // UTF-8 support is required of every Java platform, so this checked exception
                    // is only rethrown as an unchecked one.
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            // Kind 7 follows the same steps with its own payload, config and encoder types,
            // storing the payload in the holder's a field.
            case 7: {
                f4_2 biometricLoggingRequest = new f4_2((ChartTransformer)this.h);
                ((androidx.camera.core.T_2)this.g).a = biometricLoggingRequest;
                try {
                    I4_2.c();
                    B2_2 encoderConfig = B2_2.d;
                    if (bytesTestEnabled == 0) {
                        k3_2 payload = new k3_2((androidx.camera.core.T_2)this.g);
                        encoding.JsonEncoderBuilder jsonBuilder = new encoding.JsonEncoderBuilder();
                        encoderConfig.a(jsonBuilder);
                        jsonBuilder.configured = true;
                        return jsonBuilder.build().encode(payload).getBytes("utf-8");
                    }
                    k3_2 payload = new k3_2((androidx.camera.core.T_2)this.g);
                    com.google.android.gms.internal.mlkit_vision_face.C_2 config = new com.google.android.gms.internal.mlkit_vision_face.C_2();
                    encoderConfig.a(config);
                    return new com.google.android.gms.internal.mlkit_vision_face.D_2(new HashMap(config.a),
                            new HashMap(config.b), config.c).b(payload);
                }
                catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            // Kind 6 has no body inside the switch and continues after it.
            case 6: 
        }
        // Kind 6 steps: the same sequence, storing the payload in the holder's e field and
        // applying the config through c instead of a.
        P7_2 crashlyticsReport = new P7_2((ChartTransformer)this.h);
        ((l5.c_2)this.g).e = crashlyticsReport;
        try {
            u8_2.i();
            u8_2 encoderConfig = u8_2.e;
            if (bytesTestEnabled == 0) {
                a6_2 payload = new a6_2((l5.c_2)this.g);
                encoding.JsonEncoderBuilder jsonBuilder = new encoding.JsonEncoderBuilder();
                encoderConfig.c(jsonBuilder);
                jsonBuilder.configured = true;
                return jsonBuilder.build().encode(payload).getBytes("utf-8");
            }
            a6_2 payload = new a6_2((l5.c_2)this.g);
            com.google.android.gms.internal.mlkit_vision_barcode.j0 config = new com.google.android.gms.internal.mlkit_vision_barcode.j0();
            encoderConfig.c(config);
            return new com.google.android.gms.internal.mlkit_vision_barcode.h_2(new HashMap(config.a),
                    new HashMap(config.b), config.c).a(payload);
        }
        catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void onCaptureProcessProgressed(int progress) {
        Iterator it = ((List<capture.CaptureListener>)this.g).iterator();
        // Forwards the progress value to each listener with id e.
        while (it.hasNext()) {
            capture.CaptureListener cb = (capture.CaptureListener)it.next();
            cb.onProgress(this.e, progress);
        }
    }
}
