/*
 * Log-in screen. The login button checks that both fields are filled and the agreement box is
 * ticked, then looks for a stored account whose name and password both match. A match is saved as
 * the current user, the logged-in flag and BaseApplication.loginName are set, and the screen
 * closes. No match gives one error toast. The other clickable views open the register screen, open
 * one of the two agreement pages, or close the screen.
 */
package com.calrito.xxsjapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseApplication;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.base.ToastUtils;
import com.calrito.xxsjapp.base.UserBean;
import com.calrito.xxsjapp.util.LocalDataUtils;
import com.calrito.xxsjapp.util.SPUtils;

import java.util.List;

/**
 * Log-in screen: checks the account against those kept by LocalDataUtils and keeps it as the
 * current user.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.user_name_et)
    EditText userNameEt;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.login_check)
    CheckBox loginCheck;

    @Override
    protected int initContentView() {
        return R.layout.login_activity;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    /**
     * One handler serves five views and switches on the clicked view's id; ids not listed here
     * never reach it.
     */
    @OnClick({R.id.login_btn, R.id.register_tv, R.id.user_service, R.id.privacy, R.id.back})
    public void onViewClick(View view) {
        // The bundle is made on every click but filled only for the two agreement links. They open
        // the same screen and differ only in the type value they pass, 0 or 1.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.login_btn:
                login(userNameEt.getText().toString(), pwdEt.getText().toString());
                break;
            case R.id.register_tv:
                openActivity(RegisterActivity.class);
                break;
            case R.id.user_service:
                bundle.putInt("type", 0);
                openActivity(UserServiceActivity.class, bundle);
                break;
            case R.id.privacy:
                bundle.putInt("type", 1);
                openActivity(UserServiceActivity.class, bundle);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Checks run in this order, and each returns after its own toast: name, then password, then
     * the agreement box. So an empty name hides any other problem.
     */
    private void login(String username, String pwd) {
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        if (!loginCheck.isChecked()) {
            ToastUtils.showToast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // A null list is treated like an empty one and falls through to the error toast.
        List<UserBean> userBeanList = LocalDataUtils.getUserBean();
        if (userBeanList != null) {
            for (UserBean userBean : userBeanList) {
                // TextUtils.equals handles null, so a stored account with a null name never
                // matches the typed name, which is non-empty here. The first match wins, and later
                // duplicates are never reached.
                if (TextUtils.equals(username, userBean.getUsername()) && TextUtils.equals(pwd, userBean.getPwd())) {
                    LocalDataUtils.saveUser(userBean);
                    SPUtils.getInstance().setLogin(true);
                    BaseApplication.loginName = username;
                    ToastUtils.showToast("登录成功");
                    finish();
                    return;
                }
            }
        }
        ToastUtils.showToast("账号或密码错误");
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
