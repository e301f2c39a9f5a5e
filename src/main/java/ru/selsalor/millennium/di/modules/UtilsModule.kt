/*
 * Dagger module that creates app-wide PublishSubjects for Event and PushData, and an EventHolder
 * built around the Event subject.
 */
package ru.selsalor.millennium.di.modules

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

import ru.selsalor.millennium.data.firebase.PushData
import ru.selsalor.millennium.utils.Event
import ru.selsalor.millennium.utils.EventHolder

@Module
class UtilsModule {

    @Provides
    @Singleton
    fun provideEventHolder(ep: PublishSubject<Event>): EventHolder {
        return EventHolder(ep)
    }

    @Provides
    @Singleton
    fun provideEventProvider(): PublishSubject<Event> {
        return PublishSubject.create<Event>()
    }

    @Provides
    @Singleton
    fun providePushActionHolder(): PublishSubject<PushData> {
        return PublishSubject.create<PushData>()
    }
}
