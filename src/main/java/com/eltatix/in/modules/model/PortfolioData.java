/*
 * Holds per-coin values as strings, with a getter and setter for each and no other logic; values
 * are stored and returned unchanged. Some fields carry defaults while others start as null. What a
 * caller reads before any setter runs therefore depends on the field.
 */
package com.eltatix.in.modules.model;

public class PortfolioData {


  /**
   * Fields are package-private, so code in the same package can read or write them directly and
   * bypass the setters.
   */
  String icon;
  String coin;
  /**
   * balance defaults to "0.00", so an unset balance reads as that text rather than null.
   */
  String balance = "0.00";
  /**
   * buy_price through coin_id have no initializer, like icon and coin above, so they return null
   * until they are set.
   */
  String buy_price;
  String symbol;
  String inrvalue;
  String withdraw;
  String deposit;
  String usdt_market;
  String inr_market;
  String status;
  String coin_id;
  /**
   * Each field from market_cap to usdtprice defaults to the empty string, so its getter yields ""
   * rather than null when the setter was never called. A caller that checks only for null will not
   * treat these as missing.
   */
  String market_cap = "";
  String market_rank = "";
  String supply = "";
  String about_coin = "";
  String ath = "";
  String warning = "";
  String limit_order = "";
  String with_url = "";
  String analysis_url = "";
  String change_price = "";
  String usdtprice = "";
  /**
   * ext_withdraw has no default and returns null when unset, unlike the empty-string fields just
   * above it.
   */
  String ext_withdraw;




  public String getAbout_coin() {
    return about_coin;
  }

  public String getAnalysis_url() {
    return analysis_url;
  }

  public String getAth() {
    return ath;
  }

  public String getBalance() {
    return balance;
  }

  public String getBuy_price() {
    return buy_price;
  }

  public String getChange_price() {
    return change_price;
  }

  public String getCoin() {
    return coin;
  }

  public String getCoin_id() {
    return coin_id;
  }

  public String getDeposit() {
    return deposit;
  }

  public String getExt_withdraw() {
    return ext_withdraw;
  }

  public String getIcon() {
    return icon;
  }

  public String getInr_market() {
    return inr_market;
  }

  public String getInrvalue() {
    return inrvalue;
  }

  public String getLimit_order() {
    return limit_order;
  }

  public String getMarket_cap() {
    return market_cap;
  }

  public String getMarket_rank() {
    return market_rank;
  }

  public String getStatus() {
    return status;
  }

  public String getSupply() {
    return supply;
  }

  public String getSymbol() {
    return symbol;
  }

  public String getUsdt_market() {
    return usdt_market;
  }

  public String getUsdtprice() {
    return usdtprice;
  }

  public String getWarning() {
    return warning;
  }

  public String getWith_url() {
    return with_url;
  }

  public String getWithdraw() {
    return withdraw;
  }

  public void setAbout_coin(String about_coin) {
    this.about_coin = about_coin;
  }

  public void setAnalysis_url(String analysis_url) {
    this.analysis_url = analysis_url;
  }

  public void setAth(String ath) {
    this.ath = ath;
  }

  /**
   * This can overwrite the "0.00" default with null or any other text, and nothing restores the
   * default afterwards.
   */
  public void setBalance(String balance) {
    this.balance = balance;
  }

  public void setBuy_price(String buy_price) {
    this.buy_price = buy_price;
  }

  public void setChange_price(String change_price) {
    this.change_price = change_price;
  }

  public void setCoin(String coin) {
    this.coin = coin;
  }

  public void setCoin_id(String coin_id) {
    this.coin_id = coin_id;
  }

  public void setDeposit(String deposit) {
    this.deposit = deposit;
  }

  public void setExt_withdraw(String ext_withdraw) {
    this.ext_withdraw = ext_withdraw;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setInr_market(String inr_market) {
    this.inr_market = inr_market;
  }

  public void setInrvalue(String inrvalue) {
    this.inrvalue = inrvalue;
  }

  public void setLimit_order(String limit_order) {
    this.limit_order = limit_order;
  }

  public void setMarket_cap(String market_cap) {
    this.market_cap = market_cap;
  }

  public void setMarket_rank(String market_rank) {
    this.market_rank = market_rank;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setSupply(String supply) {
    this.supply = supply;
  }

  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  public void setUsdt_market(String usdt_market) {
    this.usdt_market = usdt_market;
  }

  public void setUsdtprice(String usdtprice) {
    this.usdtprice = usdtprice;
  }

  public void setWarning(String warning) {
    this.warning = warning;
  }

  public void setWith_url(String with_url) {
    this.with_url = with_url;
  }

  public void setWithdraw(String withdraw) {
    this.withdraw = withdraw;
  }
}
