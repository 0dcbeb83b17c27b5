/*
 * Handles taps on a portfolio row's buttons, with the action code chosen at construction deciding
 * the target. Action 0 opens the coin's external URL in a browser, and 1 opens the buy screen. Any
 * other value opens the trading screen with a large set of extras, taken from the portfolio item
 * and from the adapter's iconBaseUrl, currencyCode and userId.
 */
package app.list;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.eltatix._2.TradingActivity;
import com.eltatix.in.modules.activities.USDTBuySellActivity;
import com.eltatix.in.modules.adapter.PortfolioAdapter$Holder;
import com.eltatix.in.modules.model.PortfolioData;

public final class PortfolioActionListener implements View.OnClickListener {
    public final int action;
    public final PortfolioAdapter$Holder holder;
    public final PortfolioData portfolio;

    public PortfolioActionListener(PortfolioAdapter$Holder holder,PortfolioData portfolio, int action) {
        this.action = action;
        this.holder = holder;
        this.portfolio = portfolio;
    }

    @Override
    public final void onClick(View view) {

        // 0: open the external link, 1: buy screen, anything else: trading screen
        switch(action) {
            case 0:
                Context context = holder.context;
                // With a null or empty URL the tap does nothing.
                if (portfolio.getWith_url() != null && !portfolio.getWith_url().isEmpty()) {
                    try {
                        Intent browserIntent = new Intent("android.intent.action.VIEW");
                        browserIntent.setData(Uri.parse(portfolio.getWith_url()));
                        context.startActivity(browserIntent);
                    } catch (ActivityNotFoundException exception) {
                        exception.printStackTrace();
                        Toast.makeText(context, "Your device does not support any browser", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 1:
                // USDTBuySellActivity opens preset to "Buy" for this coin's id and symbol.
                Intent intent1 = new Intent(
                        holder.context, USDTBuySellActivity.class
                );
                intent1.putExtra("coin_id", portfolio.getCoin_id());
                intent1.putExtra("type", "Buy");
                intent1.putExtra("symbol", portfolio.getSymbol());
                holder.context.startActivity(intent1);
                break;
            default:
                // Reached for every action other than 0 and 1.
                intent1 = new Intent(holder.context, TradingActivity.class);
                intent1.putExtra("Page", "Portfolio");
                intent1.putExtra("coin_id", portfolio.getCoin_id());
                intent1.putExtra("coin_name", portfolio.getCoin());
                intent1.putExtra("coin_type",portfolio.getSymbol());
                // The "balance" extra is filled from the buy price.
                intent1.putExtra("balance",  portfolio.getBuy_price());
                // Plain concatenation with no separator added, so the base must end with the
                // separator: a base ending "/icons/" and icon "btc.png" give ".../icons/btc.png".
                intent1.putExtra("logo", holder.adapter.iconBaseUrl + this.portfolio.getIcon());
                intent1.putExtra("market_rank", this.portfolio.getMarket_rank());
                intent1.putExtra("market_cap", this.portfolio.getMarket_cap());
                intent1.putExtra("supply", this.portfolio.getSupply());
                intent1.putExtra("about_coin", this.portfolio.getAbout_coin());
                intent1.putExtra("ath", this.portfolio.getAth());
                intent1.putExtra("warning", this.portfolio.getWarning());
                // The extra keys do not match the adapter fields they carry (currencyCode under
                // "message_text", userId under "tdsmessage"), and the receiving screen reads them
                // by these exact keys.
                intent1.putExtra("message_text", holder.adapter.currencyCode);
                intent1.putExtra("limitorder", this.portfolio.getLimit_order());
                intent1.putExtra("analysis_url", this.portfolio.getAnalysis_url());
                intent1.putExtra("tdsmessage", holder.adapter.userId);
                intent1.putExtra("changePrice", this.portfolio.getChange_price());
                holder.context.startActivity(intent1);
        }

    }
}
