/*
 * Marks ad objects that GCAdManager2 loads, so callers can tell them apart.
 */
package com.quaveza.gcenter.support.ad;

import com.iclicash.advlib.core.IMultiAdObject;

/**
 * description:
 * GCAdManager2 的广告实体
 */
public class GCAdObject2 extends GCAdObject {

    public GCAdObject2(IMultiAdObject adObject) {
        super(adObject);
    }
}
