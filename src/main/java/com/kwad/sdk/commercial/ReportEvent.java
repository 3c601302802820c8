/*
 * Fluent builder of four public fields: create gives an empty event whose strings are null and
 * value 0.0, and each with method sets fields on that same instance and returns it, so calls chain
 * and repeating a setter overwrites.
 */
package com.kwad.sdk.commercial;

/**
 * The report event built by the app's helper Helpers.reportEvent (com.kwad.components.ad.feed.b.Helpers):
 * an event type, a value and the ad info with its retrieval. Nothing sends it.
 */
public final class ReportEvent {

    public String eventType;
    public double value;
    public String adInfo;
    public String retrieval;

    public static ReportEvent create() {
        return new ReportEvent();
    }

    public final ReportEvent withEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public final ReportEvent withValue(double value) {
        this.value = value;
        return this;
    }

    public final ReportEvent withAdInfo(String adInfo, String retrieval) {
        this.adInfo = adInfo;
        this.retrieval = retrieval;
        return this;
    }
}
