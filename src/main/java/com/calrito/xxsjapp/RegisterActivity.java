/*
 * Registers a new local account from a username and password, after a simulated three-second wait.
 * The click listener set up in initView checks that both fields are non-empty, shows a loading
 * dialog and posts message 1 to the handler. When the message arrives, the handler reads the edit
 * texts again, looks for the username in the stored user list, and either reports a duplicate or
 * saves the user and closes the screen. The loadingDialog field is shared: the click stores it
 * before posting, and the handler dismisses it on both outcomes.
 */
package com.calrito.xxsjapp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.base.ToastUtils;
import com.calrito.xxsjapp.base.UserBean;
import com.calrito.xxsjapp.util.LocalDataUtils;
import com.calrito.xxsjapp.view.LoadingDialog;

import java.util.List;

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.register_user_name_et)
    EditText registerUserNameEt;
    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.back)
    ImageView back;
    private LoadingDialog loadingDialog;
    /**
     * Only what == 1 does any work, and the isDestroyed check stops it from touching views or
     * calling finish if the activity was destroyed during the three-second wait.
     */
    final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && !isDestroyed()) {
                UserBean userBean= new UserBean();
                userBean.setUsername(registerUserNameEt.getText().toString());
                userBean.setPwd(registerPwdEt.getText().toString());
                // Usernames are compared exactly with TextUtils.equals, so "Bob" and "bob" count
                // as different accounts; a null list from storage is treated as having no users.
                List<UserBean> userBeanList=LocalDataUtils.getUserBean();
                if (userBeanList!=null) {
                    for (int i = 0; i < userBeanList.size(); i++) {
                        if (TextUtils.equals(userBean.getUsername(), userBeanList.get(i).getUsername())) {
                            ToastUtils.showToast("账号已注册");
                            loadingDialog.dismiss();
                            // Returning here skips saving and finish, so the user stays on the
                            // screen and can change the name.
                            return;
                        }
                    }
                }
                // Only reached when no stored entry has the same username.
                LocalDataUtils.saveUserBean(userBean);
                ToastUtils.showToast("注册成功");
                loadingDialog.dismiss();
                finish();
            }
            super.handleMessage(msg);
        }
    };
    @Override
    protected int initContentView() {
        return R.layout.register_activity;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    protected void initView() {
        mHeadView.showHead(false,false);
        // Binding must happen before the listeners below use registerBtn and back, otherwise those
        // fields are still null.
        ButterKnife.bind(this);
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only checks for empty text, so input made of spaces alone passes.
                if (TextUtils.isEmpty(registerUserNameEt.getText().toString())){
                    ToastUtils.showToast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(registerPwdEt.getText().toString())){
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                // Each valid click creates a new dialog and overwrites the field, so the handler
                // dismisses whichever dialog was stored last.
                loadingDialog=new LoadingDialog(RegisterActivity.this);
                loadingDialog.show();
                final Message m = handler.obtainMessage(1);
                // Each click queues its own delayed message, and the duplicate check and save run
                // only when that message is handled.
                handler.sendMessageDelayed(m, 3000);

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
