/*
 * Forwards each socket event's arguments to a UsdtSocketUpdateTask on the fragment's UI thread,
 * dropping events while the fragment has no activity.
 */
package app.watchlist;

import io.socket.emitter.Emitter;

public final class UsdtSocketListener implements Emitter.Listener {
	public final WatchListFragment fragment;

    public UsdtSocketListener(WatchListFragment mFragment) {
        this.fragment = mFragment;
    }

    @Override
    public final void call(Object... args) {
        WatchListFragment mFragment = this.fragment;
        if (mFragment.getActivity() != null) {
            mFragment.getActivity().runOnUiThread(new UsdtSocketUpdateTask(this, args));
        }
    }
}
