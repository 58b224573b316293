/*
 * Collects a phone number, shows an invite dialog before any code is requested, and moves on to
 * the next registration step once a code has been sent. The send button is enabled only at exactly
 * 11 characters, and tapping it shows InviteDialog. The presenter then calls showInviteCodeResult,
 * whose confirm button asks it to send the code. It later calls showSendCodeResult, which opens
 * RegisterTwoActivity. initView must run before either result arrives, because both use
 * inviteCodeDialog.
 */
package com.fenletia.www.mvp.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.contract.InviteCodePresenter
import app.contract.InviteCodeView
import app.dialog.InviteDialog
import com.fenletia.www.R
import com.fenletia.www.http.SendCodeBean
import com.fenletia.www.http.VerifyInviteCodeBean
import com.fenletia.www.mvp.presenter.CodePresenter
import app.mvp.BaseMvpActivity
import ui.dialog.DialogController
import app.ui.callback.RegisterCodeCallback
import lib.android.launch.IntentExtras

class RegisterActivity : BaseMvpActivity<InviteCodeView, InviteCodePresenter>(), InviteCodeView {
    lateinit var inviteCodeDialog: InviteDialog
    /**
     * Caches looked-up views by id; getOrPut treats a stored null as absent, so an id with no view
     * is looked up again on each call.
     */
    private val viewCache = HashMap<Int, View?>()
    /**
     * Each access casts the cached lookup, so a missing view throws here rather than returning
     * null.
     */
    private val phoneEt: EditText get() = findCachedView(R.id.phoneEt) as EditText
    private val sendCodeBtn: Button get() = findCachedView(R.id.sendCodeBtn) as Button

    fun findCachedView(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    override fun getContext(): Context = getHostContext()

    // What the invite confirmation dialog's button does, set each time the dialog is shown.
    private var onSureClick: () -> Unit = {}

    override fun createPresenter(): InviteCodePresenter {
        return CodePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    fun initDialog() {
        // The dialog is built here so that submitting it starts invite-code verification first.
        @Suppress("UNCHECKED_CAST")
        inviteCodeDialog = InviteDialog(RegisterCodeCallback(this) as (Int, String) -> Unit)
    }

    override fun initView() {
        initDialog()
        phoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts characters, not digits: "1380013800" (10) disables the button, while any
                // 11 characters enable it; a null Editable also disables it.
                sendCodeBtn.isEnabled = s?.length == 11
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        setOnClickListeners({
            // A single listener serves all three ids and branches on the clicked view's id.
            when (it.id) {
                R.id.sendCodeBtn -> {
                    inviteCodeDialog.show(supportFragmentManager, "InviteDialog")
                }
            }
        }, R.id.userAgreementTv, R.id.privateAgreementTv, R.id.sendCodeBtn)
    }

    override fun showSendCodeResult(data: SendCodeBean, inviteCode: String) {
        inviteCodeDialog.dismiss()
        // The phone number is read from the field now, so it reflects any edit made while the
        // request was pending.
        RegisterTwoActivity.start(
            this,
            "1",
            "注册",
            phoneEt.text.toString(),
            data.msg_id,
            inviteCode,
            { resultCode: Any?, _: Any? ->
                // Registering opened the main screen, so this one closes behind it.
                if (resultCode == RESULT_OK) finish()
            }
        )
    }

    /**
     * Called after verification; onSureClick is replaced on every call, so the confirm button
     * always uses this call's invite code.
     */
    override fun showInviteCodeResult(inviteCode: String, bean: VerifyInviteCodeBean) {
        DialogController.DialogBuilder(this, R.layout.dialog_invite_sure).apply {
            canceledOnTouchOutside = false
            cancelable = true
            // 确认邀请人后发送验证码
            onSureClick = {
                presenter.sendCode("2", phoneEt.text.toString(), inviteCode)
            }
        }.show { holder ->
            holder.text(R.id.inviteCodeTv, "请确认您绑定的邀请人为：\n$inviteCode")
            // The dialog is dismissed before the send request starts.
            holder.setOnClickListener({ _, _ ->
                dismiss()
                onSureClick()
            }, R.id.sureTv)
        }
    }

    companion object {
        @JvmStatic
        fun getPresenter(activity: RegisterActivity): InviteCodePresenter? = activity.presenter

        // 启动当前Activity的方法
        @JvmStatic
        fun start(context: Context, title: String) {
            // The title travels as an intent extra under "title".
            val builder = IntentExtras.Builder(context, RegisterActivity::class.java)
            builder.intent.apply {
                putExtra("title", title)
            }
            builder.launch(null)
        }
    }
}
