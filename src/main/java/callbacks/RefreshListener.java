package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltatix.in.modules.web3.fragment.Web3TradeListFragment;

/**
 * Pull-to-refresh of a web3 coin list page. Kind 27 reloads the watch list; kind 25 re-enables the
 * pull and reloads the page's category.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Web3TradeListFragment fragment;
    public final int kind;

    public RefreshListener(Web3TradeListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 27:
                fragment.presenter.web3MarketWatchList("Yes");
                break;
            default:
                fragment.swipeRefresh.setEnabled(true);
                fragment.presenter.web3dataCategoryListIdWise(fragment.categoryId, "Yes");
                break;
        }
    }
}
