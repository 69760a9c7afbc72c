package app.match

import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/** A JSON request body (application/json; charset=utf-8) holding this object. */
fun JSONObject.toRequestBody(): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toString())
