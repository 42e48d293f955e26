/*
 * Settings screen with a switch stored as SPUtils' GeTui flag, links to the agreement and privacy
 * texts, a logout entry and an account-deletion request. The logout and deletion entries are shown
 * only when SPUtils reports a logged-in user. Clicks on the four text views all arrive in
 * onViewClick through the ButterKnife binding, which branches on the view id.
 */
package com.calrito.xxsjapp;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseApplication;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.base.ToastUtils;
import com.calrito.xxsjapp.util.LocalDataUtils;
import com.calrito.xxsjapp.util.SPUtils;
import com.calrito.xxsjapp.view.AlertDialog;

public class YingSiSetActivity extends BaseActivity {
    @BindView(R.id.btnSwitch)
    Switch btnSwitch;
    @BindView(R.id.tvTuiChu)
    TextView tvTuiChu;
    @BindView(R.id.tvZhuXiao)
    TextView tvZhuXiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The saved state is applied before the listener is attached, so loading it neither shows
        // a toast nor writes the value back.
        btnSwitch.setChecked(SPUtils.getGeTui());
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle shows a toast and stores the new value at once, with no confirmation
                // step.
                ToastUtils.showToast("操作成功!");
                SPUtils.putGeTui(isChecked);
            }
        });

        // GONE rather than INVISIBLE, so the hidden entries take no layout space for logged-out
        // users.
        if (SPUtils.getInstance().isLogin()) {
            tvTuiChu.setVisibility(View.VISIBLE);
            tvZhuXiao.setVisibility(View.VISIBLE);
        } else {
            tvTuiChu.setVisibility(View.GONE);
            tvZhuXiao.setVisibility(View.GONE);

        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_ying_si_set;
    }

    @Override
    protected String titleName() {
        return "隐私设置";
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }


    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @OnClick({R.id.tv1, R.id.tv2, R.id.tvTuiChu, R.id.tvZhuXiao})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // tv1 sends type 1 and tv2 sends type 0, which matches the privacy and agreement links
            // in WeComeActivity.
            case R.id.tv1:
                Bundle privacyBundle = new Bundle();
                privacyBundle.putInt("type", 1);
                openActivity(UserServiceActivity.class, privacyBundle);
                break;
            case R.id.tv2:
                Bundle agreementBundle = new Bundle();
                agreementBundle.putInt("type", 0);
                openActivity(UserServiceActivity.class, agreementBundle);
                break;
            case R.id.tvTuiChu:
                new AlertDialog(this, "取消", "确认", "是否退出登录?", new AlertDialog.OnOkCancelClick() {
                    @Override
                    public void onRightClick() {
                        SPUtils.getInstance().setLogin(false);
                        openActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
                break;
            case R.id.tvZhuXiao:
                // Requests are keyed by BaseApplication.loginName, so a name already in the stored
                // list is refused before any dialog appears.
                if (LocalDataUtils.destoryList().contains(BaseApplication.loginName)) {
                    ToastUtils.showToast("您已申请,请勿重复申请");
                    return;
                }
                new AlertDialog(this, "取消", "申请注销", getString(R.string.del), new AlertDialog.OnClick() {
                    @Override
                    public void onClick() {
                        loadingDialog.show();
                        // The name is recorded 500 ms later on the main thread while loadingDialog
                        // is shown, and then that dialog is dismissed.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                LocalDataUtils.addDestory(BaseApplication.loginName);
                                ToastUtils.showToast("申请成功");
                                loadingDialog.dismiss();
                            }
                        }, 500);
                    }
                }).setGra().show();
                break;
        }
    }
}
