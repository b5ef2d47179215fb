/*
 * Contract for converting one image model type into another, where null means the input is not
 * handled.
 */
package app.media.loader

import coil.request.Options

interface ModelLoader<T, V> {

    fun load(data: T, options: Options): V?
}
