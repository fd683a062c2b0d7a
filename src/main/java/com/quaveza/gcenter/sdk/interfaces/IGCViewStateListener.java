package com.quaveza.gcenter.sdk.interfaces;

import android.view.View;

/**
 * A view the SDK shows over the game: show when it is on screen, hide when it is gone (view is
 * null when it never showed).
 */
public interface IGCViewStateListener {
    void show(View view, String msg);

    void hide(View view, String msg);
}
