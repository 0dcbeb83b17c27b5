package tasks;

import app.databinding.InfoRowBinding;

import com.eltatix.in.modules.activities.USDTBuySellActivity;

import java.text.DecimalFormat;

/**
 * Kind 10: fills USDTBuySellActivity's order confirm sheet (usdt_buysell_pay_dialog) for the given
 * price — side and pair, price, the amount entered, the fee, and what the order comes to (a buy
 * spends USDT and gets coin = amount / price; a sell spends coin and gets USDT = amount * price).
 * Runs on the UI thread: once when the sheet opens and again on each coinData price.
 */
public final class PriceUpdateRunnable implements Runnable {
    public final int kind;
    public final USDTBuySellActivity activity;
    public final InfoRowBinding binding;
    public final String price;
    public final String type;

    public PriceUpdateRunnable(int kind, USDTBuySellActivity activity, InfoRowBinding binding, String price, String type) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
        this.price = price;
        this.type = type;
    }

    @Override
    public void run() {
        String symbol = activity.getSymbol();
        double amount = activity.getSelectedAmount() == null ? 0.0 : activity.getSelectedAmount();
        boolean buy = "USDTBuy".equals(type);
        binding.firstText.setText((buy ? "Buy " : "Sell ") + symbol + "/USDT");
        binding.secondText.setText("Price : " + price + " USDT");
        binding.thirdText.setText("Amount : " + amount + (buy ? " USDT" : " " + symbol));
        binding.fourthText.setText("Fee : " + activity.getFee() + "%");
        try {
            double p = Double.parseDouble(price);
            DecimalFormat format = new DecimalFormat("0.########");
            binding.sixthText.setText(buy
                    ? "You get ≈ " + format.format(p > 0 ? amount / p : 0.0) + " " + symbol
                    : "You get ≈ " + format.format(amount * p) + " USDT");
        } catch (Exception e) {
            binding.sixthText.setText("");
        }
    }
}
