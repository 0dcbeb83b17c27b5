/*
 * Groups many string values with references to UserDataBean, EddData, IconDataBean and
 * GridIndexData objects and two lists, exposing each through a getter and setter with no logic. No
 * field is initialised, so every getter, including those returning lists, yields null until the
 * matching setter runs. Callers must check the lists for null before iterating.
 */
package com.eltatix.in.modules.model;

import java.util.List;

public class UserData {


    /**
     * Fields are package-private, so classes in the same package can read or write them directly
     * without going through the accessors.
     */
    UserDataBean userdata;
    /**
     * The field is named edd, but its accessors are getEdddata and setEdddata, so renaming either
     * the field or the accessors does not rename the other.
     */
    EddData edd;
    String kycstatus;
    String bankadd;
    String inrbalance;
    String update_message;
    String fee;
    String terms;
    String privacy;
    /**
     * Both version codes are stored as strings, so comparing them as versions needs the caller to
     * parse them first. Plain String comparison would order "10" before "9", because '1' sorts
     * before '9'.
     */
    String update_version_code;
    String version_code;
    String socket_url;

    String tax_cryp;

    String pro_url;

    String help_center;

    String live_chat;
    String call_support;
    String call_number;
    String help_center_url;

    String videokycshow;
    String videokycstatus;

    String rekyc;
    /**
     * The setters store the given list references as they are and do not copy them, so later
     * changes to a passed list show through the getter.
     */
    List<bannersNewData> bannersNew;
    List<announcementData> announcement;

  IconDataBean icon;

  /**
   * GridIndex starts with a capital letter, unlike the other fields, and its accessors are
   * getGridIndex and setGridIndex.
   */
  GridIndexData GridIndex;
  String about;

  String popup_url;


    /**
     * popup_show is text, not a boolean, so any on/off decision is a string comparison made by the
     * caller.
     */
    String popup_show;


    public String getAbout() {
        return about;
    }

    public List<announcementData> getAnnouncement() {
        return announcement;
    }

    public String getBankadd() {
        return bankadd;
    }

    public List<bannersNewData> getBannersNew() {
        return bannersNew;
    }

    public String getCall_number() {
        return call_number;
    }

    public String getCall_support() {
        return call_support;
    }

    public EddData getEdddata() {
        return edd;
    }

    public String getFee() {
        return fee;
    }

    public GridIndexData getGridIndex() {
        return GridIndex;
    }

    public String getHelp_center() {
        return help_center;
    }

    public String getHelp_center_url() {
        return help_center_url;
    }

    public IconDataBean getIcon() {
        return icon;
    }

  public String getInrbalance() {
        return inrbalance;
    }

    public String getKycstatus() {
        return kycstatus;
    }

    public String getLive_chat() {
        return live_chat;
    }

    public String getPopup_show() {
        return popup_show;
    }

    public String getPopup_url() {
        return popup_url;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getPro_url() {
        return pro_url;
    }

    public String getRekyc() {
        return rekyc;
    }

    public String getSocket_url() {
        return socket_url;
    }

    public String getTax_cryp() {
        return tax_cryp;
    }

    public String getTerms() {
        return terms;
    }

    public String getUpdate_message() {
        return update_message;
    }

    public String getUpdate_version_code() {
        return update_version_code;
    }

    public UserDataBean getUserdata() {
        return userdata;
    }

    public String getVersion_code() {
        return version_code;
    }

    public String getVideokycshow() {
        return videokycshow;
    }

    public String getVideokycstatus() {
        return videokycstatus;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAnnouncement(List<announcementData> announcement) {
        this.announcement = announcement;
    }

    public void setBankadd(String bankadd) {
        this.bankadd = bankadd;
    }

    public void setBannersNew(List<bannersNewData> bannersNew) {
        this.bannersNew = bannersNew;
    }

    public void setCall_number(String call_number) {
        this.call_number = call_number;
    }

    public void setCall_support(String call_support) {
        this.call_support = call_support;
    }

    public void setEdddata(EddData edd) {
        this.edd = edd;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setGridIndex(GridIndexData gridIndex) {
        // The assignment works without "this." because the parameter gridIndex differs in case
        // from the field GridIndex. A parameter named GridIndex would shadow the field and leave
        // it unchanged.
        GridIndex = gridIndex;
    }

    public void setHelp_center(String help_center) {
        this.help_center = help_center;
    }

    public void setHelp_center_url(String help_center_url) {
        this.help_center_url = help_center_url;
    }

    public void setIcon(IconDataBean icon) {
        this.icon = icon;
    }

  public void setInrbalance(String inrbalance) {
        this.inrbalance = inrbalance;
    }

    public void setKycstatus(String kycstatus) {
        this.kycstatus = kycstatus;
    }

    public void setLive_chat(String live_chat) {
        this.live_chat = live_chat;
    }

    public void setPopup_show(String popup_show) {
        this.popup_show = popup_show;
    }

    public void setPopup_url(String popup_url) {
        this.popup_url = popup_url;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setPro_url(String pro_url) {
        this.pro_url = pro_url;
    }

    public void setRekyc(String rekyc) {
        this.rekyc = rekyc;
    }

    public void setSocket_url(String socket_url) {
        this.socket_url = socket_url;
    }

    public void setTax_cryp(String tax_cryp) {
        this.tax_cryp = tax_cryp;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setUpdate_message(String update_message) {
        this.update_message = update_message;
    }

    public void setUpdate_version_code(String update_version_code) {
        this.update_version_code = update_version_code;
    }

    public void setUserdata(UserDataBean userdata) {
        this.userdata = userdata;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public void setVideokycshow(String videokycshow) {
        this.videokycshow = videokycshow;
    }

    public void setVideokycstatus(String videokycstatus) {
        this.videokycstatus = videokycstatus;
    }
}
