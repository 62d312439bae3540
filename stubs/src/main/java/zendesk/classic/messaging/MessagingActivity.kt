// Stand-in for the Zendesk messaging UI (zendesk.classic.messaging), which no registry serves: the builder the app's live-chat helper calls; the screen shows the conversation title.
package zendesk.classic.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

/** A conversation engine the messaging screen talks through. */
class Engine(val id: String)

class MessagingActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        setContentView(TextView(this).apply { text = title })
    }

    class Builder internal constructor() {
        private var title: String? = null
        private var engines: List<Engine> = emptyList()
        fun withToolbarTitle(title: String) = apply { this.title = title }
        fun withEngines(vararg engines: Engine) = apply { this.engines = engines.toList() }
        fun show(context: Context, vararg configurations: Any) {
            context.startActivity(
                Intent(context, MessagingActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_ENGINES, engines.map { it.id }.toTypedArray())
                    .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    companion object {
        private const val EXTRA_TITLE = "zendesk.messaging.title"
        private const val EXTRA_ENGINES = "zendesk.messaging.engines"
        @JvmStatic fun builder() = Builder()
    }
}
