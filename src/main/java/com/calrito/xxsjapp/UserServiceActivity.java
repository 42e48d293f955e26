/*
 * Shows a titled screen whose WebView loads one fixed policy page, with a back icon that closes
 * the screen. The "type" intent extra only chooses the title: 0, which is also the default, gives
 * the user-agreement title, and any other value gives the privacy-policy title. The same address
 * loads in both cases. Navigation inside the page goes through WebViewController, which keeps
 * links in this WebView and follows only http and https links.
 */
package com.calrito.xxsjapp;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseEventBean;

public class UserServiceActivity extends BaseActivity {
    @BindView(R.id.user_webview)
    WebView userWebview;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    private int type;
    @Override
    protected int initContentView() {
        return R.layout.user_service_activity;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // When the caller passes no extra, the default of 0 selects the user-agreement title.
        type=getIntent().getIntExtra("type",0);
        if (type==0){
            title.setText("用户协议");
        }else {
            title.setText("隐私政策");
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        WebSettings webSettings = userWebview.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);//支持放大缩小
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setBuiltInZoomControls(false);//不显示缩放控件
        webSettings.setDomStorageEnabled(true);
        //设置字体大小为标准
        webSettings.setDefaultFontSize(16);
        // A wide viewport together with overview mode makes pages that declare a wide layout start
        // zoomed out to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        // With this client installed, link clicks are handled here and not handed to another app.
        userWebview.setWebViewClient(new WebViewController());
        userWebview.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        userWebview.loadUrl("https://policy.example/privacy.html");
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The method returns true in every case, so the WebView never loads a url on its own:
            // http and https links are loaded explicitly, and any other scheme, such as mailto:,
            // is dropped.
            if (isWebUrl(url)) {
                view.loadUrl(url);
            }
            return true;
        }

        private boolean isWebUrl(String url) {
            if (url == null) {
                return false;
            }
            String lower = url.trim().toLowerCase(java.util.Locale.ROOT);
            return lower.startsWith("https://") || lower.startsWith("http://");
        }
    }
}
