/** Stand-in for the innotech push service (not rebuilt, not served by any registry): result of a push request. */
package com.innotech.innotechpush.callback;

public interface RequestCallback {

    void onSuccess(String msg);

    void onFail(String msg);
}
