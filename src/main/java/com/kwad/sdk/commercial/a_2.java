package com.kwad.sdk.commercial;

/**
 * The report event built by the app's merged helper o_2.b (com.kwad.components.ad.feed.b.o_2):
 * an event type, a value and the ad info with its retrieval. Nothing sends it.
 */
public final class a_2 {

    public String eventType;
    public double value;
    public String adInfo;
    public String retrieval;

    public static a_2 zr() {
        return new a_2();
    }

    public final a_2 ci(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public final a_2 i(double value) {
        this.value = value;
        return this;
    }

    public final a_2 L(String adInfo, String retrieval) {
        this.adInfo = adInfo;
        this.retrieval = retrieval;
        return this;
    }
}
