/*
 * Each loadData call starts one thread that runs post, then hands the outcome to a main-looper
 * Handler. There, null becomes onError, status 1 becomes onSuccess and any other status becomes
 * onFailure. post form-encodes the params, rewrites the url when daishu.server is set, and parses
 * the JSON reply with Gson.
 */
package com.dalnoren.daishu.presenter;

import android.content.Context;
import android.os.Handler;

import com.dalnoren.daishu.bean.BaseDataBean;
import com.dalnoren.daishu.listener.IBaseDataListener;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts a request's params to its url off the main thread and hands the reply to the listener on
 * the main thread. When the system property daishu.server is set (say http://127.0.0.1:8090),
 * every request goes to that server in place of the url's scheme and host, keeping the path.
 */
public class BaseDataPresenter {

    private final Handler mHandler;

    public BaseDataPresenter(Context context) {
        // The handler is bound to the context's main looper, so listener calls always run on the
        // main thread, whatever thread called loadData.
        mHandler = new Handler(context.getMainLooper());
    }

    public void loadData(final String url, final Map<String, String> params, Object third,
                         final IBaseDataListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on the worker thread, so the network call never blocks the main
                // thread.
                final BaseDataBean data = post(url, params);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data == null) {
                            listener.onError();
                        } else if (data.status == 1) {
                            listener.onSuccess(data);
                        } else {
                            // Any status other than 1 ends up here, including 0 when the reply has
                            // no status field.
                            listener.onFailure(data);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Returns the reply, or null when there is none or it can't be read.
     */
    private static BaseDataBean post(String url, Map<String, String> params) {
        try {
            StringBuilder body = new StringBuilder();
            // Params are joined in the map's iteration order, each key and value URL-encoded as
            // UTF-8; {id=7, page=2} gives id=7&page=2 or page=2&id=7.
            for (Map.Entry<String, String> param : params.entrySet()) {
                // A param without a value is left out.
                if (param.getValue() == null) {
                    continue;
                }
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            String server = System.getProperty("daishu.server");
            if (server != null) {
                // Only the url's path is kept and any query string is dropped; the property's
                // value goes in front, so a value ending in /down puts /down before the path.
                url = server + new URL(url).getPath();
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Writing to the output stream of a doOutput connection sends the body as a POST.
            connection.getOutputStream().write(body.toString().getBytes("UTF-8"));
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new Gson().fromJson(reader, BaseDataBean.class);
            }
        } catch (Exception e) {
            // Any failure, from a malformed url to an unreadable reply, becomes null and so
            // reaches onError.
            return null;
        }
    }
}
