/*
 * Stands in front of an AppCompatDelegate. attachBaseContext2 wraps whatever context the base
 * returns, and installViewFactory makes this object the Factory2 of baseContext's inflater. After
 * that, each inflated tag becomes an InflateRequest and passes through the registered
 * interceptors. The request's fallback tries the base delegate first, then baseContext as a
 * Factory2, then a reflective lookup by class name.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.core.view.LayoutInflaterCompat
import app.inflate.InflateRequest
import app.inflate.InterceptorRegistry
import interceptor.RealInterceptorChain

/**
 * Forwards everything to [baseDelegate], except two things: the base context the activity attaches is
 * passed through [wrapContext], and every view the activity's LayoutInflater creates goes through the
 * interceptors of [InterceptorRegistry].
 *
 * It lives in this package because AppCompatDelegate's constructor is package-private.
 */
class InterceptingAppCompatDelegate(
    private val baseDelegate: AppCompatDelegate,
    private val baseContext: Context,
    private val wrapContext: (Context) -> Context,
) : AppCompatDelegate(), LayoutInflater.Factory2 {

    /**
     * The base delegate adjusts the context first and wrapContext receives that result, so the
     * wrapper sits outside anything the base applied.
     */
    override fun attachBaseContext2(context: Context): Context =
        wrapContext(baseDelegate.attachBaseContext2(context))

    /**
     * Installs this delegate, not the base one, as the inflater's factory; the base delegate still creates
     * the AppCompat widgets, as the end of the interceptor chain.
     */
    override fun installViewFactory() {
        val layoutInflater = LayoutInflater.from(baseContext)
        // LayoutInflater accepts a factory only once and throws if one is already set. An inflater
        // that already has a factory is therefore left alone, and its views never reach the
        // interceptors.
        if (layoutInflater.factory == null) {
            LayoutInflaterCompat.setFactory2(layoutInflater, this)
        }
    }

    override fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // The lambda is not run here. It is the fallback the request carries: it tries each source
        // in turn and moves to the next one when a source returns null.
        val request = InflateRequest(name, context, attrs, parent) {
            // A TextView tag can be answered here with the base delegate's AppCompat widget. An
            // unrecognised custom tag falls through to baseContext if it implements Factory2, and
            // then to createViewByName.
            baseDelegate.createView(parent, name, context, attrs)
                ?: (baseContext as? LayoutInflater.Factory2)?.onCreateView(parent, name, context, attrs)
                ?: createViewByName(name, context, attrs)
        }
        // The registry is read on every inflation, so its current contents apply. A null registry
        // becomes an empty list.
        val interceptors = InterceptorRegistry.interceptors.orEmpty()
        // The chain starts at index 0 with the same request it was given. Only the view of the
        // final response is returned, and it may be null.
        return RealInterceptorChain(interceptors, 0, request).proceed(request).view
    }

    /**
     * Both Factory2 overloads route to createView, so the interceptors see a tag whichever entry
     * point LayoutInflater uses; the parentless one passes a null parent.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        createView(parent, name, context, attrs)

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
        createView(null, name, context, attrs)

    /**
     * What LayoutInflater would otherwise do itself, done here so that the interceptors see the view:
     * a short name is looked up in the framework packages. Null leaves the view to LayoutInflater.
     */
    private fun createViewByName(name: String, context: Context, attrs: AttributeSet): View? {
        // "WebView" gives four candidates and resolves on the second, android.webkit.WebView.
        // "my.pkg.Chart" contains a dot, so it is tried only as written.
        val classNames = if (name.contains('.')) listOf(name) else FRAMEWORK_PREFIXES.map { it + name }
        for (className in classNames) {
            val viewClass = try {
                // Passing false loads the class without running its static initializer. A class
                // that is not a View makes asSubclass throw ClassCastException, which is not
                // caught.
                Class.forName(className, false, context.classLoader).asSubclass(View::class.java)
            } catch (exception: ClassNotFoundException) {
                continue
            }
            // getConstructor sees only public constructors, and only the two-argument form that
            // LayoutInflater uses.
            val constructor = try {
                // A package-private view class (Material's calendar grid) is built as LayoutInflater builds it.
                viewClass.getConstructor(Context::class.java, AttributeSet::class.java).apply { isAccessible = true }
            } catch (exception: NoSuchMethodException) {
                // A class that exists but lacks that constructor ends the search; later prefixes
                // are not tried.
                return null
            }
            // Exceptions from the constructor arrive wrapped in InvocationTargetException and are
            // not caught here.
            return constructor.newInstance(context, attrs)
        }
        return null
    }

    /**
     * Each remaining member passes the call to baseDelegate, so the action bar, window features,
     * content and night mode stay in the base delegate's state.
     */
    override fun getSupportActionBar(): ActionBar? = baseDelegate.supportActionBar

    override fun setSupportActionBar(toolbar: Toolbar?) = baseDelegate.setSupportActionBar(toolbar)

    override fun getMenuInflater(): MenuInflater = baseDelegate.menuInflater

    override fun onCreate(savedInstanceState: Bundle?) = baseDelegate.onCreate(savedInstanceState)

    override fun onPostCreate(savedInstanceState: Bundle?) = baseDelegate.onPostCreate(savedInstanceState)

    override fun onConfigurationChanged(newConfig: Configuration?) = baseDelegate.onConfigurationChanged(newConfig)

    override fun onStart() = baseDelegate.onStart()

    override fun onStop() = baseDelegate.onStop()

    override fun onPostResume() = baseDelegate.onPostResume()

    override fun setTheme(themeResId: Int) = baseDelegate.setTheme(themeResId)

    override fun <T : View?> findViewById(id: Int): T? = baseDelegate.findViewById(id)

    override fun setContentView(v: View?) = baseDelegate.setContentView(v)

    override fun setContentView(resId: Int) = baseDelegate.setContentView(resId)

    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = baseDelegate.setContentView(v, lp)

    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = baseDelegate.addContentView(v, lp)

    /**
     * Unlike attachBaseContext2, this forwards without calling wrapContext.
     */
    override fun attachBaseContext(context: Context) = baseDelegate.attachBaseContext(context)

    override fun setTitle(title: CharSequence?) = baseDelegate.setTitle(title)

    override fun invalidateOptionsMenu() = baseDelegate.invalidateOptionsMenu()

    override fun onDestroy() = baseDelegate.onDestroy()

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = baseDelegate.drawerToggleDelegate

    override fun requestWindowFeature(featureId: Int): Boolean = baseDelegate.requestWindowFeature(featureId)

    override fun hasWindowFeature(featureId: Int): Boolean = baseDelegate.hasWindowFeature(featureId)

    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? =
        baseDelegate.startSupportActionMode(callback)

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) =
        baseDelegate.setHandleNativeActionModesEnabled(enabled)

    override fun isHandleNativeActionModesEnabled(): Boolean = baseDelegate.isHandleNativeActionModesEnabled

    override fun onSaveInstanceState(outState: Bundle) = baseDelegate.onSaveInstanceState(outState)

    override fun applyDayNight(): Boolean = baseDelegate.applyDayNight()

    override fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher?) =
        baseDelegate.setOnBackInvokedDispatcher(dispatcher)

    override fun getContextForDelegate(): Context? = baseDelegate.contextForDelegate

    override fun setLocalNightMode(mode: Int) = baseDelegate.setLocalNightMode(mode)

    override fun getLocalNightMode(): Int = baseDelegate.localNightMode

    private companion object {
        /**
         * The first match wins, in list order. For example, "SurfaceView" misses android.widget,
         * android.webkit and android.app before android.view supplies it.
         */
        val FRAMEWORK_PREFIXES = listOf("android.widget.", "android.webkit.", "android.app.", "android.view.")
    }
}
