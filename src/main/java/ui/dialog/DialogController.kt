/*
 * Builds and caches one dialog at a time through a single shared controller. Each DialogBuilder
 * calls createController, which points that controller at itself. getViewHolder then reuses or
 * inflates the content view, and createDialog reuses or rebuilds the Dialog before applying
 * window, key and dismiss settings to it. DialogDismisser closes the same cached Dialog. Because
 * each call overwrites the builder field, the controller always acts on the builder that reached
 * it last.
 */
package ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.holder.ViewHolder

/**
 * Dialog 创建管理者.
 *
 * @see DialogController.DialogBuilder
 * @see DialogController.DialogDismisser
 */
class DialogController private constructor() {

    /**
     * Set by createController before any private method reads it, and replaced by whichever
     * builder calls it next.
     */
    private lateinit var builder: DialogBuilder

    private var dialog: Dialog? = null
    /**
     * When a layout is inflated, its view carries the layout id as its tag, so a later builder
     * with another layout is detected.
     */
    private var viewHolder: ViewHolder? = null

    private fun createDialog(): Dialog {
        val c = builder
        // alwaysRecreate 为 true 时总是重建；否则在无 Dialog、视图或 Context 变化时重建
        val needCreate = if (c.alwaysRecreate) true else (dialog == null
                || (if (c.customView != null) viewHolder?.containerView != c.customView else false)
                || (if (c.layoutId != -1) viewHolder?.containerView?.tag != c.layoutId else false)
                || (if (dialog!!.context is ContextThemeWrapper) (dialog!!.context as ContextThemeWrapper).baseContext else dialog!!.context) != c.context)

        // needCreate unwraps a ContextThemeWrapper before comparing contexts, so a builder holding
        // another context gets a fresh Dialog instead of one bound to the old context.
        if (needCreate) {
            val dialog = Dialog(c.context, c.themeResId)
            // A kept view holder's view leaves the dialog built before, which may still hold it.
            c.createView().containerView.let { (it.parent as? ViewGroup)?.removeView(it) }
            dialog.setContentView((c.createView()).containerView)
            c.onCreated?.run { invoke(dialog, c.createView()) }

            this.dialog = dialog
        }
        dialog?.let { dialog ->
            // A kept dialog takes this builder's back-key and dismiss settings as a new one does.
            dialog.setOnKeyListener(CancelKeyListener(c.cancelable))
            // When onDismiss is unset, passing null clears any listener an earlier builder left on
            // a kept dialog.
            dialog.setOnDismissListener(c.onDismiss?.let { DismissListener(it) })
            dialog.window?.run {
                setGravity(c.gravity)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(c.width, c.height)
                setWindowAnimations(c.windowAnimations)
                // A side padding of -1 means unset and becomes 30dp. With density 2.0 that is 30 *
                // 2 + 0.5 = 60.5, truncated to 60 px.
                decorView.setPadding(
                        dpToPx(if (c.paddingLeft != -1) c.paddingLeft.toFloat() else 30f), dpToPx(c.paddingTop.toFloat()),
                        dpToPx(if (c.paddingRight != -1) c.paddingRight.toFloat() else 30f), dpToPx(c.paddingBottom.toFloat()))
            }
            c.run {
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            }
        }

        // Not null here, since the dialog was either just created or kept from before.
        return dialog!!
    }

    private fun getViewHolder(): ViewHolder {
        val c = builder

        assert(c.layoutId != -1 || c.customView != null)

        // A customView takes precedence over layoutId when both are set.
        when {
            c.customView != null -> {
                when {
                    viewHolder == null -> viewHolder = ViewHolder(c.customView!!)
                    viewHolder?.containerView != c.customView -> viewHolder = ViewHolder(c.customView!!)
                }
            }
            c.layoutId != -1 -> {
                when {
                    viewHolder == null ->
                        viewHolder = ViewHolder(LayoutInflater.from(c.context).inflate(c.layoutId, null).apply { tag = c.layoutId })
                    viewHolder?.containerView?.tag != c.layoutId ->
                        viewHolder = ViewHolder(LayoutInflater.from(c.context).inflate(c.layoutId, null).apply { tag = c.layoutId })
                    // The same layout inflated against another context is inflated again, so its
                    // views use the current builder's context.
                    viewHolder!!.containerView.context != c.context ->
                        viewHolder = ViewHolder(LayoutInflater.from(c.context).inflate(c.layoutId, null).apply { tag = c.layoutId })
                }
            }
        }

        return viewHolder!!
    }

    private fun dpToPx(dp: Float): Int {
        val c = builder
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel.
        return (dp * c.context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Holds the one controller that every builder and DialogDismisser share.
     */
    private object InstanceHolder {
        private val INSTANCE = DialogController()
        fun getInstance(): DialogController = INSTANCE
    }

    /**
     * Dialog 创建辅助类
     */
    @Suppress("unused")
    class DialogBuilder(val context: Context, var layoutId: Int = -1, var themeResId: Int = 0) {

        /**
         * For Java callers, which pass the default-argument mask as Kotlin's own default
         * constructor takes it: bit 1 leaves layoutId at -1, bit 2 themeResId at 0.
         */
        constructor(context: Context, layoutId: Int, themeResId: Int, defaultsMask: Int) : this(
            context,
            if (defaultsMask and 2 != 0) -1 else layoutId,
            if (defaultsMask and 4 != 0) 0 else themeResId
        )

        /**
         * Also makes this builder the controller's current one, so the view comes from this
         * builder's customView or layoutId.
         */
        fun createView(): ViewHolder = createController().getViewHolder()

        fun show(onCreated: (Dialog.(ViewHolder) -> Unit)? = null) : ViewHolder {
            val controller = createController()

            (context as Activity).run {
                // The context must be an Activity, or the cast throws. The dialog is only shown
                // while the Activity is alive, but onCreated below still runs either way.
                if (!isFinishing && !isDestroyed) controller.createDialog().show()
            }

            // createDialog is called again here; with nothing changed and alwaysRecreate false it
            // returns the cached dialog.
            onCreated?.invoke(controller.createDialog(), controller.getViewHolder())

            // Returns the view holder that the shown dialog uses, unless the builder changed in
            // between.
            return controller.getViewHolder()
        }

        fun createController() : DialogController{
            val controller = InstanceHolder.getInstance()
            controller.builder = this
            return controller
        }

        fun setGravity(gravity: Int): DialogBuilder {
            this.gravity = gravity
            return this
        }

        fun setLayout(width: Int, height: Int): DialogBuilder {
            this.width = width
            this.height = height
            // Setting an explicit size drops the default 30dp side padding, but a padding already
            // set by the caller stays.
            if (paddingLeft == -1) paddingLeft = 0
            if (paddingRight == -1) paddingRight = 0

            return this
        }

        /**
         * Closes whatever dialog the shared controller holds, which may belong to a builder used
         * later than this one.
         */
        fun dismiss() = DialogDismisser.dismissCurrent()

        var customView: View? = null

        var windowAnimations: Int = -1
        var width = ViewGroup.LayoutParams.MATCH_PARENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        @JvmField
        var gravity = Gravity.CENTER
        @JvmField
        var cancelable: Boolean = false
        @JvmField
        var onCreated: (Dialog.(ViewHolder) -> Unit)? = null
        @JvmField
        var onDismiss: ((DialogInterface) -> Unit)? = null
        /**
         * When false, createDialog keeps the cached dialog unless the view, layout or context
         * changed.
         */
        var alwaysRecreate: Boolean = false
        @JvmField
        var canceledOnTouchOutside = true
        var paddingLeft = -1
        var paddingRight = -1
        var paddingTop = 0
        var paddingBottom = 0
    }

    object DialogDismisser {

        fun dismissCurrent() {
            // Does nothing if no dialog has been created yet.
            InstanceHolder.getInstance().run { dialog?.dismiss() }
        }
    }
}
