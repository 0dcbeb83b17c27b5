package com.bralario.models;

/** One row of the pay-mode list: title, description, mode code ("cc", "dc", "nb", "upi") and icon. */
public class PayModesModel {
    private final String title;
    private final String desc;
    private final String mode;
    private final int modetypeimage;

    public PayModesModel(String title, String desc, String mode, int modetypeimage) {
        this.title = title;
        this.desc = desc;
        this.mode = mode;
        this.modetypeimage = modetypeimage;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getMode() {
        return mode;
    }

    public Integer getModetypeimage() {
        return modetypeimage;
    }
}
