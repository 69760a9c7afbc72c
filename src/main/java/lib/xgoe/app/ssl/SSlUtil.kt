/*
 * A thin forwarding layer: each function passes its arguments unchanged to the shared JNI.instance
 * and returns its result, and every useJNI flag defaults to true.
 */
package lib.xgoe.app.ssl

// An object, so that Kotlin callers can write SSlUtil.md5(...).
object SSlUtil {

fun getFlag1() = JNI.instance.getFlag1()

fun getFlag2() = JNI.instance.getFlag2()

fun getSha1() = JNI.instance.getSha1()

fun getSha256() = JNI.instance.getSha256()

/**
 * A null data array is accepted here and passed straight through to the JNI call.
 */
fun md5(data: ByteArray?, useJNI: Boolean = true) = JNI.instance.md5(data, useJNI)

fun aesEncrypt(data: ByteArray, useJNI: Boolean = true) = JNI.instance.aesEncrypt(data, useJNI)

fun aesDecrypt(data: ByteArray?, useJNI: Boolean = true) = JNI.instance.aesDecrypt(data, useJNI)

fun base64Encrypt(data: ByteArray, useJNI: Boolean = true) = JNI.instance.base64Encrypt(data, useJNI)

fun base64Decrypt(data: ByteArray, useJNI: Boolean = true) = JNI.instance.base64Decrypt(data, useJNI)

fun hmacSha265(key: ByteArray, data: ByteArray, useJNI: Boolean = true) = JNI.instance.hmacSha256(key, data, useJNI)
}
