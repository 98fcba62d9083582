/*
 * Sets up the app's HTTP stack once, in a static initializer that runs the first time any member
 * of the class is touched. It builds one OkHttp client with 15-second connect, read and write
 * timeouts, then two Retrofit instances on top of it: one for Config.BASE_HOST under "/index.php/"
 * with MyGsonConverterFactory, and one for Config.WX_API_HOST under "/sns/" with the stock Gson
 * converter. Both use the RxJava 2 call adapter, so service methods can return RxJava 2 types.
 * createRetrofit makes more instances for other hosts on the same client, and isNetworkConnected
 * offers a connectivity check. Because the initializer calls Utils.getContext().getCacheDir(),
 * that context must be ready before this class is first used.
 */
package com.belveren.module_base.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belveren.module_base.config.Config;
import com.belveren.module_base.utils.Utils;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {
    private static Retrofit retrofit;
    /**
     * Package-private so classes in this package can reuse it. It backs both Retrofit instances
     * and every createRetrofit result, so they all share its 15-second timeouts and its connection
     * pool.
     */
    static OkHttpClient client;
    private static Retrofit retrofitCus;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 缓存（创建后未挂到客户端上）
        File httpCacheDirectory = new File(Utils.getContext().getCacheDir(), "responses");
        int cacheSize = 50 * 1024 * 1024; // 50 MiB
        Cache cache = new Cache(httpCacheDirectory, cacheSize);
        // 设置超时
        builder.readTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        builder.connectTimeout(15, TimeUnit.SECONDS);

        client = builder.build();
        // Retrofit requires the base URL to end in "/", which "/index.php/" does. A relative
        // endpoint such as "user/info" then resolves to BASE_HOST + "/index.php/user/info".
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(Config.BASE_HOST+ "/index.php/")
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Uses the stock GsonConverterFactory rather than MyGsonConverterFactory, so responses
        // from this host are parsed by plain Gson.
        retrofitCus = new Retrofit.Builder()
                .client(client)
                .baseUrl(Config.WX_API_HOST + "/sns/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();


    }



    private static void logMessage(String message) {
        if (message != null && message.startsWith("{") && message.endsWith("}")) {
            Platform.get().log(Platform.INFO, message, null);
        } else {
            Platform.get().log(Platform.INFO, message, null);
        }
    }


    /**
     * Builds a new Retrofit on every call and caches nothing, using the shared client with the
     * same converter and adapter as the main instance. base_url must end in "/" or Retrofit's
     * builder throws IllegalArgumentException.
     */
    public static Retrofit createRetrofit(String base_url){
        Retrofit build = new Retrofit.Builder()
                .client(client)
                .baseUrl(base_url)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return build;
    }
    public static Retrofit retrofit(){
        return retrofit;
    }
    public static Retrofit retrofitCus(){
        return retrofitCus;
    }

    //断网缓存
    private static class AddCacheInterceptor implements Interceptor {
        private Context context;

        AddCacheInterceptor(){
            context = Utils.getContext();
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            CacheControl.Builder cacheBuilder = new CacheControl.Builder();
            cacheBuilder.maxAge(0, TimeUnit.SECONDS);
            cacheBuilder.maxStale(365, TimeUnit.DAYS);
            CacheControl cacheControl = cacheBuilder.build();

            Request request = chain.request();
            if (!isNetworkConnected(context)) {
                request = request.newBuilder()
                        .cacheControl(cacheControl)
                        .build();
            }
            Response originalResponse = chain.proceed(request);
            if (isNetworkConnected(context)) {
                int maxAge = 0;
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public ," + "max-age=" + maxAge)
                        .build();
            } else {
                int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }
        }

    }




    /**
     * Returns true only when the active network reports itself connected. A null context, no
     * active network, or any exception during the lookup (such as a missing network-state
     * permission) all give false, so callers treat an unknown state as offline.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    return mNetworkInfo.isConnected();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }




}
