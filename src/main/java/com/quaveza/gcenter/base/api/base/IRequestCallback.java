package com.quaveza.gcenter.base.api.base;

/**
 * Result of one API request.
 */
public interface IRequestCallback<T> {
    void onSuccess(T result);

    void onFailed(BasicApiException e);

    void onCancel();
}
