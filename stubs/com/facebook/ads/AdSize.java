package com.facebook.ads;

/** Stand-in for Meta Audience Network (an ad service, not rebuilt here): a banner size. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
