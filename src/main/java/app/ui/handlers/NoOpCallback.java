/*
 * Socket event listener that ignores every event and its arguments.
 */
package app.ui.handlers;

import io.socket.emitter.Emitter;

public final class NoOpCallback implements Emitter.Listener {
    @Override
    public final void call(Object... args) {
    }
}
