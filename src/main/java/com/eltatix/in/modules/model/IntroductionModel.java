package com.eltatix.in.modules.model;

/**
 * One intro slide: the drawable resource id MixedListAdapter shows on it.
 */
public class IntroductionModel {
    private final int image;

    public IntroductionModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
