/*
 * Feedback screen. A click on the submit view checks the text box. When the box holds any text,
 * the screen shows a toast and closes; when it is empty, it shows a warning toast and stays open.
 */
package com.calrito.xxsjapp;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.base.ToastUtils;

/**
 * Feedback: a text box and a submit button.
 */
public class FaceBlckActivity extends BaseActivity {
    @BindView(R.id.editText)
    EditText editText;

    @Override
    protected int initContentView() {
        return R.layout.activity_face_blck;
    }

    @Override
    protected String titleName() {
        return "意见反馈";
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initView() {
        // Binds editText and the submit click. BaseActivity.onCreate calls initView after the
        // content view is set, so the views exist here.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tvBtn)
    public void onViewClick() {
        // TextUtils.isEmpty is true only for null or zero length, so text made only of spaces
        // passes this check.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.showToast("请输入反馈内容");
            return;
        }
        ToastUtils.showToast("提交成功");
        finish();
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
