/*
 * Ad option that adds one public text field, titleTips, to BaseAdOption.
 */
package com.quaveza.gcenter.sdk.ads.options;

public class DownloadOpenAdOption  extends BaseAdOption{


/////////////////以下为APP下载类广告配置//////////////////////////////

    public String titleTips;
}
