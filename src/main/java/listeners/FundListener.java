package listeners;

import java.util.Map;

/**
 * Told which coin or chain the user picked in a fund selection sheet. Each row is the server's
 * JSON object as Gson reads it into a map.
 */
public interface FundListener {
    void onCoinSelected(Map coin);

    void onChainSelected(Map chain);
}
