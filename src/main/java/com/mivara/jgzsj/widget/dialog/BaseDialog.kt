/*
 * Provides a base DialogFragment that puts a subclass's own view binding inside a shared frame
 * with a title, a message, an OK button and a cancel button. The setters for config, message and
 * OK text also write into the fragment arguments through createArg, and onCreateView reads them
 * back from there when it builds the frame. onCreateView then inflates the content binding T by
 * reflection and adds it to cardContent. onViewCreated calls the subclass hook onContentCreated
 * and wires the clicks. Listeners live only in fields, and setOkButton must run before the view is
 * created, because that is when the OK button's visibility is decided.
 */
package com.mivara.jgzsj.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.databinding.DialogBase3Binding
import com.mivara.jgzsj.utils.updateVisibility

import java.lang.reflect.ParameterizedType

abstract class BaseDialog<T : ViewBinding> : DialogFragment() {
    private val keyConfig = "keyConfig"
    private val keyMessageString = "keyMessageString"

    var dialogConfig = DialogConfig()
        set(value) {
            createArg().putParcelable(keyConfig, value)
            field = value
        }

    /**
     * During construction arguments is normally still null, so createArg makes an empty bundle
     * here and the starting value is "".
     */
    var message: CharSequence = createArg().getString(keyMessageString, "")
        set(value) {
            // Written into arguments too, so the view can read it back after recreation.
            createArg().putCharSequence(keyMessageString, value)
            field = value
        }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    protected var _contentBind: T? = null

    private var _parentBind: DialogBase3Binding? = null

    /**
     * Throws if read outside that window, for example after the view is destroyed.
     */
    protected val bind get() = _contentBind!!

    protected val parentBind get() = _parentBind!!

    /**
     * The value handed to the OK listener; returning null stops the listener from being called.
     */
    abstract fun okResult(): Any?

    // Inflates the binding of the type argument T through its static inflate method.
    @Suppress("UNCHECKED_CAST")
    private fun initContentBinding(inflater: LayoutInflater, container: ViewGroup?): T? {
        // Takes the first type argument of the direct superclass, so a subclass must extend
        // BaseDialog with a concrete binding type. It then calls that class's static
        // inflate(LayoutInflater, ViewGroup, boolean) with false, so the view is not attached. For
        // SimpleDialog this is DialogSimple2Binding.inflate.
        return ((this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>)
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, container, false) as? T
    }

    private val keyLeftRes = "keyLeftRes"
    private val keyOkRes = "keyOkRes"
    private var leftButtonText: String? = null
    private var cancelClick: (() -> Unit)? = null
    private var cancelAutoDismiss: Boolean = true
    /**
     * Makes the cancel button visible, records whether a click also dismisses, and stores the
     * listener.
     */
    fun setCancelButton(
        @StringRes stringRes: Int? = null,
        isAutoDialog: Boolean = true,
        clickListener: (() -> Unit)? = null
    ) {
        isShowCancel = true
        cancelAutoDismiss = isAutoDialog
        stringRes?.let {
        }
        cancelClick = clickListener
    }
    private var isShowCancel = false
    var onDismiss: (() -> Unit)? = null

    protected var mOkClick: ((Any) -> Unit)? = null

    /**
     * The OK text goes into arguments; the listener is kept only in a field.
     */
    fun setOkButton(
        @StringRes ok1: Int? = null,
        clickListener: (Any) -> Unit
    ) {
        ok1?.let {
            createArg().putInt(keyOkRes, it)
        }
        mOkClick = clickListener
    }

    /**
     * Creates and attaches an arguments bundle on first use, so every setter writes into the same
     * bundle.
     */
    fun createArg(): Bundle {
        var argument = arguments
        if (argument == null) {
            argument = Bundle()
            arguments = argument
        }
        return argument
    }

    /**
     * When this returns false, onCreateView dismisses the dialog, although it still builds and
     * returns the frame.
     */
    abstract fun needShow(): Boolean

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.Dialog_Center)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        if (!needShow()) {
            dismiss()
        }
        val showOk = mOkClick != null
        val parentBind = DialogBase3Binding.inflate(inflater, container, false)
        parentBind.messageDialog.gravity = dialogConfig.messageGravity
        val typedValue = TypedValue()
        // The color comes from the hosting activity's theme, so the OK button follows the app's
        // primary color.
        requireActivity().theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
        val colorPrimary = typedValue.data
        parentBind.ok2.background = GradientDrawable().apply {
            setColor(colorPrimary)
            // 50 * 8f gives a 400 px radius.
            cornerRadius = 50 * 8f
        }

        var title = ""
        arguments?.let {
            it.getCharSequence(keyMessageString)?.let { m -> message = m }
            val config: DialogConfig? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(keyConfig, DialogConfig::class.java)
                } else it.getParcelable(keyConfig)
            // A title resource takes priority; titleText is used only when titleRes is null.
            config?.let { c ->
                c.titleRes?.let { r -> title = getString(r) } ?: run { title = c.titleText }
            }
            // -1 marks no resource, which leaves leftButtonText null.
            val leftRes = it.getInt(keyLeftRes, -1)
            leftButtonText = if (leftRes == -1) {
                null
            } else getString(leftRes)
            // Falls back to the platform's OK string when setOkButton had no resource.
            val okRes = it.getInt(keyOkRes, android.R.string.ok)
            parentBind.ok2.text = getString(okRes)
        }

        parentBind.dialogTitle.text = title
        // Blank titles and blank messages are hidden instead of leaving empty space.
        parentBind.dialogTitle.updateVisibility(title.isNotBlank(), true)

        parentBind.messageDialog.updateVisibility(message.isNotBlank(), true)
        parentBind.messageDialog.text = message

        parentBind.ok2.updateVisibility(showOk, true)
        parentBind.cancel2.updateVisibility(isShowCancel, true)
        _parentBind = parentBind
        // The content is added to cardContent by hand because it was inflated without attaching to
        // a parent.
        _contentBind = initContentBinding(inflater, container)
        _contentBind?.let {
            it.root?.let { v ->
                parentBind.cardContent.addView(v)
            }
        }

        return parentBind.root
    }

    abstract fun onContentCreated(view: View, savedInstanceState: Bundle?)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the bindings means no view references are kept after the view is destroyed.
        _contentBind = null
        _parentBind = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the fragment's own dismiss handling.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onContentCreated(view, savedInstanceState)
        val text = SpannedString.valueOf(message)
        // Link movement is set only when the message has clickable spans, so those spans can react
        // to taps.
        if (text.getSpans(0, text.length, ClickableSpan::class.java).isNotEmpty()) {
            parentBind.messageDialog.movementMethod = LinkMovementMethod.getInstance()
        }
        mOkClick?.let {
            parentBind.ok2.setOnClickListener { _ ->
                okResult()?.let { o -> it(o) }
            }
        }
        parentBind.cancel2.setOnClickListener {
            cancelClick?.invoke()
            if (cancelAutoDismiss) {
                dismiss()
            }
        }
        // Tapping the outer layout closes the dialog only when it is cancelable.
        parentBind.mainLayout15.setOnClickListener {
            if (isCancelable) {
                dismiss()
            }
        }
    }
}
