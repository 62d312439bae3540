/*
 * Shows the unsupported OS notice in the calculator as a modal bottom sheet built from the image,
 * title, description and button texts. The received string is kept for the more-info button, which
 * marks the notice as shown and then opens that string as a URL. The view model supplies the text,
 * is the target of the sent action and is passed to the bottom sheet's init and info actions.
 */
package com.talneto.android.features.calculator.international;

import kotlin.Unit;
import com.talneto.android.core.resources.R;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.CampaignBottomSheetInitAction;
import unnamed.InternationalCalculatorOsInfoAction;

public final class UnsupportedOsModalConsumer implements Consumer {

    public final InternationalTransfersCalculatorViewModel viewModel;

    public UnsupportedOsModalConsumer(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        // Captured by the more-info lambda below as the URL to open.
        String value = (String) t;
        int drawableId = R.drawable.tg_rm_image_unsupported_os;
        String title = this.viewModel.getStringsProvider().getString(R.string.tg_rm_unsupported_os_information_title);
        String msg = this.viewModel.getStringsProvider().getString(R.string.tg_rm_unsupported_os_information_description);
        String mainButtonText = this.viewModel.getStringsProvider().getString(R.string.tg_rm_unsupported_os_information_button_ok);
        // Content descriptions are read with getBetaString, while visible texts come from the
        // strings provider.
        String mainButtonContentDescription = this.viewModel.getBetaString(R.string.cd_qa_modal_unsupported_version_got_it_button);
        String secondaryButtonText = this.viewModel.getStringsProvider().getString(R.string.tg_rm_unsupported_os_information_button_more_info);
        String secondaryButtonContentDescription = this.viewModel.getBetaString(R.string.cd_qa_modal_unsupported_version_find_out_more_button);
        // Each sheet callback receives this same view model.
        this.viewModel.sendForExecutionToFlow(new InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(Integer.valueOf(drawableId), title, null, msg, null, null, mainButtonText, mainButtonContentDescription, secondaryButtonText, secondaryButtonContentDescription, new CampaignBottomSheetInitAction(this.viewModel), null, new InternationalCalculatorOsInfoAction(this.viewModel), () -> {
            // More info marks the notice as shown and opens the FAQ link.
            this.viewModel.setUnsupportedOsInformationAsShown();
            // Sent only after the notice is marked as shown.
            this.viewModel.sendForExecutionToFlow(new InternationalTransfersCalculatorViewAction.OpenUrl(value));
            // The lambda returns Unit because the sheet takes a Kotlin function with no result.
            return Unit.INSTANCE;
        }));
    }
}
