/*
 * Base activity for MVP screens that injects dependencies through Dagger, applies a theme and a
 * layout read from annotations on the concrete subclass, then hands control to renderView.
 * Subscriptions registered with tracked() collect in one CompositeDisposable that is emptied when
 * the activity is destroyed. Fragments hosted here are injected through the same injected
 * dispatcher.
 */
package ru.sybetro.online.views.baseViews

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.MvpAppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.sybetro.online.util.annotations.LayoutResourceId
import ru.sybetro.online.util.annotations.ThemeId

@Suppress("unused", "MemberVisibilityCanBePrivate", "PrivatePropertyName")
abstract class BaseActivity : MvpAppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>

    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so injected fields are set before the theme, layout or subclass
        // code use them.
        AndroidInjection.inject(this)

        // The theme has to be set before super.onCreate to take effect, and without the annotation
        // the manifest theme stays.
        javaClass.getAnnotation(ThemeId::class.java).apply {
            if (this != null)
                setTheme(value)
        }

        super.onCreate(savedInstanceState)

        javaClass.getAnnotation(LayoutResourceId::class.java)?.apply {
            setContentView(value)
        }
        renderView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!disposables.isDisposed) {
            // clear() disposes the current subscriptions but leaves the container open for new
            // ones.
            disposables.clear()
        }
    }

    abstract fun renderView(savedInstanceState: Bundle?)

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidInjector

    fun Disposable.tracked() {
        disposables.add(this)
    }
}
