/*
 * Builds GET requests on one shared redirect-following HttpClient and turns their responses into a
 * body, an input stream or a JSON-decoded value. A caller gets a Request from one of the request
 * overloads, may add headers, then calls execute or one of the for* helpers, each of which ends in
 * sendAsync on the shared client. JSON decoding wraps the JDK input-stream body handler and
 * applies Firmament.json to the stream that handler yields.
 */
package moe.brametro.firmament.util.net

import java.io.InputStream
import java.net.URI
import java.net.URL
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.HttpResponse.BodyHandler
import java.net.http.HttpResponse.BodyHandlers
import java.net.http.HttpResponse.BodySubscriber
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import java.util.concurrent.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.serializer
import moe.brametro.firmament.Firmament
import o6mrgx7.lu4.u3c5u3b2u3b6

object HttpUtil {

    /**
     * Built once and shared by every Request; NORMAL follows redirects except from HTTPS to HTTP.
     */
    val httpClient = HttpClient
        .newBuilder()
        .followRedirects(HttpClient.Redirect.NORMAL)
        .build()

    /**
     * Holds a mutable builder, so header changes what later execute calls send; each execute
     * builds a fresh HttpRequest from the builder's state at that moment.
     */
    data class Request(val request: HttpRequest.Builder) {
        fun <T> execute(bodyHandler: HttpResponse.BodyHandler<T>): CompletableFuture<HttpResponse<T>> {
            return httpClient.sendAsync(request.build(), bodyHandler)
        }

        fun header(key: String, value: String) {
            request.header(key, value)
        }

        fun <T> forBody(bodyHandler: HttpResponse.BodyHandler<T>): CompletableFuture<T> {
            return execute(bodyHandler).thenApply { it.body() }
        }

        fun forInputStream() = forBody(BodyHandlers.ofInputStream());

        fun <T> forJson(serializer: DeserializationStrategy<out T>): CompletableFuture<T> =
            forBody(jsonBodyHandler(serializer));

        // Resolves the serializer for T at the call site, then delegates to the explicit overload.
        inline fun <reified T> forJson(): CompletableFuture<T> = forJson(serializer<T>());
        override fun toString(): String {
            return u3c5u3b2u3b6.λθπη("\u81d6\u81d5\u81ad\u827d\u8251\u8213\u82f8\u8290\u8296\u8375\u834d\u831d\u83f1\u83b3\u8398\u8425") + request + u3c5u3b2u3b6.λθπη("\u81ad")
        }
    }

    // Reads the body as an input stream and decodes it as JSON once complete.
    fun <T> jsonBodyHandler(serializer: DeserializationStrategy<out T>): HttpResponse.BodyHandler<T> {
        val inp: BodyHandler<InputStream> = BodyHandlers.ofInputStream()
        // Each response gets its own input-stream subscriber; every Flow callback is passed to it
        // unchanged, and only getBody differs.
        return BodyHandler { responseInfo: HttpResponse.ResponseInfo ->
            val subscriber = inp.apply(responseInfo)
            object : BodySubscriber<T> {
                override fun onNext(item: MutableList<ByteBuffer>) {
                    subscriber.onNext(item)
                }

                override fun getBody(): CompletionStage<T> {
                    // Decoding runs inside this stage, so a malformed or mismatched body fails the
                    // returned future rather than throwing to the caller.
                    return subscriber.body.thenApply {
                        Firmament.json.decodeFromStream<T>(serializer, it)
                    }
                }

                override fun onComplete() {
                    subscriber.onComplete()
                }

                override fun onError(throwable: Throwable) {
                    subscriber.onError(throwable)
                }

                override fun onSubscribe(subscription: Flow.Subscription) {
                    subscriber.onSubscribe(subscription)
                }
            }
        }
    }


    fun request(url: String): Request {
        return request(URI.create(url))
    }

    fun request(url: URI): Request {
        // Every request starts as GET with one fixed header whose value ends with
        // Firmament.version; later header calls add to it.
        return Request(HttpRequest.newBuilder(url)
            .GET()
                .header(u3c5u3b2u3b6.λθπη("\u81f1\u81c3\u81b9\u827a\u8219\u8201\u82eb\u82dd\u828a\u8364"),
                    u3c5u3b2u3b6.λθπη("\u81c2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833f") + Firmament.version))
    }

    /**
     * toURI throws URISyntaxException for a URL that is not a valid URI.
     */
    fun request(url: URL): Request = request(url.toURI())
}
