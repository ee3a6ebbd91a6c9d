// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide): Builder.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.View;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    final Activity activity;
    String label;
    boolean alwaysShow;
    final List<GuidePage> guidePages = new ArrayList<>();
    OnGuideChangedListener onGuideChangedListener;
    View extraView;
    int extraWidth;
    int extraHeight;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** The guide shows once per label unless it always shows. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Controller build() {
        return new Controller(this);
    }

    public Controller show() {
        Controller controller = build();
        controller.show();
        return controller;
    }

    /**
     * Shows the guide with one more view of the given size in pixels laid on top of it (in the
     * controller's parent view, where the caller removes it).
     */
    public Controller show(View extraView, float width, float height, boolean alwaysShow) {
        this.extraView = extraView;
        this.extraWidth = (int) width;
        this.extraHeight = (int) height;
        this.alwaysShow = alwaysShow;
        return show();
    }
}
