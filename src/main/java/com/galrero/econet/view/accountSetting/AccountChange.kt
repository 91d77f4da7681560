/*
 * Runs an account update call off the main thread behind a blocking progress, then routes the
 * result: success to onSaved, a refusal to a toast with the cloud's message, an error to
 * handleError.
 */
package com.galrero.econet.view.accountSetting

import android.widget.Toast
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.model.Models
import com.galrero.econet.utils.handleError
import com.trello.rxlifecycle.FragmentEvent
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** Sends one account change; [onSaved] runs when the cloud accepts it, else its message shows. */
fun BaseFragment.sendAccountChange(call: Observable<Models.genericResponse>, onSaved: () -> Unit) {
    showBlockingProgress()
    call.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindUntilEvent(FragmentEvent.PAUSE))
        .doOnTerminate { dismissBlockingProgress() }
        .subscribe({
            if (it.success) onSaved()
            else Toast.makeText(activity, it.results?.message, Toast.LENGTH_LONG).show()
        }, { handleError(activity, it) })
}
