package app.web3.listener;

import com.eltatix.in.modules.model.Web3TradeListItem;

/**
 * What a web3 list or menu tells the screen that shows it. Each screen overrides the calls its
 * own lists make; the others do nothing.
 */
public interface TradeItemListener {

    /** A coin row was tapped: show its trade sheet. */
    default void showTradeSheet(Web3TradeListItem item) {
    }

    /** The list has nothing to show (the orders menu also opens its share sheet through this). */
    default void onListEmpty() {
    }

    /** The transfer entry of the trade sheet's menu was tapped. */
    default void openTransfer() {
    }
}
