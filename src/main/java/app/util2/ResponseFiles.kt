package app.util2

import com.y.base.net.proto.Response
import java.io.File

/** A server response kept in a cache file as its protobuf bytes. */
object ResponseFiles {
    /** Writes [response] to [file]; nothing is written without a file, and a failed write leaves no cache. */
    fun write(file: File?, response: Response) {
        if (file == null) return
        runCatching { file.writeBytes(response.toByteArray()) }.onFailure { file.delete() }
    }

    /** The response read back from [file], or null when it cannot be read or parsed. */
    fun read(file: File): Response? = runCatching { Response.parseFrom(file.readBytes()) }.getOrNull()
}
