/*
 * Exercises the auto-invest screens after a full sign-in. The home lists recommended plans,
 * AutoInvestCheckActivity picks coins, and CreateYourPlanActivity builds a plan from them. Each
 * step clicks through and then builds the next activity from the Intent the previous one started,
 * so extras such as "Type" arrive as in the app. Removal tests pass the builder's result back into
 * the picker with receiveResult. They then check both the adapter's selected list and the picker's
 * stored check state (mDatabase), because a row that was never laid out only shows that state when
 * it is bound later.
 */
package com.eltatix._2;

import static com.eltatix._2.AccountJobsTest.signedInHome;
import static com.eltatix._2.InvestJobsTest.row;
import static com.eltatix._2.PortfolioJobsTest.text;
import static com.eltatix._2.SignInJobsTest.await;
import static com.eltatix._2.SignInJobsTest.awaitStarted;
import static com.eltatix._2.SignInJobsTest.click;
import static com.eltatix._2.SignInJobsTest.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.DescriptionData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.BackendStandIn;

/**
 * Auto-invest jobs against the backend stand-in: the recommended plans and a plan taken into the plan
 * builder, coins picked from the full list and split evenly in the builder (a coin removed there comes
 * back unchecked), the account's plans, and confirming with no coin picked.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoInvestJobsTest {

    /**
     * Same number as AccountJobsTest, so the sign-in and the plans BackendStandIn holds refer to
     * one account.
     */
    static final String MOBILE = AccountJobsTest.MOBILE;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void setUp() {
        // Resets the account first, so the auto-invest home starts with only BackendStandIn's
        // default plans and no saved plan of the user's.
        SignInJobsTest.freshAccount();
        // the host's part: the provider the manifest declares, which Picasso.get() reads its context from
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.eltatix.in.com.squareup.picasso");
    }

    /** The auto-invest home, signed in, from the home screen's auto-invest tap. */
    static AutoInvestActivity autoInvestHome() throws InterruptedException {
        return AccountJobsTest.open(signedInHome(), R.id.auto_invest, AutoInvestActivity.class);
    }

    /**
     * Opens the picker from the home's full coin list and waits for three coins. Callers rely on
     * that count when they index rows 0 to 2.
     */
    static AutoInvestCheckActivity coinPicker(AutoInvestActivity home) throws InterruptedException {
        click(home, R.id.all_crypto_txt);
        AutoInvestCheckActivity picker = Robolectric.buildActivity(AutoInvestCheckActivity.class,
                awaitStarted(home, AutoInvestCheckActivity.class)).setup().get();
        await("the coins", () -> picker.coinAdapter.getItemCount() == 3);
        return picker;
    }

    @Test
    public void theHomeListsTheRecommendedPlansAndAPlanOpensTheBuilderWithItsCoins() throws Exception {
        AutoInvestActivity home = autoInvestHome();
        // Two recommended plans are expected. The second one, "Top three", holds the coins the
        // builder checks below.
        await("the recommended plans", () -> home.planAdapter.getItemCount() == 2);
        assertEquals("Blue chips", text(row(home.binding.reportList, 0), R.id.plan_name));
        View plan = row(home.binding.reportList, 1);
        assertEquals("Top three", text(plan, R.id.plan_name));
        View firstCoin = ((RecyclerView) plan.findViewById(R.id.report_list_a)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("50%", text(firstCoin, R.id.percent));

        // Tapping a coin row inside a plan starts the builder for that whole plan, tagged with the
        // "Recom" type.
        firstCoin.performClick();
        Intent toBuilder = awaitStarted(home, CreateYourPlanActivity.class);
        assertEquals("Recom", toBuilder.getStringExtra("Type"));
        CreateYourPlanActivity builder = Robolectric.buildActivity(CreateYourPlanActivity.class, toBuilder).setup().get();
        // The plan's shares carry over unchanged: 50 + 30 + 20 = 100.
        String[][] coins = {{"BTC", "50%"}, {"ETH", "30%"}, {"SOL", "20%"}};
        assertEquals(coins.length, builder.planAdapter.getItemCount());
        for (int i = 0; i < coins.length; i++) {
            View coin = row(builder.report_list, i);
            assertEquals(coins[i][0], text(coin, R.id.titleView));
            assertEquals(coins[i][1], text(coin, R.id.subtitleView));
        }
    }

    /** Picks the first three coins and opens the plan builder with them. */
    static CreateYourPlanActivity builderWithThreeCoins() throws Exception {
        AutoInvestCheckActivity picker = coinPicker(autoInvestHome());
        // Each tap toggles one checkbox, so this loop ticks exactly the first three coins.
        for (int i = 0; i < 3; i++) row(picker.binding.reportList, i).findViewById(R.id.check_item_click).performClick();
        click(picker, R.id.confirm_button);
        return Robolectric.buildActivity(CreateYourPlanActivity.class,
                awaitStarted(picker, CreateYourPlanActivity.class)).setup().get();
    }

    @Test
    public void threePickedCoinsOpenTheBuilderSplitEvenly() throws Exception {
        CreateYourPlanActivity builder = builderWithThreeCoins();
        // 100 split three ways in whole numbers gives 33 each. The remaining 1 goes to the last
        // coin: 33 + 33 + 34 = 100.
        String[][] coins = {{"BTC", "33%"}, {"ETH", "33%"}, {"SOL", "34%"}};
        assertEquals(coins.length, builder.planAdapter.getItemCount());
        for (int i = 0; i < coins.length; i++) {
            View coin = row(builder.report_list, i);
            assertEquals(coins[i][0], text(coin, R.id.titleView));
            assertEquals(coins[i][1], text(coin, R.id.subtitleView));
        }
    }

    @Test
    public void aShareChangedInTheBuilderIsAddedToEveryCoinsShare() throws Exception {
        CreateYourPlanActivity builder = builderWithThreeCoins();
        // the screen's own layout shows the first rows only
        shadowOf(Looper.getMainLooper()).idle();
        View btc = builder.report_list.findViewHolderForAdapterPosition(0).itemView;
        // One plus tap raises BTC from 33 to 34. The other coins are not rebalanced, so the total
        // reads 34 + 33 + 34 = 101.
        btc.findViewById(R.id.plus).performClick();
        assertEquals("34%", text(btc, R.id.subtitleView));
        assertEquals("101%", builder.percent_show.getText().toString());
    }

    @Test
    public void aCoinRemovedInTheBuilderComesBackUncheckedInThePicker() throws Exception {
        AutoInvestCheckActivity picker = coinPicker(autoInvestHome());
        for (int i = 0; i < 3; i++) row(picker.binding.reportList, i).findViewById(R.id.check_item_click).performClick();
        click(picker, R.id.confirm_button);
        Intent toBuilder = awaitStarted(picker, CreateYourPlanActivity.class);
        // The builder is built from the same Intent that is later passed to receiveResult, so the
        // picker takes the reply as the answer to that request.
        CreateYourPlanActivity builder = Robolectric.buildActivity(CreateYourPlanActivity.class, toBuilder).setup().get();
        // the picker's own layout shows the first rows only: the last coin's row has no view
        picker.binding.reportList.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 has no holder, so SOL's tick lives only in the picker's stored state until that
        // row is bound.
        assertNull(picker.binding.reportList.findViewHolderForAdapterPosition(2));

        // Deleting SOL closes the builder with a result rather than leaving it open.
        row(builder.report_list, 2).findViewById(R.id.delete).performClick();
        assertTrue(builder.isFinishing());
        // Hands the builder's result code and data to the picker, as the system would when the
        // user returns.
        shadowOf(picker).receiveResult(toBuilder, shadowOf(builder).getResultCode(), shadowOf(builder).getResultIntent());
        List<DescriptionData> picked = picker.coinAdapter.getSelectedItems();
        assertEquals(2, picked.size());
        assertEquals("BTC", picked.get(0).getSymbol());
        assertEquals("ETH", picked.get(1).getSymbol());
        // Position 2's saved flag is cleared along with the adapter's selection, so the row binds
        // unchecked when it is laid out.
        assertFalse(picker.mDatabase.getMsgText(2));
        // Reading row 2 through row lays the list out, so this is the freshly bound row.
        assertFalse(((CheckBox) row(picker.binding.reportList, 2).findViewById(R.id.check_item_click)).isChecked());
    }

    @Test
    public void aSavedCoinShownTickedInAReusedRowIsPicked() throws Exception {
        AutoInvestActivity home = autoInvestHome();
        AutoInvestCheckActivity first = coinPicker(home);
        for (int i = 0; i < 3; i++) row(first.binding.reportList, i).findViewById(R.id.check_item_click).performClick();
        // The first picker finishes with all three coins ticked. The picker opened next reads
        // those picks back.
        first.finish();
        // opened again, its own layout shows the first coin only; that coin goes to the builder and is removed there
        AutoInvestCheckActivity picker = coinPicker(autoInvestHome());
        // Confirming without any tap sends the builder what the second picker already holds as
        // picked.
        click(picker, R.id.confirm_button);
        Intent toBuilder = awaitStarted(picker, CreateYourPlanActivity.class);
        CreateYourPlanActivity builder = Robolectric.buildActivity(CreateYourPlanActivity.class, toBuilder).setup().get();
        // Removes the first coin, BTC, so ETH and SOL are left.
        row(builder.report_list, 0).findViewById(R.id.delete).performClick();
        shadowOf(picker).receiveResult(toBuilder, shadowOf(builder).getResultCode(), shadowOf(builder).getResultIntent());
        // Lets the picker rebind its rows after the result before their views are read.
        shadowOf(Looper.getMainLooper()).idle();

        // the last coin's row takes the first coin's former, ticked view
        assertTrue(((CheckBox) row(picker.binding.reportList, 2).findViewById(R.id.check_item_click)).isChecked());
        List<DescriptionData> picked = picker.coinAdapter.getSelectedItems();
        assertEquals(2, picked.size());
        assertEquals("ETH", picked.get(0).getSymbol());
        assertEquals("SOL", picked.get(1).getSymbol());
    }

    @Test
    public void myPlansListsTheAccountsPlans() throws Exception {
        // Saves a plan for this account: its name, its amount, then coin:share pairs. Here there
        // are two coins.
        BackendStandIn.addAutoInvestPlan(MOBILE, "Weekly stack", "500", "BTC:70", "ETH:30");
        AutoInvestActivity home = autoInvestHome();
        click(home, R.id.my_plan_layout);
        MyPlanActivity plans = Robolectric.buildActivity(MyPlanActivity.class, awaitStarted(home, MyPlanActivity.class)).setup().get();

        await("the account's plans", () -> plans.planAdapter.getItemCount() == 1);
        View plan = row(plans.report_list, 0);
        assertEquals("Weekly stack", text(plan, R.id.plan_name));
        assertEquals("500", text(plan, R.id.amount_period_txt));
        // Each plan row nests its own coin list, with one row per pair given above.
        assertEquals(2, ((RecyclerView) plan.findViewById(R.id.report_list_a)).getAdapter().getItemCount());
    }

    @Test
    public void confirmingWithNoCoinPickedIsRefused() throws Exception {
        AutoInvestCheckActivity picker = coinPicker(autoInvestHome());
        // With nothing ticked, the confirm tap is expected to stop at a toast.
        click(picker, R.id.confirm_button);

        assertEquals("Please select a coin", latestToastText());
        // no screen started (a permission request the screen queued has no component)
        for (Intent next; (next = shadowOf(picker).getNextStartedActivity()) != null; ) assertNull(next.getComponent());
    }
}
