/*
 * Plays the splash logo animation and turns its end into navigation. A main-thread callback,
 * posted with a short delay, sets up the animated logo view and starts playback. When playback
 * ends, the listener calls the view model's openLogin. The OPEN_AUTH event that this emits is
 * observed in subscribeToEvents, which makes the router move to the auth activity. The binding is
 * read null-safely inside the delayed callback, so nothing plays if the view no longer exists by
 * then.
 */
package com.obravo.ui.splash.splashAnimation

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentSplashAnimationBinding
import com.obravo.extensions.gone
import com.obravo.liveData.EventObserver

class SplashAnimationFragment : BaseMVVMFragment<SplashAnimationViewModel, FragmentSplashAnimationBinding, SplashAnimationFragment.Events>() {
    enum class Events {
        OPEN_AUTH
    }

    override fun getStatusBarIconColor() = false
    override val viewModel: SplashAnimationViewModel by viewModels()

    override fun layoutResId() = R.layout.fragment_splash_animation

    companion object {
        fun newInstance() = SplashAnimationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a short delay, play the logo animation from frame 30 and open login when it ends.
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.lavLogin?.apply {
                setMinFrame(30)
                // Earlier listeners are cleared first so that only this listener reacts when
                // playback ends.
                removeAllAnimatorListeners()
                addAnimatorListener(object: Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        // The static image is hidden as soon as playback begins, so the animated
                        // logo replaces it.
                        binding?.ivLogin?.gone()
                        return
                    }
                    // Login opens only after playback ends; a cancelled animation does not trigger
                    // navigation.
                    override fun onAnimationEnd(p0: Animator) { viewModel.openLogin() }
                    override fun onAnimationCancel(p0: Animator) { return }
                    override fun onAnimationRepeat(p0: Animator) { return }
                })
                playAnimation()
            }
        }, 200L)
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.OPEN_AUTH -> router.moveTo(BaseMVVMRouter.Destination.ACTIVITY_AUTH)
            }
        })
    }
}
