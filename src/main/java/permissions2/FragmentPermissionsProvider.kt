/*
 * Supplies a PermissionsHandler backed by a fragment with no view, which it finds in the given
 * FragmentManager by a fixed tag or adds there.
 */
package permissions2

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager

public class FragmentPermissionsProvider(
    private val fragmentManager: FragmentManager
) : PermissionsProvider {

    @get:RequiresApi
    override val handler: PermissionsHandler
        get() = fragmentManager
            .findFragmentByTag(FRAGMENT_TAG)
            ?.let { it as? PermissionsHandler }
            ?: run {
                val fragment = PermissionsFragment()
                // commitNow adds the fragment at once, so the next lookup by tag finds it instead
                // of adding a second one.
                fragmentManager.beginTransaction()
                    .add(fragment, FRAGMENT_TAG)
                    .commitNow()
                fragment
            }

    companion object {

        private const val FRAGMENT_TAG = "KPermissionsFragment"

    }
}
