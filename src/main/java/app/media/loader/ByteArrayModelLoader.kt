/*
 * Wraps the byte array in a ByteBuffer that shares its storage instead of copying it.
 */
package app.media.loader

import coil.request.Options
import java.nio.ByteBuffer

class ByteArrayModelLoader : ModelLoader<ByteArray, ByteBuffer> {

    override fun load(data: ByteArray, options: Options): ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
