/*
 * Routes between screens of a single-activity app: the abstract six-argument moveTo maps a
 * Destination to a screen, and the three-argument overload forwards to it with nulls. Fragment
 * screens go through navigateToFragment, which can empty the back stack, link a target fragment,
 * resolve an Animations value through getBaseAnimations and attach shared elements. It then adds
 * the fragment to R.id.container or replaces what is there, tagging it with its class simple name.
 * removeFragByTag uses the same animation lookup to remove a fragment by tag, and both helpers
 * commit with commitAllowingStateLoss.
 */
package com.obravo.architecture

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.obravo.R
import timber.log.Timber

/**
 * Holds no fields: every helper receives the activity it works on as an argument, so one router
 * instance keeps no screen state between calls.
 */
abstract class BaseMVVMRouter {

    /**
     * Symbolic transitions that getBaseAnimations turns into four resource IDs each; SLIDE_CARD
     * and FLIP_CARD resolve to animator resources, the rest to view animation resources.
     */
    enum class Animations {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        TO_UP,
        TO_DOWN,
        SLIDE_CARD,
        FLIP_CARD,
        FADE
    }

    /**
     * Keys passed to moveTo; nothing in this class switches on them, so what each one opens is
     * decided by the implementation of the abstract moveTo.
     */
    enum class Destination {
        ACTIVITY_MAIN,
        DIALOG_FRAGMENT_SERVICE,
        FRAGMENT_PROFILE_NOTIFICATIONS,
        FRAGMENT_USER_PROFILE_DETAILS,
        FRAGMENT_PROFILE_PAYMENT_CARDS,
        FRAGMENT_CARS,
        FRAGMENT_PROFILE_ADD_CAR,
        FRAGMENT_PROFILE_CAR_DETAILS,
        FRAGMENT_ADRESSES,
        FRAGMENT_HOME,
        FRAGMENT_HOME_CLEAR,
        ACTIVITY_BIOMETRIC_AND_PIN_CODE,
        ACTIVITY_AUTH,
        FRAGMENT_SPLASH_ANIMATION,
        FRAGMENT_TRAVEL_CARD_LIST,
        FRAGMENT_ADD_MASTERPASS,
        FRAGMENT_CONFIRM_OTP,
        FRAGMENT_EDIT_TRAVEL_CARD,
        FRAGMENT_TRIP_CARD_DETAILS,
        FRAGMENT_REPLENISH,
        FRAGMENT_QR_TICKETS_LIST,
        FRAGMENT_FEED_INFO,
        FRAGMENT_ADD_TRAVEL_CARD,
        FRAGMENT_REPLACE_TRAVEL_CARD,
        FRAGMENT_QR_TICKETS_PURCHASE,
        FRAGMENT_QR_TICKETS_WEB_PURCHASE,
        FRAGMENT_SERVICE_EVENT,
        FRAGMENT_MASTERPASS_WEB,
        FRAGMENT_FEED_BUY_TICKET,
        FRAGMENT_FEED_USED_TICKET,
        FRAGMENT_EVENTS_POSTER,
        FRAGMENT_MOCKUP_SERVICE,
        FRAGMENT_UPDATE_APP_FEED,
        FRAGMENT_ADD_ADDRESS,
        FRAGMENT_ADDRESS_SEARCH,
        FRAGMENT_FEED_EXPIRING_QR,
        FRAGMENT_UNAVAILABLE_SERVICE, FRAGMENT_CONNECT_BANK_ID_WEB_VIEW,
        FRAGMENT_PARKING_SUBSCRIPTIONS,
        FRAGMENT_FEED_PARKING,
        FRAGMENT_PARKING_MAP,
        FRAGMENT_PARKING_PAYMENT,
        FRAGMENT_HOURLY_PARKING,
        FRAGMENT_HOURLY_PARKING_LIST,
        FRAGMENT_HOURLY_PARKING_PAYMENT,
        FRAGMENT_EVACUATION_CARS,
        FRAGMENT_EVACUATION_SEARCH_CAR,
        FRAGMENT_EVACUATION_INFO_CAR,
        FRAGMENT_EVACUATION_GET_CAR,
        FRAGMENT_EVACUATION_INSTRUCTIONS,
        FRAGMENT_EVACUATION_INSTRUCTIONS_102,
        FRAGMENT_EVACUATION_CAR_STATE,
        DIALOG_EVACUATION_CAR_CONFIRM,
        DIALOG_EVACUATION_CAR_TIP,
        FRAGMENT_FEED_PARKING_HOURLY, FRAGMENT_FEED_EVACUATION, FRAGMENT_PROFILE_SECURITY,
        FRAGMENT_SUPPORT_CATEGORIES,
        FRAGMENT_SUPPORT_QUESTIONS,
        FRAGMENT_SUPPORT_FEEDBACK,
        FRAGMENT_SUPPORT_DETAIL,
        FRAGMENT_FINES_LIST,
        FRAGMENT_FINES_CITY_LIST,
        FRAGMENT_FINES_PAYMENT,
        DIALOG_FINE_PAYMENT_SUCCESS,
        FRAGMENT_FINE_PARKING, DIALOG_FRAGMENT_FINE_PHOTOS, FRAGMENT_FINES_LIST_SYSTEM, FRAGMENT_FEED_FINES, FRAGMENT_EVACUATION_STORAGE_PAYMENT, FRAGMENT_FINES_LIST_PARKING,
        FRAGMENT_TRAVEL_MONTHLY_PRODUCTS,
        FRAGMENT_TRAVEL_CARD_WALLET_REPLENISH,
        FRAGMENT_WALLET_REPLENISH,
        DIALOG_WALLET_BALANCE,
        DIALOG_CONNECT_BANK_ID,
        DIALOG_CAR_OWNER,
        DIALOG_ANOTHER_CAR_OWNER,
        FRAGMENT_WEBVIEW,
        FRAGMENT_AUTH_PHONE,
        FRAGMENT_AUTH_VERIFY_CODE,
        DIALOG_ADVANCED_ERROR,
        FRAGMENT_MAIN_PROFILE,
        FRAGMENT_USED_ETICKET,
        FRAGMENT_HOURLY_PARKING_SELECT, DIALOG_INTERCEPT_HOURLY_PARKING_DETAILS, FRAGMENT_QR_EVACUATION,
        FRAGMENT_FEED_HOURLY_PARKING_PAYMENT,
        FRAGMENT_FEED_FINE_PAYMENT,
        FRAGMENT_PROJECT_LIST, DIALOG_PROJECT_FILTER, FRAGMENT_VOTED_PROJECT_LIST, DIALOG_PROJECT_QR, DIALOG_PROJECT_INFO, FRAGMENT_PROJECT_DETAILS, DIALOG_PROJECT_SUCCESS_VOTE, DIALOG_PROJECT_ERROR_VOTE,
        FRAGMENT_PETITIONS_TAB, DIALOG_PETITION_FILTER, DIALOG_AUTHORITY_ANSWER, FRAGMENT_TRANSPORT_ROUTES_MAP, FRAGMENT_TRANSPORT_ROUTES_SEARCH, FRAGMENT_QUARANTINE_PERMIT, DIALOG_HOURLY_PARKING_TIMER, FRAGMENT_PETITION_DETAILS, DIALOG_ACTION_TO_NOTIFICATION,
        FRAGMENT_TCNAP_TAB, FRAGMENT_TCNAP_DETAILS, FRAGMENT_TCNAP_REGISTRATION, FRAGMENT_TCNAP_MAP, FRAGMENT_WEBVIEW_SERVICE, FRAGMENT_PARKING_KMDA, FRAGMENT_AIR_STATIONS, DIALOG_AIR_DETAILS,
        FRAGMENT_PERMIT_QR, FRAGMENT_PERMIT_SCAN, FRAGMENT_PERMIT_SCAN_RESULT,
        FRAGMENT_PERMIT_LIST, FRAGMENT_PERMIT_DETAILS, FRAGMENT_PERMIT_ADD,FRAGMENT_PERMIT_SELECT_COMPANY ,
        FRAGMENT_RENAMES_LIST, DIALOG_RENAME_FILTER, DIALOG_RENAME_VOTE, FRAGMENT_VOTED_RENAMES_LIST,
        FRAGMENT_POLLS_TAB,
        DIALOG_POLL_DETAILS, FRAGMENT_FEED_VIDEO, DIALOG_SELECT_COUNTY, DIALOG_UNTRANSLATED_SERVICE, FRAGMENT_SPEED_DIAL_SETTING, FRAGMENT_PETITIONS_SEARCH,
        FRAGMENT_SUPPORT_SEARCH, DIALOG_TRAVEL_PIN_INFO,FRAGMENT_SCAN_TRAVEL_CARD, DIALOG_RADIATION_DETAILS,  FRAGMENT_FEED_SANTA,
        FRAGMENT_ALARM_NOTIFICATION_DETAILS, FRAGMENT_OFFLINE_HIDEOUT_MAP, DIALOG_OFFLINE_HIDEOUT_MAP_FILTER, FRAGMENT_OFFLINE_MAP_SETTINGS,
        FRAGMENT_VIRTUAL_CARD_PURCHASE, FRAGMENT_COMMUNAL_PAYMENT,
        FRAGMENT_COMMUNAL_SERVICES, FRAGMENT_ADD_COMMUNAL, FRAGMENT_COMMUNAL_COUNTERS, FRAGMENT_HEATING_DETAILS, FRAGMENT_COMMUNAL_AUTH_KEY,
        DIALOG_COMMUNAL_KEY_INFO, DIALOG_POLL_ONBOARDING, FRAGMENT_SIGNED_GROUP_POLLS, FRAGMENT_POLL_QUESTION_DETAILS,
        DIALOG_POLL_QUESTION_RESULT, FRAGMENT_REMOTE_CONFIG, FRAGMENT_TRIP_EVALUATION, FRAGMENT_TEST_COMPONENTS,
        FRAGMENT_DTEK_ADDRESS_LIST, FRAGMENT_DTEK_ADD_ADDRESS, FRAGMENT_DTEK_SCHEDULE, FRAGMENT_OSBB_TAB, FRAGMENT_OSBB_LIST, FRAGMENT_OSBB_POLLS_RESULT,
        DIALOG_OSBB_POLL_RESULT, DIALOG_OSBB_POLL_ONBOARDING, FRAGMENT_OSBB_POLL_VOTING, DIALOG_DIIA_SIGNATURE, FRAGMENT_TRIPS_AND_PASS_PAYMENT, FRAGMENT_FEED_KD_BIRTHDAY, FRAGMENT_SCAN_QR_VIRTUAL_VALIDATION,
        FRAGMENT_ADD_TRANSPORT_NUMBER,
        FRAGMENT_TRANSPORT_PAY_FOR_TRAVEL,
        FRAGMENT_STUDENT_TICKETS_TAB,
        FRAGMENT_REQUEST_STUDENT_TICKET,DIALOG_SELECT_SCHOOL,FRAGMENT_STUDENT_NOT_FOUND, FRAGMENT_ADD_STUDENT_PHOTO, DIALOG_STUDENT_PHOTO_INFO, FRAGMENT_STUDENT_TICKET_STATUS,DIALOG_DISICPULAR_ID,
        NOTHING
    }

    companion object {
        /**
         * Declared const in the companion object, so Java code can read it as a static field of
         * BaseMVVMRouter without going through Companion.
         */
        const val RESULT_DATA = "RESULT_DATA"
    }

    @JvmOverloads
    fun moveTo(destination: Destination, bundle: Bundle? = null, animation: Animations? = null) {
        moveTo(destination, bundle, animation, null, null, null)
    }

    /**
     * The body is empty, so subclasses without backward handling need not override it; the name
     * argument is ignored here.
     */
    open fun moveBackward(name: String? = null) {
        // Intentionally empty
    }

    /**
     * requestCode has no default, so a Kotlin call giving only destination, bundle and animation
     * resolves to the final overload above; a call reaches this method directly only when
     * requestCode is named or passed.
     */
    abstract fun moveTo(
        destination: Destination,
        bundle: Bundle? = null,
        animation: Animations? = null,
        requestCode: Int?,
        targetFragment: BaseMVVMFragment<*, *, *>? = null,
        sharedTransition: SharedTransitionParameters? = null
    )

    /**
     * Does nothing when activity is null or no fragment carries the tag; in the second case no
     * transaction is started. Fragments added by navigateToFragment are tagged with their class
     * simple name, so that name finds them here.
     */
    fun removeFragByTag(activity: BaseMVVMActivity<*, *, *>?, tag: String, animations: Animations? = null) {
        var animation = animations
        if (activity == null)
            return
        val animationModel = getBaseAnimations(animation)
        val fm: FragmentManager = activity.supportFragmentManager
        val currentFragment = fm.findFragmentByTag(tag)
        currentFragment?.let {
            val transaction: FragmentTransaction = fm.beginTransaction()
            // A custom animation is set only when enter and exit are both present. The pop pair is
            // added only when both pop IDs exist, and every model from getBaseAnimations sets all
            // four IDs. Example: FADE gives fade_in_dialog, fade_out_dialog, fade_in_dialog,
            // fade_out_dialog.
            if (animationModel != null && animationModel.enter != null && animationModel.exit != null) {
                if (animationModel.popEnter != null && animationModel.popExit != null) {
                    transaction.setCustomAnimations(
                        animationModel.enter!!,
                        animationModel.exit!!,
                        animationModel.popEnter!!,
                        animationModel.popExit!!
                    )
                } else {
                    transaction.setCustomAnimations(animationModel.enter!!, animationModel.exit!!)
                }
            }
            transaction.remove(currentFragment)
            // The removal is scheduled rather than run at once. Unlike commit, it does not throw
            // if the activity has already saved its state, though the change may then be lost when
            // that state is restored.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * addToBackStack, isReplace and clearBackStack are dereferenced with !!, so callers must pass
     * non-null values despite the nullable types, or a NullPointerException is thrown.
     */
    protected fun navigateToFragment(
        activity: BaseMVVMActivity<*, *, *>,
        fragment: BaseMVVMFragment<*, *, *>,
        addToBackStack: Boolean?,
        isReplace: Boolean?,
        clearBackStack: Boolean?,
        animation: Animations? = null,
        requestCode: Int? = null,
        targetFragment: BaseMVVMFragment<*, *, *>? = null,
        sharedTransition: SharedTransitionParameters? = null
    ) {
        val fm: FragmentManager = activity.supportFragmentManager
        // popBackStackImmediate pops one entry synchronously and returns false once the stack is
        // empty, so the loop drains it entry by entry. Any Throwable ends the clearing, and
        // navigation then goes on with whatever entries remain.
        if (clearBackStack!!)
            try {
                while (fm.popBackStackImmediate()) {
                    Timber.d("BaseRouter popBackStack")
                }
            } catch (e: Throwable){}

        // The target link is made only when both values are given; it lets the new fragment reach
        // the calling fragment and report back under requestCode.
        if (requestCode != null && targetFragment != null)
            fragment.setTargetFragment(targetFragment, requestCode)

        val animationModel = getBaseAnimations(animation)
        val transaction: FragmentTransaction = fm.beginTransaction()
        if (animationModel != null && animationModel.enter != null && animationModel.exit != null) {
            if (animationModel.popEnter != null && animationModel.popExit != null) {
                transaction.setCustomAnimations(
                    animationModel.enter!!,
                    animationModel.exit!!,
                    animationModel.popEnter!!,
                    animationModel.popExit!!
                )
            } else {
                transaction.setCustomAnimations(animationModel.enter!!, animationModel.exit!!)
            }
        }

        // Each map key is the transition name and each value the shared view, registered before
        // commit so the views can be matched in the new fragment. The three transitions are
        // assigned even when sharedElements is null.
        if (sharedTransition != null) {
            if(sharedTransition.sharedElements != null){
                sharedTransition.sharedElements!!.forEach{
                    val transitionName = it.key
                    transaction.addSharedElement(it.value, transitionName)
                }
            }
            fragment.sharedElementEnterTransition = sharedTransition.sharedElementsEnterTransition
            fragment.enterTransition = sharedTransition.enterTransiton
            fragment.sharedElementReturnTransition = sharedTransition.sharedElementsReturnTransition
        }

        // replace removes every fragment currently in R.id.container before adding, while add
        // stacks the new one on top. Both use the class simple name as tag, so two instances of
        // one class share a tag.
        if (isReplace!!) {
            transaction.replace(R.id.container, fragment, fragment.javaClass.simpleName)
        } else {
            transaction.add(R.id.container, fragment, fragment.javaClass.simpleName)
        }

        // Without a back-stack entry the transaction cannot be reversed by popping, and the
        // popEnter and popExit animations set above would never play.
        if (addToBackStack!!)
            transaction.addToBackStack(fragment.javaClass.simpleName)

        transaction.commitAllowingStateLoss()
    }

    /**
     * DialogFragment.show commits its own transaction with the given tag. A dialog shown with a
     * null tag cannot be found by tag, so removeFragByTag, which needs a non-null tag, cannot
     * remove it.
     */
    protected fun showDialog(activity: BaseMVVMActivity<*, *, *>, dialog: DialogFragment, tag: String?) {
        val ft: FragmentManager = activity.supportFragmentManager
        dialog.show(ft, tag)
    }

    /**
     * Returns IDs in the order enter, exit, popEnter, popExit, matching the four-argument
     * setCustomAnimations call. Example: TO_UP enters with anim_show_up, exits with fade_out, and
     * on back fades the previous screen in while this one leaves with anim_show_down. A null
     * argument hits the else branch and yields null, so no custom animation is set.
     */
    protected fun getBaseAnimations(animation: Animations?): AnimationModel? {
        var animationModel: AnimationModel? = null
        when (animation) {
            Animations.LEFT_TO_RIGHT -> animationModel = AnimationModel(
                R.anim.anim_show_right_to_left_out,
                R.anim.anim_show_left_to_right_in,
                R.anim.anim_show_left_to_right_out,
                R.anim.anim_show_right_to_left_in
            )
            Animations.RIGHT_TO_LEFT -> animationModel = AnimationModel(
                R.anim.anim_show_left_to_right_out,
                R.anim.anim_show_right_to_left_in,
                R.anim.anim_show_right_to_left_out,
                R.anim.anim_show_left_to_right_in
            )
            Animations.TO_UP -> animationModel = AnimationModel(
                R.anim.anim_show_up,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                R.anim.anim_show_down
            )
            Animations.TO_DOWN -> animationModel = AnimationModel(
                R.anim.anim_show_down,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                R.anim.anim_show_up
            )
            // FLIP_CARD and SLIDE_CARD reference R.animator property animators rather than R.anim
            // view animations; setCustomAnimations accepts either kind of resource.
            Animations.FLIP_CARD -> animationModel = AnimationModel(
                R.animator.card_flip_left_in_1, R.animator.card_flip_left_out_2,
                R.animator.card_flip_right_in_3, R.animator.card_flip_right_out_4
            )
            Animations.SLIDE_CARD -> animationModel = AnimationModel(
                R.animator.slide_show_fragment_1,
                R.animator.slide_hide_fragment_2,
                R.animator.slide_show_back_fragment_3,
                R.animator.slide_hide_back_fragment_4
            )
            Animations.FADE -> animationModel = AnimationModel(
                R.anim.fade_in_dialog,
                R.anim.fade_out_dialog,
                R.anim.fade_in_dialog,
                R.anim.fade_out_dialog
            )
            else -> animationModel = null
        }

       return animationModel
    }

    /**
     * Closes the whole activity, including its fragment container and everything on its back
     * stack.
     */
    fun finishActivity(activity: Activity) {
        activity.finish()
    }
}
