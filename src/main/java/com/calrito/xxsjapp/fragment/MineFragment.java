/*
 * Shows either the logged-in user's name or a login/register prompt in tvLogin, refreshed in
 * onResume. Taps are routed to LoginActivity, FaceBlckActivity, YingSiSetActivity or
 * AboutUsActivity. A tap on tvHuanCun shows the inherited loadingDialog for 1.5 seconds and then a
 * success toast.
 */
package com.calrito.xxsjapp.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrito.xxsjapp.AboutUsActivity;
import com.calrito.xxsjapp.FaceBlckActivity;
import com.calrito.xxsjapp.LoginActivity;
import com.calrito.xxsjapp.R;
import com.calrito.xxsjapp.YingSiSetActivity;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.base.BaseFragment;
import com.calrito.xxsjapp.base.ToastUtils;
import com.calrito.xxsjapp.util.LocalDataUtils;
import com.calrito.xxsjapp.util.SPUtils;

public class MineFragment extends BaseFragment {
    @BindView(R.id.tvLogin)
    TextView tvLogin;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh while tvLogin is not yet bound.
        if (tvLogin == null) return;
        if (SPUtils.getInstance().isLogin()) {
            tvLogin.setText(LocalDataUtils.getUser().getUsername());
        } else {
            tvLogin.setText("登录/注册");
        }
    }

    @OnClick({R.id.tvHuanCun, R.id.tvAbout,R.id.imageHead, R.id.tvLogin, R.id.tvYiJian, R.id.tvYingSi})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.imageHead:
            // The head image and the login text share one action: they open LoginActivity only
            // when the user is not logged in, and a logged-in tap does nothing.
            case R.id.tvLogin:
                if (!SPUtils.getInstance().isLogin())
                    openActivity(LoginActivity.class);
                break;
            case R.id.tvYiJian:
                openActivity(FaceBlckActivity.class);
                break;
            case R.id.tvHuanCun:
                loadingDialog.show();
                // A no-argument Handler uses the calling thread's looper, here the main thread, so
                // the dismiss and toast run there 1500 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        ToastUtils.showToast("清除缓存成功");
                    }
                }, 1500);
                break;
            case R.id.tvYingSi:
                openActivity(YingSiSetActivity.class);
                break;
            case R.id.tvAbout:
                openActivity(AboutUsActivity.class);
                break;

        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {

        return false;
    }
}
