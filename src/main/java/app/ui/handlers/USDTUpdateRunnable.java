/*
 * Pushes fresh bid and ask lists into the order book adapters of the USDT buy and sell screen.
 * firstList goes to bidAdapter and secondList to askAdapter. All three action branches do the same
 * thing, so the action value does not change the result.
 */
package app.ui.handlers;

import com.eltatix.in.modules.activities.USDTBuySellActivity;
import java.util.ArrayList;

public final class USDTUpdateRunnable implements Runnable {
    public final int action;
    public final OrderBookSocketListener holder;
    public final ArrayList firstList;
    public final ArrayList secondList;

    public USDTUpdateRunnable(OrderBookSocketListener holder, ArrayList firstList, ArrayList secondList, int action) {
        this.action = action;
        this.holder = holder;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public void run() {
        switch (action){
            // holder.target must be a USDTBuySellActivity, or the cast throws ClassCastException
            // before either adapter is touched.
            case 0:((USDTBuySellActivity) holder.target).bidAdapter.updateData(firstList);
                ((USDTBuySellActivity) holder.target).askAdapter.updateData(secondList);
                break;
            case 1:((USDTBuySellActivity) holder.target).bidAdapter.updateData(firstList);
                ((USDTBuySellActivity) holder.target).askAdapter.updateData(secondList);
                break;
            default:((USDTBuySellActivity) holder.target).bidAdapter.updateData(firstList);
                ((USDTBuySellActivity) holder.target).askAdapter.updateData(secondList);
                break;
        }
    }
}
