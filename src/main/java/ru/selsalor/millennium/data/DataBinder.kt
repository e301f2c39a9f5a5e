/*
 * Dagger module that maps each interface to its implementation with @Binds, so anything requesting
 * DataStorage or one of the four gateway interfaces receives the matching Impl class. Dagger
 * generates the wiring, and these abstract functions are never called at runtime.
 */
package ru.selsalor.millennium.data

import dagger.Binds
import dagger.Module

import ru.selsalor.millennium.data.gateway.AuthorizationGatewayImpl
import ru.selsalor.millennium.data.gateway.FirebaseGatewayImpl
import ru.selsalor.millennium.data.gateway.NotificationGatewayImpl
import ru.selsalor.millennium.data.gateway.TokenGatewayImpl
import ru.selsalor.millennium.data.storage.DataStorage
import ru.selsalor.millennium.data.storage.DataStorageImpl
import ru.selsalor.millennium.domain.gateway.AccountGateway
import ru.selsalor.millennium.domain.gateway.FirebaseGateway
import ru.selsalor.millennium.domain.gateway.NotificationsGateway
import ru.selsalor.millennium.domain.gateway.TokenGateway

@Module
abstract class DataBinder {

    @Binds
    abstract fun bindDataStorage(dataStorageImpl: DataStorageImpl): DataStorage

    @Binds
    abstract fun firebaseGateway(firebaseGatewayImpl: FirebaseGatewayImpl): FirebaseGateway

    /**
     * AccountGateway is bound to AuthorizationGatewayImpl, whose name differs from the
     * interface's.
     */
    @Binds
    abstract fun accountGateway(accountGatewayImpl: AuthorizationGatewayImpl): AccountGateway

    @Binds
    abstract fun tokenGateway(tokenGatewayImpl: TokenGatewayImpl): TokenGateway

    @Binds
    abstract fun notifGateway(notificationGatewayImpl: NotificationGatewayImpl): NotificationsGateway

}
