/*
 * Performs one of two blocking jobs through a Callable, chosen by the case index. Index 0 parses a
 * Lottie composition synchronously from a JSON input stream, passing the extra value as the second
 * argument and the flag as the third. Any other index turns a recipient field's options into one
 * flat list of view items, grouped under optional group title items. The flag then decides whether
 * option text is looked up through the strings provider.
 */
package unnamed

import com.airbnb.lottie.LottieCompositionFactory
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.features.recipient.optionswithlogos.domain.ReceiverFieldOptionViewItemMapper
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionGroupTitleViewItem
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionViewItem
import java.io.InputStream
import java.io.Serializable
import java.util.concurrent.Callable

internal class ReceiverFieldOptionsCallable(
    private val source: Any,
    private val extra: Serializable,
    private val useValueAsKey: Boolean,
    private val caseIndex: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        return when (caseIndex) {
            0 -> LottieCompositionFactory.fromJsonInputStreamSync(
                source as InputStream,
                extra as String,
                useValueAsKey
            )

            else -> {
                with(source as ReceiverFieldOptionViewItemMapper) {
                    val field = extra as RecipientClassifier.Field
                    // A null or empty option list yields an empty list without touching the
                    // strings provider.
                    val fieldOptions = field.options ?: return emptyList<Any>()
                    if (fieldOptions.isEmpty()) return emptyList<Any>()

                    // Collects every group name of every option in first-seen order. An option
                    // with null or empty groups counts as being in a blank group. Example: options
                    // A[x], B[], C[x, y] give x, blank, x, y, and distinct reduces that to x,
                    // blank, y.
                    val groups = fieldOptions.fold<RecipientClassifier.Field.Option, MutableList<String>>(
                        operation = { acc: MutableList<String>, option: RecipientClassifier.Field.Option ->
                            acc.apply {
                                addAll(
                                    option.groups?.ifEmpty { null }
                                        ?: listOf("")
                                )
                            }
                        },
                        initial = mutableListOf(),
                    ).distinct()

                    // Maps each group to its options in original order, and an option in several
                    // groups appears under each. With the example, x maps to A and C, blank to B,
                    // and y to C.
                    val groupedOptions = groups.associateWith { group ->
                        fieldOptions.filter { option ->
                            val optionGroups = option.groups?.ifEmpty { null }
                                ?: listOf("")
                            optionGroups.contains(group)
                        }
                    }

                    // Title keys join this prefix and the group name with an underscore, so group
                    // x is looked up as receiver_field_option_group_x.
                    val title = "receiver_field_option_group"
                    groupedOptions.flatMap { pair: Map.Entry<String, List<RecipientClassifier.Field.Option>> ->
                        val key = pair.key
                        val options = pair.value
                        // Only non-blank groups get a title item, so options in the blank group
                        // are listed with no header.
                        val groupTitle = key
                            .takeIf { it.isNotBlank() }
                            ?.let {
                                ReceiverFieldOptionGroupTitleViewItem(
                                    stringsProvider.getString("${title}_$it"),
                                    it,
                                )
                            }

                        // Every option item uses the field's default icon as its background image,
                        // whatever its group.
                        val icon = field.defaultIcon

                        // With the flag set, the option value is first tried as a string key with
                        // an empty default. If that gives empty text, the option key is looked up
                        // with the raw value as its default. Without the flag, the raw value is
                        // shown as is.
                        val optionViewItems = options.map { option ->
                            val valueText = if (useValueAsKey) {
                                stringsProvider.getString(option.value, "").ifEmpty {
                                    stringsProvider.getString(
                                        key = option.key,
                                        defaultValue = option.value
                                    )
                                }
                            } else {
                                option.value
                            }
                            ReceiverFieldOptionViewItem(
                                source = option,
                                valueText = valueText,
                                backgroundImageUrl = icon,
                            )
                        }

                        // Each group gives its title item, if any, followed by its options, and
                        // the groups follow map order. The example yields title x, A, C, B, title
                        // y, C.
                        listOfNotNull(groupTitle) + optionViewItems
                    }
                }
            }
        }
    }
}
