/*
 * Runs the login chain and posts a LoginState for each outcome. An account login yields a User
 * whose publishersInfo is filtered by profileWithoutZapCrm. Next, an existing authenticated user
 * is looked up, and authentication happens only if that lookup fails. Then the app subscribes to
 * one notification topic per kept publisher and finally to a shared topic. Success is posted only
 * after every subscription completes; any failure takes the error branch.
 */
package com.jalderex.canalpro.refactor.features.login

import android.app.Application
import com.jalderex.canalpro.R
import com.jalderex.canalpro.refactor.base.BaseViewModel
import com.jalderex.canalpro.refactor.domain.AccountContract
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.refactor.domain.NotificationContract
import com.jalderex.canalpro.refactor.model.PublishersInfo
import com.jalderex.canalpro.refactor.model.User
import com.jalderex.canalpro.refactor.services.gandalf.Error
import com.jalderex.canalpro.util.exception.ZapwayCrmException
import io.reactivex.Observable

class LoginViewModel(
    application: Application,
    private val authenticationDomain: AuthenticationContract.Domain,
    private val accountDomain: AccountContract.Domain,
    private val notificationDomain: NotificationContract.Domain,
    private val analyticsDomain: AnalyticsContract.Domain
) : BaseViewModel<LoginState>(application) {

    fun login(username: String, password: String) {
        // Disposing the previous subscription cancels an in-flight login, so tapping twice leaves
        // only the latest chain running.
        disposeBag?.dispose()
        disposeBag = accountDomain.login(username, password)
            .doOnSubscribe { state.postValue(LoginState.Loading) }
            .doOnSuccess {
                // Analytics receives the uuid before filtering, even if the login later ends as
                // not authorized.
                analyticsDomain.userData(it.uuid)
            }
            .flatMapObservable { user: User ->
                val publishersInfo =
                    user.publishersInfo.filter { publishInfo: PublishersInfo -> publishInfo.profileWithoutZapCrm() }
                // If no publisher passes the filter, the chain fails with ZapwayCrmException. For
                // example, with three publishers and one kept, the copied user carries just that
                // one, and only "odin-" plus its id is subscribed.
                return@flatMapObservable if (publishersInfo.isEmpty()) {
                    Observable.error(ZapwayCrmException())
                } else
                    user.copy(publishersInfo = publishersInfo).let { userWithoutZapCrm ->
                        authenticationDomain.user()
                            .ignoreElement()
                            .onErrorResumeNext { authenticationDomain.login(userWithoutZapCrm) }
                            .andThen(Observable.just(userWithoutZapCrm.publishersInfo))
                    }
            }
            .flatMapIterable { list -> list }
            .flatMapCompletable { publisherInfo ->
                notificationDomain.subscribeToTopic("odin-" + publisherInfo.id)
            }
            .andThen(notificationDomain.subscribeToTopic("canal-pro"))
            .subscribe({
                state.postValue(LoginState.Success)
            }, {
                // ZapwayCrmException from the filter, or Error.NotFound from any step, becomes the
                // not-authorized dialog rather than an error message.
                when (it) {
                    is ZapwayCrmException,
                    is Error.NotFound -> state.postValue(LoginState.ZapwayCrmNotAuthorized)
                    else -> {
                        // Falls back to the generic resource string when the throwable has no
                        // localized message.
                        val message = it.localizedMessage ?: getApplication<Application>().getString(R.string.error_generic)
                        // The callback repeats login with the same credentials, which again
                        // disposes whatever chain is running.
                        state.postValue(LoginState.Error(it, message) {
                            login(username, password)
                        })
                    }
                }
            })
    }
}
