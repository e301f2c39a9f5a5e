/*
 * Provides FirebaseGateway under @Singleton scope, so a single FirebaseGatewayImpl, built from the
 * injected Api, DataStorage and Event PublishSubject, is shared within the component.
 */
package ru.selsalor.millennium.data

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

import ru.selsalor.millennium.data.gateway.FirebaseGatewayImpl
import ru.selsalor.millennium.data.network.Api
import ru.selsalor.millennium.data.storage.DataStorage
import ru.selsalor.millennium.domain.gateway.FirebaseGateway
import ru.selsalor.millennium.utils.Event

@Module
class GatewayModule {

    @Singleton
    @Provides
    fun provideSessionGateway(dataStorage: DataStorage,
                              api: Api,
                              eventProvider: PublishSubject<Event>
    ): FirebaseGateway =
        FirebaseGatewayImpl(
            api,
            dataStorage,
            eventProvider
        )

}
