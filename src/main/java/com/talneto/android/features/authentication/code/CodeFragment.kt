/*
 * Drives the screen where the user enters a six-digit authentication code. The fragment connects
 * an SMS code receiver, back-press handling and a paste context menu to CodeViewModel, then
 * redraws the six digit fields from each CodeViewState. A code reaches the view model through
 * setCode, either from a captured SMS or from the clipboard paste item. render reads back the code
 * string and the resend countdown. The receiver is built in onViewCreated, but capture() is called
 * on it only when the view model emits CaptureSms, which execute forwards to it. Every other
 * action goes to the base class.
 */
package com.talneto.android.features.authentication.code

import android.content.ClipboardManager
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getAppCompatActivity
import com.talneto.android.core.util.extension.setMinDelayOnMenuClickListener
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.sms.SmsRetriever
import com.talneto.android.databinding.ScreenAuthenticationCodeBinding
import com.talneto.android.features.authentication.BaseAuthenticationFragment
import com.talneto.android.features.authentication.BaseAuthenticationViewAction
import javax.inject.Inject

class CodeFragment :
    BaseAuthenticationFragment<CodeViewState, CodeViewModel, ScreenAuthenticationCodeBinding>() {
    private val args: CodeFragmentArgs by navArgs()

    @Inject
    lateinit var smsRetriever: SmsRetriever

    /**
     * Null until onViewCreated, and stays null when no AppCompatActivity hosts the fragment, in
     * which case a CaptureSms action does nothing.
     */
    private var codeReceiver: SmsRetriever.CodeReceiver? = null

    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAuthenticationCodeBinding {
        return ScreenAuthenticationCodeBinding.inflate(inflater, container, false).apply {
            viewModel = this@CodeFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The receiver is registered as an observer of the view's lifecycle, not the fragment's,
        // so it follows view recreation; each new view builds a fresh receiver that replaces the
        // field's previous value.
        codeReceiver = getAppCompatActivity()?.let { activity ->
            smsRetriever.createCodeReceiver(activity) {
                viewModel.setCode(it)
            }
        }?.also { receiver ->
            viewLifecycleOwner.lifecycle.addObserver(receiver)
        }

        withBinding {
            // Setting the lifecycle owner lets observable data in the binding refresh the views
            // while the view is alive.
            lifecycleOwner = viewLifecycleOwner
        }

        // Back presses are routed to the view model instead of popping the screen here, so it
        // decides where navigation goes.
        addOnBackPressedCallback {
            viewModel.goBack()
        }

        // Each digit field gets a long-press context menu offering paste, built in
        // onCreateContextMenu; withBinding can yield null, hence orEmpty.
        withBinding { pinFields }.orEmpty().forEach { registerForContextMenu(it) }
    }

    /**
     * Lazy, so requireContext is first called from render while the fragment is attached; each
     * drawable is loaded once and shared by all six fields.
     */
    private val inactiveDrawable by lazy { AppCompatResources.getDrawable(requireContext(), R.drawable.auth_code_number) }
    private val focusedDrawable by lazy { AppCompatResources.getDrawable(requireContext(), R.drawable.auth_code_number_selected_left) }
    private val filledDrawable by lazy { AppCompatResources.getDrawable(requireContext(), R.drawable.auth_code_number_filled) }

    /**
     * ViewModelProvider reuses an existing instance; mode and phone number are handed to it when
     * this fragment first reads it.
     */
    override val viewModel: CodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CodeViewModel::class.java].apply {
            mode = args.mode
            phoneNumber = args.phoneNumber
        }
    }

    // The six digit fields, in order.
    private val ScreenAuthenticationCodeBinding.pinFields
        get() = listOf(
            authenticationCodeNumber1, authenticationCodeNumber2, authenticationCodeNumber3,
            authenticationCodeNumber4, authenticationCodeNumber5, authenticationCodeNumber6
        )

    override fun execute(action: BaseAuthenticationViewAction) {
        when (action) {
            is CodeViewAction.CaptureSms -> codeReceiver?.capture()
            else -> super.execute(action)
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // Only one item is added, so getItem(0) is that item; it reuses the long-pressed view's
        // id.
        menu.add(Menu.NONE, v.id, Menu.NONE, stringsProvider.getString(R.string.two_factor_auth_paste_code))
        menu.getItem(0)?.setMinDelayOnMenuClickListener {
            // Only the first clip item is read as text; an empty clip or a missing clipboard
            // service leaves the code untouched, and any text is passed to setCode as is, with no
            // trimming or length check here.
            requireContext().getSystemService(ClipboardManager::class.java)
                ?.primaryClip
                ?.takeIf { it.itemCount > 0 }
                ?.getItemAt(0)
                ?.text
                ?.toString()
                ?.let(viewModel::setCode)
        }
    }

    override fun render(state: CodeViewState) {
        super.render(state)
        showProgress(state.isProgressVisible)
        // With code "123", fields 0 to 2 show digits on the inactive background, field 3 equals
        // the length and gets the focused look, fields 4 and 5 stay inactive; with six digits no
        // index equals 6, so only the filled rule applies.
        val codeLength = state.code.length
        withBinding { pinFields }.orEmpty().forEachIndexed { index, item ->
            item.text = state.code.getOrNull(index)?.toString()
            // Once all six digits are entered the last field shows the filled look
            item.background = when {
                codeLength == 6 && index == 5 -> filledDrawable
                index == codeLength -> focusedDrawable
                else -> inactiveDrawable
            }
        }

        // The subtitle changes only while resendTime is non-null; when it is null the text from
        // the last update stays. With resendTime 30 it reads the hint, a CRLF, then the
        // placeholder, ": 30 " and the seconds word.
        state.resendTime?.let {
            withBinding {
                authenticationCodeSubtitle.text = getString(
                    R.string.two_factor_code_hint,
                    this@CodeFragment.viewModel.phoneNumber
                ).plus(
                    "\r\n${getString(R.string.two_factor_auth_resend_sms_placeholder)}: ${state.resendTime} ${getString(R.string.two_factor_auth_resend_sms_seconds)}"
                )
            }
        }
    }
}
