/*
 * Base screen that builds its views in one of two ways. With a title bar, it uses a shared frame
 * and inflates the subclass layout into that frame's content area. Without one, the subclass
 * layout becomes the whole screen. onCreate then runs a fixed startup order: checkState,
 * initPresenter, initView, creation of the loading dialog, and initData. The screen is pushed onto
 * ActivityStack at creation and popped at destruction. Title helpers look views up under appRoot
 * and do nothing when hasTitleBar is false. Permission and activity results are forwarded to
 * EasyPermissions and IntentExtras.
 */
package app.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenletia.www.R
import app.ui.ViewIds
import app.util.ActivityStack
import app.util.LoadingDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import app.util.AppContextHolder
import com.gyf.immersionbar.ImmersionBar
import android.widget.Toast
import pub.devrel.easypermissions.EasyPermissions
import lib.android.launch.IntentExtras
import kotlin.properties.Delegates

abstract class HostActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate in both branches, and every findView(resId) call searches under it, so
     * calling a title helper before onCreate's layout step throws because this lateinit is unset.
     */
    lateinit var appRoot: View
    /**
     * Assigned only when hasTitleBar is true, so reading it on a screen without a title bar
     * throws.
     */
    lateinit var appContent: FrameLayout
    /**
     * Stays null when hasTitleBar is false, and setTitleEnabled then has no effect.
     */
    var titleContainer: ConstraintLayout? = null
    val pageSize: String = "10"// 默认10条
    /**
     * Nothing in this class changes page or reads pageSize.
     */
    var page: Int = 1

    fun setTitleText(msg: String) {
        if (hasTitleBar()) {
            findView<TextView>(ViewIds.titleTv)?.run {
                text = msg
            }
        }
    }

    fun setTitleBackground(bgColor: String) {
        if (hasTitleBar()) {
            findView<ConstraintLayout>(ViewIds.titleContainer)?.run {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so callers must pass a form like "#161923".
                setBackgroundColor(Color.parseColor(bgColor))
            }
        }
    }

    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException.
     */
    open var mContext: Context by Delegates.notNull()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            currentFocus?.run {
                if (this is EditText) {
                    // Worked example: a field placed at window position (40, 200) with size 300x80
                    // gives left 40, right 340, top 200, bottom 280. An up event at y = 300 is
                    // outside that box, so the keyboard hides. A point exactly on an edge also
                    // counts as outside.
                    val loc = intArrayOf(0, 0)
                    getLocationInWindow(loc) //获取当前控件的位置
                    val left = loc[0]
                    val top = loc[1]
                    val right = width + left
                    val bottom = height + top
                    if (ev.x <= left || ev.x >= right || ev.y <= top || ev.y >= bottom) {
                        //隐藏键盘
                        val inputMethodService =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodService.hideSoftInputFromWindow(
                            windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
            }
        }
        // The event always continues to super, so the tap still reaches its target after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getExtra(key: String, def: T): T {
        // The !! makes a null result from IntentExtras throw NullPointerException instead of
        // returning null.
        return IntentExtras.INSTANCE.getExtra(intent, key, def)!!
    }

    /**
     * Inflated into appContent when there is a title bar, or used as the whole content view
     * otherwise.
     */
    abstract fun getLayoutId(): Int

    /*页面是否有标题栏（有标题栏时使用含ViewIds.titleContainer的布局） */
    open fun hasTitleBar(): Boolean = true

    /**
     * Called twice, after view setup in onCreate and after super.onDestroy, with the return value
     * ignored both times.
     */
    open fun checkState(): Boolean {
        return false
    }

    abstract fun initView()

    /** MVP screens create and attach their presenter here, before initView. */
    open fun initPresenter() {
    }

    fun getHostContext(): Context = mContext

    /** The screen's context, under the other names the screens call it by. */
    open fun getContext(): Context = mContext

    open fun getActivityContext(): Context = mContext

    /** Shows or hides the shared title bar. */
    fun setTitleEnabled(enabled: Boolean) {
        titleContainer?.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /** Shows or hides the title bar's back button. */
    fun setBackEnabled(enabled: Boolean) {
        if (hasTitleBar()) {
            findView<View>(ViewIds.backIv).visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    open fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Assigned before any subclass hook runs, so initView and later hooks can read mContext.
        mContext = this
        ActivityStack.push(this)
        if (hasTitleBar()) {
            setContentView(R.layout.layout_content)
            titleContainer = findViewById<ConstraintLayout>(ViewIds.titleContainer)
            // The !! makes a missing appContent id in the shared frame layout fail immediately at
            // creation.
            appContent = findViewById<FrameLayout>(ViewIds.appContent)!!
            appRoot = findViewById<View>(ViewIds.root)!!
            // Passing appContent as the parent attaches the subclass layout as its child.
            LayoutInflater.from(this).inflate(getLayoutId(), appContent)
            // Runs after titleContainer is assigned, so ImmersionBar receives the title view.
            setupStatusBar()
            val icon = R.drawable.ic_back_gray
            if (hasTitleBar()) {
                findView<ImageView>(ViewIds.backIv)?.run {
                    setImageResource(icon)
                    setOnClickListener(BackClickListener(this@HostActivity, icon, true, null))
                }
            }
            // The title text comes from the "title" intent extra, and an empty default leaves the
            // title blank.
            val title = getExtra("title", "")
            setTitleText(title)
            setTitleBackground("#161923")
        } else {
            // With a null parent the layout is inflated unattached and then set as the whole
            // content view.
            appRoot = LayoutInflater.from(this).inflate(getLayoutId(), null)
            setContentView(appRoot)
        }
        checkState()
        initPresenter()
        initView()
        // The loading dialog is created after initView, so initView must not use loadingDialog;
        // initData can.
        loadingDialog = LoadingDialog(this, R.style.dialog_transparent_style)
        // initData runs last, after the presenter, the views and loadingDialog all exist.
        initData()
    }

    /**
     * 页面权限请求的结果回调
     * @param requestCode 请求码
     * @param permissions 权限名
     * @param grantResults 授权结果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions lets its callbacks on this activity receive the result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onRestart() {
        super.onRestart()
        // If currentToast is null or is a Toast subclass, and notifications are disabled, it is
        // replaced with a plain Toast built on the application context. Example: a null
        // currentToast has a null javaClass, which differs from Toast, so the toast is replaced
        // when notifications are off.
        if (Toast::class.java != AppContextHolder.currentToast?.javaClass
            && !NotificationManagerCompat.from(this).areNotificationsEnabled()
        ) {
            AppContextHolder.currentToast = Toast(application)
        }
    }

    open fun setupStatusBar() {
        val helper = ImmersionBar.with(this)
        helper.statusBarColor("#161923")
        helper.titleBar(titleContainer)
        helper.init()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(resId: Int): T {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is used.
        return appRoot.findViewById<T>(resId) as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(resId: Int, view: View): T {
        return view.findViewById<T>(resId) as T
    }

    /**
     * Each id is resolved under appRoot and passed to the view overload, and every view gets its
     * own ViewClickHandler wrapping the same lambda.
     */
    fun setOnClickListeners(onClickListener: (View) -> Unit, vararg resIds: Int) {
        for (id in resIds) {
            setOnClickListeners(onClickListener, findView<View>(id))
        }
    }

    fun setOnClickListeners(onClickListener: (View) -> Unit, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(ViewClickHandler(onClickListener))
        }
    }

    fun setRightIcon(icon: Int, onClickListener: ((View) -> Unit)) {
        if (hasTitleBar()) {
            findView<ImageView>(ViewIds.rightIv)?.run {
                setImageResource(icon)
                setOnClickListener(CallbackClickListener(onClickListener))
            }
        }
    }

    fun setRightText(
        msg: String,
        sp: Float = 15f,
        textColor: String = "#E8435A",
        onClickListener: ((View) -> Unit) = NoOpViewCallback.INSTANCE as (View) -> Unit
    ) {
        if (hasTitleBar()) {
            findView<TextView>(ViewIds.rightTv)?.run {
                setText(msg)
                setTextSize(sp)
                setTextColor(Color.parseColor(textColor))
                setOnClickListener(CallbackClickListener(onClickListener))
            }
        }
    }

    fun setDividerVisible(visible: Boolean) {
        if (hasTitleBar()) {
            findView<View>(ViewIds.dividerView)?.run {
                visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so IntentExtras can deliver the result.
        IntentExtras.INSTANCE.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Null until onCreate reaches the step after initView.
     */
    open var loadingDialog: LoadingDialog? = null

    override fun onDestroy() {
        // The screen is removed from ActivityStack before super.onDestroy runs.
        ActivityStack.pop(this)
        super.onDestroy()
        checkState()
    }
}
