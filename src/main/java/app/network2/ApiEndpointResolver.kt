/*
 * Maps a base address string to the FileDownloadApi held by the application's component, chosen by
 * exact string match.
 */
package app.network2

import app.update.data.FileDownloadApi
import com.dordenex.app.AppDordenex

 object ApiEndpointResolver
 {
         fun resolveConfig(base: String): FileDownloadApi {
             return when (base) {
                 "https://cdn.example/app/android/debug/" -> {
                     val downloadComponent = AppDordenex.instance.appComponent()

                     downloadComponent.apiService()
                 }

                 "https://cdn.example/app/android/" -> {
                     val downloadComponent = AppDordenex.instance.appComponent()

                     downloadComponent.apiService()
                 }

                 "https://mirror.example/" -> {
                     val downloadComponent = AppDordenex.instance.appComponent()

                     // Only the third base gets apiServiceRetry; the first two both return
                     // apiService().
                     downloadComponent.apiServiceRetry
                 }

                 else -> {
                     // Anything else, even a near match without its trailing slash, throws
                     // IllegalStateException through error().
                     error("Unknown url")
                 }
             }
         }
 }
