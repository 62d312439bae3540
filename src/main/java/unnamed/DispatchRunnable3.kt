/*
 * Runs one of twelve small tasks picked by the integer kind, casting target to the type that task
 * needs. Kinds 0, 1 and 3 clear the focused view, 2 and 4 scroll a list to the top, and 9 runs a
 * blocking accept loop for a server. The caller must pair each kind with a matching target, since
 * a wrong type fails with a class cast exception only when run.
 */
package unnamed

import com.google.common.base.Preconditions
import com.talneto.android.core.util.extension.scrollToTop
import com.talneto.android.core.util.safeLet
import com.talneto.android.databinding.SheetFieldOptionsBinding
import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.features.recipient.BaseRecipientActivity
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.presentation.countries.databinding.SheetCountriesBinding
import com.talneto.android.ui.widget.mask.MaskedEditText
import com.garsavex.sdk.camera.core.impl.CameraStateRegistry
import com.garsavex.sdk.views.loading.LoadingOverlayView
import io.grpc.internal.SerializingExecutor
import io.reactivex.rxjava3.android.MainThreadDisposable
import java.io.IOException
import java.net.Socket
import java.util.logging.Level
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DisposableHandle

/**
 * Runs one of several small tasks on [target], chosen by [kind].
 */
class DispatchRunnable3(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // A kind outside 0 to 10 falls to the last branch, which reads target as a reference
        // holder and disposes its element if it is not null.
        when (kind) {
            0 -> (target as RAFClaimFragment).activity?.currentFocus?.clearFocus()
            1 -> (target as BaseRecipientActivity).currentFocus?.clearFocus()
            2 -> {
                // If the sheet's binding is null, the scroll is skipped.
                val binding = (target as FieldOptionsBottomSheet).binding as SheetFieldOptionsBinding?
                binding?.fieldOptionsRecyclerView?.scrollToTop()
            }
            3 -> (target as RecipientDetailsFragment).activity?.currentFocus?.clearFocus()
            4 -> (target as SheetCountriesBinding).countriesRecyclerView.scrollToPosition(0)
            5 -> {
                val text = target as MaskedEditText
                safeLet(text.pendingMask, text.pendingText, MaskedEditTextSafeLetBlock(text))
            }
            6 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            7 -> LoadingOverlayView.b(target as LoadingOverlayView)
            8 -> (target as ReadyNotifier).readyListener.onReady()
            9 -> {
                val server = target as AcceptLoopServer
                try {
                    // The loop only ends by breaking on an accept failure after shutdown or by an
                    // exception reaching the outer catch.
                    while (true) {
                        val socket: Socket
                        try {
                            socket = server.serverSocket.accept()
                        } catch (e: IOException) {
                            // An accept failure after shutdown just ends the loop
                            if (!server.shutdown) {
                                // A failure while the server is still running goes to the outer
                                // catch, is logged as severe, and still ends with serverShutdown.
                                throw e
                            }
                            break
                        }
                        val transport = AcceptedServerTransport(server.transportConfig, socket)
                        // Guava's checkNotNull throws if the server listener returns null for the
                        // new transport, which stops the whole accept loop through the outer
                        // catch.
                        transport.transportListener = Preconditions.checkNotNull(
                            server.serverListener.transportCreated(transport),
                            "listener"
                        )
                        // A SerializingExecutor runs tasks given to it one at a time in order; its
                        // first task is a kind 12 runnable given the transport and this executor.
                        val executor = SerializingExecutor(transport.transportExecutor)
                        executor.execute(TwoArgDispatchRunnable(12, transport, executor))
                    }
                } catch (e: Throwable) {
                    AcceptLoopServer.logger.log(Level.SEVERE, "Accept loop failed", e)
                }
                // Reached after a clean break or a logged failure, so the listener hears of
                // shutdown either way.
                server.serverListener.serverShutdown()
            }
            10 -> (target as MainThreadDisposable).onDispose()
            else -> ((target as Ref.ObjectRef<*>).element as DisposableHandle?)?.dispose()
        }
    }
}
