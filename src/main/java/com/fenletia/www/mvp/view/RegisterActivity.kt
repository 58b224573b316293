package com.fenletia.www.mvp.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import app.contract.InviteCodePresenter
import app.contract.InviteCodeView
import app.dialog.InviteDialog
import com.fenletia.www.R
import com.fenletia.www.http.SendCodeBean
import com.fenletia.www.http.VerifyInviteCodeBean
import com.fenletia.www.mvp.presenter.CodePresenter
import app.mvp.BaseMvpActivity
import kit.core.ext.view.text
import ui.dialog.DialogController
import kit.ui.intent.start
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseMvpActivity<InviteCodeView, InviteCodePresenter>(), InviteCodeView {
    lateinit var inviteCodeDialog: InviteDialog

    override fun createPresenter(): InviteCodePresenter {
        return CodePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun initDialog() {
        super.initDialog()
        // The dialog is built here so that submitting it starts invite-code verification first.
        // Its error label argument is not used.
        inviteCodeDialog = InviteDialog { inviteCode, errorLabel ->
            presenter.verifyInviteCode(inviteCode)
        }
    }

    override fun initListeners() {
        phoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The send-code button is enabled only when the phone field holds exactly 11
                // characters. A null or empty text keeps the button disabled.
                sendCodeBtn.isEnabled = s?.length == 11
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        onClicks({
            when (it.id) {
                R.id.sendCodeBtn -> {
                    // Tapping send-code asks for an invite code before any code is sent. The two
                    // agreement links match no branch here.
                    inviteCodeDialog.show()
                }
            }
        }, R.id.userAgreementTv, R.id.privateAgreementTv, R.id.sendCodeBtn)
    }

    override fun showSendCodeResult(sendCodeResp: SendCodeBean, inviteCode: String) {
        inviteCodeDialog.dismiss()
        // After the code is sent, the invite dialog is closed and the flow moves to the second
        // registration screen. That screen gets the phone number, the message id from the
        // send-code response and the confirmed invite code.
        RegisterTwoActivity.start(
            activity,
            "1",
            "注册",
            phoneEt.text.toString(),
            sendCodeResp.msg_id,
            inviteCode,
            fun (opendId, phone, areaCode, errorLabel) {
                RegisterThreeActivity.start(
                    this,
                    opendId,
                    phone,
                    areaCode
                )
            }
        )
    }

    override fun showInviteCodeResult(inviteCode: String, verifyInviteCodeResp: VerifyInviteCodeBean) {
        // Sending the code happens only after the user confirms the inviter in this dialog.
        // Touching outside the dialog does not close it, but the back key can.
        DialogController.Builder(this, R.layout.dialog_invite_sure).apply {
            canceledOnTouchOutside = false
            cancelable = true
            // 确认邀请人后发送验证码
            onSureClick = {
                presenter.sendCode(phoneEt.text.toString(), inviteCode)
            }
        }.build().show { _, holder ->
            holder.text(R.id.inviteCodeTv, "请确认您绑定的邀请人为：\n$inviteCode")
        }
    }

    companion object {
        // 启动当前Activity的方法
        fun launch(context: Context, title: String) {
            context.start<RegisterActivity> {
                putExtra("title", title)
            }
        }
    }
}
