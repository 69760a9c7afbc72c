// Stand-in for the app's native crypto library (libssl JNI bridge behind lib.xgoe.app.ssl.SSlUtil), which cannot be
// had. Digests are computed in Java; the native keys are unknown, so the flags are empty and the AES and Base64 calls
// hand the bytes back unchanged (the server replacement in stubs/ sends its payloads in plain form).
package lib.xgoe.app.ssl

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class JNI private constructor() {
    fun getFlag1(): ByteArray = ByteArray(0)

    fun getFlag2(): ByteArray = ByteArray(0)

    fun getSha1(): String = ""

    fun getSha256(): String = ""

    fun md5(data: ByteArray?, useJNI: Boolean): String? =
        data?.let { MessageDigest.getInstance("MD5").digest(it).joinToString("") { b -> "%02x".format(b) } }

    fun aesEncrypt(data: ByteArray, useJNI: Boolean): ByteArray = data

    fun aesDecrypt(data: ByteArray?, useJNI: Boolean): ByteArray? = data

    fun base64Encrypt(data: ByteArray, useJNI: Boolean): ByteArray = data

    fun base64Decrypt(data: ByteArray, useJNI: Boolean): ByteArray = data

    fun hmacSha256(key: ByteArray, data: ByteArray, useJNI: Boolean): String? {
        if (key.isEmpty()) return null
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return mac.doFinal(data).joinToString("") { b -> "%02x".format(b) }
    }

    companion object {
        @JvmStatic
        val instance: JNI = JNI()
    }
}
