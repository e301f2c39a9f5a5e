package ru.selsalor.millennium.domain.usecases.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.domain.exceptions.firebase.FirebaseTokenException
import ru.selsalor.millennium.domain.gateway.FirebaseGateway

@Singleton
class SetFirebaseTokenUseCase @Inject constructor(private val firebaseGateway: FirebaseGateway) {
    /**
     * ps carries the token from the Firebase callback into the Rx chain of one sendToken call.
     */
    private fun initFirebase(ps: PublishSubject<String>) {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(
                OnCompleteListener { task: Task<InstanceIdResult> ->
                    if (!task.isSuccessful) {
                        // An unsuccessful task emits nothing here; the failure listener reports
                        // the error instead.
                        return@OnCompleteListener
                    }
                    // A null result or null token emits nothing.
                    task.result?.token?.let { ps.onNext(it) }
                    ps.onComplete()
                }
            ).addOnFailureListener {
                // Fails only this call; a later sendToken fetches again.
                ps.onError(FirebaseTokenException())
            }
    }

    fun sendToken(): Completable {
        val ps = PublishSubject.create<String>()
        initFirebase(ps)
        // Completes once the fetched token is registered.
        return ps.concatMapCompletable {
            firebaseGateway.setToken(it)
        }
    }
}
