/*
 * Holds fourteen string values with one getter and one setter each, and no logic. Every field
 * starts as null and is returned exactly as it was stored.
 */
package com.eltatix.in.modules.model;

public class ShareData {

  /**
   * Field names mix camelCase and snake_case, and each accessor follows its own field's spelling,
   * so the names are not derived by one rule.
   */
  private String referCode;
  private String referMessage;
  private String refer_earnings;
  private String refer_count;
  private String path;
  private String commission;
  /**
   * Minimum is the only field that starts with a capital letter; its accessors are getMinimum and
   * setMinimum.
   */
  private String Minimum;
  private String commission_earnings;
  private String pending_commission;
  private String invite_message;
  private String earnings;
  private String short_url;
  private String shorts_img;
  private String rules_url;

  public String getCommission() {
    return commission;
  }

  public String getCommission_earnings() {
    return commission_earnings;
  }

  public String getEarnings() {
    return earnings;
  }

  public String getInvite_message() {
    return invite_message;
  }

  public String getMinimum() {
    return Minimum;
  }

  public String getPath() {
    return path;
  }

  public String getPending_commission() {
    return pending_commission;
  }

  public String getReferCode() {
    return referCode;
  }

  public String getReferMessage() {
    return referMessage;
  }

  public String getRefer_count() {
    return refer_count;
  }

  public String getRefer_earnings() {
    return refer_earnings;
  }

  public String getRules_url() {
    return rules_url;
  }

  public String getShort_url() {
    return short_url;
  }

  public String getShorts_img() {
    return shorts_img;
  }

  public void setCommission(String commission) {
    this.commission = commission;
  }

  public void setCommission_earnings(String commission_earnings) {
    this.commission_earnings = commission_earnings;
  }

  public void setEarnings(String earnings) {
    this.earnings = earnings;
  }

  public void setInvite_message(String invite_message) {
    this.invite_message = invite_message;
  }

  /**
   * The assignment works without "this." because the parameter minimum and the field Minimum
   * differ in case and do not shadow each other. If the parameter were renamed to Minimum, this
   * line would assign the parameter to itself and leave the field unchanged.
   */
  public void setMinimum(String minimum) {
    Minimum = minimum;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setPending_commission(String pending_commission) {
    this.pending_commission = pending_commission;
  }

  public void setReferCode(String referCode) {
    this.referCode = referCode;
  }

  public void setReferMessage(String referMessage) {
    this.referMessage = referMessage;
  }

  public void setRefer_count(String refer_count) {
    this.refer_count = refer_count;
  }

  public void setRefer_earnings(String refer_earnings) {
    this.refer_earnings = refer_earnings;
  }

  public void setRules_url(String rules_url) {
    this.rules_url = rules_url;
  }

  public void setShort_url(String short_url) {
    this.short_url = short_url;
  }

  public void setShorts_img(String shorts_img) {
    this.shorts_img = shorts_img;
  }
}
