/*
 * Robolectric tests of registering, logging in and the mine tab, driven the way a user moves
 * through the app. Before each test, MainActivity is started on bottom tab 2; the tests then click
 * views and use Screens.follow to start whichever activity the current screen asked for. Where a
 * test needs an account, it is written straight to storage through LocalDataUtils. Results are
 * read from LocalDataUtils, the latest toast, the latest dialog and BaseApplication.loginName.
 * Some screens finish their work after a delay, so the tests advance the main looper's clock
 * before asserting.
 */
package com.calrito.xxsjapp;

import static com.calrito.xxsjapp.Screens.click;
import static com.calrito.xxsjapp.Screens.follow;
import static com.calrito.xxsjapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.calrito.xxsjapp.base.BaseApplication;
import com.calrito.xxsjapp.base.UserBean;
import com.calrito.xxsjapp.util.LocalDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 4, 5, 11 and 12: accounts, log-in, the mine tab and the privacy settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openMineTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Tab index 2 holds tvLogin and the privacy, cache, feedback and about entries used below.
        tap(((ViewGroup) main.findViewById(R.id.tlBottomTab)).getChildAt(2));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String mineName() {
        // Pauses and resumes the main screen first, so the name is read after a resume, as when
        // the user returns to it.
        controller.pause().resume();
        return ((TextView) main.findViewById(R.id.tvLogin)).getText().toString();
    }

    /**
     * Each call opens a new RegisterActivity from the same login screen, so one LoginActivity
     * serves several registrations; the 3000 ms idle lets the delayed result toast appear.
     */
    private void register(Activity login, String name, String pwd, String toast) {
        click(login, R.id.register_tv);
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, R.id.register_user_name_et, name);
        type(register, R.id.register_pwd_et, pwd);
        click(register, R.id.register_btn);
        idleFor(3000);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Writes an account directly into the kept list, skipping the register screen and its wait.
     */
    private static void keepAccount(String name, String pwd) {
        UserBean user = new UserBean();
        user.setUsername(name);
        user.setPwd(pwd);
        LocalDataUtils.saveUserBean(user);
    }

    private LoginActivity logIn(String name, String pwd) {
        click(main, R.id.tvLogin);
        LoginActivity login = follow(main, LoginActivity.class);
        type(login, R.id.user_name_et, name);
        type(login, R.id.pwd_et, pwd);
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        // The box is ticked before the click; logInShowsUsernameOnMineTab unticks it to show that
        // the login then does not finish.
        click(login, R.id.login_btn);
        return login;
    }

    @Test
    public void registerRefusesEmptyFieldsAndTakenNames() {
        click(main, R.id.tvLogin);
        LoginActivity login = follow(main, LoginActivity.class);
        register(login, "", "secret", "请输入账号");
        register(login, "lin", "", "请输入密码");
        register(login, "lin", "secret", "注册成功");
        register(login, "wang", "other", "注册成功");
        register(login, "lin", "again", "账号已注册");
        // Only the two accepted registrations are kept; the empty fields and the taken name add
        // nothing.
        assertEquals(2, LocalDataUtils.getUserBean().size());
    }

    @Test
    public void registerLeftDuringTheWaitSavesNothing() {
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class).setup();
        type(register.get(), R.id.register_user_name_et, "lin");
        type(register.get(), R.id.register_pwd_et, "secret");
        click(register.get(), R.id.register_btn);
        // Recreating the screen before the 3000 ms pass destroys the instance that started the
        // save, and no account may appear afterwards.
        register.recreate();
        idleFor(3000);
        assertNull(LocalDataUtils.getUserBean());
    }

    @Test
    public void logInShowsUsernameOnMineTab() {
        keepAccount("lin", "secret");
        LoginActivity wrong = logIn("lin", "nope");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        ((CheckBox) wrong.findViewById(R.id.login_check)).setChecked(false);
        // With the box unticked, even the right password leaves the login screen open.
        type(wrong, R.id.pwd_et, "secret");
        click(wrong, R.id.login_btn);
        assertFalse(wrong.isFinishing());

        // logIn ticks the box again, so this time the screen finishes and the name reaches the
        // mine tab.
        assertTrue(logIn("lin", "secret").isFinishing());
        assertEquals("lin", BaseApplication.loginName);
        assertEquals("lin", mineName());
    }

    @Test
    public void privacySettingsKeepSwitchLogOutAndCancelAccountOnce() {
        keepAccount("lin", "secret");
        logIn("lin", "secret");
        click(main, R.id.tvYingSi);
        YingSiSetActivity settings = follow(main, YingSiSetActivity.class);
        ((Switch) settings.findViewById(R.id.btnSwitch)).setChecked(true);
        // Opening settings a second time checks that the switch state was kept, not just set on
        // the first instance.
        click(main, R.id.tvYingSi);
        assertTrue(((Switch) follow(main, YingSiSetActivity.class).findViewById(R.id.btnSwitch)).isChecked());

        click(settings, R.id.tv1);
        TextView title = follow(settings, UserServiceActivity.class).findViewById(R.id.title);
        assertEquals("隐私政策", title.getText().toString());

        click(settings, R.id.tvZhuXiao);
        // tvOK is the right, confirming button of the app's AlertDialog; the 500 ms idle gives the
        // cancel request main-thread time to run before the list is checked.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOK));
        idleFor(500);
        assertTrue(LocalDataUtils.destoryList().contains("lin"));
        click(settings, R.id.tvZhuXiao);
        // A second request for the same name is refused with a toast instead of adding the name
        // again.
        assertEquals("您已申请,请勿重复申请", ShadowToast.getTextOfLatestToast());

        click(settings, R.id.tvTuiChu);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOK));
        // Logging out opens the login screen, finishes settings and resets the mine tab's text.
        follow(settings, LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertEquals("登录/注册", mineName());
    }

    @Test
    public void mineTabClearsCacheOpensFeedbackAndAbout() {
        click(main, R.id.tvHuanCun);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The cache dialog stays up until 1500 ms of main-thread time have passed.
        idleFor(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());

        click(main, R.id.tvYiJian);
        FaceBlckActivity feedback = follow(main, FaceBlckActivity.class);
        click(feedback, R.id.tvBtn);
        // An empty feedback keeps the screen open; only typed text lets it submit and finish.
        assertFalse(feedback.isFinishing());
        type(feedback, R.id.editText, "多一些夜景课程");
        click(feedback, R.id.tvBtn);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        click(main, R.id.tvAbout);
        AboutUsActivity about = follow(main, AboutUsActivity.class);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tvTitle)).getText().toString());
    }
}
