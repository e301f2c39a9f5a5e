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
     * Carries tokens from the Firebase callback into the Rx chain and is shared by every sendToken
     * call.
     */
    private val ps: PublishSubject<String> = PublishSubject.create<String>()

    private fun initFirebase() {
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
                }
            ).addOnFailureListener {
                // Errors the shared subject, which then emits nothing further to any subscriber.
                ps.onError(FirebaseTokenException())
            }
    }

    fun sendToken(): Completable {
        initFirebase()
        // Emitted tokens are registered in order, one at a time.
        return ps.concatMapCompletable {
            firebaseGateway.setToken(it)
        }
    }
}
