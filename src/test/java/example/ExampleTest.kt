/*
 * Drives three holders once each and only prints the results. A handled=true JSON reply goes
 * through a CallbackRouter nested in another into a key-event handler. A null permission result
 * goes through CameraEventAdapter to reply id 1 of a DartMessenger and is read back from its
 * replies. A log message goes through TaggedHolder as JSON.
 */
package example

import app.callback.CallbackRouter
import app.camera.CameraEventAdapter
import app.camera2.TaggedHolder
import channel.ReplyResult
import dart.DartMessenger
import messaging.StringCodec
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// One job of each class, called the way its caller calls it, printing what comes back.
@RunWith(RobolectricTestRunner::class)
class ExampleTest {
    @Test
    fun run() {
        val keyEvent = B2.EventResponseHandler()
        CallbackRouter(12, CallbackRouter(0, keyEvent)).i(JSONObject("{\"handled\":true}"))
        println("CallbackRouter key-event reply: handled = ${keyEvent.a}")

        val engine = DartMessenger()
        CameraEventAdapter(0, ReplyResult(engine.replyTo(1))).onPermissionResult(null)
        println("CameraEventAdapter permission reply to Dart: ${StringCodec.decodeMessage(engine.replies[1])}")

        val bytes = TaggedHolder(j.LogMessage("camera opened", 7), 0).toUtf8Bytes(0)
        println("TaggedHolder logging message as JSON: ${String(bytes, Charsets.UTF_8)}")
    }
}
