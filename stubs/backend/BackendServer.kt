// Stand-in for the app's backend, which can't be had: one small HTTP server on this machine for the calls of the
// app's Retrofit interfaces and token clients (ForgeRock AM sign-in/sign-up tree and the OIDC code flow, the Cognito
// and verification adapters, the anonymous client-credentials token, the Nimbus, AM-US, Trip, Journey-Policy-US and
// SampleHub BFFs). It keeps in memory what it is sent (accounts, sessions, tokens, profiles, settings, policies, trips,
// notifications) and answers from it; it starts from seed.json beside this file (a verified demo account with a policy
// and a trip, the policy register, the feature configuration). E-mails are not sent: the codes they would carry are
// printed to standard output and kept for sentCode. It also serves a plain page for each web page that the remote
// configuration links to (pages/<name>, seed.json's webPages). The app reaches it through the setting `backend.url`.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object BackendServer {
    private var server: HttpServer? = null
    private var backend: Backend? = null

    /** Starts a fresh server (seed data only) on [port] of this machine, 0 for any free port; returns the port. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): Int {
        stop()
        val next = Backend(Json.parseToJsonElement(seedText()).jsonObject)
        val http = listen(port, next)
        server = http
        backend = next
        return http.address.port
    }

    private fun listen(port: Int, to: Backend): HttpServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { to.handle(it) }
        http.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        http.start()
        return http
    }

    /** An outage: the server leaves the network (its port refuses calls) and keeps what it holds until [resume]. */
    @JvmStatic
    @Synchronized
    fun pause() {
        val http = server ?: return
        pausedPort = http.address.port
        http.stop(0)
        server = null
    }

    /** Back on the network after [pause], on the same port, with what it held. */
    @JvmStatic
    @Synchronized
    fun resume() {
        val held = backend ?: return
        if (server == null) server = listen(pausedPort, held)
    }

    private var pausedPort = 0

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        backend = null
    }

    /** Milliseconds since the server last received or answered a call; 0 while it is answering one. */
    @JvmStatic
    fun quietMillis(): Long = backend?.quietMillis() ?: Long.MAX_VALUE

    /** The last code e-mailed to [email] (sign-up confirmation or password reset), if any. */
    @JvmStatic
    fun sentCode(email: String): String? = backend?.sentCode(email)

    /**
     * How long the user tokens (OIDC access token, Cognito access token) handed out from now on last, in seconds: the
     * server's setting, an hour at start.
     */
    @JvmStatic
    var tokenSeconds: Long
        get() = backend?.tokenSeconds ?: 0
        set(value) { backend?.tokenSeconds = value }

    /** How long the biometric keys (the talsadex_pc cookie) handed out from now on last, in seconds: 30 days at start. */
    @JvmStatic
    var biometricSeconds: Long
        get() = backend?.biometricSeconds ?: 0
        set(value) { backend?.biometricSeconds = value }

    /** The grant types of the OIDC tokens handed out for [email] ("authorization_code", "refresh_token"), in order. */
    @JvmStatic
    fun tokenGrants(email: String): List<String> = backend?.tokenGrants(email).orEmpty()

    /** The notification consents the account [email] holds, as "<consent type> <partner>" -> given. */
    @JvmStatic
    fun consents(email: String): Map<String, Boolean> = backend?.consents(email).orEmpty()

    /** The e-mail addresses that plan documents were asked to be e-mailed to, as "policy number -> address". */
    @JvmStatic
    fun emailedDocuments(): List<String> = backend?.emailedDocuments().orEmpty()

    /** The FCM token the device last sent to [email]'s profile, if any. */
    @JvmStatic
    fun deviceToken(email: String): String? = backend?.deviceToken(email)

    /**
     * A push that the backend sends to [email]'s device: kept in that account's notification history, as the message's
     * [title], [body] and [data] ({PushType, PushData}).
     */
    @JvmStatic
    fun pushed(email: String, title: String, body: String, data: Map<String, String>) =
        backend?.pushed(email, title, body, data)

    /**
     * The doctor-visit service's pending action for [email] ({userId, title, message, actionType}; null: none), as its
     * dashboard sends it from then on.
     */
    @JvmStatic
    fun visitAction(email: String, action: Map<String, String>?) = backend?.visitAction(email, action)

    /** The insurer withdraws its plan [policyNumber] from the register ([withdraw] false: puts it back): look-ups no longer find it. */
    @JvmStatic
    fun withdraw(policyNumber: String, withdraw: Boolean) = backend?.withdraw(policyNumber, withdraw)

    /** Whose access token [token] is (an unexpired one the sign-in issued), if anyone's. */
    @JvmStatic
    fun holderOf(token: String): String? = backend?.holderOf(token)

    /** The plan [email] registered for doctor visits, as the app sent it (JSON text); null: none. */
    @JvmStatic
    fun doctorVisit(email: String): String? = backend?.doctorVisit(email)

    private fun seedText(): String =
        BackendServer::class.java.getResourceAsStream("seed.json")!!.use { it.readBytes().decodeToString() }
}

private class HttpError(val status: Int, val body: String? = null) : Exception()

private class Reply(
    val status: Int,
    val body: String? = null,
    val headers: List<Pair<String, String>> = emptyList(),
)

private class Call(val exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.rawPath.trimStart('/')
    val query: Map<String, String> = decodePairs(exchange.requestURI.rawQuery)
    val body: String = exchange.requestBody.readBytes().decodeToString()
    val origin: String = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost")

    fun json(): JsonElement = try {
        Json.parseToJsonElement(body)
    } catch (e: IllegalArgumentException) {
        throw HttpError(400, fault("BAD_REQUEST", null, "The body is not JSON"))
    }

    fun obj(): JsonObject = json() as? JsonObject ?: throw HttpError(400, fault("BAD_REQUEST", null, "An object is expected"))

    fun form(): Map<String, String> = decodePairs(body)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun cookies(): Map<String, String> = exchange.requestHeaders["Cookie"].orEmpty()
        .flatMap { it.split(';') }
        .mapNotNull { part -> part.trim().split('=', limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] } }
        .toMap()
}

private fun decodePairs(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
    .associate { pair ->
        val (key, value) = pair.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
    }

/** The error body the app's ContactParser reads: {"fault":{"errors":[{errorCode, fieldName, description}]}}. */
private fun fault(code: String, field: String?, description: String): String = buildJsonObject {
    put("fault", buildJsonObject {
        put("errors", buildJsonArray {
            add(buildJsonObject {
                put("errorCode", code)
                field?.let { put("fieldName", it) }
                put("description", description)
            })
        })
    })
}.toString()

private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

private fun JsonObject.with(key: String, value: JsonElement) = JsonObject(this + (key to value))

private fun token() = UUID.randomUUID().toString().replace("-", "")

private class Account(val id: Int, var email: String, var password: String) {
    var firstName = ""
    var lastName = ""
    var verified = false
    var code: String? = null
    var birthDate: String? = null // MM-dd-yyyy, as GET profile sends it
    var phone: String? = null
    var address: JsonObject? = null
    var receiveMarketingEmails = false
    var deviceToken: String? = null
    var settings: List<JsonElement> = emptyList()
    var configurations: List<JsonObject> = emptyList() // the account's own, in place of the general ones of the same name
    val policies = mutableListOf<String>()
    val trips = mutableListOf<JsonObject>()
    val notifications = mutableListOf<JsonObject>()
    val emailedDocuments = mutableListOf<JsonObject>() // requests to e-mail a plan document
    val failedLookups = mutableListOf<Long>() // epoch seconds of policy look-ups that found nothing
    var doctorVisit: JsonObject? = null // the plan registered for doctor visits, as sent
    var patientToken: String? = null // handed out when that plan was registered
    var visitAction: JsonObject? = null // the doctor-visit service's pending action for the user, sent on the dashboard
}

private class Grant(val email: String, val expiresAt: Long)

private class Backend(seed: JsonObject) {
    private val accounts = mutableListOf<Account>()
    private val configurations: JsonArray = seed["configurations"]!!.jsonArray
    private val defaultSettings: List<JsonElement> = seed["notificationSettings"]!!.jsonArray
    private val policies = seed["policies"]!!.jsonArray.map { it.jsonObject }.toMutableList() // the insurer's register
    private val withdrawn = mutableMapOf<String, JsonObject>() // the register's plans the insurer has withdrawn for now
    private val assistance = seed["assistance"]?.jsonArray?.map { it.jsonObject }.orEmpty() // countries and their emergency numbers
    private val crisisAlerts = seed["crisisAlerts"]!!.jsonArray.map { it.jsonObject } // the crisis alert service's alerts
    private val webPages = seed["webPages"]!!.jsonObject // the web pages that the remote configuration links to: path -> title
    private val forms = mutableSetOf<String>() // authIds of handed-out forms
    private val sessions = mutableMapOf<String, String>() // AM tokenId (also the session cookie's name) -> e-mail
    private val biometrics = mutableMapOf<String, String>() // talsadex_pc cookie -> e-mail
    private val authorizations = mutableMapOf<String, Pair<String, String?>>() // state -> (redirect_uri, e-mail)
    private val codes = mutableMapOf<String, Pair<String, String>>() // authorization code -> (e-mail, redirect_uri)
    private val accessTokens = mutableMapOf<String, Grant>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val cognitoAccess = mutableMapOf<String, Grant>()
    private val cognitoRefresh = mutableMapOf<String, String>()
    private val anonymousTokens = mutableMapOf<String, Long>()
    private val outbox = mutableMapOf<String, String>()
    private var nextNotificationId = 1L
    private val grants = mutableListOf<Pair<String, String>>() // (e-mail, grant type) of each OIDC token handed out
    @Volatile var tokenSeconds = TOKEN_SECONDS
    @Volatile var biometricSeconds = BIOMETRIC_SECONDS
    private val biometricExpiry = mutableMapOf<String, Long>() // talsadex_pc cookie -> when it expires

    init {
        for (entry in seed["accounts"]!!.jsonArray.map { it.jsonObject }) {
            val account = newAccount(entry.string("email")!!, entry.string("password")!!)
            account.firstName = entry.string("firstName").orEmpty()
            account.lastName = entry.string("lastName").orEmpty()
            account.verified = entry["verified"]?.jsonPrimitive?.booleanOrNull ?: true
            account.birthDate = entry.string("birthDate")
            account.phone = entry.string("phone")
            account.address = entry["address"] as? JsonObject
            account.receiveMarketingEmails = entry["receiveMarketingEmails"]?.jsonPrimitive?.booleanOrNull ?: false
            entry["notificationSettings"]?.jsonArray?.let { account.settings = it }
            account.policies += entry["policies"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
            account.trips += entry["trips"]?.jsonArray.orEmpty().map { it.jsonObject }
            for (item in entry["notifications"]?.jsonArray.orEmpty()) account.notifications += notification(item.jsonObject)
            account.configurations = entry["configurations"]?.jsonArray.orEmpty().map { it.jsonObject }
            account.visitAction = entry["belveRexProfile"] as? JsonObject
        }
    }

    private fun newAccount(email: String, password: String) =
        Account(accounts.size + 1, email, password).also { it.settings = defaultSettings; accounts += it }

    fun sentCode(email: String): String? = synchronized(this) { outbox[email.lowercase()] }

    fun tokenGrants(email: String): List<String> = synchronized(this) {
        grants.filter { it.first.equals(email, ignoreCase = true) }.map { it.second }
    }

    fun consents(email: String): Map<String, Boolean> = synchronized(this) {
        find(email)?.settings.orEmpty().map { it.jsonObject }.associate {
            "${it.string("consentType")} ${it.string("partnerName")}" to (it["consentValue"]?.jsonPrimitive?.booleanOrNull == true)
        }
    }

    fun emailedDocuments(): List<String> = synchronized(this) {
        accounts.flatMap { it.emailedDocuments }.map { "${it.string("policyNumber")} -> ${it.string("email")}" }
    }

    fun deviceToken(email: String): String? = synchronized(this) { find(email)?.deviceToken }

    fun pushed(email: String, title: String, body: String, data: Map<String, String>) = synchronized(this) {
        find(email)!!.notifications += notification(buildJsonObject {
            put("title", title)
            put("body", body)
            put("data", buildJsonObject { data.forEach { (key, value) -> put(key, value) } })
        })
    }

    fun withdraw(policyNumber: String, withdraw: Boolean) = synchronized(this) {
        if (withdraw) policies.removeAll { it.string("policyNumber") == policyNumber && withdrawn.put(policyNumber, it) == null }
        else withdrawn.remove(policyNumber)?.let { policies += it }
    }

    fun visitAction(email: String, action: Map<String, String>?) = synchronized(this) {
        find(email)!!.visitAction = action?.let { JsonObject(it.mapValues { (_, value) -> JsonPrimitive(value) }) }
    }

    fun doctorVisit(email: String): String? = synchronized(this) { find(email)?.doctorVisit?.toString() }

    fun holderOf(token: String): String? = synchronized(this) {
        (accessTokens[token] ?: cognitoAccess[token])?.takeIf { it.expiresAt > now() }?.email
    }

    private val inFlight = AtomicInteger()
    @Volatile private var lastActivity = System.currentTimeMillis()

    fun quietMillis(): Long = if (inFlight.get() > 0) 0 else System.currentTimeMillis() - lastActivity

    fun handle(exchange: HttpExchange) {
        inFlight.incrementAndGet()
        lastActivity = System.currentTimeMillis()
        try {
            answer(exchange)
        } finally {
            lastActivity = System.currentTimeMillis()
            inFlight.decrementAndGet()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val call = Call(exchange)
            synchronized(this) { route(call) }
        } catch (e: HttpError) {
            Reply(e.status, e.body)
        } catch (e: Exception) {
            Reply(500, fault("INTERNAL", null, e.toString()))
        }
        if (reply.headers.none { it.first == "Content-Type" }) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = reply.body?.encodeToByteArray()
        exchange.sendResponseHeaders(reply.status, if (bytes == null) -1 else bytes.size.toLong())
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun route(call: Call): Reply {
        val path = call.path
        return when {
            path == "am/json/realms/root/realms/alpha/authenticate" -> authenticate(call)
            path.startsWith("itmp-oidc/v1/authorize") -> authorize(call)
            path == "itmp-oidc/v1/oauth/token" -> oidcToken(call)
            path == "oauth/client_credential/accesstoken" -> anonymousToken(call)
            path == "External/VelmeRa-Authorization-Adapter/1.0/userAccounts/login" -> cognitoLogin(call)
            path == "External/VelmeRa-Authorization-Adapter/1.0/userAccounts/oauth2/token" -> cognitoRefresh(call)
            path.startsWith("External/VelmeRa-Verification-Adapter/1.0/userAccounts/") -> verification(call, path.substringAfter("userAccounts/"))
            path == "VelmeRa-Nimbus-bff/1.0/configurations" -> configurations(call)
            path == "VelmeRa-Nimbus-bff/1.0/dashboard-data" -> Reply(200, dashboard(user(call)).toString())
            path == "VelmeRa-AM-US-bff/1.0/profile" -> memberProfile(call, user(call))
            path.startsWith("VelmeRa-Trip-bff/1.0/profile") -> tripProfile(call, user(call), path.removePrefix("VelmeRa-Trip-bff/1.0/profile"))
            path.startsWith("VelmeRa-Trip-bff/1.0/alerts/") -> crisisAlert(call, user(call), path.substringAfterLast('/'))
            path.startsWith("VelmeRa-Trip-bff/1.0/trips") -> trips(call, user(call), path.removePrefix("VelmeRa-Trip-bff/1.0/trips").trim('/'))
            path.startsWith("Journey-Policy-US-bff/1.0/policies/documents/file/") -> planDocument(path.substringAfterLast('/'))
            path == "TripCompanion-Policy-US-bff/1.0/policies/documents/email" -> emailDocument(call, user(call))
            path.startsWith("Journey-Policy-US-bff/1.0/policies") -> policies(call, user(call), path.removePrefix("Journey-Policy-US-bff/1.0/policies").trim('/'))
            path == "SampleHub-bff/1.0/notifications" -> notifications(call, user(call))
            path == "Voyager-Nimbus-bff/1.0/air-doctor/token" -> doctorToken(user(call))
            path == "Voyager-Nimbus-bff/1.0/air-doctor/register" -> doctorRegister(call, user(call))
            path == "VelmeRa-Trip-bff/1.0/assistance/countries" ->
                Reply(200, JsonArray(assistance.map { JsonObject(it - "contacts") }).toString())
            path == "VelmeRa-Trip-bff/1.0/assistance/contacts" -> assistanceContacts(call)
            path.startsWith("pages/") -> webPage(call, path.removePrefix("pages/"))
            else -> Reply(404, fault("NOT_FOUND", null, "No such endpoint: ${call.method} /$path"))
        }
    }

    private fun find(email: String?): Account? = accounts.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }

    // ---- tokens

    private fun now() = System.currentTimeMillis()

    /**
     * The scheme is matched only as the exact text "Bearer ", while HTTP treats authentication
     * scheme names without regard to case. So a header written as "bearer <token>" keeps its
     * prefix, matches no token and gets a 401 here.
     */
    private fun bearer(call: Call) = call.header("Authorization")?.removePrefix("Bearer ")?.trim()

    /** The account of the bearer token (Authorization: Bearer <access token from the OIDC token call>), else 401. */
    private fun user(call: Call): Account {
        // A 401 raised here carries no WWW-Authenticate header, while HTTP has a server send that
        // header with every 401 answer.
        val grant = accessTokens[bearer(call)]?.takeIf { it.expiresAt > now() }
            ?: throw HttpError(401, fault("UNAUTHORIZED", null, "A valid bearer token is required"))
        return find(grant.email) ?: throw HttpError(401, fault("UNAUTHORIZED", null, "The account no longer exists"))
    }

    private fun anonymousToken(call: Call): Reply {
        val form = call.form()
        // Only grant_type and a non-blank client_id are checked, and no client secret is read. In
        // OAuth 2.0 a client-credentials grant is open only to a client that authenticates itself.
        if (form["grant_type"] != "client_credentials" || form["client_id"].isNullOrBlank()) {
            throw HttpError(401, buildJsonObject { put("error", "invalid_client") }.toString())
        }
        val token = token()
        anonymousTokens[token] = now() + TOKEN_SECONDS * 1000
        // The answer holds access_token alone. An OAuth 2.0 token response must also name
        // token_type, which this stub leaves out.
        return Reply(200, buildJsonObject { put("access_token", token) }.toString())
    }

    private fun oidcToken(call: Call): Reply {
        val form = call.form()
        // Neither client_id nor any client authentication is read here, while an OAuth 2.0 token
        // endpoint requires the client to identify itself for an authorization_code grant.
        val email = when (form["grant_type"]) {
            "authorization_code" -> codes.remove(form["code"])?.takeIf { it.second == form["redirect_uri"] }?.first
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])
            else -> null
        }
        if (email == null || find(email) == null) {
            // An unknown, used or mismatched code or refresh token is answered with the error
            // invalid_token here, while OAuth 2.0 names this case invalid_grant.
            throw HttpError(400, buildJsonObject { put("error", "invalid_token") }.toString())
        }
        val access = token()
        val refresh = token()
        accessTokens[access] = Grant(email, now() + tokenSeconds * 1000)
        refreshTokens[refresh] = email
        grants += email to form["grant_type"]!!
        return Reply(200, buildJsonObject {
            put("token_type", "Bearer")
            put("access_token", access)
            // expires_in goes out as a JSON string here, while OAuth 2.0 token responses carry it
            // as a JSON number. cognitoTokens below puts it as a number.
            put("expires_in", tokenSeconds.toString())
            put("refresh_token", refresh)
            // The id_token is a random hex string, not a signed JWT as OpenID Connect requires, so
            // it holds no claims that a client could read or verify.
            put("id_token", token())
        }.toString())
    }

    private fun cognitoTokens(email: String): Reply {
        val access = token()
        val refresh = token()
        cognitoAccess[access] = Grant(email, now() + tokenSeconds * 1000)
        cognitoRefresh[refresh] = email
        return Reply(200, buildJsonObject {
            put("userId", "us-" + find(email)!!.id)
            put("access_token", access)
            put("refresh_token", refresh)
            put("expires_in", tokenSeconds)
        }.toString())
    }

    private fun cognitoLogin(call: Call): Reply {
        val body = call.obj()
        val account = find(body.string("userName"))
        if (account == null || account.password != body.string("password") || !account.verified) {
            throw HttpError(401, buildJsonObject { put("message", "Incorrect username or password") }.toString())
        }
        return cognitoTokens(account.email)
    }

    private fun cognitoRefresh(call: Call): Reply {
        val email = cognitoRefresh.remove(call.obj().string("refresh_token"))?.takeIf { find(it) != null }
            ?: throw HttpError(401, buildJsonObject { put("message", "Invalid refresh token") }.toString())
        return cognitoTokens(email)
    }

    // ---- ForgeRock AM tree and the OIDC code flow

    private fun callback(id: Int, type: String, prompt: String, input: String?) = buildJsonObject {
        put("_id", id)
        put("type", type)
        put("output", buildJsonArray { add(buildJsonObject { put("name", "prompt"); put("value", prompt) }) })
        if (input != null) put("input", buildJsonArray { add(buildJsonObject { put("name", input); put("value", "") }) })
    }

    /**
     * The app starts sign-in and sign-up with the same empty call, so the tree hands out one form for both: sign-in
     * fills IDToken1 (e-mail) and IDToken2 (password); sign-up fills IDToken1 (e-mail), IDToken2 (first name),
     * IDToken3 (last name) and IDToken4 (password). A form that comes back with IDToken4 filled registers.
     */
    private fun authenticate(call: Call): Reply {
        if (call.query["authIndexValue"] == "RegisterBiometric") return registerBiometric(call)
        if (call.body.isBlank()) {
            val key = call.cookies()["talsadex_pc"]
            biometrics[key]?.takeIf { (biometricExpiry[key] ?: 0L) > now() }?.let { return session(it) }
            val authId = token()
            forms += authId
            return Reply(200, buildJsonObject {
                put("authId", authId)
                put("callbacks", buildJsonArray {
                    add(callback(0, "NameCallback", "E-mail", "IDToken1"))
                    add(callback(1, "PasswordCallback", "Password (sign-in) or first name (sign-up)", "IDToken2"))
                    add(callback(2, "StringAttributeInputCallback", "Last name (sign-up)", "IDToken3"))
                    add(callback(3, "PasswordCallback", "Password (sign-up)", "IDToken4"))
                })
            }.toString())
        }
        val sent = call.obj()
        if (!forms.remove(sent.string("authId"))) {
            throw HttpError(401, buildJsonObject { put("code", 401); put("reason", "Unauthorized"); put("message", "Session has timed out") }.toString())
        }
        val inputs = sent["callbacks"]?.jsonArray.orEmpty()
            .flatMap { (it as? JsonObject)?.get("input")?.jsonArray.orEmpty() }
            .mapNotNull { it as? JsonObject }
            .associate { it.string("name") to it.string("value").orEmpty() }
        val email = inputs["IDToken1"].orEmpty().trim()
        if (inputs["IDToken4"].orEmpty().isNotEmpty()) {
            return register(email, inputs["IDToken2"].orEmpty(), inputs["IDToken3"].orEmpty(), inputs["IDToken4"].orEmpty())
        }
        val account = find(email)
        if (account == null || account.password != inputs["IDToken2"]) {
            throw HttpError(401, buildJsonObject { put("code", 401); put("reason", "Unauthorized"); put("message", "Login failure") }.toString())
        }
        if (!account.verified) throw HttpError(401, "002|The e-mail address is not verified")
        return session(account.email)
    }

    /** A signed-in AM session: its tokenId in the body and a cookie of that name. */
    private fun session(email: String, vararg cookies: String): Reply {
        val tokenId = token()
        sessions[tokenId] = email
        return Reply(
            200,
            buildJsonObject { put("tokenId", tokenId) }.toString(),
            listOf("Set-Cookie" to "$tokenId=${token()}; Path=/; HttpOnly") + cookies.map { "Set-Cookie" to it },
        )
    }

    private fun sessionOf(call: Call): String? = call.cookies().keys.firstNotNullOfOrNull { sessions[it] }

    private fun registerBiometric(call: Call): Reply {
        val email = sessionOf(call) ?: throw HttpError(401, buildJsonObject { put("message", "No session") }.toString())
        val biometric = token()
        biometrics[biometric] = email
        biometricExpiry[biometric] = now() + biometricSeconds * 1000
        return session(email, "talsadex_pc=$biometric; Path=/; Max-Age=$biometricSeconds; HttpOnly")
    }

    private fun register(email: String, firstName: String, lastName: String, password: String): Reply {
        val existing = find(email)
        if (existing != null && !existing.verified) throw HttpError(401, "002|The e-mail address is not verified")
        val failed = mutableListOf<JsonObject>()
        if (existing != null) failed += message("Email:CEAZ009")
        if (!EMAIL.matches(email)) failed += message("Email:CEAZ033")
        val fields = listOf(1 to firstName.isNotBlank(), 2 to lastName.isNotBlank(), 3 to PASSWORD.matches(password))
        for ((index, valid) in fields) if (!valid) failed += buildJsonObject {
            put("_id", index)
            put("type", if (index == 3) "ValidatedCreatePasswordCallback" else "StringAttributeInputCallback")
            put("input", buildJsonArray { add(buildJsonObject { put("name", "IDToken${index + 1}"); put("value", "") }) })
            put("output", buildJsonArray { add(buildJsonObject { put("name", "failedPolicies"); put("value", buildJsonArray { add("Pattern") }) }) })
        }
        if (failed.isNotEmpty()) return Reply(200, buildJsonObject { put("authId", token()); put("callbacks", JsonArray(failed)) }.toString())
        val account = newAccount(email, password)
        account.firstName = firstName.trim()
        account.lastName = lastName.trim()
        sendCode(account, "confirmation")
        return Reply(200, buildJsonObject {
            put("callbacks", buildJsonArray {
                add(buildJsonObject {
                    put("_id", 0)
                    put("type", "SuspendedTextOutputCallback")
                    put("output", buildJsonArray { add(buildJsonObject { put("name", "message"); put("value", "A code was sent to $email") }) })
                })
            })
        }.toString())
    }

    private fun message(text: String) = buildJsonObject {
        put("_id", 9)
        put("type", "TextOutputCallback")
        put("output", buildJsonArray { add(buildJsonObject { put("name", "message"); put("value", text) }) })
    }

    private fun sendCode(account: Account, purpose: String) {
        val code = (100000..999999).random().toString()
        account.code = code
        outbox[account.email.lowercase()] = code
        println("[backend] e-mail to ${account.email}: your $purpose code is $code")
    }

    /** authorize -> /session (with the AM session cookie) -> /consent -> redirect_uri?code=..., one hop each. */
    private fun authorize(call: Call): Reply {
        val step = call.path.removePrefix("itmp-oidc/v1/authorize").trim('/')
        val state = call.query["state"]
        val location = when (step) {
            "" -> {
                val redirect = call.query["redirect_uri"]
                // Only client_id and redirect_uri are checked. response_type and scope, which
                // OpenID Connect requires (scope must contain openid), are not read, and
                // redirect_uri is not compared with any registered address.
                if (call.query["client_id"].isNullOrBlank() || redirect.isNullOrBlank()) {
                    throw HttpError(400, buildJsonObject { put("error", "invalid_request") }.toString())
                }
                val next = token()
                authorizations[next] = redirect to null
                "${call.origin}/itmp-oidc/v1/authorize/session?state=$next"
            }
            "session" -> {
                val pending = authorizations[state] ?: throw HttpError(400, buildJsonObject { put("error", "invalid_request") }.toString())
                val email = sessionOf(call) ?: throw HttpError(401, buildJsonObject { put("error", "login_required") }.toString())
                authorizations[state!!] = pending.first to email
                "${call.origin}/itmp-oidc/v1/authorize/consent?state=$state"
            }
            "consent" -> {
                val (redirect, email) = authorizations.remove(state)?.takeIf { it.second != null }
                    ?: throw HttpError(400, buildJsonObject { put("error", "invalid_request") }.toString())
                val code = token()
                codes[code] = email!! to redirect
                redirect + (if ('?' in redirect) "&" else "?") + "code=$code&state=" + URLEncoder.encode(state, Charsets.UTF_8)
            }
            else -> throw HttpError(404, fault("NOT_FOUND", null, "No such endpoint"))
        }
        return Reply(302, null, listOf("Location" to location))
    }

    // ---- e-mail verification and password reset (External/VelmeRa-Verification-Adapter)

    private fun verification(call: Call, action: String): Reply {
        val body = call.obj()
        val account = find(body.string("username") ?: body.string("userName"))
            ?: throw HttpError(404, fault("USER_NOT_FOUND", "username", "No account with this e-mail address"))
        when (action) {
            "verify" -> {
                if (account.verified) throw HttpError(400, fault("CEAUS003", "username", "The e-mail address is already verified"))
                checkCode(account, body)
                account.verified = true
            }
            "verify/resend" -> {
                if (account.verified) throw HttpError(400, fault("CEAUS003", "username", "The e-mail address is already verified"))
                sendCode(account, "confirmation")
            }
            "resetPassword" -> sendCode(account, "password reset")
            "resetPassword/verify" -> {
                checkCode(account, body)
                val password = body.string("newPassword").orEmpty()
                if (!PASSWORD.matches(password)) throw HttpError(400, fault("CEAZ000_Pattern", "newPassword", "The password does not meet the rules"))
                account.password = password
                account.verified = true
                // A new password ends the account's sign-ins: their tokens can no longer be refreshed.
                listOf(refreshTokens, cognitoRefresh).forEach { map -> map.values.removeAll { it == account.email } }
            }
            else -> throw HttpError(404, fault("NOT_FOUND", null, "No such endpoint"))
        }
        return Reply(200)
    }

    private fun checkCode(account: Account, body: JsonObject) {
        if (account.code == null || account.code != body.string("confirmationCode")?.trim()) {
            throw HttpError(400, fault("CEAUS001", "confirmationCode", "The code is incorrect"))
        }
        account.code = null
    }

    // ---- configuration, profile, dashboard

    private fun configurations(call: Call): Reply {
        // Also answered before sign-in, with the anonymous (client-credentials) token.
        val account = if ((anonymousTokens[bearer(call)] ?: 0L) < now()) user(call) else null
        val own = account?.configurations.orEmpty().associateBy { it.string("name") }
        return Reply(200, JsonArray(configurations.map { own[it.jsonObject.string("name")] ?: it }).toString())
    }

    private fun profileResponse(account: Account) = buildJsonObject {
        put("id", account.id)
        put("firstName", account.firstName)
        put("lastName", account.lastName)
        put("email", account.email)
        account.phone?.let { put("phone", it) }
        put("language", "en")
        put("residence", "US")
        put("membershipStatus", "STANDARD")
        put("termsAndConditions", true)
        put("marketingConsent", account.receiveMarketingEmails)
        put("consents", JsonArray(account.settings))
    }

    private fun memberProfile(call: Call, account: Account): Reply = when (call.method) {
        "GET" -> Reply(200, buildJsonObject {
            put("webuser", buildJsonArray {
                add(buildJsonObject {
                    put("firstName", account.firstName)
                    put("name", account.lastName)
                    put("signUpComplete", account.verified)
                    put("receiveMarketingEmails", account.receiveMarketingEmails)
                    put("recoveryPhoneNumber", account.phone)
                    put("recoveryCountryCode", if (account.phone == null) null else "US")
                    put("birthDate", account.birthDate)
                    put("username", account.email)
                    put("address", account.address ?: JsonNull)
                })
            })
        }.toString())
        "PUT" -> {
            val body = call.obj()
            account.firstName = body.string("firstName") ?: account.firstName
            account.lastName = body.string("lastName") ?: account.lastName
            account.address = body["address"] as? JsonObject ?: account.address
            account.phone = account.address?.string("contactPhoneNumber") ?: account.phone
            account.birthDate = body.string("birthDate")?.takeIf { it.isNotBlank() }
                ?.let { usDate(it) ?: throw HttpError(400, fault("CEAZ000_Pattern", "birthDate", "Use MM/dd/yyyy")) }
            account.receiveMarketingEmails = body["receiveMarketingEmails"]?.jsonPrimitive?.booleanOrNull ?: account.receiveMarketingEmails
            Reply(200)
        }
        "DELETE" -> {
            if (!account.email.equals(call.obj().string("userName"), ignoreCase = true)) {
                throw HttpError(403, fault("FORBIDDEN", "userName", "Only the signed-in account can be deleted"))
            }
            accounts -= account
            listOf(accessTokens, cognitoAccess).forEach { map -> map.values.removeAll { it.email == account.email } }
            listOf(refreshTokens, cognitoRefresh, sessions, biometrics).forEach { map -> map.values.removeAll { it == account.email } }
            Reply(200)
        }
        else -> throw HttpError(405)
    }

    /** "MM/dd/yyyy" (as PUT sends it) as "MM-dd-yyyy" (as GET answers it); blank is none. */
    private fun usDate(text: String): String? {
        if (text.isBlank()) return null
        val date = runCatching { LocalDate.parse(text, DateTimeFormatter.ofPattern("MM/dd/yyyy")) }.getOrNull() ?: return null
        return date.format(DateTimeFormatter.ofPattern("MM-dd-yyyy"))
    }

    private fun tripProfile(call: Call, account: Account, rest: String): Reply = when (call.method to rest) {
        "GET" to "" -> Reply(200, profileResponse(account).toString())
        "GET" to "/notification-settings" -> Reply(200, JsonArray(account.settings).toString())
        "PATCH" to "/notification-settings" -> {
            val sent = call.json().jsonArray.map { it.jsonObject }
            fun key(item: JsonObject) = item.string("consentType") to item.string("partnerName")
            val replaced = account.settings.map { old -> sent.firstOrNull { key(it) == key(old.jsonObject) } ?: old }
            account.settings = replaced + sent.filter { new -> replaced.none { key(it.jsonObject) == key(new) } }
            Reply(200, JsonArray(account.settings).toString())
        }
        "PUT" to "/device" -> {
            account.deviceToken = call.obj().string("deviceToken")
            Reply(200)
        }
        else -> throw HttpError(404, fault("NOT_FOUND", null, "No such endpoint"))
    }

    private fun dashboard(account: Account) = buildJsonObject {
        val owned = account.policies.mapNotNull { number -> policies.firstOrNull { it.string("policyNumber") == number } }
        put("profile", profileResponse(account))
        put("trips", JsonArray(account.trips))
        put("welneNex", buildJsonObject { put("policy", JsonArray(owned)) })
        val claims = owned.flatMap { it["claimDetails"]?.jsonArray.orEmpty() }
        if (claims.isNotEmpty()) put("usClaims", buildJsonObject { put("claimDetail", JsonArray(claims)) })
        account.visitAction?.let { put("belveRexProfile", it) }
    }

    // ---- policies (Journey-Policy-US-bff)

    private fun policyList(items: List<JsonObject>) = buildJsonObject { put("policy", JsonArray(items)) }.toString()

    /** yyyy-MM-dd, MM/dd/yyyy or MM-dd-yyyy as a date. */
    private fun day(text: String?): LocalDate? = listOf("yyyy-MM-dd", "MM/dd/yyyy", "MM-dd-yyyy").firstNotNullOfOrNull {
        runCatching { LocalDate.parse(text.orEmpty().trim(), DateTimeFormatter.ofPattern(it)) }.getOrNull()
    }

    private fun zipOf(policy: JsonObject): String? = policy["coverageItemsDetails"]?.jsonObject?.get("insuredObjectsDetails")
        ?.jsonArray?.firstNotNullOfOrNull { (it.jsonObject["mailingAddress"] as? JsonObject)?.string("postalCode") }

    /**
     * The register's policy with this number, its purchase or start date (each one given must match, one at least)
     * and (when given) the insured's zip code.
     */
    private fun lookUp(number: String?, purchaseDate: String?, startDate: String?, zipCode: String?): JsonObject? =
        policies.firstOrNull { policy ->
            policy.string("policyNumber").equals(number?.trim(), ignoreCase = true) &&
                (day(purchaseDate) != null || day(startDate) != null) &&
                (day(purchaseDate) == null || day(policy.string("purchaseDate")) == day(purchaseDate)) &&
                (day(startDate) == null || day(policy["contractInterval"]?.jsonObject?.string("start")) == day(startDate)) &&
                (zipCode.isNullOrBlank() || zipCode.equals("N/A", ignoreCase = true) || zipOf(policy)?.take(5) == zipCode.trim().take(5))
        }

    private fun blocking(account: Account) = buildJsonObject {
        val since = now() / 1000 - BLOCKING_SECONDS
        account.failedLookups.removeAll { it < since }
        val blocked = account.failedLookups.size >= LOOKUP_LIMIT
        put("blocked", blocked)
        if (blocked) {
            put("blockedAt", account.failedLookups[account.failedLookups.size - LOOKUP_LIMIT])
            put("blockingTime", BLOCKING_SECONDS)
        }
    }

    /** The doctor-visit patient token of this user, once a plan of theirs has been registered. */
    private fun doctorToken(account: Account): Reply {
        val token = account.patientToken ?: throw HttpError(404, fault("NOT_FOUND", null, "No plan registered for doctor visits"))
        return Reply(200, buildJsonObject { put("patientToken", token) }.toString())
    }

    /** Registers one of the user's plans for doctor visits and answers with the patient token. */
    private fun doctorRegister(call: Call, account: Account): Reply {
        if (call.method != "POST") throw HttpError(404, fault("NOT_FOUND", null, "No such endpoint"))
        val body = call.obj()
        val number = body.string("policyNumber")
        if (number == null || number !in account.policies) throw HttpError(404, fault("CEAUS010", "policyNumber", "No such policy"))
        account.doctorVisit = body
        val patientToken = account.patientToken ?: token().also { account.patientToken = it }
        return Reply(200, buildJsonObject { put("userId", patientToken); put("actionType", "defaulted") }.toString())
    }

    /** The emergency numbers of the country whose code is asked for; none for a country not served. */
    private fun assistanceContacts(call: Call): Reply {
        val code = call.query["countryCode"] ?: throw HttpError(400, fault("BAD_REQUEST", "countryCode", "A country code is expected"))
        val country = assistance.firstOrNull { it.string("code").equals(code, ignoreCase = true) }
        return Reply(200, (country?.get("contacts") ?: JsonArray(emptyList())).toString())
    }

    private fun policies(call: Call, account: Account, rest: String): Reply = when {
        call.method == "GET" && rest == "" -> Reply(200, policyList(account.policies.mapNotNull { n -> policies.firstOrNull { it.string("policyNumber") == n } }))
        call.method == "GET" && rest == "number/check-limit" -> Reply(200, blocking(account).toString())
        call.method == "GET" && rest == "number" -> {
            val status = blocking(account)
            if (status["blocked"]!!.jsonPrimitive.content == "true") throw HttpError(429, fault("CEAUS025", "policyNumber", status.toString()))
            val found = lookUp(call.query["policyNumber"], call.query["purchaseDate"], call.query["startDate"], call.query["zipCode"])
            if (found == null) {
                account.failedLookups += now() / 1000
                throw HttpError(404, fault("CEAUS010", "policyNumber", "No policy matches these details"))
            }
            // A plan found by its details is added to the account, as the app adds it to its list.
            found.string("policyNumber")?.let { if (it !in account.policies) account.policies += it }
            Reply(200, policyList(listOf(found.with("manuallyAdded", JsonPrimitive(true)))))
        }
        call.method == "POST" && rest == "update" -> {
            val found = call.obj()["policy"]?.jsonArray.orEmpty().map { it.jsonObject }.mapNotNull {
                lookUp(it.string("policyNumber"), it.string("purchaseDate"), it.string("startDate"), it.string("zipCode"))
            }
            if (found.isEmpty()) throw HttpError(404, fault("CEAUS010", "policyNumber", "No policy matches these details"))
            Reply(200, policyList(found.map { it.with("manuallyAdded", JsonPrimitive(true)) }))
        }
        call.method == "PUT" && rest == "update" -> {
            val body = call.obj()
            val number = body["policy"]?.jsonObject?.string("policyNumber")
            val index = policies.indexOfFirst { it.string("policyNumber") == number }
            if (index < 0) throw HttpError(404, fault("CEAUS010", "policyNumber", "No such policy"))
            val travel = policies[index]["travelDetails"] as? JsonObject ?: JsonObject(emptyMap())
            var itinerary = travel["itineraryDetails"] as? JsonObject ?: JsonObject(emptyMap())
            (body["flights"] as? JsonArray)?.let { itinerary = itinerary.with("flights", it) }
            (body["flightAlerts"] as? JsonObject)?.let { alerts ->
                itinerary = itinerary.with("alertDetails", buildJsonObject {
                    put("communicationMethod", alerts["method"] ?: JsonNull)
                    put("emailAddress", alerts["email"] ?: JsonNull)
                    put("phoneNumber", alerts["phone"] ?: JsonNull)
                })
            }
            policies[index] = policies[index].with("travelDetails", travel.with("itineraryDetails", itinerary))
            Reply(200)
        }
        call.method == "DELETE" && rest.endsWith("/flights") -> {
            val number = rest.removeSuffix("/flights")
            val index = policies.indexOfFirst { it.string("policyNumber") == number }
            if (index < 0) throw HttpError(404, fault("CEAUS010", "policyNumber", "No such policy"))
            val gone = call.obj()["flights"]?.jsonArray.orEmpty().map { it.jsonObject.flightKey() }
            val travel = policies[index]["travelDetails"] as? JsonObject ?: JsonObject(emptyMap())
            val itinerary = travel["itineraryDetails"] as? JsonObject ?: JsonObject(emptyMap())
            val kept = itinerary["flights"]?.jsonArray.orEmpty().filter { it.jsonObject.flightKey() !in gone }
            policies[index] = policies[index].with("travelDetails", travel.with("itineraryDetails", itinerary.with("flights", JsonArray(kept))))
            Reply(200)
        }
        call.method == "GET" && rest == "documents/v2" -> {
            val policy = registered(call.query["policyNumber"])
            Reply(200, buildJsonObject {
                put("document", buildJsonObject {
                    put("url", "${call.origin}/Journey-Policy-US-bff/1.0/policies/documents/file/${policy.string("policyNumber")}")
                })
            }.toString())
        }
        call.method == "POST" && rest == "documents/proof-of-insurance/generate" -> {
            val body = call.obj()
            val policy = registered(body.string("policyNumber"))
            val coverage = body.string("coverageType") ?: throw HttpError(400, fault("BAD_REQUEST", "coverageType", "coverageType is required"))
            Reply(200, pdf("Proof of Insurance", documentLines(policy) + "Coverage type: $coverage"), listOf("Content-Type" to "application/pdf"))
        }
        else -> throw HttpError(404, fault("NOT_FOUND", null, "No such endpoint"))
    }

    // ---- policy documents

    /** The register's policy with this number (or encrypted number), else 404. */
    private fun registered(number: String?): JsonObject = policies.firstOrNull {
        it.string("policyNumber") == number || it.string("encryptedPolicyNumber") == number
    } ?: throw HttpError(404, fault("CEAUS010", "policyNumber", "No such policy"))

    private fun documentLines(policy: JsonObject): List<String> {
        val holder = policy["coverageItemsDetails"]?.jsonObject?.get("insuredObjectsDetails")?.jsonArray
            ?.map { it.jsonObject }?.let { insured -> insured.firstOrNull { it["primary"]?.jsonPrimitive?.booleanOrNull == true } ?: insured.firstOrNull() }
        val interval = policy["contractInterval"]?.jsonObject
        return listOf(
            "Plan: ${policy.string("productOfferingName").orEmpty()}",
            "Plan number: ${policy.string("policyNumber")}",
            "Holder: ${holder?.string("firstName").orEmpty()} ${holder?.string("lastName").orEmpty()}".trimEnd(),
            "Purchased: ${policy.string("purchaseDate").orEmpty()}",
            "Coverage: ${interval?.string("start").orEmpty()} to ${interval?.string("end").orEmpty()}",
        )
    }

    /** The plan document of a registered policy, at the URL that GET documents/v2 hands out (no token, as a link). */
    private fun planDocument(number: String): Reply {
        val policy = registered(URLDecoder.decode(number, Charsets.UTF_8))
        val coverages = policy["coverages"]?.jsonArray.orEmpty().map { it.jsonObject }
            .map { "${it.string("name")}: up to ${it.string("insuranceSum")} USD" }
        return Reply(200, pdf("Plan Document", documentLines(policy) + coverages), listOf("Content-Type" to "application/pdf"))
    }

    /** Keeps the request to e-mail a policy's plan document (nothing is sent: it is printed). */
    private fun emailDocument(call: Call, account: Account): Reply {
        val body = call.obj()
        val policy = registered(body.string("policyNumber"))
        val email = body["documentInfo"]?.jsonObject?.get("addressData")?.jsonObject?.string("email")
        if (email == null || !EMAIL.matches(email)) throw HttpError(400, fault("BAD_REQUEST", "email", "A valid e-mail address is required"))
        account.emailedDocuments += buildJsonObject {
            put("policyNumber", policy.string("policyNumber"))
            put("purchaseDate", body["purchaseDate"] ?: JsonNull)
            put("email", email)
        }
        println("[backend] plan document of ${policy.string("policyNumber")} e-mailed to $email")
        return Reply(200)
    }

    /** A one-page PDF (PDF 1.4, Helvetica) with [title] and [lines] as its text. */
    private fun pdf(title: String, lines: List<String>): String {
        fun escape(text: String) = text.filter { it.code in 32..126 }.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        val text = buildString {
            append("BT /F1 18 Tf 72 740 Td (").append(escape(title)).append(") Tj /F1 12 Tf")
            lines.forEach { append(" 0 -24 Td (").append(escape(it)).append(") Tj") }
            append(" ET")
        }
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString()
    }

    private fun JsonObject.flightKey() = listOf(string("airlineFsNumber"), string("flightNumber"), string("flightDate"))

    // ---- trips (VelmeRa-Trip-bff)

    private fun trips(call: Call, account: Account, rest: String): Reply {
        if (rest == "" && call.method == "GET") return Reply(200, JsonArray(account.trips).toString())
        val parts = rest.split('/')
        val index = account.trips.indexOfFirst { it["tripId"]?.jsonPrimitive?.longOrNull == parts[0].toLongOrNull() }
        if (index < 0) throw HttpError(404, fault("NOT_FOUND", "tripId", "No such trip"))
        return when {
            parts.size == 1 && call.method == "GET" -> Reply(200, account.trips[index].toString())
            // Deletions answer 204 No Content, as the app's trip calls expect.
            parts.size == 1 && call.method == "DELETE" -> { account.trips.removeAt(index); Reply(204) }
            parts.size == 3 && parts[1] == "flights" && call.method == "DELETE" -> {
                val actions = account.trips[index]["actions"]?.jsonArray.orEmpty()
                val kept = actions.filter { it.jsonObject["flightId"]?.jsonPrimitive?.longOrNull != parts[2].toLongOrNull() }
                if (kept.size == actions.size) throw HttpError(404, fault("NOT_FOUND", "flightId", "No such flight"))
                account.trips[index] = account.trips[index].with("actions", JsonArray(kept))
                Reply(204)
            }
            else -> throw HttpError(404, fault("NOT_FOUND", null, "No such endpoint"))
        }
    }

    // ---- crisis (CRISIS_24) alert details (VelmeRa-Trip-bff)

    private fun crisisAlert(call: Call, account: Account, id: String): Reply {
        // This 405 carries no Allow header, while HTTP requires a server to list the allowed
        // methods with that status. The same holds for the other 405 answers in this class.
        if (call.method != "GET") throw HttpError(405)
        val alert = crisisAlerts.firstOrNull { it["id"]?.jsonPrimitive?.longOrNull == id.toLongOrNull() }
            ?: throw HttpError(404, fault("NOT_FOUND", "alertId", "No such alert"))
        return Reply(200, alert.toString())
    }

    // ---- the web pages that the remote configuration's links name (stubs/com/google/firebase/remoteconfig/server.json)

    /** A plain page: its title and the values its address was given. */
    private fun webPage(call: Call, name: String): Reply {
        val title = webPages.string(name) ?: throw HttpError(404, fault("NOT_FOUND", null, "No such page: $name"))
        val escape = { text: String -> text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") }
        val values = call.query.entries.joinToString("") { (key, value) -> "<li>${escape(key)}: ${escape(value)}</li>" }
        return Reply(200, "<!DOCTYPE html><html><head><title>$title</title></head><body><h1>$title</h1><ul>$values</ul></body></html>",
            listOf("Content-Type" to "text/html; charset=utf-8"))
    }

    // ---- notification history (SampleHub-bff)

    /** A history item from a posted alert {title, body, data{PushData, PushType}}. */
    private fun notification(sent: JsonObject) = buildJsonObject {
        put("createdAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")))
        put("id", nextNotificationId++)
        put("isRead", false)
        put("pushData", buildJsonObject {
            put("body", sent.string("body").orEmpty())
            put("data", sent["data"] ?: throw HttpError(400, fault("BAD_REQUEST", "data", "data is required")))
            put("title", sent["title"] ?: JsonNull)
        })
    }

    private fun notifications(call: Call, account: Account): Reply = when (call.method) {
        "GET" -> Reply(200, JsonArray(account.notifications).toString())
        "POST" -> { account.notifications += notification(call.obj()); Reply(200) }
        "PATCH" -> {
            // The ids sent are marked read (the app keeps them in its list, read).
            val ids = call.json().jsonArray.map { it.jsonPrimitive.longOrNull }
            account.notifications.replaceAll { if (it["id"]?.jsonPrimitive?.longOrNull in ids) it.with("isRead", JsonPrimitive(true)) else it }
            Reply(200)
        }
        else -> throw HttpError(405)
    }

    companion object {
        const val TOKEN_SECONDS = 3600L
        const val BIOMETRIC_SECONDS = 30L * 24 * 3600
        const val LOOKUP_LIMIT = 5
        const val BLOCKING_SECONDS = 900L
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val PASSWORD = Regex("(?=.*[A-Za-z])(?=.*\\d).{8,}")
    }
}
