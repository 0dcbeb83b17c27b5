/*
 * Socket.IO emitter listener that accepts every event and acts on none of them.
 */
package app.watchlist;

import io.socket.emitter.Emitter;

/**
 * Ignores args.
 */
public final class CallbackAdapter implements Emitter.Listener {
    @Override
    public final void call(Object... args) {
    }
}
