package com.iclicash.advlib.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad service (not rebuilt): a request answers on the main thread from its own
 * input, an empty slot id fails, any other slot loads this object. Shown, it is a plain placeholder
 * (one solid colour, the word AD); a reward video shows, completes, rewards and closes.
 */
final class StandInAd implements IMultiAdRequest, IMultiAdObject {

    private AdRequestParam param;

    @Override
    public void invokeADV(AdRequestParam param) {
        this.param = param;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(param.adslotID)) {
                param.adLoadListener.onAdFailed("adslot id is empty");
            } else {
                param.adLoadListener.onADLoaded(this);
            }
        });
    }

    @Override
    public void bindView(ViewGroup container, ADEventListener listener) {
        TextView view = new TextView(container.getContext());
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        view.setGravity(Gravity.CENTER);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onADExposed();
        }
    }

    @Override
    public void showRewardVideo(Activity activity) {
        AdRequestParam.ADRewardVideoListener listener = param.adRewardVideoListener;
        Bundle info = new Bundle();
        info.putString("adslotID", param.adslotID);
        listener.onAdShow(info);
        listener.onVideoComplete(info);
        listener.onReward(info);
        listener.onAdClose(info);
    }
}
