package com.dalnoren.daishu.listener;

import com.dalnoren.daishu.bean.BaseDataBean;

/**
 * Called on the main thread with the server's reply to one request.
 */
public interface IBaseDataListener {
    /** The reply's status is 1. */
    void onSuccess(BaseDataBean data);

    /** The reply has any other status; its msg tells why. */
    void onFailure(BaseDataBean data);

    /** No reply, or one that can't be read. */
    void onError();
}
