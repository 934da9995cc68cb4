/*
 * Fetches two kinds of member data from the server through XApi and hands the parsed result to the
 * caller's XCallback. getVip reads a list of VipEntity, and getguizhe reads one JiangLiEntity.
 * Both methods follow the same path. Each reply is first read as an XResultNoData envelope to
 * check code and msg. Only a code of 0 is parsed into typed data, and any other code is shown as a
 * toast. Cached and network replies are handled the same way, and onFinished is always passed on
 * to the caller.
 */
package com.jaltarix.kjf.factory;

import android.content.Context;

import com.cqyanyu.jaltarix.http.XApi;
import com.cqyanyu.jaltarix.http.XCallback;
import com.cqyanyu.jaltarix.http.XResult;
import com.cqyanyu.jaltarix.http.XResultList;
import com.cqyanyu.jaltarix.http.XResultNoData;
import com.cqyanyu.jaltarix.utils.XToastUtil;
import com.jaltarix.kjf.Const;
import com.jaltarix.kjf.model.JiangLiEntity;
import com.jaltarix.kjf.model.VipEntity;
import com.jaltarix.kjf.util.TokenRequestParams;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class VipFactory {
    /**
     * 获取vip列表
     *
     * @param context 上下文
     */
    public static void getVip(final Context context, final XCallback callback) {
        // The endpoint is built from Const.getHostUrl(). This request uses plain RequestParams,
        // where getguizhe uses TokenRequestParams.
        RequestParams params = new RequestParams(Const.getHostUrl() + "index.php/App/Index/vipgroup");
        XApi.get(context, params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // This runs when xUtils has a cached reply for the request. Reading it as an
                // envelope without data lets code and msg be checked before the typed parse.
                XResultNoData jsonBean = new XResultNoData(result);
                // A code of 0 means success. For any other code, msg is shown as a toast and
                // callback.onSuccess is not called.
                if (jsonBean.code == 0) {
                    // The data array is parsed into VipEntity items, and that list is handed to
                    // the caller as it is.
                    XResultList<VipEntity> jsonList = XResultList.fromJson(result, VipEntity.class);
                    callback.onSuccess(jsonList.data);
                } else {
                    XToastUtil.showToast(context, jsonBean.msg);
                }
                // Returning false tells xUtils not to trust the cache, so the network request
                // still runs. The caller can therefore receive the list twice, first from the
                // cache and then from the network.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // This applies the same envelope check as onCache, this time to the fresh network
                // reply.
                XResultNoData jsonBean = new XResultNoData(result);
                if (jsonBean.code == 0) {
                    XResultList<VipEntity> jsonList = XResultList.fromJson(result, VipEntity.class);
                    callback.onSuccess(jsonList.data);
                } else {
                    XToastUtil.showToast(context, jsonBean.msg);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // This is passed on at the end of every request, so the caller gets the finish
                // signal even when onSuccess never ran.
                callback.onFinished();
            }
        });
    }

    /*
    获取奖励规则
     */
    public static void getguizhe(final Context context, final XCallback callback) {
        // This request uses TokenRequestParams in place of RequestParams. Apart from that, the
        // flow is the same as in getVip.
        TokenRequestParams params = new TokenRequestParams(Const.getHostUrl() + "index.php/App/Index/award2");
        XApi.get(context, params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                XResultNoData jsonBean = new XResultNoData(result);
                if (jsonBean.code == 0) {
                    // The reward rules come back as a single object, so XResult is used here
                    // instead of XResultList.
                    XResult jsonResult = XResult.fromJson(result, JiangLiEntity.class);
                    callback.onSuccess(jsonResult.data);
                } else {
                    XToastUtil.showToast(context, jsonBean.msg);
                }
                // As in getVip, returning false keeps the network request going, so the rules can
                // arrive first from the cache and then from the server.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                XResultNoData jsonBean = new XResultNoData(result);
                if (jsonBean.code == 0) {
                    XResult jsonResult = XResult.fromJson(result, JiangLiEntity.class);
                    callback.onSuccess(jsonResult.data);
                } else {
                    XToastUtil.showToast(context, jsonBean.msg);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // The finish signal is passed to the caller whatever the outcome of the request.
                callback.onFinished();
            }
        });
    }
}
