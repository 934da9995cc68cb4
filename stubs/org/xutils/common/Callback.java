/* Stand-in for xUtils' Callback (xUtils is not served here): only the members that the app calls. */
package org.xutils.common;

public interface Callback {

    interface CommonCallback<ResultType> extends Callback {
        void onSuccess(ResultType result);

        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(CancelledException cex);

        void onFinished();
    }

    interface CacheCallback<ResultType> extends CommonCallback<ResultType> {
        /** Gets a body kept from an earlier success; true skips the network. */
        boolean onCache(ResultType result);
    }

    class CancelledException extends RuntimeException {
    }
}
