package app.ui.handlers;

/**
 * Accepts any number of arguments and ignores all of them.
 */
public final class NoOpCallback implements C7.a_2 {
    @Override
    public final void call(Object... args) {
    }
}
