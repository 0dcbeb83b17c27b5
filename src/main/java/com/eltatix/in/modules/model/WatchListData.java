/*
 * Holds nine string values for one entry, each with a getter and setter and no logic beyond
 * storing and returning them.
 */
package com.eltatix.in.modules.model;

public class WatchListData {
  /**
   * These package-private fields start as null, while market_cap, market_rank and supply below
   * default to the empty string. An unset value therefore reads as null or "" depending on the
   * field.
   */
  String coin;
  String symbol;
  String coin_id;
  String icon;
  String buy_price;
  String change_in_price;
  String market_cap = "";
  String market_rank = "";
  String supply = "";

  public String getBuy_price() {
    return buy_price;
  }

  public String getChange_in_price() {
    return change_in_price;
  }

  public String getCoin() {
    return coin;
  }

  public String getCoin_id() {
    return coin_id;
  }

  public String getIcon() {
    return icon;
  }

  public String getMarket_cap() {
    return market_cap;
  }

  public String getMarket_rank() {
    return market_rank;
  }

  public String getSupply() {
    return supply;
  }

  public String getSymbol() {
    return symbol;
  }

  public void setBuy_price(String buy_price) {
    this.buy_price = buy_price;
  }

  public void setChange_in_price(String change_in_price) {
    this.change_in_price = change_in_price;
  }

  public void setCoin(String coin) {
    this.coin = coin;
  }

  public void setCoin_id(String coin_id) {
    this.coin_id = coin_id;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  /**
   * Setters can still store null in market_cap, market_rank or supply, replacing the empty-string
   * default.
   */
  public void setMarket_cap(String market_cap) {
    this.market_cap = market_cap;
  }

  public void setMarket_rank(String market_rank) {
    this.market_rank = market_rank;
  }

  public void setSupply(String supply) {
    this.supply = supply;
  }

  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }
}
