package app.watchlist;

import app.events.EventListener;

/**
 * Ignores args and only reads SocketSession.state into a local.
 */
public final class CallbackAdapter implements EventListener {
    @Override
    public final void call(Object... args) {
        int state = SocketSession.state;
    }
}
