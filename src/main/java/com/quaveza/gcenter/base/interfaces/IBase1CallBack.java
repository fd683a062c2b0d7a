package com.quaveza.gcenter.base.interfaces;

/**
 * Named by IAdManager only; nothing calls it.
 */
public interface IBase1CallBack<T> {
}
