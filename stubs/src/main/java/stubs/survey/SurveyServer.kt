// Stand-in for the in-app survey SDK's survey service (deployment rules, form definitions, answers, metrics, screenshots, e-mail checks), which is not served: not the real service.
// A small HTTP server on localhost; the SDK reaches it through the system property "oblanor.server.url" (data.network.MopinionInterceptor).
package stubs.survey

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * What the service holds: the deployments (key to rules), the forms (key to definition) and what
 * the SDK has sent. Tests change it freely; the server reads it on every request.
 */
class SurveyState {
    /** Deployment key to its rules, in the service's compact shape (rule_id, formKey, events, ...). */
    val deployments = ConcurrentHashMap<String, JsonArray>()

    /** Form key to its definition as json-stream serves it (blocks, layout, properties, sendOptions, text ...). */
    val forms = ConcurrentHashMap<String, JsonObject>()

    /** Answers accepted at POST /api/1/data, as sent (survey, followup, token, surveyid, domain, data). */
    val answers = CopyOnWriteArrayList<JsonObject>()

    /** Metric data points accepted at POST /datapoints (dextra, dname, surveyKey, ...). */
    val metrics = CopyOnWriteArrayList<JsonObject>()

    /** Screenshot token to the decoded picture bytes, from POST /screen/mobile. */
    val screenshots = ConcurrentHashMap<String, ByteArray>()

    /** Bodies of POST /survey/public/notify-user. */
    val notifications = CopyOnWriteArrayList<JsonObject>()

    /** Every request as "METHOD /path?query", in order. */
    val requests = CopyOnWriteArrayList<String>()

    /** While false, POST /api/1/data answers 503, as a service that is down would. */
    @Volatile var acceptingAnswers = true

    /** Mail domains that the business e-mail check refuses. */
    val freeMailDomains = mutableSetOf("gmail.com", "yahoo.com", "hotmail.com", "outlook.com", "icloud.com")

    fun answersFor(formKey: String): List<JsonObject> {
        val token = forms[formKey]?.getAsJsonObject("sendOptions")?.get("token")?.asString
        return answers.filter { it.get("token")?.asString == token }
    }

    companion object {
        const val DEMO_DEPLOYMENT = "talneto-demo-deployment"
        const val NATIVE_FORM = "nf-transfer"
        const val WEB_FORM = "wf-app-open"
        const val DOMAIN = "surveys.talneto.example"

        /** A deployment with a native form, a web form and a proactive rule. */
        fun sample(): SurveyState = SurveyState().apply {
            deployments[DEMO_DEPLOYMENT] = JsonArray().apply {
                add(rule("rule-transfer", NATIVE_FORM, "passive", events = listOf("transfer_done", "_international_transfer_completed_en")))
                add(rule("rule-web", WEB_FORM, "passive", events = listOf("open_web", "_app_open_en"), webView = true))
                add(rule("rule-proactive", NATIVE_FORM, "proactive", events = listOf("proactive_check"), percentage = "100", session = 30))
            }
            forms[NATIVE_FORM] = nativeForm(NATIVE_FORM, 101)
            forms[WEB_FORM] = webForm(WEB_FORM, 102)
        }

        /** One rule; null clock/date are sent as [] the way the service sends "no condition". */
        fun rule(
            ruleId: String, formKey: String, trigger: String, events: List<String>,
            percentage: String = "", session: Int = 0, webView: Boolean = false,
            date: JsonObject? = null, clock: JsonObject? = null, target: JsonArray = JsonArray(),
            domain: String = DOMAIN,
        ): JsonObject = JsonObject().apply {
            addProperty("rule_id", ruleId)
            addProperty("formKey", formKey)
            addProperty("percentage", percentage)
            addProperty("trigger", trigger)
            addProperty("session", session)
            add("target", target)
            add("date", date ?: JsonArray())
            add("clock", clock ?: JsonArray())
            add("events", JsonArray().apply { events.forEach { add(it) } })
            addProperty("webview", webView)
            addProperty("domain", domain)
        }

        /** Two pages: NPS and star rating, then a page break, single choice, multiple choice and text. */
        fun nativeForm(key: String, id: Int): JsonObject = json(
            """
            {"surveyKey":"$key","cip":"127.0.0.1","host":"$DOMAIN","theme":"default","errors":[],
             "layout":[1,2,3,4,5,6],"pageMap":{"1":1,"2":1,"3":1,"4":2,"5":2,"6":2},"requiredMap":{"1":true,"4":true},
             "surveyRules":[],"blockRules":[],
             "blocks":{
              "1":{"typeName":"nps","title":"How likely are you to recommend Talneto?","properties":{"required":true,"legend":{"legendLow":"Not likely","legendHigh":"Very likely"}}},
              "2":{"typeName":"rating","title":"How was your transfer?","properties":{"type":"stars","scale":5,"required":false,"elements":{"1":{"label":"Bad"},"2":{"label":"Poor"},"3":{"label":"Fair"},"4":{"label":"Good"},"5":{"label":"Great"}}}},
              "3":{"typeName":"page_break","properties":{"nextLabel":"Next","prevLabel":"Back"}},
              "4":{"typeName":"radio","title":"Did you find what you needed?","properties":{"required":true,"elements":{"1":{"label":"Yes"},"2":{"label":"No"}}}},
              "5":{"typeName":"checkbox","title":"What did you use?","properties":{"required":false,"elements":{"1":{"label":"Rates"},"2":{"label":"Recipients"},"3":{"label":"Support"}}}},
              "6":{"typeName":"textarea","title":"Anything else?","properties":{"required":false,"placeholder":"Your feedback"}}},
             "sendOptions":{"domain":"$DOMAIN","token":"token-$key","force_customer":false,"data":[
              {"field":"nps_1","label":"How likely are you to recommend Talneto?","type":"nps"},
              {"field":"rating_2","label":"How was your transfer?","type":"rating"},
              {"field":"radio_4","label":"Did you find what you needed?","type":"radio"},
              {"field":"checkbox_5_1","label":"Rates","type":"checkbox"},
              {"field":"checkbox_5_2","label":"Recipients","type":"checkbox"},
              {"field":"checkbox_5_3","label":"Support","type":"checkbox"},
              {"field":"textarea_6","label":"Anything else?","type":"textarea"}]},
             "properties":{"id":$id,"name":"Transfer feedback","title":"Tell us about your transfer","description":"Two short pages",
              "organisation_id":7,"project_id":11,"exit_content":"Thank you for your feedback!","disableBranding":true,
              "slider_props":{"position":"bottom","type":"bottom","max_height_perc":90},
              "advanced":{"template_id":"3","logMetrics":true,"hideNavigation":false,"hideSubNavigation":false,"lastPageAutoPost":false,"showProgressbar":true,"toggleDotView":false},
              "notify":{"send":false},
              "translation":{"useToggle":true,
               "toggleOptions":{"nl":{"value":"nl","label":"Nederlands","countrycode":"nl"}},
               "nl":{"properties":{"title":"Vertel ons over je overboeking","name":"Overboeking","description":"Twee korte pagina's"},
                     "text":{"btnSubmitText":"Versturen","lastPageTitle":"Bedankt"},
                     "blocks":{"1":{"title":"Hoe waarschijnlijk is het dat je Talneto aanraadt?"},"6":{"title":"Nog iets?"}}}}},
             "text":"{\"btnSubmitText\":\"Send\",\"lastPageTitle\":\"Thanks\",\"skipText\":\"Skip\",\"errors\":{\"required\":\"This field is required\",\"invalid_email\":\"Invalid e-mail\"}}",
             "themeCustom":{"errorColor":"#D32F2F","selectedControlColor":"#1E88E5","headerTextColor":"#FFFFFF","headerBgColor":"#0D47A1",
              "previousButtonBgColor":"#FFFFFF","actionButtonBgColor":"#1E88E5","actionButtonColor":"#1E88E5","previousButtonTextColor":"#1E88E5","actionButtonTextColor":"#FFFFFF"}}
            """
        )

        /** A one-question form shown as the service's web page. */
        fun webForm(key: String, id: Int): JsonObject = nativeForm(key, id).apply {
            val blocks = getAsJsonObject("blocks")
            listOf("2", "3", "4", "5", "6").forEach { blocks.remove(it) }
            add("layout", JsonArray().apply { add(1) })
            getAsJsonObject("sendOptions").add("data", JsonArray().apply {
                add(json("""{"field":"nps_1","label":"How likely are you to recommend Talneto?","type":"nps"}"""))
            })
            getAsJsonObject("properties").addProperty("title", "Quick question")
        }

        fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject
    }
}

/**
 * The survey service's HTTP API on the loopback address. Routes (hosts are the interceptor's
 * business; only paths matter here):
 * - GET  /api/mobile/compact/{deploymentKey}: {"code":200,"deployment":[rules]} or code 404
 * - GET  /survey/public/json-stream?key=&domain=: the form, or {"code":"404","message":"survey not found"}
 * - GET  /survey/public/webview?key=: the form as a page raising oblanor_loaded / oblanor_feedback_sent
 * - POST /api/1/data: an answer; refused (400) unless its token is a form's token, 503 while not accepting
 * - POST /datapoints: a metric data point (needs dname and surveyKey)
 * - POST /screen/mobile: {"base64"} picture, answers {"token"}
 * - POST /survey/public/validate-business-email (form field email): {"allowMail":bool}
 * - POST /survey/public/notify-user: {"surveyKey","email"} or a bulk of them
 */
class SurveyServer(val state: SurveyState = SurveyState.sample()) {
    private var server: HttpServer? = null
    private val gson = Gson()

    val port: Int get() = server?.address?.port ?: error("not started")

    /** The base URL to put in the "oblanor.server.url" setting. */
    val url: String get() = "http://127.0.0.1:$port"

    /** Binds [port] (0: a free one) on the loopback address and returns [url]. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "survey-stand-in").apply { isDaemon = true } }
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, JsonObject().apply { addProperty("code", 500); addProperty("message", "$e") })
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return url
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val query = parseForm(exchange.requestURI.rawQuery)
        state.requests += "$method ${exchange.requestURI}"
        val body = exchange.requestBody.readBytes().toString(UTF_8)
        when {
            method == "GET" && path.startsWith("/api/mobile/compact/") -> deployment(exchange, path.substringAfterLast('/'))
            method == "GET" && path == "/survey/public/json-stream" -> form(exchange, query["key"])
            method == "GET" && path == "/survey/public/webview" -> webPage(exchange, query["key"])
            method == "POST" && path == "/api/1/data" -> answer(exchange, body)
            method == "POST" && path == "/datapoints" -> metric(exchange, body)
            method == "POST" && path == "/screen/mobile" -> screenshot(exchange, body)
            method == "POST" && path == "/survey/public/validate-business-email" -> validateEmail(exchange, parseForm(body)["email"])
            method == "POST" && path == "/survey/public/notify-user" -> notifyUser(exchange, body)
            else -> send(exchange, 404, error(404, "no route for $method $path"))
        }
    }

    private fun deployment(exchange: HttpExchange, key: String) {
        val rules = state.deployments[key]
            ?: return send(exchange, 200, error(404, "deployment not found"))
        send(exchange, 200, JsonObject().apply {
            addProperty("code", 200)
            add("deployment", rules.deepCopy())
        })
    }

    private fun form(exchange: HttpExchange, key: String?) {
        val form = key?.let { state.forms[it] }
            ?: return send(exchange, 200, JsonObject().apply { addProperty("code", "404"); addProperty("message", "survey not found") })
        send(exchange, 200, form.deepCopy())
    }

    private fun answer(exchange: HttpExchange, body: String) {
        if (!state.acceptingAnswers) return send(exchange, 503, error(503, "service unavailable"))
        val answer = parseObject(body) ?: return send(exchange, 400, error(400, "body is not a JSON object"))
        val token = answer.get("token")?.takeIf { it.isJsonPrimitive }?.asString
        val form = state.forms.values.firstOrNull { it.getAsJsonObject("sendOptions")?.get("token")?.asString == token }
            ?: return send(exchange, 400, error(400, "unknown token"))
        if (answer.get("data")?.isJsonArray != true) return send(exchange, 400, error(400, "data must be a list"))
        val formId = form.getAsJsonObject("properties")?.get("id")?.asInt
        if (answer.get("surveyid")?.asInt != formId) return send(exchange, 400, error(400, "surveyid does not match the token's form"))
        // Accepted answers are kept only in this in-memory SurveyState and are lost with the
        // process. Nothing is stored beyond it, unlike the hosted service, which keeps what it
        // receives.
        state.answers += answer
        send(exchange, 200, JsonObject().apply { addProperty("code", 200); addProperty("message", "ok") })
    }

    private fun metric(exchange: HttpExchange, body: String) {
        val metric = parseObject(body) ?: return send(exchange, 400, error(400, "body is not a JSON object"))
        if (metric.get("dname") == null || metric.get("surveyKey") == null) return send(exchange, 400, error(400, "dname and surveyKey are required"))
        state.metrics += metric
        send(exchange, 204, null)
    }

    private fun screenshot(exchange: HttpExchange, body: String) {
        val base64 = parseObject(body)?.get("base64")?.asString ?: return send(exchange, 400, error(400, "base64 is required"))
        val bytes = try {
            Base64.getMimeDecoder().decode(base64.substringAfter("base64,"))
        } catch (e: IllegalArgumentException) {
            return send(exchange, 400, error(400, "base64 does not decode"))
        }
        // The screenshot token is a fresh random UUID, and the decoded bytes stay only in
        // state.screenshots in memory.
        val token = UUID.randomUUID().toString()
        state.screenshots[token] = bytes
        send(exchange, 200, JsonObject().apply { addProperty("token", token) })
    }

    private fun validateEmail(exchange: HttpExchange, email: String?) {
        val domain = email?.substringAfter('@', "")?.lowercase().orEmpty()
        val allow = email != null && email.count { it == '@' } == 1 && domain.contains('.') && domain !in state.freeMailDomains
        send(exchange, 200, JsonObject().apply { addProperty("allowMail", allow) })
    }

    private fun notifyUser(exchange: HttpExchange, body: String) {
        val json = parseObject(body) ?: return send(exchange, 400, error(400, "body is not a JSON object"))
        state.notifications += json
        send(exchange, 200, JsonObject().apply { addProperty("code", 200) })
    }

    /** The web form: one NPS scale; sending posts the answer and raises the SDK's page events. */
    private fun webPage(exchange: HttpExchange, key: String?) {
        val form = key?.let { state.forms[it] }
            ?: return sendText(exchange, 404, "text/html", "<html><body>survey not found</body></html>")
        val props = form.getAsJsonObject("properties")
        val send = form.getAsJsonObject("sendOptions")
        val title = props.get("title")?.asString.orEmpty()
        // The page reads only the form's title, id, token and domain. For any key, the two-page
        // native form included, it shows a single 0–10 scale and posts a single nps item labelled
        // with the title. The form's own blocks, layout, theme and translations are not rendered,
        // as the service's form page would render them.
        val page = """
            <!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"><title>${escape(title)}</title></head>
            <body><h3>${escape(title)}</h3><div id="scale"></div><button id="send" disabled>Send</button>
            <script>
            var key = ${gson.toJson(key)}, score = null;
            for (var i = 0; i <= 10; i++) { var b = document.createElement('button'); b.textContent = i;
              b.onclick = (function(v){ return function(){ score = v; document.getElementById('send').disabled = false; }; })(i);
              document.getElementById('scale').appendChild(b); }
            document.getElementById('send').onclick = function() {
              var answer = {survey:false, followup:false, token:${gson.toJson(send.get("token"))}, surveyid:${props.get("id")},
                domain:${gson.toJson(send.get("domain"))}, data:[{label:${gson.toJson(title)}, type:'nps', value:score}]};
              fetch('/api/1/data', {method:'POST', headers:{'Content-Type':'application/json'}, body:JSON.stringify(answer)})
                .then(function(){ document.dispatchEvent(new CustomEvent('oblanor_feedback_sent', {detail:{key:key, feedback:answer.data}})); });
            };
            window.addEventListener('load', function(){ document.dispatchEvent(new CustomEvent('oblanor_loaded', {detail:{key:key}})); });
            </script></body></html>
        """.trimIndent()
        sendText(exchange, 200, "text/html; charset=utf-8", page)
    }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun error(code: Int, message: String) = JsonObject().apply { addProperty("code", code); addProperty("message", message) }

    private fun parseObject(body: String): JsonObject? =
        try { JsonParser.parseString(body).takeIf { it.isJsonObject }?.asJsonObject } catch (e: Exception) { null }

    private fun parseForm(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), UTF_8)
        }

    private fun send(exchange: HttpExchange, status: Int, json: JsonElement?) {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        sendText(exchange, status, "application/json; charset=utf-8", gson.toJson(json))
    }

    private fun sendText(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray(UTF_8)
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** Runs the stand-in alone: `java stubs.survey.SurveyServerKt [port]`. */
fun main(args: Array<String>) {
    val server = SurveyServer()
    println("survey stand-in at ${server.start(args.firstOrNull()?.toInt() ?: 0)} (deployment key ${SurveyState.DEMO_DEPLOYMENT})")
}
