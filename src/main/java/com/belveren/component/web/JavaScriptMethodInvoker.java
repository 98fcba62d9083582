/*
 * Handles a page command by fetching invite share info and showing a share dialog. acceptCommand
 * shows the activity's loading indicator and requests getInviteInfo with the user token and a type
 * derived from the command name. The response is parsed with Gson into ShareInfo, copied into a
 * ShareInfoBean and handed to DialogClass.showShareDialog2. A non-200 status, a code other than
 * "1" or a body read failure shows an error toast, while a network failure only hides the
 * indicator. params and callback are only logged.
 */
package com.belveren.component.web;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.belveren.component.utils.DialogClass;
import com.belveren.component.web.model.ShareInfo;
import com.belveren.module_base.User;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.api.ApiService;
import com.belveren.module_base.api.NetManager;
import com.belveren.module_base.bean.ShareInfoBean;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JavaScriptMethodInvoker {
    final String TAG = "JavaScriptMethodInvoker";
    /**
     * Main-looper handler used to move toasts, the dialog and the loading cleanup onto the UI
     * thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    NormalH5Activity h5Activity;

    public JavaScriptMethodInvoker(NormalH5Activity h5Activity) {
        this.h5Activity = h5Activity;

    }

    public void acceptCommand(final String commandName, final String params, final String callback) {
        //请求服务器，获取 分享链接 ， 然后弹出分享dialog
        Log.i(TAG, "commandName-->" + commandName + ", params--> " + params + ", callback-->" + callback);

        // Both onResponse and onFailure reach requestFinish, which hides this indicator again.
        h5Activity.showPostLoading();


        // A new Retrofit instance is built on this base URL for each command.
        String baseUrl = Config.BASE_HOST + "/index.php/";
        NetManager.createRetrofit(baseUrl).create(ApiService.class)
                .getInviteInfo(User.getToken(), "jjr".equals(commandName)?1:2).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                filterReulst(call, response);
            }

            private void filterReulst(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The indicator is hidden before any checks, so it goes away even when parsing
                // below throws.
                requestFinish();
                // Only exactly 200 passes. For example, 204 or 500 both show the toast and stop.
                if (response.code() != 200) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(h5Activity, "网络请求异常", Toast.LENGTH_SHORT).show();
                        }
                    });

                    return;
                }
                try {
                    // Reading the body can throw IOException, which the catch below answers with
                    // the same toast. Gson's parse exceptions are unchecked and are not caught
                    // there.
                    String result = response.body().string();
                    Log.i(TAG, "result --> " + result);
                    ShareInfo baseResult1 = new Gson().fromJson(result, ShareInfo.class);

                    // Success at the business level is the string "1". A code of "0" or a missing
                    // code (null) shows the toast and no dialog.
                    if (!"1".equals(baseResult1.code)) {
                        Toast.makeText(h5Activity, "网络请求异常", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The data is copied field by field into the bean that DialogClass expects.
                    // The final local lets the posted Runnable capture it.
                    final ShareInfoBean data = new ShareInfoBean();
                    data.appid = baseResult1.data.appid;
                    data.title = baseResult1.data.title;
                    data.share_text = baseResult1.data.share_text;
                    data.url = baseResult1.data.url;
                    data.img = baseResult1.data.img;
                    //ui线程显示分享dialog
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            DialogClass.showShareDialog2(h5Activity, data);
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(h5Activity, "网络请求异常", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestFinish();
                    }
                });

            }

            void requestFinish() {
                h5Activity.hidePostLoading();
            }
        });
    }
}
