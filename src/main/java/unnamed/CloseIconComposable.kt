package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.darkScheme
import com.talneto.android.features.summary.TransferSummaryFragment

// Close icon shown in the Tink appearance of the transfer summary.
internal fun closeIconComposable(fragment: TransferSummaryFragment): @Composable () -> Unit = {
  Icon(
      imageVector = Icons.Outlined.Close,
      contentDescription = fragment.getString(R.string.cd_close),
      tint = darkScheme().TGBw700
  )
}
