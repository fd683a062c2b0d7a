/*
 * Push operations the SDK drives; GCenterSDK.init calls initQkPush, setReceiver, launchQkPush and
 * setAlias in that order, the alias being the install's tuid.
 */
package com.quaveza.gcenter.base.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.DrawableRes;

/**
 * Push service as the SDK uses it.
 */
public interface IPushHelper {

    void initQkPush(Application application, @DrawableRes int icon);

    void launchQkPush(Activity activity);

    void setAlias(Context context, String alias);

    void setReceiver();
}
