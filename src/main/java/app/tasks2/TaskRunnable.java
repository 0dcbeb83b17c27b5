/*
 * Runs one of many unrelated actions chosen by opcode, with target and payload cast to whatever
 * that action expects, so each opcode fixes the types its creator must pass. Opcodes 0 to 5 finish
 * Task work: they run continuations and deliver results, failures and successes for
 * TaskCompletionForwarder and TaskCallback, re-checking a forwarder's listener under its lock.
 * Other opcodes complete an ActivityRunnable or CountryListType from a Callable, handle a finished
 * Future, drain a ReferenceQueue, release a reference-counted resource, guard a runnable with a
 * thread slot, show the soft keyboard, and drive engine.io socket and polling-transport events,
 * decoding polled payloads with decodeBase64.
 */
package app.tasks2;

import android.os.Message;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.navigation.P_2;

import callbacks.DispatchCallback;
import callbacks.RecommendedListTypeToken;

import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.n1_2;
import com.google.android.gms.measurement.internal.v_2;
import com.google.android.gms.measurement.internal.x0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;

import futures.ObservableFuture;

import io.socket.engineio.client.EngineIOException;
import io.socket.engineio.client.Transport$ReadyState;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import resources.RefCountedResource;

import threads.EventLoop;

import transports.PauseListener;
import transports.PollingTransport;
import transports.XhrPollingTransport;
import transports.XhrRequestListener;

public final class TaskRunnable implements Runnable {

    // Selects the action performed by run()
    public final int opcode;
    /**
     * Role and type depend on opcode; a wrong type for the opcode fails with ClassCastException
     * inside run.
     */
    public final Object target;
    public final Object payload;

    public TaskRunnable(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor with the argument order swapped; meaning still follows
     * opcode, so callers must match the order they use.
     */
    public TaskRunnable(Object payload, Object target, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        // Reused as the loop index in case 28 and as the zero passed in cases 19 and 24.
        int i = 0;
        Object obj = null;
        // Stay null unless cases 27, 28 and default find a first argument to use.
        Exception exc = null;
        switch (opcode) {
            case 0:
                Task task = (Task) this.payload;
                // Kind-0 forwarder: when task.l() is true the continuation is skipped and the
                // ActivityRunnable is marked canceled.
                if (task.l()) {
                    ((ActivityRunnable) ((TaskCompletionForwarder) this.target).listener).setCanceled();
                    return;
                }
                Object result;
                try {
                    TaskContinuation continuation = (TaskContinuation) ((TaskCompletionForwarder) this.target).lock;
                    result = continuation.then(task);
                } catch (RuntimeExecutionException e) {
                    // Unwrapping gives the ActivityRunnable the continuation's underlying
                    // Exception; a cause that is not an Exception leaves the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        ((ActivityRunnable) ((TaskCompletionForwarder) this.target).listener).setException((Exception) e.getCause());
                        return;
                    } else {
                        ((ActivityRunnable) ((TaskCompletionForwarder) this.target).listener).setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((ActivityRunnable) ((TaskCompletionForwarder) this.target).listener).setException(e);
                    return;
                }
                ((ActivityRunnable) ((TaskCompletionForwarder) this.target).listener).setResult(result);
                return;
            case 1:
                Task nextTask;
                try {
                    // The continuation in the TaskCallback's payload yields the next Task; its
                    // exceptions go straight to completionSource, while a null result goes through
                    // onFailure.
                    nextTask = (Task) ((TaskContinuation) ((TaskCallback) this.target).payload).then((Task) this.payload);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((TaskCallback) this.target).completionSource.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((TaskCallback) this.target).completionSource.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((TaskCallback) this.target).completionSource.setException(e);
                    return;
                }
                if (nextTask == null) {
                    ((TaskCallback) this.target).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskCallback taskCallback = (TaskCallback) this.target;
                // The same TaskCallback is registered three ways on ImageListAdapter.executor, so
                // it hears whichever outcome the next task ends with.
                nextTask.f(ImageListAdapter.executor, taskCallback);
                nextTask.d(ImageListAdapter.executor, taskCallback);
                nextTask.a(ImageListAdapter.executor, taskCallback);
                return;
            case 2:
                // Re-check under the forwarder's lock because onStop may have cleared listener
                // after onComplete queued this; calling while holding the lock makes onStop wait
                // for a running callback.
                synchronized (((TaskCompletionForwarder) this.target).lock) {
                    if (((TaskCompletionForwarder) this.target).listener != null) {
                        ((OnCompleteListener) ((TaskCompletionForwarder) this.target).listener).onComplete((Task) this.payload);
                    }
                }
                return;
            case 3:
                synchronized (((TaskCompletionForwarder) this.target).lock) {
                    if (((TaskCompletionForwarder) this.target).listener != null) {
                        // The task's i() value goes through P_2.i before the failure listener
                        // receives it.
                        Exception exception = ((Task) this.payload).i();
                        P_2.i(exception);
                        ((FailureListener) ((TaskCompletionForwarder) this.target).listener).onFailure(exception);
                    }
                }
                return;
            case 4:
                synchronized (((TaskCompletionForwarder) this.target).lock) {
                    if (((TaskCompletionForwarder) this.target).listener != null) {
                        ((TaskListener) ((TaskCompletionForwarder) this.target).listener).onSuccess(((Task) this.payload).j());
                    }
                }
                return;
            case 5:
                // Like case 1, but the GenderCheckListener continuation receives the task's j()
                // value, and a CancellationException completes the callback instead of failing it.
                Task continuedTask;
                try {
                    continuedTask = ((GenderCheckListener) ((TaskCallback) this.target).payload).then(((Task) this.payload).j());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((TaskCallback) this.target).onFailure((Exception) e.getCause());
                        return;
                    } else {
                        ((TaskCallback) this.target).onFailure(e);
                        return;
                    }
                } catch (CancellationException e) {
                    ((TaskCallback) this.target).complete();
                    return;
                } catch (Exception e) {
                    ((TaskCallback) this.target).onFailure(e);
                    return;
                }
                if (continuedTask == null) {
                    ((TaskCallback) this.target).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskCallback callback = (TaskCallback) this.target;
                continuedTask.f(ImageListAdapter.executor, callback);
                continuedTask.d(ImageListAdapter.executor, callback);
                continuedTask.a(ImageListAdapter.executor, callback);
                return;
            case 6:
                // Target is the Callable and payload the ActivityRunnable, the reverse of case 9;
                // Throwables that are not Exceptions are wrapped in RuntimeException so
                // setException can take them.
                try {
                    ((ActivityRunnable) this.payload).setResult(((Callable) this.target).call());
                    return;
                } catch (Exception e) {
                    ((ActivityRunnable) this.payload).setException(e);
                    return;
                } catch (Throwable t) {
                    ((ActivityRunnable) this.payload).setException(new RuntimeException(t));
                    return;
                }
            case 7:
                Future future = (Future) this.payload;
                boolean isObservable = future instanceof ObservableFuture;
                Object callbackTarget = this.target;
                if (isObservable) {
                    com.google.common.util.concurrent.c_2 abstractFuture = (com.google.common.util.concurrent.c_2) (ObservableFuture) future;
                    abstractFuture.getClass();
                    if (abstractFuture instanceof com.google.common.util.concurrent.b) {
                        abstractFuture.getClass();
                    }
                }
                // j_2.o gets isDone, a message and the future, then h_2.a reads it; an
                // ExecutionException reports its cause to onFailure, a RuntimeException or Error
                // reports itself.
                try {
                    com.google.common.base.j_2.o(future.isDone(), "Future was expected to be done: %s", future);
                    com.google.common.util.concurrent.h_2.a(future);
                } catch (ExecutionException e) {
                    ((RecommendedListTypeToken) callbackTarget).onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    ((RecommendedListTypeToken) callbackTarget).onFailure(e);
                    return;
                }
                RecommendedListTypeToken token = (RecommendedListTypeToken) callbackTarget;
                ((x0_2) token.host).V();
                // Both branches set m false, call y0 and log the n1_2 URI; only when h0(null,
                // v_2.M0) is true are completeRegistration called and n set to 1.
                if (((x0_2) token.host).R().h0(null, v_2.M0)) {
                    token.completeRegistration();
                    x0_2 service = (x0_2) token.host;
                    service.m = false;
                    service.n = 1;
                    J_2 log = service.d();
                    String uri = ((n1_2) token.value).d;
                    log.q.b(uri, "Successfully registered trigger URI");
                    ((x0_2) token.host).y0();
                } else {
                    x0_2 service = (x0_2) token.host;
                    service.m = false;
                    service.y0();
                    J_2 log = ((x0_2) token.host).d();
                    String uri = ((n1_2) token.value).d;
                    log.q.b(uri, "registerTriggerAsync ran. uri");
                }
                return;
            case 8:
                // Keeps taking references until the target set is empty; remove() blocks for the
                // next one, and an interrupt is swallowed so the loop re-checks the set and goes
                // on.
                while (!((Set) this.target).isEmpty()) {
                    try {
                        com.google.mlkit.common.sdkinternal.k_2 reference = (com.google.mlkit.common.sdkinternal.k_2) ((ReferenceQueue) this.payload).remove();
                        // Only a reference still in its a set is cleared and has b run, so b runs
                        // at most once per reference.
                        if (reference.a.remove(reference)) {
                            reference.clear();
                            reference.b.run();
                        }
                    } catch (InterruptedException e) {
                        // keep draining until the set is empty
                    }
                }
                return;
            case 9:
                Object callableResult;
                try {
                    // An MlKitException passes through unchanged; any other Exception is wrapped
                    // in an MlKitException with code 13 and the original as cause.
                    callableResult = ((Callable) this.payload).call();
                } catch (MlKitException e) {
                    ((CountryListType) this.target).setException(e);
                    return;
                } catch (Exception e) {
                    ((CountryListType) this.target).setException(new MlKitException(13, "Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                ((CountryListType) this.target).setResult(callableResult);
                return;
            case 10:
                RefCountedResource resource = (RefCountedResource) this.payload;
                // Example: a count of 2 becomes 1 and nothing is released; 1 becomes 0, so release
                // runs and running is set false. P_2.l receives whether the count stayed
                // non-negative.
                int remaining = ((AtomicInteger) resource.refCount).decrementAndGet();
                P_2.l(remaining >= 0);
                if (remaining == 0) {
                    resource.release();
                    ((AtomicBoolean) resource.running).set(false);
                }
                // These two static collections are cleared on every call, whatever the count,
                // before the target completes with null.
                com.google.android.gms.internal.mlkit_common.e_2.d.clear();
                com.google.android.gms.internal.mlkit_common.m_2.a.clear();
                ((CountryListType) this.target).setResult(null);
                return;
            case 11:
                com.bumptech.glide.h_2 serialRunner = (com.bumptech.glide.h_2) this.payload;
                // The current thread claims slot h; whether it was empty before goes to P_2.l.
                P_2.l(((AtomicReference) serialRunner.h).getAndSet(Thread.currentThread()) == null);
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable t) {
                    // On failure the slot is still reset and f() still runs; an error there is
                    // attached as suppressed, so the runnable's own Throwable is what propagates.
                    try {
                        ((AtomicReference) serialRunner.h).set(null);
                        serialRunner.f();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                ((AtomicReference) serialRunner.h).set(null);
                // With the failure path, this means h is null again and f() has run after every
                // call.
                serialRunner.f();
                return;
            case 12:
                ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0.m(this.payload);
                throw null;
            case 13:
                // Payload is a Message; its what code is appended to the text.
                throw new AssertionError("Unknown handler message received: " + ((Message) this.payload).what);
            case 14:
                // Payload is an Exception, rethrown wrapped in RuntimeException.
                throw new RuntimeException((Exception) this.payload);
            case 15:
                throw new AssertionError("Unhandled stats message." + ((Message) this.payload).what);
            case 16:
                // Target supplies the activity whose input method service shows the keyboard for
                // the EditText payload; any Exception, including one from a null activity, is
                // printed and swallowed.
                try {
                    ((InputMethodManager) ((com.eltatix.in.base.BaseActivity) this.target).getActivity().getSystemService("input_method")).showSoftInput((EditText) this.payload, 1);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 17:
                // Same as case 16 for a fragment-typed target.
                try {
                    ((InputMethodManager) ((com.eltatix.in.base.BaseFragment2) this.target).getActivity().getSystemService("input_method")).showSoftInput((EditText) this.payload, 1);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Sets h on the payload before removing it from the target's d collection.
            case 18:
                ((io.reactivex.internal.schedulers.n_2) this.payload).h = true;
                ((io.reactivex.internal.schedulers.o_2) this.target).d.remove((io.reactivex.internal.schedulers.n_2) this.payload);
                return;
            case 19:
                // Posts a d_2 built from this runnable and 0 onto EventLoop instead of acting on
                // the calling thread.
                EventLoop.post(new io.socket.engineio.client.d_2(this, i));
                return;
            case 20:
                io.socket.engineio.client.n_2 socket = (io.socket.engineio.client.n_2) this.payload;
                Logger logger = io.socket.engineio.client.n_2.x1;
                // Z gets "forced close" first; the transport in F is then handed to an o_2 posted
                // on EventLoop.
                socket.Z("forced close", null);
                io.socket.engineio.client.n_2.x1.fine("socket closing - telling transport to close");
                io.socket.engineio.client.q_2 transport = ((io.socket.engineio.client.n_2) this.payload).F;
                transport.getClass();
                EventLoop.post(new io.socket.engineio.client.o_2(transport, 1));
                return;
            case 21:
                ((io.socket.engineio.client.n_2) this.payload).l(new Object[]{new EngineIOException("No transports available")}, "error");
                return;
            case 22:
                io.socket.engineio.client.q_2 openTransport = (io.socket.engineio.client.q_2) this.target;
                // Sending is allowed only while the transport is OPEN; otherwise a
                // RuntimeException is thrown and Y is not called.
                if (openTransport.o != Transport$ReadyState.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                openTransport.Y((io.socket.engineio.parser.b[]) this.payload);
                return;
            case 23:
                // Target is the case-24 runnable whose payload is the Runnable to run once paused;
                // this marks the payload transport PAUSED, then runs it.
                PollingTransport.logger.fine("paused");
                ((PollingTransport) this.payload).o = Transport$ReadyState.PAUSED;
                ((Runnable) ((TaskRunnable) this.target).payload).run();
                return;
            case 24:
                PollingTransport pollingTransport = (PollingTransport) this.target;
                Transport$ReadyState readyState = Transport$ReadyState.PAUSED;
                Logger logger2 = PollingTransport.logger;
                // State becomes PAUSED here already, before any pending poll or write finishes.
                pollingTransport.o = readyState;
                // Built with this runnable as target so case 23 can reach this runnable's payload
                // callback.
                TaskRunnable pauseTask = new TaskRunnable(23, this, pollingTransport);
                boolean currentlyPolling = pollingTransport.polling;
                // Pause runs at once unless a poll is in flight or a write has not drained; each
                // wait adds one to pending, which every PauseListener shares. Example: polling and
                // not writable gives pending 2 and listeners on both pollComplete and drain.
                if (currentlyPolling || !pollingTransport.writable) {
                    int[] pending = {0};
                    if (currentlyPolling) {
                        PollingTransport.logger.fine("we are currently polling - waiting to pause");
                        pending[0] = pending[0] + 1;
                        pollingTransport.once("pollComplete", new PauseListener(pending, pauseTask, i));
                    }
                    if (!pollingTransport.writable) {
                        PollingTransport.logger.fine("we are currently writing - waiting to pause");
                        pending[0] = pending[0] + 1;
                        pollingTransport.once("drain", new PauseListener(pending, pauseTask, 1));
                        return;
                    }
                    return;
                }
                pauseTask.run();
                return;
            // Marks the transport writable and passes "drain" to l, the event name case 24 waits
            // on with once.
            case 25:
                ((PollingTransport) this.payload).writable = true;
                ((PollingTransport) this.payload).l(new Object[0], "drain");
                return;
            // Passes the first payload element under "responseHeaders".
            case 26:
                ((XhrRequestListener) this.target).transport.l(new Object[]{((Object[]) this.payload)[0]}, "responseHeaders");
                return;
            case 27:
                Object[] args = (Object[]) this.payload;
                // Only a first argument that is an Exception becomes the cause of "xhr post
                // error"; otherwise the cause is null.
                if (args.length > 0 && (args[0] instanceof Exception)) {
                    exc = (Exception) args[0];
                }
                Logger xhrLogger = XhrPollingTransport.logger;
                ((XhrRequestListener) this.target).transport.l(new Object[]{new EngineIOException("xhr post error", exc)}, "error");
                return;
            case 28:
                Object[] args2 = (Object[]) this.payload;
                if (args2.length > 0) {
                    // The first argument, if any, is the polled body as a String; no arguments
                    // leave it null.
                    obj = args2[0];
                }
                XhrPollingTransport xhrTransport = ((XhrRequestListener) this.target).transport;
                String data = (String) obj;
                xhrTransport.getClass();
                if (PollingTransport.logger.isLoggable(Level.FINE)) {
                    PollingTransport.logger.fine("polling got data " + data);
                }
                // Each decoded packet goes to this DispatchCallback built with opcode 25; its
                // handle result decides whether parsing continues.
                DispatchCallback packetCallback = new DispatchCallback(xhrTransport, xhrTransport, 25);
                io.socket.engineio.parser.b terminalPacket = io.socket.engineio.parser.d_2.c;
                // A null or empty body is handled as the terminal packet d_2.c alone.
                if (data == null || data.length() == 0) {
                    packetCallback.handle(terminalPacket);
                } else {
                    // Parts are split on character code 30; a part starting with 'b' is base-64
                    // data after that letter, sent as a "message" packet, and other parts go to
                    // d_2.a. Example: two separators give three parts, read with i from 0 to 2.
                    String[] parts = data.split(String.valueOf((char) 30));
                    while (i < parts.length) {
                        String part = parts[i];
                        io.socket.engineio.parser.b packet = part == null ? terminalPacket : part.charAt(0) == 'b' ? new io.socket.engineio.parser.b("message", decodeBase64(part.substring(1).getBytes())) : io.socket.engineio.parser.d_2.a(part);
                        // A packet whose a and b equal the terminal packet's is handled and ends
                        // the loop; handle returning false ends it too.
                        if (terminalPacket.a.equals(packet.a) && ((String) terminalPacket.b).equals(packet.b)) {
                            packetCallback.handle(terminalPacket);
                            break;
                        }
                        if (!packetCallback.handle(packet)) {
                            break;
                        }
                        i++;
                    }
                }
                // Unless closed, polling is cleared and "pollComplete", the name case 24 waits on,
                // is passed to l; a new poll starts only while the state is OPEN.
                if (xhrTransport.o != Transport$ReadyState.CLOSED) {
                    xhrTransport.polling = false;
                    xhrTransport.l(new Object[0], "pollComplete");
                    if (xhrTransport.o == Transport$ReadyState.OPEN) {
                        xhrTransport.poll();
                    } else if (PollingTransport.logger.isLoggable(Level.FINE)) {
                        PollingTransport.logger.fine("ignoring poll - transport state '" + xhrTransport.o + "'");
                    }
                }
                return;
            default:
                Object[] args3 = (Object[]) this.payload;
                // Same as case 27 but reported as "xhr poll error".
                if (args3.length > 0 && (args3[0] instanceof Exception)) {
                    exc = (Exception) args3[0];
                }
                Logger xhrLogger2 = XhrPollingTransport.logger;
                ((XhrRequestListener) this.target).transport.l(new Object[]{new EngineIOException("xhr poll error", exc)}, "error");
                return;
        }
    }

    // Decodes base-64 data; table entries of -1 are skipped and -2 marks padding.
    private static byte[] decodeBase64(byte[] input) {
        int length = input.length;
        // Upper bound: every four input bytes give at most three. Example: 8 bytes allow 6;
        // padding and skipped entries leave fewer, trimmed at the end.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] table = io.socket.engineio.parser.a_2.a;
        int pos = 0;
        int state = 0;
        int value = 0;
        int outPos = 0;
        while (pos < length) {
            if (state == 0) {
                // fast path: whole groups of four valid characters
                while (pos + 4 <= length) {
                    // Masking maps each byte to a table index from 0 to 255. Four 6-bit digits
                    // pack into 24 bits: digits 1, 2, 3, 4 give 270532, written as bytes 4, 32,
                    // 196.
                    value = table[input[pos] & 0xff] << 18
                            | table[input[pos + 1] & 0xff] << 12
                            | table[input[pos + 2] & 0xff] << 6
                            | table[input[pos + 3] & 0xff];
                    // Any negative entry makes the packed value negative, so the state machine
                    // below takes over from this same position.
                    if (value < 0) {
                        break;
                    }
                    output[outPos + 2] = (byte) value;
                    output[outPos + 1] = (byte) (value >> 8);
                    output[outPos] = (byte) (value >> 16);
                    outPos += 3;
                    pos += 4;
                }
                if (pos >= length) {
                    break;
                }
            }
            int digit = table[input[pos++] & 0xff];
            // States 0 to 3 count digits held in value for the current group; 4 means one padding
            // mark after two digits, 5 means the group ended in padding and only skipped entries
            // may follow.
            switch (state) {
                case 0:
                    if (digit >= 0) {
                        value = digit;
                        state++;
                    } else if (digit != -1) {
                        throw new IllegalArgumentException("bad base-64");
                    }
                    break;
                case 1:
                    if (digit >= 0) {
                        value = digit | value << 6;
                        state++;
                    } else if (digit != -1) {
                        throw new IllegalArgumentException("bad base-64");
                    }
                    break;
                case 2:
                    if (digit >= 0) {
                        value = digit | value << 6;
                        state++;
                    } else if (digit == -2) {
                        // Two digits hold 12 bits; dropping the low 4 leaves one byte. Example:
                        // digits 1 and 2 give value 66 and byte 4.
                        output[outPos++] = (byte) (value >> 4);
                        state = 4;
                    } else if (digit != -1) {
                        throw new IllegalArgumentException("bad base-64");
                    }
                    break;
                case 3:
                    if (digit >= 0) {
                        value = digit | value << 6;
                        output[outPos + 2] = (byte) value;
                        output[outPos + 1] = (byte) (value >> 8);
                        output[outPos] = (byte) (value >> 16);
                        outPos += 3;
                        state = 0;
                    } else if (digit == -2) {
                        // Three digits hold 18 bits; dropping the low 2 leaves two bytes, taken
                        // from bits 17 to 10 and 9 to 2.
                        output[outPos + 1] = (byte) (value >> 2);
                        output[outPos] = (byte) (value >> 10);
                        outPos += 2;
                        state = 5;
                    } else if (digit != -1) {
                        throw new IllegalArgumentException("bad base-64");
                    }
                    break;
                case 4:
                    if (digit == -2) {
                        state++;
                    } else if (digit != -1) {
                        throw new IllegalArgumentException("bad base-64");
                    }
                    break;
                case 5:
                    if (digit != -1) {
                        throw new IllegalArgumentException("bad base-64");
                    }
                    break;
                default:
                    break;
            }
        }
        // Input may end without padding: two or three leftover digits give one or two bytes as if
        // padded, while one lone digit, or a single padding mark after two digits, is rejected.
        switch (state) {
            case 1:
            case 4:
                throw new IllegalArgumentException("bad base-64");
            case 2:
                output[outPos++] = (byte) (value >> 4);
                break;
            case 3:
                output[outPos++] = (byte) (value >> 10);
                output[outPos++] = (byte) (value >> 2);
                break;
            default:
                break;
        }
        // Copied into an exact-size array when fewer bytes were written than the bound.
        if (outPos != capacity) {
            byte[] trimmed = new byte[outPos];
            System.arraycopy(output, 0, trimmed, 0, outPos);
            output = trimmed;
        }
        return output;
    }

    @Override
    public final String toString() {
        switch (this.opcode) {
            case 7:
                // Case 7 links a new f_2 holding the callback token onto the helper's chain at c,
                // so helper.toString includes it; other opcodes use Object's default.
                com.google.common.base.g helper = com.google.common.base.j_2.x(this);
                RecommendedListTypeToken token = (RecommendedListTypeToken) this.target;
                com.google.android.gms.internal.fido.f_2 valueHolder = new com.google.android.gms.internal.fido.f_2();
                helper.c.h = valueHolder;
                helper.c = valueHolder;
                valueHolder.g = token;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
