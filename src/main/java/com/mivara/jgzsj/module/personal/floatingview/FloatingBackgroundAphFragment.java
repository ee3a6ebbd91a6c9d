/*
 * Shows a slider for the floating view's background alpha percentage. Each move of the slider
 * updates the shared FloatingMarkersUtil.floatingSetttingEntity, saves it and posts it as a
 * FloatingSettingsHolder so listeners can apply it immediately.
 */
package com.mivara.jgzsj.module.personal.floatingview;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.utils.FloatingMarkersUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;

import app.event.FloatingSettingsHolder;

import util.PrefsUtil;
import org.greenrobot.eventbus.EventBus;


public class FloatingBackgroundAphFragment extends BaseNetScrollFragment {
    @BindView(R.id.slide_indicator)
    SeekBar slide_indicator;
    @BindView(R.id.tv_floating_aph_num)
    TextView tv_floating_aph_num;

    public static FloatingBackgroundAphFragment newInstance() {
        Bundle args = new Bundle();
        FloatingBackgroundAphFragment fragment = new FloatingBackgroundAphFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_floating_background_aph;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_floating_bg_aph_setting));

        // Reloads the selected markers from the "floating_marker_selected" preference, so App's
        // list matches what is stored.
        App.itemSelectedFloatingMarkers = GsonUtil.parseListJson(PrefsUtil.getString("floating_marker_selected", ""), ItemSelectedFloatingMarker.class);
        // Refreshes the shared entity from storage before it is read, so the slider starts from
        // the saved value.
        FloatingMarkersUtil.floatingSetttingEntity = FloatingMarkersUtil.getFloatingSetttingEntity();

        // The initial progress is set before the listener is attached, so showing the screen does
        // not trigger a save or an event.
        slide_indicator.setProgress(FloatingMarkersUtil.floatingSetttingEntity.flotingBackgroundAph);
        tv_floating_aph_num.setText(FloatingMarkersUtil.floatingSetttingEntity.flotingBackgroundAph +"%");
        slide_indicator.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so any progress change saves and broadcasts. For example,
                // progress 45 stores flotingBackgroundAph = 45 and shows "45%".
                FloatingMarkersUtil.floatingSetttingEntity.flotingBackgroundAph = progress;
                tv_floating_aph_num.setText(progress +"%");
                FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                EventBus.getDefault().post(new FloatingSettingsHolder(FloatingMarkersUtil.floatingSetttingEntity));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
