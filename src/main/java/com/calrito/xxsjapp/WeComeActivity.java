/*
 * Startup screen that chooses between opening an external link and entering the app. On the first
 * resume it requests a LeanYgBean from a remote endpoint, and if that request fails or its body is
 * not valid JSON it tries a second endpoint. A bean with the open flag set sends its URL to the
 * system browser. Otherwise a message 1 posted to the handler one second later shows the privacy
 * dialog or, once agreement is recorded in SPUtils, goes straight to MainActivity. Network
 * callbacks run off the main thread, so each result is moved back with runOnUiThread before any UI
 * work.
 */
package com.calrito.xxsjapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseApplication;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.base.LeanYgBean;
import com.calrito.xxsjapp.util.LocalDataUtils;
import com.calrito.xxsjapp.util.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WeComeActivity extends BaseActivity {

    /**
     * Guards onResume so the fetch chain runs once per activity instance, even when the screen
     * resumes again after returning from the browser.
     */
    private boolean fetched;

    /**
     * Only what == 1 is acted on, and only while the activity is not finishing, so a delayed
     * message that arrives after finish() does nothing.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && !isFinishing()) {
                showPrivacyPolicyDialog();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void initView() {
        mHeadView.showHead(false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!fetched) {
            fetched = true;
            getData();
        }
    }

    /**
     * First attempt. Any failure falls through to getBackupData, and every path ends in either
     * openBrowser or the delayed handler message.
     */
    public void getData() {
        OkHttpClient client = new OkHttpClient();
        String url = "http://appmock.example:8090/appactivities/getAppActivityByAppIdAndName?appId=YOUR_APP_ID&name=小米";
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getBackupData();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final LeanYgBean leanYgBean;
                try {
                    leanYgBean = JSON.parseObject(response.body().string(), LeanYgBean.class);
                } catch (JSONException e) {
                    // A parse error is wrapped in an IOException and routed through onFailure, so
                    // bad JSON takes the same backup path as a network error.
                    onFailure(call, new IOException(e));
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A body that parses to null and a false open flag both lead to the
                        // privacy step.
                        if (leanYgBean != null && leanYgBean.getOpenFlag()) {
                            openBrowser(leanYgBean.getUrl());
                        } else {
                            // The 1000 ms delay passes before handleMessage runs
                            // showPrivacyPolicyDialog.
                            Message msg = handler.obtainMessage(1);
                            handler.sendMessageDelayed(msg, 1000);
                        }
                    }
                });
            }
        });
    }

    /**
     * Fallback request handled the same way as getData, except that a failure here does not retry
     * and goes straight to the privacy step.
     */
    public void getBackupData() {
        OkHttpClient client = new OkHttpClient();
        String url = "https://console-mock.apipost.cn/app/mock/project/YOUR_PROJECT_ID/getXSJXiaoMi";
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 网络请求失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = handler.obtainMessage(1);
                        handler.sendMessageDelayed(msg, 1000);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final LeanYgBean leanYgBean;
                try {
                    leanYgBean = JSON.parseObject(response.body().string(), LeanYgBean.class);
                } catch (JSONException e) {
                    // This calls this callback's own onFailure, which schedules the privacy step
                    // rather than another request.
                    onFailure(call, new IOException(e));
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (leanYgBean != null && leanYgBean.getOpenFlag()) {
                            openBrowser(leanYgBean.getUrl());
                        } else {
                            Message msg = handler.obtainMessage(1);
                            handler.sendMessageDelayed(msg, 1000);
                        }
                    }
                });
            }
        });
    }


    /**
     * Hands the URL to whichever app handles ACTION_VIEW, and this activity stays open behind it.
     */
    public void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    public void showPrivacyPolicyDialog() {
        // isFirst() returning false means agreement is not yet recorded. setFirst(true) runs only
        // on the positive button, so the dialog appears on every launch until the user agrees
        // once.
        if (!SPUtils.getInstance().isFirst()) {
            View view = View.inflate(this, R.layout.agreement_pop, null);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            // Not cancelable, so the dialog can only be left through one of its two buttons.
            dialog.setCancelable(false);
            dialog.setTitle("用户隐私政策");
            dialog.setView(view);
            TextView agreementTv = view.findViewById(R.id.agreement_tv);
            TextView privacyTv = view.findViewById(R.id.privacy_tv);


            agreementTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The agreement link passes type 0 and the privacy link type 1 to
                    // UserServiceActivity, the same mapping YingSiSetActivity uses.
                    bundle.putInt("type", 0);
                    openActivity(UserServiceActivity.class, bundle);
                }
            });
            privacyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    openActivity(UserServiceActivity.class, bundle);
                }
            });

            dialog.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining closes the screen through finishBase without recording anything,
                    // so the dialog returns on the next launch.
                    finishBase();
                }
            });

            dialog.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Agreeing sets a fixed login name, records agreement in SPUtils, and replaces
                    // this screen with MainActivity.
                    BaseApplication.loginName = "tese";
                    SPUtils.getInstance().setFirst(true);
                    openActivity(MainActivity.class);
                    finish();
                }
            });
            dialog.show();

        } else {
            // A returning user gets the stored user's name, or the same fixed name when no user is
            // stored locally.
            if (LocalDataUtils.getUser() == null) {
                BaseApplication.loginName = "tese";
            } else {
                BaseApplication.loginName = LocalDataUtils.getUser().getUsername();
            }
            openActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_flash_screen;
    }

    @Override
    protected String titleName() {
        return null;
    }


    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
