/*
 * Builds a two-button confirm dialog from layout_alert_dialog. The private constructor sets the
 * content and button texts and wires both buttons, and each public constructor then stores one
 * kind of callback. The listeners read the callback fields only at click time, so fields set after
 * the shared constructor returns still take effect. A dialog built with OnOkCancelClick reports
 * both buttons, while one built with OnClick reports only the right button. Each button dismisses
 * the dialog after its callback runs.
 */
package com.calrito.xxsjapp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calrito.xxsjapp.R;

/**
 * A confirm dialog with a content text, a left (cancel) and a right (confirm) button. Either
 * button closes it.
 */
public class AlertDialog extends Dialog {
    private final TextView tvContent;
    private OnOkCancelClick onOkCancelClick;
    private OnClick onClick;

    public AlertDialog(Context context, String left, String right, String content, OnOkCancelClick onOkCancelClick) {
        this(context, left, right, content);
        this.onOkCancelClick = onOkCancelClick;
    }

    public AlertDialog(Context context, String left, String right, String content, OnClick onClick) {
        this(context, left, right, content);
        this.onClick = onClick;
    }

    private AlertDialog(Context context, String left, String right, String content) {
        super(context);
        setContentView(R.layout.layout_alert_dialog);
        tvContent = findViewById(R.id.tvContent);
        tvContent.setText(content);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvOK = findViewById(R.id.tvOK);
        tvCancel.setText(left);
        tvOK.setText(right);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the OnOkCancelClick form hears the left button; with OnClick the button
                // just closes the dialog.
                if (onOkCancelClick != null) onOkCancelClick.onLeftClick();
                dismiss();
            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOkCancelClick != null) onOkCancelClick.onRightClick();
                // Each public constructor sets one of the two fields, so at most one of these
                // calls fires.
                if (onClick != null) onClick.onClick();
                dismiss();
            }
        });
    }

    /** Left-aligns the content, for a long notice. */
    public AlertDialog setGra() {
        tvContent.setGravity(Gravity.START);
        return this;
    }

    public interface OnOkCancelClick {
        void onRightClick();

        void onLeftClick();
    }

    public interface OnClick {
        void onClick();
    }
}
